/*
 * Maps one page of the feed response: a list of posts, each with text, picture, creation time,
 * link, type and author, plus nested like, comment and share summaries. The nested classes mirror
 * the response's nesting, so a post's like count is reached as
 * getLikes().getSummary().getTotal_count(). Only message has a setter, which lets the text be
 * changed after the page is read.
 */
package com.selvelor.selvelor_new.network.response;

import java.util.List;

/**
 * A page of the Facebook Graph feed; the keys are Graph's.
 */
public class FacebookFeedModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String message;
        private String full_picture;
        /**
         * created_time is kept as the raw string; nothing here parses it into a date.
         */
        private String created_time;
        private String link;
        private String type;
        /**
         * from, likes, comments and shares are objects left null unless filled, so a chained call
         * such as getLikes().getSummary() needs a null check at each step.
         */
        private FromBean from;
        private LikesBean likes;
        private CommentsBean comments;
        private SharesBean shares;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getFull_picture() {
            return full_picture;
        }

        public String getCreated_time() {
            return created_time;
        }

        public String getLink() {
            return link;
        }

        public String getType() {
            return type;
        }

        public FromBean getFrom() {
            return from;
        }

        public LikesBean getLikes() {
            return likes;
        }

        public CommentsBean getComments() {
            return comments;
        }

        public SharesBean getShares() {
            return shares;
        }

        public static class FromBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class LikesBean {

            private SummaryBean summary;

            public SummaryBean getSummary() {
                return summary;
            }

            public static class SummaryBean {

                private int total_count;
                private boolean has_liked;

                public int getTotal_count() {
                    return total_count;
                }

                public boolean isHas_liked() {
                    return has_liked;
                }
            }
        }

        public static class CommentsBean {

            private SummaryBeanX summary;

            public SummaryBeanX getSummary() {
                return summary;
            }

            /**
             * A separate class from SummaryBean: it has total_count but no has_liked.
             */
            public static class SummaryBeanX {

                private int total_count;

                public int getTotal_count() {
                    return total_count;
                }
            }
        }

        public static class SharesBean {

            /**
             * Shares hold a plain count directly, without the summary wrapper used for likes and
             * comments.
             */
            private int count;

            public int getCount() {
                return count;
            }
        }
    }
}

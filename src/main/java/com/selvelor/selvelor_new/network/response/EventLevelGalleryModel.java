/*
 * Holds a named group and its list of items. Each item has a path or URL, a video URL, a message,
 * and photo and video flags, plus a header title and a header flag that, unlike the other fields,
 * have setters.
 */
package com.selvelor.selvelor_new.network.response;

import java.util.List;

/**
 * One group of a conference's gallery.
 */
public class EventLevelGalleryModel {

    private String GroupName;
    private List<LstGalleryModel> LstGallery;

    public String getGroupName() {
        return GroupName;
    }

    public List<LstGalleryModel> getLstGallery() {
        return LstGallery;
    }

    /**
     * One photo or video. headerTitle and isHeaderType are set by the gallery screen, which
     * puts a header row before each group.
     */
    public static class LstGalleryModel {

        private String PathOrURL;
        private String VideoUrl;
        private String Message;
        private boolean IsPhoto;
        private boolean IsVideo;
        private String headerTitle;
        private boolean isHeaderType;

        public String getPathOrURL() {
            return PathOrURL;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public String getMessage() {
            return Message;
        }

        /**
         * The doubled Is comes from the boolean field IsPhoto taking the getter's is prefix;
         * isIsVideo follows the same pattern.
         */
        public boolean isIsPhoto() {
            return IsPhoto;
        }

        public boolean isIsVideo() {
            return IsVideo;
        }

        public String getHeaderTitle() {
            return headerTitle;
        }

        public void setHeaderTitle(String headerTitle) {
            this.headerTitle = headerTitle;
        }

        public boolean isHeaderType() {
            return isHeaderType;
        }

        /**
         * A default item has isHeaderType false and a null headerTitle until these setters are
         * called.
         */
        public void setHeaderType(boolean isHeaderType) {
            this.isHeaderType = isHeaderType;
        }
    }
}

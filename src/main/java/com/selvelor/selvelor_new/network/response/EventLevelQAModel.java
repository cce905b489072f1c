/*
 * Groups Q&A sessions under one date string. Each session is only an id and a title, and the date
 * is kept as text with no parsing.
 */
package com.selvelor.selvelor_new.network.response;

import java.util.List;

/**
 * The Q&A sessions of one day.
 */
public class EventLevelQAModel {

    private String QandADate;
    private List<QandASessionsBean> QandASessions;

    public String getQandADate() {
        return QandADate;
    }

    public List<QandASessionsBean> getQandASessions() {
        return QandASessions;
    }

    public static class QandASessionsBean {

        private int NewsAndEventsId;
        private String Title;

        public int getNewsAndEventsId() {
            return NewsAndEventsId;
        }

        public String getTitle() {
            return Title;
        }
    }
}

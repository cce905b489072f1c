/*
 * Holds one approved Q&A question as read-only data: the asker's id, first name and photo path,
 * and the question text, each reachable only through its getter.
 */
package com.selvelor.selvelor_new.network.response;

/**
 * One question asked in a session's Q&A.
 */
public class EventLevelApprovedQuestionsModel {

    private int AskId;
    private String FirstName;
    private String PhotoPath;
    private String Question;

    public int getAskId() {
        return AskId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public String getQuestion() {
        return Question;
    }
}

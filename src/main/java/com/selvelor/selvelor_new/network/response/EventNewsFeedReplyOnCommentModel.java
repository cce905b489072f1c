/*
 * Holds one reply with the same seven fields as EventNewsFeedCommentsDetailModel: an inner status
 * id, the author's id, names and photo path, the message and the date. It is a separate, unrelated
 * type, so a change to one does not reach the other.
 */
package com.selvelor.selvelor_new.network.response;

/**
 * One reply to a comment on a conference news feed post.
 */
public class EventNewsFeedReplyOnCommentModel {

    private int PKInnerStatusId;
    private int PersonId;
    private String FirstName;
    private String LastName;
    private String Message;
    private String Date;
    private String PhotoPath;

    public int getPKInnerStatusId() {
        return PKInnerStatusId;
    }

    public int getPersonId() {
        return PersonId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getMessage() {
        return Message;
    }

    public String getDate() {
        return Date;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }
}

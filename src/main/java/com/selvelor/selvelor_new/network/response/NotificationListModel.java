/*
 * Holds one stored notification: the sender, the conference and feature it concerns, its message
 * and when it was posted. Only seven fields have getters; the others are stored columns with no
 * accessor in this class.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One notification of the person. The fields are the columns of the generated Realm proxy.
 */
public class NotificationListModel extends RealmObject {

    /**
     * Realm's primary key.
     */
    @PrimaryKey
    private int AnnouncementId;
    private int ConferenceId;
    private String ConferenceName;
    private int FeatureId;
    private String Feature;
    /**
     * IsRead, IsAccept and MayBe are Strings, not booleans, so they are compared as text.
     */
    private String IsRead;
    private String Message;
    private String MeetingId;
    private String Status;
    private int SenderId;
    private String SenderName;
    private String SenderPhotoPath;
    private String PostedOn;
    private String AssociateConferenceId;
    private String MayBe;
    private String IsAccept;
    private int NewsFeedId;

    public int getFeatureId() {
        return FeatureId;
    }

    public String getFeature() {
        return Feature;
    }

    public String getMessage() {
        return Message;
    }

    public String getSenderName() {
        return SenderName;
    }

    public String getSenderPhotoPath() {
        return SenderPhotoPath;
    }

    public String getPostedOn() {
        return PostedOn;
    }

    /**
     * An int cannot be null, so this is 0 when it was never set.
     */
    public int getNewsFeedId() {
        return NewsFeedId;
    }
}

/*
 * Stores a person's college, group, year, description, photo and social links as a Realm object
 * keyed by PersonId, so a later copy with the same id replaces the earlier row instead of adding
 * another. The other fields are read through getters; PersonId has none.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A person's academic profile.
 */
public class GetAcademicProfileModel extends RealmObject {

    /**
     * Realm's primary key: the profile is stored with copyToRealmOrUpdate.
     */
    @PrimaryKey
    private int PersonId;
    private String CollegeName;
    private String Group;
    /**
     * Year is text rather than a number, so any value is kept exactly as written.
     */
    private String Year;
    private String Description;
    private String PhotoPath;
    private String FaceBookUrl;
    private String Twitter;
    private String LinkedIn;

    public String getCollegeName() {
        return CollegeName;
    }

    public String getGroup() {
        return Group;
    }

    public String getYear() {
        return Year;
    }

    public String getDescription() {
        return Description;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public String getFaceBookUrl() {
        return FaceBookUrl;
    }

    public String getTwitter() {
        return Twitter;
    }

    public String getLinkedIn() {
        return LinkedIn;
    }
}

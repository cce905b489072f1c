/*
 * Stores a person's company name, description, photo and social links as a Realm object keyed by
 * PersonId, so saving one with an existing id updates that row instead of adding a second. Only
 * the six strings have getters.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A person's business profile.
 */
public class GetBusinessProfileModel extends RealmObject {

    /**
     * Realm's primary key: the profile is stored with copyToRealmOrUpdate.
     */
    @PrimaryKey
    private int PersonId;
    private String CompanyName;
    private String Description;
    private String PhotoPath;
    private String FaceBookUrl;
    private String Twitter;
    private String LinkedIn;

    public String getCompanyName() {
        return CompanyName;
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

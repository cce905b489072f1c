package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One person of a conference's directory.
 */
public class DirectoryEventLevelModel extends RealmObject {

    /**
     * Realm's primary key: the directory JSON is stored with createOrUpdateAllFromJson.
     */
    @PrimaryKey
    private int PersonId;
    private String FirstName;
    private String LastName;
    private String FullName;
    private String CompanyName;
    private String JobTitle;
    private String PhotoPath;
    /**
     * The directory screens query people by this field, by its name.
     */
    private String ParticiPationType;

    public int getPersonId() {
        return PersonId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getFullName() {
        return FullName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getJobTitle() {
        return JobTitle;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }
}

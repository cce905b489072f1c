/*
 * Carries the signed-in person's account, contact and profile fields, their photo and social ids,
 * and two role flags, all read through getters with no setters. ChatLauncher.login builds the chat
 * user from this object: the person id turned to a string becomes the chat user id, first and last
 * name become the display name, and the email and photo path are passed on. Because it is a
 * RealmObject, each field is also a stored column.
 */
package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The signed-in person as the login calls return it. Realm keeps one per PersonId.
 */
public class LoginModel extends RealmObject {

    /**
     * Realm's primary key. The screens read PERSON_ID back as an int, so it is an int here.
     */
    @PrimaryKey
    private int PersonId;
    private String UserName;
    private String Password;
    private String Salutation;
    private String FirstName;
    private String LastName;
    private String Email;
    private String Phone;
    private String CompanyName;
    private String Designation;
    private String PersonProfile;
    private String PhotoPath;
    private String FacebookId;
    private String TwitterId;
    /**
     * The screens read DEFAULT_ASSOCIATION_ID back as an int.
     */
    private int DefaultAssociationId;
    /**
     * Renaming any field here renames its Realm column, so stored data would need a schema
     * migration.
     */
    private int AppLauncherId;
    private int AppLauncherConference;
    /**
     * The getters for these two flags are isIsAdmin and isIsRestricted because the boolean getter
     * prefix is put in front of the field name as it stands.
     */
    private boolean IsAdmin;
    private boolean IsRestricted;

    /**
     * ChatLauncher passes this through String.valueOf, so a person id of 42 becomes the chat user
     * id "42".
     */
    public int getPersonId() {
        return PersonId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getPassword() {
        return Password;
    }

    public String getSalutation() {
        return Salutation;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getEmail() {
        return Email;
    }

    public String getPhone() {
        return Phone;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getDesignation() {
        return Designation;
    }

    public String getPersonProfile() {
        return PersonProfile;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public String getFacebookId() {
        return FacebookId;
    }

    public String getTwitterId() {
        return TwitterId;
    }

    public int getDefaultAssociationId() {
        return DefaultAssociationId;
    }

    public int getAppLauncherId() {
        return AppLauncherId;
    }

    public int getAppLauncherConference() {
        return AppLauncherConference;
    }

    public boolean isIsAdmin() {
        return IsAdmin;
    }

    public boolean isIsRestricted() {
        return IsRestricted;
    }
}

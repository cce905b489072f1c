/*
 * Has the same fields as PastEventsModel but is a separate Realm class, so upcoming and past
 * events are stored in separate tables and neither overwrites the other's rows. The conference
 * details are read through getters, and the four request fields are only set. Because they are
 * part of the schema, the request fields are stored columns too.
 */
package com.selvelor.selvelor_new.pojos;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One upcoming conference. It is also the request body of getUpComingEvents, which sends
 * UserName, Password, AppName and Type.
 */
public class UpComingEventsModel extends RealmObject {

    /**
     * Realm's primary key: the list is stored with copyToRealmOrUpdate.
     */
    @PrimaryKey
    private int ConferenceId;
    private String ConferenceName;
    private String ConferenceLogoSmall;
    private String City;
    private String Location;
    /**
     * StartDate is kept as text, so sorting by date needs parsing first.
     */
    private String StartDate;
    private boolean IsMyEventOrCommunity;
    /**
     * These four fields are write-only here: there are setters but no getters.
     */
    private String UserName;
    private String Password;
    private String AppName;
    private String Type;

    public int getConferenceId() {
        return ConferenceId;
    }

    public String getConferenceName() {
        return ConferenceName;
    }

    public String getConferenceLogoSmall() {
        return ConferenceLogoSmall;
    }

    public String getCity() {
        return City;
    }

    public String getLocation() {
        return Location;
    }

    public String getStartDate() {
        return StartDate;
    }

    public boolean isIsMyEventOrCommunity() {
        return IsMyEventOrCommunity;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public void setAppName(String AppName) {
        this.AppName = AppName;
    }

    public void setType(String Type) {
        this.Type = Type;
    }
}

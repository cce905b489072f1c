/*
 * Carries one conference's details both as a Realm row and as a Parcelable. writeToParcel writes
 * the key, sixteen strings and two flags. The Parcel constructor reads them back in exactly that
 * order, so any new field must be added at the same place in both methods. The parcelled copy
 * lacks the feature list, so a caller that needs the menu has to look it up by ConferenceId.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One conference's details. Realm stores it from the event-info JSON (one object per
 * ConferenceId); it also travels in a Bundle for the About screen.
 */
public class EventInfoModel extends RealmObject implements Parcelable {

    /**
     * Realm's primary key: the event-info JSON is stored with createOrUpdateObjectFromJson.
     */
    @PrimaryKey
    private int ConferenceId;
    private String ConferenceName;
    private String ConferenceBanner;
    private String Description;
    private String StartDate;
    private String EndDate;
    /**
     * The years are kept as their own strings next to StartDate and EndDate. Nothing here parses
     * or derives them from the dates.
     */
    private String StartYear;
    private String EndYear;
    private String StartTime;
    private String EndTime;
    private String AddressLine1;
    private String AddressLine2;
    private String City;
    private String Location;
    private String FaceBookId;
    private String TwitterId;
    private String MeraEventId;
    /**
     * These are the only two booleans. In the parcel each becomes one byte.
     */
    private boolean IsAdmin;
    private boolean IsMyEventOrCommunity;
    /**
     * These are the conference's feature rows, linked from this row as
     * EventFeatureOptionsListModel objects. On a parcelled copy this field is unset.
     */
    private RealmList<EventFeatureOptionsListModel> EventFeatureSettings;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public EventInfoModel() {
    }

    public int getConferenceId() {
        return ConferenceId;
    }

    public String getConferenceName() {
        return ConferenceName;
    }

    public String getConferenceBanner() {
        return ConferenceBanner;
    }

    public String getDescription() {
        return Description;
    }

    public String getStartDate() {
        return StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getStartYear() {
        return StartYear;
    }

    public String getEndYear() {
        return EndYear;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public String getCity() {
        return City;
    }

    public String getLocation() {
        return Location;
    }

    public String getFaceBookId() {
        return FaceBookId;
    }

    public String getTwitterId() {
        return TwitterId;
    }

    public String getMeraEventId() {
        return MeraEventId;
    }

    public boolean isIsAdmin() {
        return IsAdmin;
    }

    public boolean isIsMyEventOrCommunity() {
        return IsMyEventOrCommunity;
    }

    public RealmList<EventFeatureOptionsListModel> getEventFeatureSettings() {
        return EventFeatureSettings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The key goes first, so the reading constructor must begin with readInt. Reading a string
        // there instead would misplace every later field.
        dest.writeInt(this.ConferenceId);
        dest.writeString(this.ConferenceName);
        dest.writeString(this.ConferenceBanner);
        dest.writeString(this.Description);
        dest.writeString(this.StartDate);
        dest.writeString(this.EndDate);
        dest.writeString(this.StartYear);
        dest.writeString(this.EndYear);
        dest.writeString(this.StartTime);
        dest.writeString(this.EndTime);
        dest.writeString(this.AddressLine1);
        dest.writeString(this.AddressLine2);
        dest.writeString(this.City);
        dest.writeString(this.Location);
        dest.writeString(this.FaceBookId);
        dest.writeString(this.TwitterId);
        dest.writeString(this.MeraEventId);
        // True is written as 1 and false as 0. The reader treats any non-zero byte as true.
        dest.writeByte(this.IsAdmin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsMyEventOrCommunity ? (byte) 1 : (byte) 0);
    }

    /**
     * EventFeatureSettings is not written to the parcel; a copy built here has it null.
     */
    protected EventInfoModel(Parcel in) {
        this.ConferenceId = in.readInt();
        this.ConferenceName = in.readString();
        this.ConferenceBanner = in.readString();
        this.Description = in.readString();
        this.StartDate = in.readString();
        this.EndDate = in.readString();
        this.StartYear = in.readString();
        this.EndYear = in.readString();
        this.StartTime = in.readString();
        this.EndTime = in.readString();
        this.AddressLine1 = in.readString();
        this.AddressLine2 = in.readString();
        this.City = in.readString();
        this.Location = in.readString();
        this.FaceBookId = in.readString();
        this.TwitterId = in.readString();
        this.MeraEventId = in.readString();
        this.IsAdmin = in.readByte() != 0;
        this.IsMyEventOrCommunity = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name when it rebuilds the object from the About screen's
     * Bundle. newArray sizes typed arrays.
     */
    public static final Creator<EventInfoModel> CREATOR = new Creator<EventInfoModel>() {
        @Override
        public EventInfoModel createFromParcel(Parcel source) {
            return new EventInfoModel(source);
        }

        @Override
        public EventInfoModel[] newArray(int size) {
            return new EventInfoModel[size];
        }
    };
}

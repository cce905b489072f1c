/*
 * Holds one speaker of an agenda session and can be passed between screens as a Parcelable. It has
 * no primary key, so copyToRealmOrUpdate cannot be used on it, and a speaker stored twice is kept
 * as two rows. Only FirstName and LastName have setters. writeToParcel and the Parcel constructor
 * move all seven fields in the same order.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * One speaker of an agenda session (AgendaEventModel.Speakers).
 */
public class SpeakersBean extends RealmObject implements Parcelable {

    private int PersonId;
    private String FirstName;
    private String LastName;
    /**
     * FullName is kept separately from FirstName and LastName; the setters below do not refresh
     * it.
     */
    private String FullName;
    private String CompanyName;
    private String JobTitle;
    private String PhotoPath;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public SpeakersBean() {
    }

    public int getPersonId() {
        return PersonId;
    }

    public String getFirstName() {
        return FirstName;
    }

    /**
     * This changes only FirstName, so getFullName still returns the earlier value until FullName
     * is stored again.
     */
    public void setFirstName(String FirstName) {
        this.FirstName = FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor exactly; the six strings
        // have no field tags, so a swapped pair would silently exchange their values.
        dest.writeInt(this.PersonId);
        dest.writeString(this.FirstName);
        dest.writeString(this.LastName);
        dest.writeString(this.FullName);
        dest.writeString(this.CompanyName);
        dest.writeString(this.JobTitle);
        dest.writeString(this.PhotoPath);
    }

    /**
     * This builds an unmanaged copy with new, so changes made through its setters stay local.
     */
    protected SpeakersBean(Parcel in) {
        this.PersonId = in.readInt();
        this.FirstName = in.readString();
        this.LastName = in.readString();
        this.FullName = in.readString();
        this.CompanyName = in.readString();
        this.JobTitle = in.readString();
        this.PhotoPath = in.readString();
    }

    /**
     * Android finds this by the name CREATOR when it reads a speaker back from a parcel.
     */
    public static final Creator<SpeakersBean> CREATOR = new Creator<SpeakersBean>() {
        @Override
        public SpeakersBean createFromParcel(Parcel source) {
            return new SpeakersBean(source);
        }

        @Override
        public SpeakersBean[] newArray(int size) {
            return new SpeakersBean[size];
        }
    };
}

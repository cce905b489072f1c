/*
 * Stores one agenda date and its id as a Realm object and carries it between components as a
 * Parcelable. It writes Id then SessionDate and reads them back in that order.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AgendaDatesEventModel extends RealmObject implements Parcelable {
    /**
     * Lets the platform rebuild instances from a parcel through the protected constructor;
     * newArray only allocates, leaving each slot null.
     */
    public static final Creator<AgendaDatesEventModel> CREATOR = new Creator<AgendaDatesEventModel>() {
        @Override
        public AgendaDatesEventModel createFromParcel(Parcel in) {
            return new AgendaDatesEventModel(in);
        }

        @Override
        public AgendaDatesEventModel[] newArray(int size) {
            return new AgendaDatesEventModel[size];
        }
    };
    /**
     * Realm primary key: no two stored objects of this class can share an Id.
     */
    @PrimaryKey
    private int Id;
    private String SessionDate;

    /**
     * Realm needs a public no-argument constructor so it can create instances itself.
     */
    public AgendaDatesEventModel() {
    }

    /**
     * Builds a plain object that Realm does not yet manage; it has to be copied into a Realm to be
     * stored.
     */
    protected AgendaDatesEventModel(Parcel in) {
        Id = in.readInt();
        SessionDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getSessionDate() {
        return SessionDate;
    }

    public void setSessionDate(String SessionDate) {
        this.SessionDate = SessionDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor.
        dest.writeInt(Id);
        dest.writeString(SessionDate);
    }
}

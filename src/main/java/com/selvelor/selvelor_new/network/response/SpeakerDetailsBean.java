/*
 * Holds one speaker of a sub-session and can be passed between screens as a Parcelable. It has no
 * primary key, so copyToRealmOrUpdate cannot be used on it, and the same speaker stored twice is
 * kept as two rows. writeToParcel and the Parcel constructor carry the three fields in the same
 * order.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/**
 * One speaker of a sub-session (SubSessionsBean.SpeakerDetails).
 */
public class SpeakerDetailsBean extends RealmObject implements Parcelable {

    private int PKPersonId;
    private String Name;
    private String PhotoPath;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public SpeakerDetailsBean() {
    }

    public int getPKPersonId() {
        return PKPersonId;
    }

    public String getName() {
        return Name;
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
        // Keep this order matched to the reads in the Parcel constructor: int, then Name, then
        // PhotoPath.
        dest.writeInt(this.PKPersonId);
        dest.writeString(this.Name);
        dest.writeString(this.PhotoPath);
    }

    /**
     * The object this builds is unmanaged, so changing it does not change any stored row.
     */
    protected SpeakerDetailsBean(Parcel in) {
        this.PKPersonId = in.readInt();
        this.Name = in.readString();
        this.PhotoPath = in.readString();
    }

    /**
     * Android finds this by the name CREATOR when it reads a speaker back from a parcel.
     */
    public static final Creator<SpeakerDetailsBean> CREATOR = new Creator<SpeakerDetailsBean>() {
        @Override
        public SpeakerDetailsBean createFromParcel(Parcel source) {
            return new SpeakerDetailsBean(source);
        }

        @Override
        public SpeakerDetailsBean[] newArray(int size) {
            return new SpeakerDetailsBean[size];
        }
    };
}

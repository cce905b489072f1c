/*
 * Carries an exhibitor's company details, booth, social links, people and documents as an Android
 * Parcelable so the object can be passed between screens. writeToParcel flattens the eight strings
 * in declaration order and then the two nested lists, and each list element is written by its own
 * bean's writeToParcel. The protected Parcel constructor, reached through CREATOR, reads
 * everything back in that same order. The two nested beans follow the same pattern for their own
 * fields. The public no-argument constructors leave every field at its default, and there are no
 * setters, so values come only from code that writes the fields directly.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One exhibitor of a conference, with its people and documents. It travels in an Intent
 * to the exhibitor detail screen and inside MasterSearchModel.
 */
public class EventLevelExhibitorsModel implements Parcelable {

    /**
     * Any of the eight strings may be null; Parcel writeString and readString carry a null through
     * unchanged.
     */
    private String CompanyName;
    private String BoothNumber;
    private String LogoGuid;
    private String Profile;
    private String Website;
    private String Facebook;
    private String LinkedIn;
    private String Twitter;
    /**
     * Either list may be null. writeTypedList writes a -1 count for null and createTypedArrayList
     * turns that back into null, while an empty list comes back as an empty ArrayList.
     */
    private List<ExhibitorPersonsBean> ExhibitorPersons;
    private List<ExhibitorDocsBean> ExhibitorDocs;

    public EventLevelExhibitorsModel() {
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getBoothNumber() {
        return BoothNumber;
    }

    public String getLogoGuid() {
        return LogoGuid;
    }

    public String getProfile() {
        return Profile;
    }

    public String getWebsite() {
        return Website;
    }

    public String getFacebook() {
        return Facebook;
    }

    public String getLinkedIn() {
        return LinkedIn;
    }

    public String getTwitter() {
        return Twitter;
    }

    public List<ExhibitorPersonsBean> getExhibitorPersons() {
        return ExhibitorPersons;
    }

    public List<ExhibitorDocsBean> getExhibitorDocs() {
        return ExhibitorDocs;
    }

    /**
     * Nested so that each person can travel inside the exhibitor's Parcel through writeTypedList;
     * the outer constructor passes this bean's CREATOR to createTypedArrayList.
     */
    public static class ExhibitorPersonsBean implements Parcelable {

        private int PersonId;
        private String FirstName;
        private String LastName;
        private String Phone;
        private String PhotoPath;

        public ExhibitorPersonsBean() {
        }

        public int getPersonId() {
            return PersonId;
        }

        public String getFirstName() {
            return FirstName;
        }

        public String getLastName() {
            return LastName;
        }

        public String getPhone() {
            return Phone;
        }

        public String getPhotoPath() {
            return PhotoPath;
        }

        @Override
        public int describeContents() {
            // Zero means the Parcel holds no file descriptors, since every field here is an int or
            // a string.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The layout is positional: one int, then FirstName, LastName, Phone and PhotoPath.
            // The constructor below reads in exactly this order, so swapping two string writes
            // would swap their values on the receiving side, and adding a field to only one of the
            // two methods shifts every later read.
            dest.writeInt(this.PersonId);
            dest.writeString(this.FirstName);
            dest.writeString(this.LastName);
            dest.writeString(this.Phone);
            dest.writeString(this.PhotoPath);
        }

        protected ExhibitorPersonsBean(Parcel in) {
            this.PersonId = in.readInt();
            this.FirstName = in.readString();
            this.LastName = in.readString();
            this.Phone = in.readString();
            this.PhotoPath = in.readString();
        }

        /**
         * Parcel looks this up by the name CREATOR. createFromParcel delegates to the protected
         * constructor, and newArray only allocates an empty array of the requested size.
         */
        public static final Creator<ExhibitorPersonsBean> CREATOR = new Creator<ExhibitorPersonsBean>() {
            @Override
            public ExhibitorPersonsBean createFromParcel(Parcel source) {
                return new ExhibitorPersonsBean(source);
            }

            @Override
            public ExhibitorPersonsBean[] newArray(int size) {
                return new ExhibitorPersonsBean[size];
            }
        };
    }

    public static class ExhibitorDocsBean implements Parcelable {

        private int ExhibitDocumentId;
        private String DocumentPath;
        private String DocumentType;
        private int ViewCount;

        public ExhibitorDocsBean() {
        }

        public int getExhibitDocumentId() {
            return ExhibitDocumentId;
        }

        public String getDocumentPath() {
            return DocumentPath;
        }

        public String getDocumentType() {
            return DocumentType;
        }

        public int getViewCount() {
            return ViewCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is int, string, string, int, and the constructor below must read the same
            // sequence.
            dest.writeInt(this.ExhibitDocumentId);
            dest.writeString(this.DocumentPath);
            dest.writeString(this.DocumentType);
            dest.writeInt(this.ViewCount);
        }

        protected ExhibitorDocsBean(Parcel in) {
            this.ExhibitDocumentId = in.readInt();
            this.DocumentPath = in.readString();
            this.DocumentType = in.readString();
            this.ViewCount = in.readInt();
        }

        public static final Creator<ExhibitorDocsBean> CREATOR = new Creator<ExhibitorDocsBean>() {
            @Override
            public ExhibitorDocsBean createFromParcel(Parcel source) {
                return new ExhibitorDocsBean(source);
            }

            @Override
            public ExhibitorDocsBean[] newArray(int size) {
                return new ExhibitorDocsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go first in declaration order, then the person list, then the document list; the
        // protected constructor must read them back in this sequence.
        dest.writeString(this.CompanyName);
        dest.writeString(this.BoothNumber);
        dest.writeString(this.LogoGuid);
        dest.writeString(this.Profile);
        dest.writeString(this.Website);
        dest.writeString(this.Facebook);
        dest.writeString(this.LinkedIn);
        dest.writeString(this.Twitter);
        dest.writeTypedList(this.ExhibitorPersons);
        dest.writeTypedList(this.ExhibitorDocs);
    }

    protected EventLevelExhibitorsModel(Parcel in) {
        this.CompanyName = in.readString();
        this.BoothNumber = in.readString();
        this.LogoGuid = in.readString();
        this.Profile = in.readString();
        this.Website = in.readString();
        this.Facebook = in.readString();
        this.LinkedIn = in.readString();
        this.Twitter = in.readString();
        // Each list is rebuilt with its bean's CREATOR, so every element comes back as that exact
        // bean class.
        this.ExhibitorPersons = in.createTypedArrayList(ExhibitorPersonsBean.CREATOR);
        this.ExhibitorDocs = in.createTypedArrayList(ExhibitorDocsBean.CREATOR);
    }

    public static final Creator<EventLevelExhibitorsModel> CREATOR = new Creator<EventLevelExhibitorsModel>() {
        @Override
        public EventLevelExhibitorsModel createFromParcel(Parcel source) {
            return new EventLevelExhibitorsModel(source);
        }

        @Override
        public EventLevelExhibitorsModel[] newArray(int size) {
            return new EventLevelExhibitorsModel[size];
        }
    };
}

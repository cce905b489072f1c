/*
 * Holds the data for a directory of people tied to an event: a set of request values such as
 * conference id, filter, counts, sort and credentials, plus a list of person records. Each person
 * record carries profile text, flags, ids and two nested privacy-settings objects. Getters and
 * setters only read and write fields, with nothing validated or derived. Parcelling is layered:
 * the outer model writes its list, each person writes its fields in a fixed order and nests the
 * two settings objects, and each settings object writes its booleans as single bytes. Every Parcel
 * constructor must read in exactly the order its writeToParcel writes, because a Parcel stores
 * values with no field names.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The public no-argument constructor and the protected Parcel constructor are separate entry
 * points. Only the Parcel path fills the person list, and it fills nothing else.
 */
public class EventLevelDirectoryModel implements Parcelable {

    private String ConferenceId;
    private String FromFilter;
    /**
     * Counts are kept as text here and nothing in this class parses them, so any numeric check is
     * left to whoever reads them.
     */
    private String MaxCount;
    private String InitialCount;
    private String Sort;
    private String UserName;
    private String Password;
    /**
     * May be null. writeTypedList then writes a count of -1, and createTypedArrayList turns that
     * back into null, so a null list survives a round trip as null rather than as an empty list.
     */
    private List<PersonDetailsBean> PersonDetails;
    /**
     * Needed explicitly because declaring the Parcel constructor stops Java from generating a
     * default one. All fields start as null here.
     */
    public EventLevelDirectoryModel() {
    }

    public String getConferenceId() {
        return ConferenceId;
    }

    public void setConferenceId(String ConferenceId) {
        this.ConferenceId = ConferenceId;
    }

    public String getFromFilter() {
        return FromFilter;
    }

    public void setFromFilter(String FromFilter) {
        this.FromFilter = FromFilter;
    }

    public String getMaxCount() {
        return MaxCount;
    }

    public void setMaxCount(String MaxCount) {
        this.MaxCount = MaxCount;
    }

    public String getInitialCount() {
        return InitialCount;
    }

    public void setInitialCount(String InitialCount) {
        this.InitialCount = InitialCount;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String Sort) {
        this.Sort = Sort;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public List<PersonDetailsBean> getPersonDetails() {
        return PersonDetails;
    }

    public void setPersonDetails(List<PersonDetailsBean> PersonDetails) {
        this.PersonDetails = PersonDetails;
    }

    /**
     * One person in the directory. Its Parcel form is a flat sequence of strings, ints and bytes,
     * with the two privacy objects nested inside it.
     */
    public static class PersonDetailsBean implements Parcelable {

        private String CompanyName;
        private ConferencePrivacySettingsBean ConferencePrivacySettings;
        private String Designation;
        /**
         * Plain int, so an unset value reads as 0. Strings left unset stay null.
         */
        private int DisplayOrder;
        private String Experience;
        private String FaceBookUrl;
        private String FirstName;
        private String FullName;
        private boolean IsFavorite;
        private boolean IsPaid;
        private String JobTitle;
        private String LastName;
        private String PaidDate;
        private String PaidEndDate;
        private int PersonId;
        private String PhotoPath;
        private ProfilePrivacySettingsBean ProfilePrivacySettings;
        private int ParticiPationId;
        private String ParticiPationType;

        public PersonDetailsBean() {
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public ConferencePrivacySettingsBean getConferencePrivacySettings() {
            return ConferencePrivacySettings;
        }

        public void setConferencePrivacySettings(ConferencePrivacySettingsBean ConferencePrivacySettings) {
            this.ConferencePrivacySettings = ConferencePrivacySettings;
        }

        public String getDesignation() {
            return Designation;
        }

        public void setDesignation(String Designation) {
            this.Designation = Designation;
        }

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public String getExperience() {
            return Experience;
        }

        public void setExperience(String Experience) {
            this.Experience = Experience;
        }

        public String getFaceBookUrl() {
            return FaceBookUrl;
        }

        public void setFaceBookUrl(String FaceBookUrl) {
            this.FaceBookUrl = FaceBookUrl;
        }

        public String getFirstName() {
            return FirstName;
        }

        public void setFirstName(String FirstName) {
            this.FirstName = FirstName;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String FullName) {
            this.FullName = FullName;
        }

        public boolean isIsFavorite() {
            return IsFavorite;
        }

        public void setIsFavorite(boolean IsFavorite) {
            this.IsFavorite = IsFavorite;
        }

        public boolean isIsPaid() {
            return IsPaid;
        }

        public void setIsPaid(boolean IsPaid) {
            this.IsPaid = IsPaid;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public void setJobTitle(String JobTitle) {
            this.JobTitle = JobTitle;
        }

        public String getLastName() {
            return LastName;
        }

        public void setLastName(String LastName) {
            this.LastName = LastName;
        }

        public String getPaidDate() {
            return PaidDate;
        }

        public void setPaidDate(String PaidDate) {
            this.PaidDate = PaidDate;
        }

        public String getPaidEndDate() {
            return PaidEndDate;
        }

        public void setPaidEndDate(String PaidEndDate) {
            this.PaidEndDate = PaidEndDate;
        }

        public int getPersonId() {
            return PersonId;
        }

        public void setPersonId(int PersonId) {
            this.PersonId = PersonId;
        }

        public String getPhotoPath() {
            return PhotoPath;
        }

        public void setPhotoPath(String PhotoPath) {
            this.PhotoPath = PhotoPath;
        }

        public ProfilePrivacySettingsBean getProfilePrivacySettings() {
            return ProfilePrivacySettings;
        }

        public void setProfilePrivacySettings(ProfilePrivacySettingsBean ProfilePrivacySettings) {
            this.ProfilePrivacySettings = ProfilePrivacySettings;
        }

        public int getParticiPationId() {
            return ParticiPationId;
        }

        /**
         * The parameter name differs in case from the field, so the assignment needs no "this."
         * prefix to reach the field.
         */
        public void setParticiPationId(int participationId) {
            ParticiPationId = participationId;
        }

        public String getParticiPationType() {
            return ParticiPationType;
        }

        public void setParticiPationType(String participationType) {
            ParticiPationType = participationType;
        }

        /**
         * Per-event permissions for a person, held as three booleans that travel through a Parcel
         * as three single bytes.
         */
        public static class ConferencePrivacySettingsBean implements Parcelable {

            private boolean CanRequestMeeting;
            private boolean CanSendMessage;
            private boolean CanViewProfile;

            /**
             * Reads the three bytes in the same order writeToParcel writes them. Any nonzero byte
             * becomes true, so only a 0 byte gives false.
             */
            protected ConferencePrivacySettingsBean(Parcel in) {
                CanRequestMeeting = in.readByte() != 0;
                CanSendMessage = in.readByte() != 0;
                CanViewProfile = in.readByte() != 0;
            }

            public ConferencePrivacySettingsBean() {
            }

            /**
             * Parcel.readParcelable finds this field by reflection to rebuild the object inside
             * PersonDetailsBean. Renaming it or making it non-static would break unparcelling.
             */
            public static final Creator<ConferencePrivacySettingsBean> CREATOR = new Creator<ConferencePrivacySettingsBean>() {
                @Override
                public ConferencePrivacySettingsBean createFromParcel(Parcel in) {
                    return new ConferencePrivacySettingsBean(in);
                }

                @Override
                public ConferencePrivacySettingsBean[] newArray(int size) {
                    return new ConferencePrivacySettingsBean[size];
                }
            };

            public boolean isCanRequestMeeting() {
                return CanRequestMeeting;
            }

            public void setCanRequestMeeting(boolean CanRequestMeeting) {
                this.CanRequestMeeting = CanRequestMeeting;
            }

            public boolean isCanSendMessage() {
                return CanSendMessage;
            }

            public void setCanSendMessage(boolean CanSendMessage) {
                this.CanSendMessage = CanSendMessage;
            }

            public boolean isCanViewProfile() {
                return CanViewProfile;
            }

            public void setCanViewProfile(boolean CanViewProfile) {
                this.CanViewProfile = CanViewProfile;
            }

            /**
             * 0 means the object carries no file descriptors, which fits since it holds only
             * booleans.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Each flag becomes one byte. For example, request allowed, message denied and
                // view allowed are written as 1, 0, 1.
                dest.writeByte((byte) (CanRequestMeeting ? 1 : 0));
                dest.writeByte((byte) (CanSendMessage ? 1 : 0));
                dest.writeByte((byte) (CanViewProfile ? 1 : 0));
            }
        }

        /**
         * Profile-wide acceptance flags for a person, held as two booleans that travel through a
         * Parcel as two bytes.
         */
        public static class ProfilePrivacySettingsBean implements Parcelable {

            private boolean AcceptMeetingRequestFromEveryone;
            private boolean AcceptMessagesFromEveryone;

            /**
             * Reads two bytes in write order. Swapping these lines without swapping the writes at
             * the bottom would exchange the two flags.
             */
            protected ProfilePrivacySettingsBean(Parcel in) {
                AcceptMeetingRequestFromEveryone = in.readByte() != 0;
                AcceptMessagesFromEveryone = in.readByte() != 0;
            }

            public ProfilePrivacySettingsBean() {
            }

            /**
             * Looked up by Parcel.readParcelable when a PersonDetailsBean is rebuilt.
             */
            public static final Creator<ProfilePrivacySettingsBean> CREATOR = new Creator<ProfilePrivacySettingsBean>() {
                @Override
                public ProfilePrivacySettingsBean createFromParcel(Parcel in) {
                    return new ProfilePrivacySettingsBean(in);
                }

                @Override
                public ProfilePrivacySettingsBean[] newArray(int size) {
                    return new ProfilePrivacySettingsBean[size];
                }
            };

            public boolean isAcceptMeetingRequestFromEveryone() {
                return AcceptMeetingRequestFromEveryone;
            }

            public void setAcceptMeetingRequestFromEveryone(boolean AcceptMeetingRequestFromEveryone) {
                this.AcceptMeetingRequestFromEveryone = AcceptMeetingRequestFromEveryone;
            }

            public boolean isAcceptMessagesFromEveryone() {
                return AcceptMessagesFromEveryone;
            }

            public void setAcceptMessagesFromEveryone(boolean AcceptMessagesFromEveryone) {
                this.AcceptMessagesFromEveryone = AcceptMessagesFromEveryone;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes the meeting flag first and the message flag second. The Parcel
                // constructor above expects that order.
                dest.writeByte((byte) (AcceptMeetingRequestFromEveryone ? 1 : 0));
                dest.writeByte((byte) (AcceptMessagesFromEveryone ? 1 : 0));
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here is the only format contract. It does not follow field
            // declaration order; for example, DisplayOrder comes after ProfilePrivacySettings. Any
            // change must be mirrored line for line in the Parcel constructor below.
            dest.writeString(this.CompanyName);
            // writeParcelable stores the class name before the contents and writes a null marker
            // for a null value. A missing settings object therefore comes back as null instead of
            // failing.
            dest.writeParcelable(this.ConferencePrivacySettings, flags);
            dest.writeString(this.Designation);
            dest.writeString(this.Experience);
            dest.writeString(this.FaceBookUrl);
            dest.writeString(this.FirstName);
            dest.writeString(this.FullName);
            // Booleans go out as 1 or 0 bytes, matching the readByte() != 0 checks in the
            // constructor.
            dest.writeByte(this.IsFavorite ? (byte) 1 : (byte) 0);
            dest.writeByte(this.IsPaid ? (byte) 1 : (byte) 0);
            dest.writeString(this.JobTitle);
            dest.writeString(this.LastName);
            dest.writeString(this.PaidDate);
            dest.writeString(this.PaidEndDate);
            dest.writeInt(this.PersonId);
            dest.writeString(this.PhotoPath);
            dest.writeParcelable(this.ProfilePrivacySettings, flags);
            dest.writeInt(this.DisplayOrder);
            // The participation fields are written last. A new field appended here must also be
            // read last in the constructor, or every later read shifts.
            dest.writeInt(ParticiPationId);
            dest.writeString(ParticiPationType);
        }

        /**
         * Mirrors writeToParcel one-for-one. A missing or extra read would misalign every value
         * after it, for example reading a string where an int was written.
         */
        protected PersonDetailsBean(Parcel in) {
            this.CompanyName = in.readString();
            // The nested class's own class loader lets Parcel resolve the class name written by
            // writeParcelable.
            this.ConferencePrivacySettings = in.readParcelable(ConferencePrivacySettingsBean.class.getClassLoader());
            this.Designation = in.readString();
            this.Experience = in.readString();
            this.FaceBookUrl = in.readString();
            this.FirstName = in.readString();
            this.FullName = in.readString();
            this.IsFavorite = in.readByte() != 0;
            this.IsPaid = in.readByte() != 0;
            this.JobTitle = in.readString();
            this.LastName = in.readString();
            this.PaidDate = in.readString();
            this.PaidEndDate = in.readString();
            this.PersonId = in.readInt();
            this.PhotoPath = in.readString();
            this.ProfilePrivacySettings = in.readParcelable(ProfilePrivacySettingsBean.class.getClassLoader());
            this.DisplayOrder = in.readInt();
            ParticiPationId = in.readInt();
            ParticiPationType = in.readString();
        }

        /**
         * createTypedArrayList in the outer model uses this field to rebuild each person in the
         * list.
         */
        public static final Creator<PersonDetailsBean> CREATOR = new Creator<PersonDetailsBean>() {
            @Override
            public PersonDetailsBean createFromParcel(Parcel source) {
                return new PersonDetailsBean(source);
            }

            @Override
            public PersonDetailsBean[] newArray(int size) {
                return new PersonDetailsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Only the person list is parcelled; the request fields are not.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count, then each person through its own writeToParcel. For a null
        // list it writes -1 and no elements.
        dest.writeTypedList(this.PersonDetails);
    }

    protected EventLevelDirectoryModel(Parcel in) {
        // Reads the count, then calls PersonDetailsBean.CREATOR once per element. For example, a
        // count of 2 yields an ArrayList of two persons read back to back. All other fields of the
        // rebuilt model remain null.
        this.PersonDetails = in.createTypedArrayList(PersonDetailsBean.CREATOR);
    }

    /**
     * Used by Parcel and Bundle code to rebuild the model. Only the person list is restored.
     */
    public static final Creator<EventLevelDirectoryModel> CREATOR = new Creator<EventLevelDirectoryModel>() {
        @Override
        public EventLevelDirectoryModel createFromParcel(Parcel source) {
            return new EventLevelDirectoryModel(source);
        }

        @Override
        public EventLevelDirectoryModel[] newArray(int size) {
            return new EventLevelDirectoryModel[size];
        }
    };
}

/*
 * Carries one person's profile, as an Android Parcelable, together with small nested Parcelable
 * beans for privacy flags, a network request, interests, chat features, papers and speaker
 * sessions. A Parcel is a flat sequence with no field names, so each writeToParcel must write its
 * fields in exactly the order that the matching Parcel constructor reads them. Each nested type
 * follows the same pattern: a public static CREATOR hands the Parcel to a protected constructor,
 * and plain getters and setters expose the fields. The outer writeToParcel embeds the privacy and
 * request beans as single objects and the rest as lists, so the outer read order also depends on
 * those nested layouts.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile record whose fields are set either through the setters or by rebuilding it from a
 * Parcel, for example when it travels between components in an Intent or Bundle.
 */
public class GetProfileModel implements Parcelable {
    /**
     * Android finds this static field by reflection when unparcelling; createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an empty array of the requested
     * length.
     */
    public static final Creator<GetProfileModel> CREATOR = new Creator<GetProfileModel>() {
        @Override
        public GetProfileModel createFromParcel(Parcel in) {
            return new GetProfileModel(in);
        }

        @Override
        public GetProfileModel[] newArray(int size) {
            return new GetProfileModel[size];
        }
    };
    /**
     * Fields are declared in a different order from the Parcel layout (IsPaid is second here but
     * is written after NetWorkRequest), so the constructor and writeToParcel, not this list,
     * define the wire order.
     */
    private int PersonId;
    private boolean IsPaid;
    private String FirstName;
    private String LastName;
    private String FullName;
    private String Designation;
    private String Email;
    private String JobTitle;
    private String City;
    private String OneLiner;
    private String CompanyName;
    private String PhotoPath;
    private String FaceBookUrl;
    private String Twitter;
    private String LinkedIn;
    private String PersonalProfile;
    private String Phone;
    private String AddressLine1;
    private String ParticipationName;
    private String PaidDate;
    private String PaidEndDate;
    private String interests;
    /**
     * These six flags each travel as a single byte, 1 for true and 0 for false, in the order
     * written below.
     */
    private boolean isstar;
    private boolean isspeaker;
    private boolean isinmynetwork;
    private boolean isrequestsent;
    private boolean isrequestreceived;
    private boolean isrequestaccepted;
    private int Rating;
    private String Comment;
    /**
     * These three nested beans may be null, for instance after the no-argument constructor;
     * writeParcelable and readParcelable carry that null through.
     */
    private ConferencePrivacySettingsBean ConferencePrivacySettings;
    private ProfilePrivacySettingsBean ProfilePrivacySettings;
    private NetWorkRequestBean NetWorkRequest;
    /**
     * A list of lists: each outer element is itself a list of interest beans, so it is parcelled
     * with the generic writeList and readList rather than the typed list calls used for
     * ChatFeature and Papers.
     */
    private List<List<LstInterestsBean>> lstInterests;
    private List<ChatFeatureBean> ChatFeature;
    private List<PaperBeans> Papers;
    private List<AgendaAsSpeaker> AgendaAsSpeaker;

    /**
     * Leaves every field at its Java default: null for strings, beans and lists, 0 for ints and
     * false for flags.
     */
    public GetProfileModel() {
    }

    /**
     * Reads values back in the exact sequence that writeToParcel wrote them. Adding, removing or
     * reordering a single read shifts every later value onto the wrong bytes, so any change here
     * needs the same change in writeToParcel.
     */
    protected GetProfileModel(Parcel in) {
        PersonId = in.readInt();
        FirstName = in.readString();
        LastName = in.readString();
        FullName = in.readString();
        Designation = in.readString();
        Email = in.readString();
        JobTitle = in.readString();
        City = in.readString();
        OneLiner = in.readString();
        CompanyName = in.readString();
        PhotoPath = in.readString();
        FaceBookUrl = in.readString();
        Twitter = in.readString();
        LinkedIn = in.readString();
        PersonalProfile = in.readString();
        Phone = in.readString();
        AddressLine1 = in.readString();
        interests = in.readString();
        ParticipationName = in.readString();
        // Any nonzero byte reads as true; for example, isstar written as true becomes byte 1, and
        // 1 != 0 gives true again.
        isstar = in.readByte() != 0;
        isspeaker = in.readByte() != 0;
        isinmynetwork = in.readByte() != 0;
        isrequestsent = in.readByte() != 0;
        isrequestreceived = in.readByte() != 0;
        isrequestaccepted = in.readByte() != 0;
        Rating = in.readInt();
        Comment = in.readString();
        // Each call reads the class name that writeParcelable stored and then that class's own
        // fields. The class loader passed in is used to resolve the nested bean type.
        ConferencePrivacySettings = in.readParcelable(ConferencePrivacySettingsBean.class.getClassLoader());
        ProfilePrivacySettings = in.readParcelable(ProfilePrivacySettingsBean.class.getClassLoader());
        NetWorkRequest = in.readParcelable(NetWorkRequestBean.class.getClassLoader());
        // IsPaid is read here, after the three nested beans, because that is where writeToParcel
        // puts it, not where the field is declared.
        IsPaid = in.readByte() != 0;
        PaidDate = in.readString();
        PaidEndDate = in.readString();
        // readList appends into the list it is given, so a fresh ArrayList is created first. When
        // the writer had a null list, the stored count is -1 and no element is read, so the field
        // comes back empty rather than null.
        lstInterests = new ArrayList<>();
        in.readList(lstInterests, LstInterestsBean.class.getClassLoader());
        // createTypedArrayList builds each element with that type's CREATOR and needs no class
        // names in the stream; it pairs with writeTypedList below.
        ChatFeature = in.createTypedArrayList(ChatFeatureBean.CREATOR);
        Papers = in.createTypedArrayList(PaperBeans.CREATOR);
        // The same empty-list-first pattern as lstInterests. AgendaAsSpeaker.class names the
        // nested type, not the field of the same name, because .class can only follow a type.
        AgendaAsSpeaker = new ArrayList<>();
        in.readList(AgendaAsSpeaker, AgendaAsSpeaker.class.getClassLoader());
    }

    /**
     * Zero states that no file descriptors are held in the parcelled data; each nested bean
     * returns the same.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes sessions changes this model
     * directly.
     */
    public List<AgendaAsSpeaker> getAgendaAsSpeaker() {
        return AgendaAsSpeaker;
    }

    public List<ChatFeatureBean> getChatFeature() {
        return ChatFeature;
    }

    public String getCity() {
        return City;
    }

    public String getComment() {
        return Comment;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public ConferencePrivacySettingsBean getConferencePrivacySettings() {
        return ConferencePrivacySettings;
    }

    public String getDesignation() {
        return Designation;
    }

    public String getEmail() {
        return Email;
    }

    public String getFaceBookUrl() {
        return FaceBookUrl;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getFullName() {
        return FullName;
    }

    public String getInterests() {
        return interests;
    }

    public String getJobTitle() {
        return JobTitle;
    }

    public String getLastName() {
        return LastName;
    }

    public String getLinkedIn() {
        return LinkedIn;
    }

    /**
     * Returns the stored outer list; each inner list groups interest beans, and callers changing
     * either level change this model.
     */
    public List<List<LstInterestsBean>> getLstInterests() {
        return lstInterests;
    }

    public NetWorkRequestBean getNetWorkRequest() {
        return NetWorkRequest;
    }

    public String getOneLiner() {
        return OneLiner;
    }

    public String getPaidDate() {
        return PaidDate;
    }

    public String getPaidEndDate() {
        return PaidEndDate;
    }

    public List<PaperBeans> getPapers() {
        return Papers;
    }

    public String getParticipationName() {
        return ParticipationName;
    }

    public int getPersonId() {
        return PersonId;
    }

    public String getPersonalProfile() {
        return PersonalProfile;
    }

    public String getPhone() {
        return Phone;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public ProfilePrivacySettingsBean getProfilePrivacySettings() {
        return ProfilePrivacySettings;
    }

    public int getRating() {
        return Rating;
    }

    public String getTwitter() {
        return Twitter;
    }

    /**
     * Reports the paid flag held in IsPaid; it has no link to PaidDate or PaidEndDate, which are
     * separate strings.
     */
    public boolean isIsPaid() {
        return IsPaid;
    }

    public boolean isIsinmynetwork() {
        return isinmynetwork;
    }

    public boolean isIsrequestaccepted() {
        return isrequestaccepted;
    }

    public boolean isIsrequestreceived() {
        return isrequestreceived;
    }

    public boolean isIsrequestsent() {
        return isrequestsent;
    }

    public boolean isIsspeaker() {
        return isspeaker;
    }

    public boolean isIsstar() {
        return isstar;
    }

    public void setAddressLine1(String addressLine1) {
        AddressLine1 = addressLine1;
    }

    /**
     * Stores the caller's list reference as is, with no copy, so later changes by the caller show
     * up here and in the next writeToParcel.
     */
    public void setAgendaAsSpeaker(List<AgendaAsSpeaker> agendaAsSpeaker) {
        AgendaAsSpeaker = agendaAsSpeaker;
    }

    public void setChatFeature(List<ChatFeatureBean> chatFeature) {
        ChatFeature = chatFeature;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setConferencePrivacySettings(ConferencePrivacySettingsBean conferencePrivacySettings) {
        ConferencePrivacySettings = conferencePrivacySettings;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFaceBookUrl(String faceBookUrl) {
        FaceBookUrl = faceBookUrl;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setInterests(String interests) {
        this.interests = interests;
    }

    public void setIsPaid(boolean isPaid) {
        IsPaid = isPaid;
    }

    public void setIsinmynetwork(boolean isinmynetwork) {
        this.isinmynetwork = isinmynetwork;
    }

    public void setIsrequestaccepted(boolean isrequestaccepted) {
        this.isrequestaccepted = isrequestaccepted;
    }

    public void setIsrequestreceived(boolean isrequestreceived) {
        this.isrequestreceived = isrequestreceived;
    }

    public void setIsrequestsent(boolean isrequestsent) {
        this.isrequestsent = isrequestsent;
    }

    public void setIsspeaker(boolean isspeaker) {
        this.isspeaker = isspeaker;
    }

    public void setIsstar(boolean isstar) {
        this.isstar = isstar;
    }

    public void setJobTitle(String jobTitle) {
        JobTitle = jobTitle;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setLinkedIn(String linkedIn) {
        LinkedIn = linkedIn;
    }

    /**
     * Replaces the whole nested structure by reference. A null value is written as a null list and
     * is read back as an empty list.
     */
    public void setLstInterests(List<List<LstInterestsBean>> lstInterests) {
        this.lstInterests = lstInterests;
    }

    public void setNetWorkRequest(NetWorkRequestBean netWorkRequest) {
        NetWorkRequest = netWorkRequest;
    }

    public void setOneLiner(String oneLiner) {
        OneLiner = oneLiner;
    }

    public void setPaidDate(String paidDate) {
        PaidDate = paidDate;
    }

    public void setPaidEndDate(String paidEndDate) {
        PaidEndDate = paidEndDate;
    }

    public void setPapers(List<PaperBeans> papers) {
        Papers = papers;
    }

    public void setParticipationName(String participationName) {
        ParticipationName = participationName;
    }

    public void setPersonId(int personId) {
        PersonId = personId;
    }

    public void setPersonalProfile(String personalProfile) {
        PersonalProfile = personalProfile;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setPhotoPath(String photoPath) {
        PhotoPath = photoPath;
    }

    public void setProfilePrivacySettings(ProfilePrivacySettingsBean profilePrivacySettings) {
        ProfilePrivacySettings = profilePrivacySettings;
    }

    public void setRating(int rating) {
        Rating = rating;
    }

    public void setTwitter(String twitter) {
        Twitter = twitter;
    }

    /**
     * Serialises the profile in the order the Parcel constructor reads it: id, nineteen strings,
     * six flags, rating and comment, three nested beans, the paid flag and its two dates, and
     * finally four lists. The flags argument is passed on to each nested bean unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(PersonId);
        dest.writeString(FirstName);
        dest.writeString(LastName);
        dest.writeString(FullName);
        dest.writeString(Designation);
        dest.writeString(Email);
        dest.writeString(JobTitle);
        dest.writeString(City);
        dest.writeString(OneLiner);
        dest.writeString(CompanyName);
        dest.writeString(PhotoPath);
        dest.writeString(FaceBookUrl);
        dest.writeString(Twitter);
        dest.writeString(LinkedIn);
        dest.writeString(PersonalProfile);
        dest.writeString(Phone);
        dest.writeString(AddressLine1);
        dest.writeString(interests);
        dest.writeString(ParticipationName);
        // Booleans are packed as one byte each, since these calls write only ints, strings and raw
        // bytes.
        dest.writeByte((byte) (isstar ? 1 : 0));
        dest.writeByte((byte) (isspeaker ? 1 : 0));
        dest.writeByte((byte) (isinmynetwork ? 1 : 0));
        dest.writeByte((byte) (isrequestsent ? 1 : 0));
        dest.writeByte((byte) (isrequestreceived ? 1 : 0));
        dest.writeByte((byte) (isrequestaccepted ? 1 : 0));
        dest.writeInt(Rating);
        dest.writeString(Comment);
        // writeParcelable stores the bean's class name and then calls its writeToParcel, so the
        // nested layouts further down become part of this layout.
        dest.writeParcelable(ConferencePrivacySettings, flags);
        dest.writeParcelable(ProfilePrivacySettings, flags);
        dest.writeParcelable(NetWorkRequest, flags);
        // Written after the nested beans so that it lines up with the read position in the
        // constructor.
        dest.writeByte((byte) (IsPaid ? 1 : 0));
        dest.writeString(PaidDate);
        dest.writeString(PaidEndDate);
        // writeList writes an element count and then each element with its type tag. Here each
        // inner list is written as a list, and each bean inside it as a Parcelable with its class
        // name.
        dest.writeList(lstInterests);
        // writeTypedList writes a count and then each element's fields with no class names, which
        // is why the reader must name the CREATOR.
        dest.writeTypedList(ChatFeature);
        dest.writeTypedList(Papers);
        // Written last, matching the last readList in the constructor, with per-element class
        // names as for lstInterests.
        dest.writeList(AgendaAsSpeaker);
    }

    /**
     * Two privacy flags, each written as one byte, first the meeting flag and then the messages
     * flag.
     */
    public static class ProfilePrivacySettingsBean implements Parcelable {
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
        private boolean AcceptMeetingRequestFromEveryone;
        private boolean AcceptMessagesFromEveryone;


        public ProfilePrivacySettingsBean() {
        }

        /**
         * Reads the two flag bytes in the same order as writeToParcel below; any nonzero byte
         * becomes true.
         */
        protected ProfilePrivacySettingsBean(Parcel in) {
            AcceptMeetingRequestFromEveryone = in.readByte() != 0;
            AcceptMessagesFromEveryone = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean isAcceptMeetingRequestFromEveryone() {
            return AcceptMeetingRequestFromEveryone;
        }

        public void setAcceptMeetingRequestFromEveryone(boolean acceptMeetingRequestFromEveryone) {
            AcceptMeetingRequestFromEveryone = acceptMeetingRequestFromEveryone;
        }

        public boolean isAcceptMessagesFromEveryone() {
            return AcceptMessagesFromEveryone;
        }

        public void setAcceptMessagesFromEveryone(boolean acceptMessagesFromEveryone) {
            AcceptMessagesFromEveryone = acceptMessagesFromEveryone;
        }

        /**
         * Two bytes only; the outer profile embeds them through writeParcelable after its class
         * name.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (AcceptMeetingRequestFromEveryone ? 1 : 0));
            dest.writeByte((byte) (AcceptMessagesFromEveryone ? 1 : 0));
        }
    }

    /**
     * A network request record with three int ids, two date strings kept as raw text, and an
     * acceptance flag.
     */
    public static class NetWorkRequestBean implements Parcelable {
        public static final Creator<NetWorkRequestBean> CREATOR = new Creator<NetWorkRequestBean>() {
            @Override
            public NetWorkRequestBean createFromParcel(Parcel in) {
                return new NetWorkRequestBean(in);
            }

            @Override
            public NetWorkRequestBean[] newArray(int size) {
                return new NetWorkRequestBean[size];
            }
        };
        private int SenderId;
        private int ReceiverId;
        private int ConferenceId;
        private String CreatedDate;
        private String ModifiedDate;
        private boolean isAccept;

        public NetWorkRequestBean() {
        }

        /**
         * Read order is sender, receiver and conference ids, then created and modified strings,
         * then the flag; it must stay in step with writeToParcel.
         */
        protected NetWorkRequestBean(Parcel in) {
            SenderId = in.readInt();
            ReceiverId = in.readInt();
            ConferenceId = in.readInt();
            CreatedDate = in.readString();
            ModifiedDate = in.readString();
            isAccept = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getConferenceId() {
            return ConferenceId;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public String getModifiedDate() {
            return ModifiedDate;
        }

        public int getReceiverId() {
            return ReceiverId;
        }

        public int getSenderId() {
            return SenderId;
        }

        public boolean isIsAccept() {
            return isAccept;
        }

        public void setConferenceId(int conferenceId) {
            ConferenceId = conferenceId;
        }

        public void setCreatedDate(String createdDate) {
            CreatedDate = createdDate;
        }

        public void setIsAccept(boolean isAccept) {
            this.isAccept = isAccept;
        }

        public void setModifiedDate(String modifiedDate) {
            ModifiedDate = modifiedDate;
        }

        public void setReceiverId(int receiverId) {
            ReceiverId = receiverId;
        }

        public void setSenderId(int senderId) {
            SenderId = senderId;
        }

        /**
         * Mirrors the constructor: three ints, two strings and one byte that is 1 when isAccept is
         * true.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(SenderId);
            dest.writeInt(ReceiverId);
            dest.writeInt(ConferenceId);
            dest.writeString(CreatedDate);
            dest.writeString(ModifiedDate);
            dest.writeByte((byte) (isAccept ? 1 : 0));
        }
    }

    /**
     * One interest entry. The outer profile keeps these inside nested lists, so they travel
     * through generic writeList and readList rather than through writeTypedList.
     */
    public static class LstInterestsBean implements Parcelable {
        public static final Creator<LstInterestsBean> CREATOR = new Creator<LstInterestsBean>() {
            @Override
            public LstInterestsBean createFromParcel(Parcel in) {
                return new LstInterestsBean(in);
            }

            @Override
            public LstInterestsBean[] newArray(int size) {
                return new LstInterestsBean[size];
            }
        };
        private String RootName;
        private int InterestId;
        private String Name;
        private boolean IsSet;

        public LstInterestsBean() {
        }

        /**
         * The read sequence is string, int, string, byte, matching writeToParcel; swapping
         * RootName and Name here would silently exchange their values.
         */
        protected LstInterestsBean(Parcel in) {
            RootName = in.readString();
            InterestId = in.readInt();
            Name = in.readString();
            IsSet = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getInterestId() {
            return InterestId;
        }

        public String getName() {
            return Name;
        }

        public String getRootName() {
            return RootName;
        }

        public boolean isIsSet() {
            return IsSet;
        }

        public void setInterestId(int interestId) {
            InterestId = interestId;
        }

        public void setIsSet(boolean isSet) {
            IsSet = isSet;
        }

        public void setName(String name) {
            Name = name;
        }

        public void setRootName(String rootName) {
            RootName = rootName;
        }

        /**
         * Mirrors the constructor order, with IsSet packed as a 1 or 0 byte.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(RootName);
            dest.writeInt(InterestId);
            dest.writeString(Name);
            dest.writeByte((byte) (IsSet ? 1 : 0));
        }
    }

    /**
     * Three conference permission flags, each carried as a separate byte.
     */
    public static class ConferencePrivacySettingsBean implements Parcelable {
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
        private boolean CanViewProfile;
        private boolean CanSendMessage;
        private boolean CanRequestMeeting;

        public ConferencePrivacySettingsBean() {
        }

        /**
         * Reads the view, message and meeting flags in that order, the same order writeToParcel
         * writes them.
         */
        protected ConferencePrivacySettingsBean(Parcel in) {
            CanViewProfile = in.readByte() != 0;
            CanSendMessage = in.readByte() != 0;
            CanRequestMeeting = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean isCanRequestMeeting() {
            return CanRequestMeeting;
        }

        public boolean isCanSendMessage() {
            return CanSendMessage;
        }

        public boolean isCanViewProfile() {
            return CanViewProfile;
        }

        public void setCanRequestMeeting(boolean canRequestMeeting) {
            CanRequestMeeting = canRequestMeeting;
        }

        public void setCanSendMessage(boolean canSendMessage) {
            CanSendMessage = canSendMessage;
        }

        public void setCanViewProfile(boolean canViewProfile) {
            CanViewProfile = canViewProfile;
        }

        /**
         * The byte order here is the only thing tying each flag to its value on the reading side.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (CanViewProfile ? 1 : 0));
            dest.writeByte((byte) (CanSendMessage ? 1 : 0));
            dest.writeByte((byte) (CanRequestMeeting ? 1 : 0));
        }
    }

    /**
     * One chat feature entry: two int ids, text fields and two display flags. FeatureOrder is kept
     * as a string, so nothing here sorts it numerically.
     */
    public static class ChatFeatureBean implements Parcelable {
        public static final Creator<ChatFeatureBean> CREATOR = new Creator<ChatFeatureBean>() {
            @Override
            public ChatFeatureBean createFromParcel(Parcel in) {
                return new ChatFeatureBean(in);
            }

            @Override
            public ChatFeatureBean[] newArray(int size) {
                return new ChatFeatureBean[size];
            }
        };
        private int ConferenceId;
        private int EventFeatureMasterID;
        private String FeatureName;
        private String FeatureText;
        private boolean IsShow;
        private boolean isMenuFeature;
        private String FeatureOrder;
        private String FeatureIcon;

        public ChatFeatureBean() {
        }

        /**
         * Reads two ints, two strings, two flag bytes and two more strings; the flags sit between
         * the string pairs, so their position matters.
         */
        protected ChatFeatureBean(Parcel in) {
            ConferenceId = in.readInt();
            EventFeatureMasterID = in.readInt();
            FeatureName = in.readString();
            FeatureText = in.readString();
            IsShow = in.readByte() != 0;
            isMenuFeature = in.readByte() != 0;
            FeatureOrder = in.readString();
            FeatureIcon = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getConferenceId() {
            return ConferenceId;
        }

        public int getEventFeatureMasterID() {
            return EventFeatureMasterID;
        }

        public String getFeatureIcon() {
            return FeatureIcon;
        }

        public String getFeatureName() {
            return FeatureName;
        }

        public String getFeatureOrder() {
            return FeatureOrder;
        }

        public String getFeatureText() {
            return FeatureText;
        }

        public boolean isIsMenuFeature() {
            return isMenuFeature;
        }

        public boolean isIsShow() {
            return IsShow;
        }

        public void setConferenceId(int conferenceId) {
            ConferenceId = conferenceId;
        }

        public void setEventFeatureMasterID(int eventFeatureMasterID) {
            EventFeatureMasterID = eventFeatureMasterID;
        }

        public void setFeatureIcon(String featureIcon) {
            FeatureIcon = featureIcon;
        }

        public void setFeatureName(String featureName) {
            FeatureName = featureName;
        }

        public void setFeatureOrder(String featureOrder) {
            FeatureOrder = featureOrder;
        }

        public void setFeatureText(String featureText) {
            FeatureText = featureText;
        }

        public void setIsMenuFeature(boolean isMenuFeature) {
            this.isMenuFeature = isMenuFeature;
        }

        public void setIsShow(boolean isShow) {
            IsShow = isShow;
        }

        /**
         * Matches the constructor field for field, including the two flag bytes placed between
         * FeatureText and FeatureOrder.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ConferenceId);
            dest.writeInt(EventFeatureMasterID);
            dest.writeString(FeatureName);
            dest.writeString(FeatureText);
            dest.writeByte((byte) (IsShow ? 1 : 0));
            dest.writeByte((byte) (isMenuFeature ? 1 : 0));
            dest.writeString(FeatureOrder);
            dest.writeString(FeatureIcon);
        }
    }

    /**
     * One session record with an int id and eight strings; dates and times stay as unparsed text.
     */
    public static class AgendaAsSpeaker implements Parcelable{

        public AgendaAsSpeaker(){}

        /**
         * Reads the int id and then eight strings in the order writeToParcel writes them.
         */
        protected AgendaAsSpeaker(Parcel in) {
            SessionId = in.readInt();
            Title = in.readString();
            Summary = in.readString();
            SessionDate = in.readString();
            StartTime = in.readString();
            EndTime = in.readString();
            PostedDate = in.readString();
            Location = in.readString();
            PostedBy = in.readString();
        }

        /**
         * Declared after the constructor, which Java allows; the outer readList still finds it,
         * because Parcel looks up the CREATOR of the class named in the stream.
         */
        public static final Creator<AgendaAsSpeaker> CREATOR = new Creator<AgendaAsSpeaker>() {
            @Override
            public AgendaAsSpeaker createFromParcel(Parcel in) {
                return new AgendaAsSpeaker(in);
            }

            @Override
            public AgendaAsSpeaker[] newArray(int size) {
                return new AgendaAsSpeaker[size];
            }
        };

        /**
         * Fields with the same names as fields in PaperBeans are separate, since each nested class
         * has its own scope.
         */
        private int SessionId;
        private String Title;
        private String Summary;
        private String SessionDate;
        private String StartTime;
        private String EndTime;
        private String PostedDate;
        private String Location;
        private String PostedBy;

        public int getSessionId() {
            return SessionId;
        }

        public String getTitle() {
            return Title;
        }

        public String getSummary() {
            return Summary;
        }

        public String getSessionDate() {
            return SessionDate;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public String getPostedDate() {
            return PostedDate;
        }

        public String getLocation() {
            return Location;
        }

        public String getPostedBy() {
            return PostedBy;
        }

        public void setSessionId(int SessionId) {
            this.SessionId = SessionId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setSummary(String Summary) {
            this.Summary = Summary;
        }

        public void setSessionDate(String SessionDate) {
            this.SessionDate = SessionDate;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public void setPostedDate(String PostedDate) {
            this.PostedDate = PostedDate;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public void setPostedBy(String PostedBy) {
            this.PostedBy = PostedBy;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the id first and then the eight strings in constructor order; a null string
         * written here reads back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(SessionId);
            dest.writeString(Title);
            dest.writeString(Summary);
            dest.writeString(SessionDate);
            dest.writeString(StartTime);
            dest.writeString(EndTime);
            dest.writeString(PostedDate);
            dest.writeString(Location);
            dest.writeString(PostedBy);
        }
    }

    /**
     * One paper entry with an int id and five strings; the outer profile parcels these with
     * writeTypedList and createTypedArrayList.
     */
    public static class PaperBeans implements Parcelable{

        public PaperBeans(){}

        /**
         * Reads the id and then Title, PaperLink, StartTime, EndTime and Description, which must
         * match writeToParcel exactly.
         */
        protected PaperBeans(Parcel in) {
            SubSessionId = in.readInt();
            Title = in.readString();
            PaperLink = in.readString();
            StartTime = in.readString();
            EndTime = in.readString();
            Description = in.readString();
        }

        public static final Creator<PaperBeans> CREATOR = new Creator<PaperBeans>() {
            @Override
            public PaperBeans createFromParcel(Parcel in) {
                return new PaperBeans(in);
            }

            @Override
            public PaperBeans[] newArray(int size) {
                return new PaperBeans[size];
            }
        };

        /**
         * Declared after the constructor and CREATOR, which does not affect the field order in the
         * Parcel; only the read and write calls define it.
         */
        private int SubSessionId;
        private String Title;
        private String PaperLink;
        private String StartTime;
        private String EndTime;
        private String Description;

        public int getSubSessionId() {
            return SubSessionId;
        }

        public String getTitle() {
            return Title;
        }

        public String getPaperLink() {
            return PaperLink;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public String getDescription() {
            return Description;
        }

        public void setSubSessionId(int SubSessionId) {
            this.SubSessionId = SubSessionId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setPaperLink(String PaperLink) {
            this.PaperLink = PaperLink;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the constructor: one int followed by five strings in the same sequence, with no
         * class name, as writeTypedList expects.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(SubSessionId);
            dest.writeString(Title);
            dest.writeString(PaperLink);
            dest.writeString(StartTime);
            dest.writeString(EndTime);
            dest.writeString(Description);
        }
    }
}

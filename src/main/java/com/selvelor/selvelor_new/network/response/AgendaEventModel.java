/*
 * Carries one agenda session both as a stored Realm row and as a Parcelable. writeToParcel writes
 * the scalar fields in declaration order and then the speaker and sub-session lists. The Parcel
 * constructor reads them back in exactly that order, so a field added to one must go in at the
 * same place in the other, or every later value shifts. CREATOR is how Android rebuilds the object
 * on the receiving side. That copy is made with new, so it is not attached to any Realm.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One agenda session. The fields are the columns of the generated Realm proxy. It also
 * travels in an Intent to the agenda detail screen, speakers and sub-sessions included.
 */
public class AgendaEventModel extends RealmObject implements Parcelable {

    private String Comment;
    private String ConferenceName;
    private String Duration;
    private boolean EnableFeedback;
    private boolean EnableQA;
    private String EndTime;
    private int IndividualRating;
    private boolean IsActive;
    /**
     * This field has a setter, so a caller can flip it on this object after a bookmark call. On an
     * object Realm manages, that write must happen inside a Realm transaction.
     */
    private boolean IsInPersonalAgenda;
    private String IsSpeakathon;
    private String Location;
    private int NewsAndEventsId;
    private String NewsDate;
    private int PostedBy;
    private String PostedDate;
    private int Rating;
    private String SessionColor;
    private String SessionDate;
    /**
     * Realm's primary key, so no two stored sessions may share a SessionId.
     */
    @PrimaryKey
    private int SessionId;
    private String SessionName;
    private int SessionTypeId;
    private String StartTime;
    private String Summary;
    private String Title;
    private String WebSiteUrl;
    /**
     * These lists are null on an object built with the no-argument constructor until Realm or the
     * parcel fills them.
     */
    private RealmList<SpeakersBean> Speakers;
    private RealmList<SubSessionsBean> SubSessions;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public AgendaEventModel() {
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    public String getConferenceName() {
        return ConferenceName;
    }

    public String getDuration() {
        return Duration;
    }

    public boolean isEnableFeedback() {
        return EnableFeedback;
    }

    public boolean isEnableQA() {
        return EnableQA;
    }

    public String getEndTime() {
        return EndTime;
    }

    public boolean isIsInPersonalAgenda() {
        return IsInPersonalAgenda;
    }

    public void setIsInPersonalAgenda(boolean IsInPersonalAgenda) {
        this.IsInPersonalAgenda = IsInPersonalAgenda;
    }

    public String getLocation() {
        return Location;
    }

    public int getNewsAndEventsId() {
        return NewsAndEventsId;
    }

    public int getRating() {
        return Rating;
    }

    public void setRating(int Rating) {
        this.Rating = Rating;
    }

    public String getSessionDate() {
        return SessionDate;
    }

    public int getSessionId() {
        return SessionId;
    }

    public String getSessionName() {
        return SessionName;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getSummary() {
        return Summary;
    }

    public String getTitle() {
        return Title;
    }

    public RealmList<SpeakersBean> getSpeakers() {
        return Speakers;
    }

    public RealmList<SubSessionsBean> getSubSessions() {
        return SubSessions;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Comment);
        dest.writeString(this.ConferenceName);
        dest.writeString(this.Duration);
        // Each boolean takes one byte, 1 for true and 0 for false. The reader treats any non-zero
        // byte as true.
        dest.writeByte(this.EnableFeedback ? (byte) 1 : (byte) 0);
        dest.writeByte(this.EnableQA ? (byte) 1 : (byte) 0);
        dest.writeString(this.EndTime);
        // Fields that have no getter, such as IndividualRating, IsActive and PostedBy, still go
        // into the parcel, so the copy keeps every column.
        dest.writeInt(this.IndividualRating);
        dest.writeByte(this.IsActive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsInPersonalAgenda ? (byte) 1 : (byte) 0);
        dest.writeString(this.IsSpeakathon);
        dest.writeString(this.Location);
        dest.writeInt(this.NewsAndEventsId);
        dest.writeString(this.NewsDate);
        dest.writeInt(this.PostedBy);
        dest.writeString(this.PostedDate);
        dest.writeInt(this.Rating);
        dest.writeString(this.SessionColor);
        dest.writeString(this.SessionDate);
        dest.writeInt(this.SessionId);
        dest.writeString(this.SessionName);
        dest.writeInt(this.SessionTypeId);
        dest.writeString(this.StartTime);
        dest.writeString(this.Summary);
        dest.writeString(this.Title);
        dest.writeString(this.WebSiteUrl);
        // writeTypedList writes the list size and then each element through its own writeToParcel.
        // For example, two speakers write 2 followed by both speakers. A null list is written as
        // -1 and arrives as an empty list. This requires SpeakersBean and SubSessionsBean to be
        // Parcelable with a CREATOR.
        dest.writeTypedList(this.Speakers);
        dest.writeTypedList(this.SubSessions);
    }

    protected AgendaEventModel(Parcel in) {
        this.Comment = in.readString();
        this.ConferenceName = in.readString();
        this.Duration = in.readString();
        this.EnableFeedback = in.readByte() != 0;
        this.EnableQA = in.readByte() != 0;
        this.EndTime = in.readString();
        this.IndividualRating = in.readInt();
        this.IsActive = in.readByte() != 0;
        this.IsInPersonalAgenda = in.readByte() != 0;
        this.IsSpeakathon = in.readString();
        this.Location = in.readString();
        this.NewsAndEventsId = in.readInt();
        this.NewsDate = in.readString();
        this.PostedBy = in.readInt();
        this.PostedDate = in.readString();
        this.Rating = in.readInt();
        this.SessionColor = in.readString();
        this.SessionDate = in.readString();
        this.SessionId = in.readInt();
        this.SessionName = in.readString();
        this.SessionTypeId = in.readInt();
        this.StartTime = in.readString();
        this.Summary = in.readString();
        this.Title = in.readString();
        this.WebSiteUrl = in.readString();
        // An empty RealmList is made before each read because readTypedList fills the list it is
        // given rather than returning a new one.
        this.Speakers = new RealmList<>();
        in.readTypedList(this.Speakers, SpeakersBean.CREATOR);
        this.SubSessions = new RealmList<>();
        in.readTypedList(this.SubSessions, SubSessionsBean.CREATOR);
    }

    /**
     * Android looks this static field up by name when it unparcels. newArray lets it size typed
     * arrays of this class.
     */
    public static final Creator<AgendaEventModel> CREATOR = new Creator<AgendaEventModel>() {
        @Override
        public AgendaEventModel createFromParcel(Parcel source) {
            return new AgendaEventModel(source);
        }

        @Override
        public AgendaEventModel[] newArray(int size) {
            return new AgendaEventModel[size];
        }
    };
}

/*
 * Holds a meeting request's id and the ids, names, photos and companies of both the inviting and
 * the invited person, plus the date, slot, place, overview, request dates and status. It
 * implements Parcelable. writeToParcel writes all sixteen fields in declaration order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in the same order. The
 * public no-argument constructor leaves every field at its default and there are no setters, so
 * values come only from code that writes the fields directly.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One meeting request between two attendees. It travels in a Bundle to the request screen.
 */
public class EventLevelMeetingModel implements Parcelable {

    /**
     * Only the three ids are ints. The names, photos, companies, dates, slot, place, overview and
     * status are strings and may be null, which writeString and readString carry through.
     */
    private int MeetingId;
    private int InvitedById;
    private String InvitedByName;
    private String InvitedByPhoto;
    private String InvitedByCompanyName;
    private int InviteeId;
    private String InviteeName;
    private String InviteePhoto;
    private String InviteeCompanyName;
    /**
     * The dates, slot time and status are kept as the text received; nothing here parses or
     * compares them.
     */
    private String MeetingDate;
    private String SlotTime;
    private String MeetingPoint;
    private String MeetingOverview;
    private String RequestedDate;
    private String ConvertedDate;
    private String Status;

    public EventLevelMeetingModel() {
    }

    public int getMeetingId() {
        return MeetingId;
    }

    public int getInvitedById() {
        return InvitedById;
    }

    public String getInvitedByName() {
        return InvitedByName;
    }

    public String getInvitedByPhoto() {
        return InvitedByPhoto;
    }

    public String getInvitedByCompanyName() {
        return InvitedByCompanyName;
    }

    public int getInviteeId() {
        return InviteeId;
    }

    public String getInviteeName() {
        return InviteeName;
    }

    public String getInviteePhoto() {
        return InviteePhoto;
    }

    public String getInviteeCompanyName() {
        return InviteeCompanyName;
    }

    public String getMeetingDate() {
        return MeetingDate;
    }

    public String getSlotTime() {
        return SlotTime;
    }

    public String getMeetingPoint() {
        return MeetingPoint;
    }

    public String getMeetingOverview() {
        return MeetingOverview;
    }

    public String getRequestedDate() {
        return RequestedDate;
    }

    public String getConvertedDate() {
        return ConvertedDate;
    }

    public String getStatus() {
        return Status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is positional: int, int, three strings, int, then ten strings. The
        // constructor below must read in exactly this sequence, so a new field has to be added at
        // the same position in both methods or every later value shifts into the wrong field.
        dest.writeInt(this.MeetingId);
        dest.writeInt(this.InvitedById);
        dest.writeString(this.InvitedByName);
        dest.writeString(this.InvitedByPhoto);
        dest.writeString(this.InvitedByCompanyName);
        dest.writeInt(this.InviteeId);
        dest.writeString(this.InviteeName);
        dest.writeString(this.InviteePhoto);
        dest.writeString(this.InviteeCompanyName);
        dest.writeString(this.MeetingDate);
        dest.writeString(this.SlotTime);
        dest.writeString(this.MeetingPoint);
        dest.writeString(this.MeetingOverview);
        dest.writeString(this.RequestedDate);
        dest.writeString(this.ConvertedDate);
        dest.writeString(this.Status);
    }

    /**
     * Reached only through CREATOR. It reads each value in the write order, so MeetingId takes the
     * first int and Status takes the last string.
     */
    protected EventLevelMeetingModel(Parcel in) {
        this.MeetingId = in.readInt();
        this.InvitedById = in.readInt();
        this.InvitedByName = in.readString();
        this.InvitedByPhoto = in.readString();
        this.InvitedByCompanyName = in.readString();
        this.InviteeId = in.readInt();
        this.InviteeName = in.readString();
        this.InviteePhoto = in.readString();
        this.InviteeCompanyName = in.readString();
        this.MeetingDate = in.readString();
        this.SlotTime = in.readString();
        this.MeetingPoint = in.readString();
        this.MeetingOverview = in.readString();
        this.RequestedDate = in.readString();
        this.ConvertedDate = in.readString();
        this.Status = in.readString();
    }

    public static final Creator<EventLevelMeetingModel> CREATOR = new Creator<EventLevelMeetingModel>() {
        @Override
        public EventLevelMeetingModel createFromParcel(Parcel source) {
            return new EventLevelMeetingModel(source);
        }

        @Override
        public EventLevelMeetingModel[] newArray(int size) {
            return new EventLevelMeetingModel[size];
        }
    };
}

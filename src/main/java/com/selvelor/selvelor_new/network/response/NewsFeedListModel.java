/*
 * Holds one news feed post: author, message, media links, posted date and the viewer's like and
 * comment state. Only Message, the two counts and the two viewer flags have setters, so those five
 * can change locally while the rest stay as loaded. writeToParcel and the Parcel constructor carry
 * all fourteen fields in the same order, and CREATOR rebuilds the post on the receiving side of an
 * Intent.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One post of the white-label news feed. Realm stores the feed JSON; a post also travels
 * in an Intent to the full-screen feed view.
 */
public class NewsFeedListModel extends RealmObject implements Parcelable {

    /**
     * Realm's primary key; the screens look posts up by it.
     */
    @PrimaryKey
    private int PKWhiteLabelNewsFeedId;
    private int PersonId;
    private String PersonName;
    private String PersonLogo;
    private String Message;
    private String PhotoPath;
    private String VideoUrl;
    private String PostedDate;
    private int LikesCount;
    private int CommentCount;
    private boolean IsFeedLiked;
    private boolean IsFeedCommented;
    private boolean IsPicture;
    private boolean IsVideo;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public NewsFeedListModel() {
    }

    public int getPKWhiteLabelNewsFeedId() {
        return PKWhiteLabelNewsFeedId;
    }

    public int getPersonId() {
        return PersonId;
    }

    public String getPersonName() {
        return PersonName;
    }

    public String getPersonLogo() {
        return PersonLogo;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * This is the only author-side field with a setter.
     */
    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public String getPostedDate() {
        return PostedDate;
    }

    public int getLikesCount() {
        return LikesCount;
    }

    /**
     * Nothing here keeps LikesCount in step with IsFeedLiked, so a caller that toggles a like
     * updates both itself.
     */
    public void setLikesCount(int LikesCount) {
        this.LikesCount = LikesCount;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int CommentCount) {
        this.CommentCount = CommentCount;
    }

    public boolean isIsFeedLiked() {
        return IsFeedLiked;
    }

    public void setIsFeedLiked(boolean IsFeedLiked) {
        this.IsFeedLiked = IsFeedLiked;
    }

    public boolean isIsFeedCommented() {
        return IsFeedCommented;
    }

    public void setIsFeedCommented(boolean IsFeedCommented) {
        this.IsFeedCommented = IsFeedCommented;
    }

    /**
     * IsPicture and IsVideo are stored separately, so nothing here stops both or neither from
     * being true.
     */
    public boolean isIsPicture() {
        return IsPicture;
    }

    public boolean isIsVideo() {
        return IsVideo;
    }

    @Override
    public int describeContents() {
        // 0 means that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor one for one; adding a
        // field on only one side shifts every later value into the wrong field.
        dest.writeInt(this.PKWhiteLabelNewsFeedId);
        dest.writeInt(this.PersonId);
        dest.writeString(this.PersonName);
        dest.writeString(this.PersonLogo);
        dest.writeString(this.Message);
        dest.writeString(this.PhotoPath);
        dest.writeString(this.VideoUrl);
        dest.writeString(this.PostedDate);
        dest.writeInt(this.LikesCount);
        dest.writeInt(this.CommentCount);
        // Each flag is written as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.IsFeedLiked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsFeedCommented ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsPicture ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IsVideo ? (byte) 1 : (byte) 0);
    }

    /**
     * This builds a new object with new, so the copy that arrives through an Intent is unmanaged
     * and edits to it are not written to Realm.
     */
    protected NewsFeedListModel(Parcel in) {
        this.PKWhiteLabelNewsFeedId = in.readInt();
        this.PersonId = in.readInt();
        this.PersonName = in.readString();
        this.PersonLogo = in.readString();
        this.Message = in.readString();
        this.PhotoPath = in.readString();
        this.VideoUrl = in.readString();
        this.PostedDate = in.readString();
        this.LikesCount = in.readInt();
        this.CommentCount = in.readInt();
        this.IsFeedLiked = in.readByte() != 0;
        this.IsFeedCommented = in.readByte() != 0;
        this.IsPicture = in.readByte() != 0;
        this.IsVideo = in.readByte() != 0;
    }

    /**
     * Android looks this field up by the name CREATOR to unparcel a post; newArray returns an
     * array of the given size that holds only nulls.
     */
    public static final Creator<NewsFeedListModel> CREATOR = new Creator<NewsFeedListModel>() {
        @Override
        public NewsFeedListModel createFromParcel(Parcel source) {
            return new NewsFeedListModel(source);
        }

        @Override
        public NewsFeedListModel[] newArray(int size) {
            return new NewsFeedListModel[size];
        }
    };
}

/*
 * Wraps a news feed's posting permissions and its list of posts as an Android Parcelable so the
 * whole feed can be handed to another screen. writeToParcel writes the settings bean with
 * writeParcelable and then the posts with writeTypedList. The protected Parcel constructor,
 * reached through CREATOR, reads them back in that order, using the settings bean's class loader
 * and the post bean's CREATOR. Each nested bean writes its own fields positionally and stores
 * booleans as single bytes. Posts can be changed in place through their setters for the message,
 * the counts, and the liked and commented flags, and any such change is carried by the next
 * parcel.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A conference's news feed: what the person may post, and the posts. It travels in an
 * Intent to the compose screen.
 */
public class EventLevelNewsFeedModel implements Parcelable {

    /**
     * May be null; writeParcelable then records a null and readParcelable returns null.
     */
    private FeedsSettingsBean FeedsSettings;
    /**
     * A null list round-trips as null through writeTypedList's -1 count, while an empty list comes
     * back as an empty ArrayList.
     */
    private List<ServiceFeedsBean> ServiceFeeds;

    public EventLevelNewsFeedModel() {
    }

    public FeedsSettingsBean getFeedsSettings() {
        return FeedsSettings;
    }

    public List<ServiceFeedsBean> getServiceFeeds() {
        return ServiceFeeds;
    }

    public static class FeedsSettingsBean implements Parcelable {

        /**
         * The flags default to false, so an instance built with the no-argument constructor
         * reports all three as false.
         */
        private boolean CanMessage;
        private boolean CanUploadPhoto;
        private boolean CanUploadVideo;

        public FeedsSettingsBean() {
        }

        public boolean isCanMessage() {
            return CanMessage;
        }

        public boolean isCanUploadPhoto() {
            return CanUploadPhoto;
        }

        public boolean isCanUploadVideo() {
            return CanUploadVideo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each boolean becomes one byte, 1 for true and 0 for false, and the constructor reads
            // any non-zero byte as true. For example, true, false, true is written as 1, 0, 1 and
            // read back unchanged.
            dest.writeByte(this.CanMessage ? (byte) 1 : (byte) 0);
            dest.writeByte(this.CanUploadPhoto ? (byte) 1 : (byte) 0);
            dest.writeByte(this.CanUploadVideo ? (byte) 1 : (byte) 0);
        }

        protected FeedsSettingsBean(Parcel in) {
            this.CanMessage = in.readByte() != 0;
            this.CanUploadPhoto = in.readByte() != 0;
            this.CanUploadVideo = in.readByte() != 0;
        }

        /**
         * readParcelable in the outer constructor finds this CREATOR to rebuild the bean.
         */
        public static final Creator<FeedsSettingsBean> CREATOR = new Creator<FeedsSettingsBean>() {
            @Override
            public FeedsSettingsBean createFromParcel(Parcel source) {
                return new FeedsSettingsBean(source);
            }

            @Override
            public FeedsSettingsBean[] newArray(int size) {
                return new FeedsSettingsBean[size];
            }
        };
    }

    public static class ServiceFeedsBean implements Parcelable {

        /**
         * Only Message, LikesCount, CommentsCount, IsFeedLiked and IsFeedCommented have setters.
         * The ids, names, paths, date, and the photo and video flags are read-only once the object
         * is filled.
         */
        private int StatusId;
        private int PersonId;
        private String FullName;
        private String PersonPhotoPath;
        private String Message;
        private String Date;
        private String PhotoPath;
        private String YouTubeUrl;
        /**
         * The counts are stored as given; setLikesCount and setCommentsCount accept any int, with
         * no check against the liked or commented flags.
         */
        private int LikesCount;
        private int CommentsCount;
        private boolean IsFeedLiked;
        private boolean IsFeedCommented;
        private boolean IsPhotoUpdate;
        private boolean IsVideoUpdate;

        public ServiceFeedsBean() {
        }

        public int getStatusId() {
            return StatusId;
        }

        public int getPersonId() {
            return PersonId;
        }

        public String getFullName() {
            return FullName;
        }

        public String getPersonPhotoPath() {
            return PersonPhotoPath;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getDate() {
            return Date;
        }

        public String getPhotoPath() {
            return PhotoPath;
        }

        public String getYouTubeUrl() {
            return YouTubeUrl;
        }

        public int getLikesCount() {
            return LikesCount;
        }

        public void setLikesCount(int LikesCount) {
            this.LikesCount = LikesCount;
        }

        public int getCommentsCount() {
            return CommentsCount;
        }

        public void setCommentsCount(int CommentsCount) {
            this.CommentsCount = CommentsCount;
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

        public boolean isIsPhotoUpdate() {
            return IsPhotoUpdate;
        }

        public boolean isIsVideoUpdate() {
            return IsVideoUpdate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The layout is two ints, six strings, two ints, then four bytes. The constructor
            // below reads in exactly this order, so a field added here must be added at the same
            // position there, or every later value shifts.
            dest.writeInt(this.StatusId);
            dest.writeInt(this.PersonId);
            dest.writeString(this.FullName);
            dest.writeString(this.PersonPhotoPath);
            dest.writeString(this.Message);
            dest.writeString(this.Date);
            dest.writeString(this.PhotoPath);
            dest.writeString(this.YouTubeUrl);
            dest.writeInt(this.LikesCount);
            dest.writeInt(this.CommentsCount);
            // Uses the same byte encoding as FeedsSettingsBean: 1 for true, 0 for false.
            dest.writeByte(this.IsFeedLiked ? (byte) 1 : (byte) 0);
            dest.writeByte(this.IsFeedCommented ? (byte) 1 : (byte) 0);
            dest.writeByte(this.IsPhotoUpdate ? (byte) 1 : (byte) 0);
            dest.writeByte(this.IsVideoUpdate ? (byte) 1 : (byte) 0);
        }

        protected ServiceFeedsBean(Parcel in) {
            this.StatusId = in.readInt();
            this.PersonId = in.readInt();
            this.FullName = in.readString();
            this.PersonPhotoPath = in.readString();
            this.Message = in.readString();
            this.Date = in.readString();
            this.PhotoPath = in.readString();
            this.YouTubeUrl = in.readString();
            this.LikesCount = in.readInt();
            this.CommentsCount = in.readInt();
            this.IsFeedLiked = in.readByte() != 0;
            this.IsFeedCommented = in.readByte() != 0;
            this.IsPhotoUpdate = in.readByte() != 0;
            this.IsVideoUpdate = in.readByte() != 0;
        }

        public static final Creator<ServiceFeedsBean> CREATOR = new Creator<ServiceFeedsBean>() {
            @Override
            public ServiceFeedsBean createFromParcel(Parcel source) {
                return new ServiceFeedsBean(source);
            }

            @Override
            public ServiceFeedsBean[] newArray(int size) {
                return new ServiceFeedsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is passed through to the settings bean. writeParcelable also stores
        // the bean's class name, which readParcelable then uses with the given class loader to
        // find its CREATOR.
        dest.writeParcelable(this.FeedsSettings, flags);
        dest.writeTypedList(this.ServiceFeeds);
    }

    protected EventLevelNewsFeedModel(Parcel in) {
        this.FeedsSettings = in.readParcelable(FeedsSettingsBean.class.getClassLoader());
        this.ServiceFeeds = in.createTypedArrayList(ServiceFeedsBean.CREATOR);
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray only sizes an empty array.
     */
    public static final Creator<EventLevelNewsFeedModel> CREATOR = new Creator<EventLevelNewsFeedModel>() {
        @Override
        public EventLevelNewsFeedModel createFromParcel(Parcel source) {
            return new EventLevelNewsFeedModel(source);
        }

        @Override
        public EventLevelNewsFeedModel[] newArray(int size) {
            return new EventLevelNewsFeedModel[size];
        }
    };
}

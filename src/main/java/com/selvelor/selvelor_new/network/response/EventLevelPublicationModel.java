/*
 * Holds a named group with a numeric id and a list of document entries, and makes both levels
 * Parcelable so that a group can be written to a Parcel and rebuilt. The outer writeToParcel
 * writes GroupId, then GroupName, then the list, whose elements are written one at a time by
 * LstDocumentsModel.writeToParcel. The matching Parcel constructors, reached through the two
 * CREATOR fields, read the same values back in the same order. The outer class can only be created
 * from a Parcel, while entries also have a no-argument constructor and setters.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EventLevelPublicationModel implements Parcelable {

    private int GroupId;
    private String GroupName;
    /**
     * A null list is written as length -1 and read back as null; an empty list comes back empty.
     */
    private List<LstDocumentsModel> lstDocuments;

    /**
     * Reads GroupId, then GroupName, then lstDocuments, the same order writeToParcel writes them.
     * The two methods must change together.
     */
    protected EventLevelPublicationModel(Parcel in) {
        GroupId = in.readInt();
        GroupName = in.readString();
        lstDocuments = in.createTypedArrayList(LstDocumentsModel.CREATOR);
    }

    public int getGroupId() {
        return GroupId;
    }

    public void setGroupId(int GroupId) {
        this.GroupId = GroupId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public List<LstDocumentsModel> getLstDocuments() {
        return lstDocuments;
    }

    public void setLstDocuments(List<LstDocumentsModel> lstDocuments) {
        this.lstDocuments = lstDocuments;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(GroupId);
        dest.writeString(GroupName);
        // Each element goes through LstDocumentsModel.writeToParcel, so the nested field order
        // below is also part of this class's Parcel format.
        dest.writeTypedList(lstDocuments);
    }

    /**
     * Android finds this field by name when unparcelling, so renaming it breaks reading.
     */
    public static final Creator<EventLevelPublicationModel> CREATOR = new Creator<EventLevelPublicationModel>() {
        @Override
        public EventLevelPublicationModel createFromParcel(Parcel in) {
            return new EventLevelPublicationModel(in);
        }

        @Override
        public EventLevelPublicationModel[] newArray(int size) {
            return new EventLevelPublicationModel[size];
        }
    };

    /**
     * One entry in a group. IsDocument is exposed twice, through isIsDocument/setIsDocument and
     * through isDocument/setDocument, and both pairs act on the same field.
     */
    public static class LstDocumentsModel implements Parcelable{

        private String CreatedDate;
        private String DocumentName;
        private int GalleryId;
        private boolean IsDocument;
        private String Message;
        private String PathOrURL;
        private String PersonName;
        /**
         * headerTitle and isHeaderType go into the Parcel after PersonName, as the last string and
         * the last byte.
         */
        private String headerTitle;
        private boolean isHeaderType;

        public LstDocumentsModel() {
        }

        public String getHeaderTitle() {
            return headerTitle;
        }

        public void setHeaderTitle(String headerTitle) {
            this.headerTitle = headerTitle;
        }

        public boolean isHeaderType() {
            return isHeaderType;
        }

        public void setHeaderType(boolean headerType) {
            isHeaderType = headerType;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String CreatedDate) {
            this.CreatedDate = CreatedDate;
        }

        public String getDocumentName() {
            return DocumentName;
        }

        public void setDocumentName(String DocumentName) {
            this.DocumentName = DocumentName;
        }

        public int getGalleryId() {
            return GalleryId;
        }

        public void setGalleryId(int GalleryId) {
            this.GalleryId = GalleryId;
        }

        public boolean isIsDocument() {
            return IsDocument;
        }

        public void setIsDocument(boolean IsDocument) {
            this.IsDocument = IsDocument;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public String getPathOrURL() {
            return PathOrURL;
        }

        public void setPathOrURL(String PathOrURL) {
            this.PathOrURL = PathOrURL;
        }

        public String getPersonName() {
            return PersonName;
        }

        public void setPersonName(String PersonName) {
            this.PersonName = PersonName;
        }

        /**
         * Reads nine values in the order writeToParcel writes them. Given a Parcel that is not
         * positioned at such an entry, the values land in the wrong fields.
         */
        public LstDocumentsModel(Parcel in) {
            CreatedDate = in.readString();
            DocumentName = in.readString();
            GalleryId = in.readInt();
            // Any nonzero byte reads as true, and writeToParcel writes only 1 or 0.
            IsDocument = in.readByte() != 0;
            Message = in.readString();
            PathOrURL = in.readString();
            PersonName = in.readString();
            headerTitle = in.readString();
            isHeaderType = in.readByte() != 0;
        }

        /**
         * Reads the same field as isIsDocument, so either accessor gives the same result.
         */
        public boolean isDocument() {
            return IsDocument;
        }

        public void setDocument(boolean document) {
            IsDocument = document;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(CreatedDate);
            dest.writeString(DocumentName);
            dest.writeInt(GalleryId);
            // Writes the boolean as a single byte, 1 or 0, matching the readByte() != 0 check in
            // the constructor.
            dest.writeByte((byte) (IsDocument ? 1 : 0));
            dest.writeString(Message);
            dest.writeString(PathOrURL);
            dest.writeString(PersonName);
            dest.writeString(this.headerTitle);
            dest.writeByte(this.isHeaderType ? (byte) 1 : (byte) 0);
        }

        public static final Creator<LstDocumentsModel> CREATOR = new Creator<LstDocumentsModel>() {
            @Override
            public LstDocumentsModel createFromParcel(Parcel in) {
                return new LstDocumentsModel(in);
            }

            @Override
            public LstDocumentsModel[] newArray(int size) {
                return new LstDocumentsModel[size];
            }
        };
    }
}

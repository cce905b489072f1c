/*
 * Holds a filter name with a list of company entries, each of which carries its own list of
 * document entries, and lets the whole tree be flattened into an Android Parcel and rebuilt from
 * one. Writing goes from the top down: the outer writeToParcel writes the name, then hands the
 * company list to writeTypedList, which calls each CompanyDetailsBean.writeToParcel, which in turn
 * writes its document list through SponsorDocsBean.writeToParcel. Reading mirrors this through the
 * three CREATOR fields and the protected Parcel constructors, so each writer and its reader must
 * list the same fields in the same order. The public no-argument constructors leave strings and
 * lists null, ints zero and flags false until the setters fill them.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EventLevelPartnersModel implements Parcelable {

    private String FilterName;
    /**
     * May be null: writeTypedList then writes a length of -1, and createTypedArrayList reads that
     * back as null, so a null list comes back null rather than empty.
     */
    private List<CompanyDetailsBean> CompanyDetails;

    /**
     * Leaves both fields null; parcelling such an object still works because writeString and
     * writeTypedList accept null.
     */
    public EventLevelPartnersModel() {
    }

    public String getFilterName() {
        return FilterName;
    }

    public void setFilterName(String FilterName) {
        this.FilterName = FilterName;
    }

    public List<CompanyDetailsBean> getCompanyDetails() {
        return CompanyDetails;
    }

    public void setCompanyDetails(List<CompanyDetailsBean> CompanyDetails) {
        this.CompanyDetails = CompanyDetails;
    }

    /**
     * One company entry, parcelled as an element of the outer list, and itself the owner of a
     * nested list of SponsorDocsBean.
     */
    public static class CompanyDetailsBean implements Parcelable {

        private int CompanyId;
        private String CompanyLogoGuid;
        private String CompanyName;
        private String CompanyProfile;
        private String CompanyType;
        private String Location;
        private int Priority;
        private String Stall;
        private String WebSite;
        /**
         * headerTitle and isHeaderType sit beside the company fields and change only through their
         * setters or the Parcel constructor; in the Parcel they come last, after the document
         * list.
         */
        private String headerTitle;
        private boolean isHeaderType;
        private List<SponsorDocsBean> SponsorDocs;

        public CompanyDetailsBean() {
        }

        public int getCompanyId() {
            return CompanyId;
        }

        public void setCompanyId(int CompanyId) {
            this.CompanyId = CompanyId;
        }

        public String getCompanyLogoGuid() {
            return CompanyLogoGuid;
        }

        public void setCompanyLogoGuid(String CompanyLogoGuid) {
            this.CompanyLogoGuid = CompanyLogoGuid;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getCompanyProfile() {
            return CompanyProfile;
        }

        public void setCompanyProfile(String CompanyProfile) {
            this.CompanyProfile = CompanyProfile;
        }

        public String getCompanyType() {
            return CompanyType;
        }

        public void setCompanyType(String CompanyType) {
            this.CompanyType = CompanyType;
        }

        public Object getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public int getPriority() {
            return Priority;
        }

        public void setPriority(int Priority) {
            this.Priority = Priority;
        }

        public Object getStall() {
            return Stall;
        }

        public void setStall(String Stall) {
            this.Stall = Stall;
        }

        public String getWebSite() {
            return WebSite;
        }

        public void setWebSite(String WebSite) {
            this.WebSite = WebSite;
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

        public List<SponsorDocsBean> getSponsorDocs() {
            return SponsorDocs;
        }

        public void setSponsorDocs(List<SponsorDocsBean> SponsorDocs) {
            this.SponsorDocs = SponsorDocs;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor, which is the only thing this
            // bitmask reports.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This field order is the Parcel format: the constructor below reads the same twelve
            // values in the same sequence, so adding, removing or moving a write without the
            // matching read shifts every later value into the wrong field, for example Priority
            // being read from a string slot.
            dest.writeInt(this.CompanyId);
            dest.writeString(this.CompanyLogoGuid);
            dest.writeString(this.CompanyName);
            dest.writeString(this.CompanyProfile);
            dest.writeString(this.CompanyType);
            dest.writeString(this.Location);
            dest.writeInt(this.Priority);
            dest.writeString(this.Stall);
            dest.writeString(this.WebSite);
            // Writes a length prefix and then each document through SponsorDocsBean.writeToParcel;
            // a null list is written as length -1.
            dest.writeTypedList(this.SponsorDocs);
            dest.writeString(this.headerTitle);
            // The flag is written as one byte, 1 for true and 0 for false.
            dest.writeByte(this.isHeaderType ? (byte) 1 : (byte) 0);
        }

        /**
         * Reached through CREATOR.createFromParcel; each read must line up with the write at the
         * same position in writeToParcel.
         */
        protected CompanyDetailsBean(Parcel in) {
            this.CompanyId = in.readInt();
            this.CompanyLogoGuid = in.readString();
            this.CompanyName = in.readString();
            this.CompanyProfile = in.readString();
            this.CompanyType = in.readString();
            this.Location = in.readString();
            this.Priority = in.readInt();
            this.Stall = in.readString();
            this.WebSite = in.readString();
            // Rebuilds the document list with SponsorDocsBean.CREATOR, returning null if the
            // writer had a null list and an empty list if it had an empty one.
            this.SponsorDocs = in.createTypedArrayList(SponsorDocsBean.CREATOR);
            this.headerTitle = in.readString();
            // Any nonzero byte reads as true.
            this.isHeaderType = in.readByte() != 0;
        }

        /**
         * Android looks up this public static field by name when unparcelling, so its name and
         * type must stay as they are.
         */
        public static final Creator<CompanyDetailsBean> CREATOR = new Creator<CompanyDetailsBean>() {
            @Override
            public CompanyDetailsBean createFromParcel(Parcel source) {
                return new CompanyDetailsBean(source);
            }

            @Override
            public CompanyDetailsBean[] newArray(int size) {
                // Returns an array of nulls of the requested size for the framework to fill.
                return new CompanyDetailsBean[size];
            }
        };

        /**
         * Document entry nested in a company; its only declared constructor takes a Parcel, so
         * instances are built through CREATOR.
         */
        public static class SponsorDocsBean implements Parcelable {

            private int CompanyId;
            private int ConferenceId;
            private String CreatedDate;
            private String DocumentPath;
            private String DocumentType;
            private int SponsorDocumentId;
            private int ViewCount;

            public int getCompanyId() {
                return CompanyId;
            }

            public void setCompanyId(int CompanyId) {
                this.CompanyId = CompanyId;
            }

            public int getConferenceId() {
                return ConferenceId;
            }

            public void setConferenceId(int ConferenceId) {
                this.ConferenceId = ConferenceId;
            }

            public String getCreatedDate() {
                return CreatedDate;
            }

            public void setCreatedDate(String CreatedDate) {
                this.CreatedDate = CreatedDate;
            }

            public String getDocumentPath() {
                return DocumentPath;
            }

            public void setDocumentPath(String DocumentPath) {
                this.DocumentPath = DocumentPath;
            }

            public String getDocumentType() {
                return DocumentType;
            }

            public void setDocumentType(String DocumentType) {
                this.DocumentType = DocumentType;
            }

            public int getSponsorDocumentId() {
                return SponsorDocumentId;
            }

            public void setSponsorDocumentId(int SponsorDocumentId) {
                this.SponsorDocumentId = SponsorDocumentId;
            }

            public int getViewCount() {
                return ViewCount;
            }

            public void setViewCount(int ViewCount) {
                this.ViewCount = ViewCount;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Seven values in this order: two ints, three strings, two ints. The constructor
                // below reads them back in the same order.
                dest.writeInt(this.CompanyId);
                dest.writeInt(this.ConferenceId);
                dest.writeString(this.CreatedDate);
                dest.writeString(this.DocumentPath);
                dest.writeString(this.DocumentType);
                dest.writeInt(this.SponsorDocumentId);
                dest.writeInt(this.ViewCount);
            }

            protected SponsorDocsBean(Parcel in) {
                this.CompanyId = in.readInt();
                this.ConferenceId = in.readInt();
                this.CreatedDate = in.readString();
                this.DocumentPath = in.readString();
                this.DocumentType = in.readString();
                this.SponsorDocumentId = in.readInt();
                this.ViewCount = in.readInt();
            }

            public static final Creator<SponsorDocsBean> CREATOR = new Creator<SponsorDocsBean>() {
                @Override
                public SponsorDocsBean createFromParcel(Parcel source) {
                    return new SponsorDocsBean(source);
                }

                @Override
                public SponsorDocsBean[] newArray(int size) {
                    return new SponsorDocsBean[size];
                }
            };
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.FilterName);
        // Passes each company to CompanyDetailsBean.writeToParcel, which writes its documents in
        // turn, so this one call serialises the whole tree.
        dest.writeTypedList(this.CompanyDetails);
    }

    protected EventLevelPartnersModel(Parcel in) {
        this.FilterName = in.readString();
        // Rebuilds every company, and through them every document list, in the order they were
        // written.
        this.CompanyDetails = in.createTypedArrayList(CompanyDetailsBean.CREATOR);
    }

    public static final Creator<EventLevelPartnersModel> CREATOR = new Creator<EventLevelPartnersModel>() {
        @Override
        public EventLevelPartnersModel createFromParcel(Parcel source) {
            return new EventLevelPartnersModel(source);
        }

        @Override
        public EventLevelPartnersModel[] newArray(int size) {
            return new EventLevelPartnersModel[size];
        }
    };
}

/*
 * Combines the results of one search across six categories: companies, events, people, exhibitors,
 * sponsors and agenda items. It carries them between Android components by writing each list to a
 * Parcel and reading it back. Each list is written with writeTypedList and rebuilt with
 * createTypedArrayList through that element type's CREATOR, so the six lists must be written and
 * read in the same order. The nested CompaniesModel, EventsModel, PeopleModel and SponsorsModel
 * each flatten their own fields in a fixed order, which their Parcel constructors repeat.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MasterSearchModel implements Parcelable {

    /**
     * Any of the six lists may be null. writeTypedList writes a null list as a count of -1, and
     * createTypedArrayList turns that back into null rather than an empty list.
     */
    private List<CompaniesModel> Companies;
    private List<EventsModel> Events;
    private List<PeopleModel> People;
    /**
     * Its element type must be Parcelable and expose a public CREATOR, because both writeTypedList
     * and the Parcel constructor below rely on it.
     */
    private List<EventLevelExhibitorsModel>  Exhibitors;
    private List<SponsorsModel> Sponsors;
    private List<AgendaEventModel> Agenda;

    public List<AgendaEventModel> getAgenda() {
        return Agenda;
    }

    public void setAgenda(List<AgendaEventModel> agenda) {
        Agenda = agenda;
    }

    public List<SponsorsModel> getSponsors() {
        return Sponsors;
    }

    public void setSponsors(List<SponsorsModel> sponsors) {
        Sponsors = sponsors;
    }

    public List<EventLevelExhibitorsModel> getExhibitors() {
        return Exhibitors;
    }

    public void setExhibitors(List<EventLevelExhibitorsModel> exhibitors) {
        Exhibitors = exhibitors;
    }

    public List<CompaniesModel> getCompanies() {
        return Companies;
    }

    public void setCompanies(List<CompaniesModel> Companies) {
        this.Companies = Companies;
    }

    public List<EventsModel> getEvents() {
        return Events;
    }

    public void setEvents(List<EventsModel> Events) {
        this.Events = Events;
    }

    public List<PeopleModel> getPeople() {
        return People;
    }

    public void setPeople(List<PeopleModel> People) {
        this.People = People;
    }

    /**
     * A company result with a numeric id, a logo identifier and a name. On the wire this is one
     * int followed by two strings.
     */
    public static class CompaniesModel implements Parcelable {
        private int CompanyId;
        private String CompanyLogoGuid;
        private String CompanyName;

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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order is int id, logo, name. The Parcel constructor reads in this exact order; swapping
         * the two strings would silently exchange logo and name.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.CompanyId);
            dest.writeString(this.CompanyLogoGuid);
            dest.writeString(this.CompanyName);
        }

        public CompaniesModel() {
        }

        protected CompaniesModel(Parcel in) {
            this.CompanyId = in.readInt();
            this.CompanyLogoGuid = in.readString();
            this.CompanyName = in.readString();
        }

        /**
         * Used by createTypedArrayList in MasterSearchModel's Parcel constructor to build each
         * company entry.
         */
        public static final Creator<CompaniesModel> CREATOR = new Creator<CompaniesModel>() {
            @Override
            public CompaniesModel createFromParcel(Parcel source) {
                return new CompaniesModel(source);
            }

            @Override
            public CompaniesModel[] newArray(int size) {
                return new CompaniesModel[size];
            }
        };
    }

    /**
     * An event result. The start and end dates are kept as plain strings and are never parsed or
     * validated here, so any format the caller supplies passes through unchanged.
     */
    public static class EventsModel implements Parcelable {
        private int ConferenceId;
        private String ConferenceLogoSmall;
        private String ConferenceName;
        private String EndDate;
        private String Location;
        private String StartDate;

        public int getConferenceId() {
            return ConferenceId;
        }

        public void setConferenceId(int ConferenceId) {
            this.ConferenceId = ConferenceId;
        }

        public String getConferenceLogoSmall() {
            return ConferenceLogoSmall;
        }

        public void setConferenceLogoSmall(String ConferenceLogoSmall) {
            this.ConferenceLogoSmall = ConferenceLogoSmall;
        }

        public String getConferenceName() {
            return ConferenceName;
        }

        public void setConferenceName(String ConferenceName) {
            this.ConferenceName = ConferenceName;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the int id first, then five strings, in alphabetical field order: logo, name, end
         * date, location, start date. The constructor must keep that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.ConferenceId);
            dest.writeString(this.ConferenceLogoSmall);
            dest.writeString(this.ConferenceName);
            dest.writeString(this.EndDate);
            dest.writeString(this.Location);
            dest.writeString(this.StartDate);
        }

        public EventsModel() {
        }

        /**
         * Reads one int and five strings in the order writeToParcel wrote them. Reading StartDate
         * before EndDate would swap the two dates without any error.
         */
        protected EventsModel(Parcel in) {
            this.ConferenceId = in.readInt();
            this.ConferenceLogoSmall = in.readString();
            this.ConferenceName = in.readString();
            this.EndDate = in.readString();
            this.Location = in.readString();
            this.StartDate = in.readString();
        }

        public static final Creator<EventsModel> CREATOR = new Creator<EventsModel>() {
            @Override
            public EventsModel createFromParcel(Parcel source) {
                return new EventsModel(source);
            }

            @Override
            public EventsModel[] newArray(int size) {
                return new EventsModel[size];
            }
        };
    }

    /**
     * A person result. The int PersonId sits between strings on the wire, so reads and writes must
     * match position by position.
     */
    public static class PeopleModel implements Parcelable {
        private String CompanyName;
        private String FullName;
        private String JobTitle;
        private int PersonId;
        private String PhotoPath;

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getFullName() {
            return FullName;
        }

        public void setFullName(String FullName) {
            this.FullName = FullName;
        }

        public String getJobTitle() {
            return JobTitle;
        }

        public void setJobTitle(String JobTitle) {
            this.JobTitle = JobTitle;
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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The layout is CompanyName, FullName, JobTitle, PersonId as an int, then PhotoPath.
         * Moving the int changes how every later byte is interpreted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.CompanyName);
            dest.writeString(this.FullName);
            dest.writeString(this.JobTitle);
            dest.writeInt(this.PersonId);
            dest.writeString(this.PhotoPath);
        }

        public PeopleModel() {
        }

        protected PeopleModel(Parcel in) {
            this.CompanyName = in.readString();
            this.FullName = in.readString();
            this.JobTitle = in.readString();
            this.PersonId = in.readInt();
            this.PhotoPath = in.readString();
        }

        public static final Creator<PeopleModel> CREATOR = new Creator<PeopleModel>() {
            @Override
            public PeopleModel createFromParcel(Parcel source) {
                return new PeopleModel(source);
            }

            @Override
            public PeopleModel[] newArray(int size) {
                return new PeopleModel[size];
            }
        };
    }

    /**
     * Same fields and same Parcel layout as CompaniesModel: int id, logo, name. It is still a
     * separate type with its own CREATOR, so the Sponsors list rebuilds as SponsorsModel objects.
     */
    public static class SponsorsModel implements Parcelable{

        private int CompanyId;
        private String CompanyLogoGuid;
        private String CompanyName;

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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcel constructor reads these three values in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.CompanyId);
            dest.writeString(this.CompanyLogoGuid);
            dest.writeString(this.CompanyName);
        }

        public SponsorsModel() {
        }

        protected SponsorsModel(Parcel in) {
            this.CompanyId = in.readInt();
            this.CompanyLogoGuid = in.readString();
            this.CompanyName = in.readString();
        }

        public static final Creator<SponsorsModel> CREATOR = new Creator<SponsorsModel>() {
            @Override
            public SponsorsModel createFromParcel(Parcel source) {
                return new SponsorsModel(source);
            }

            @Override
            public SponsorsModel[] newArray(int size) {
                return new SponsorsModel[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList does not store class names. Each entry is written as a count, then per
     * element a presence flag and that element's own writeToParcel output. For example, two
     * companies become the count 2, then for each one a flag, an int and two strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.Companies);
        dest.writeTypedList(this.Events);
        dest.writeTypedList(this.People);
        dest.writeTypedList(this.Exhibitors);
        dest.writeTypedList(this.Sponsors);
        dest.writeTypedList(this.Agenda);
    }

    public MasterSearchModel() {
    }

    /**
     * Reads the lists in the same order writeToParcel wrote them. Because no class names were
     * stored, each call must be given the CREATOR of the matching element type, or the bytes are
     * decoded as the wrong fields.
     */
    protected MasterSearchModel(Parcel in) {
        this.Companies = in.createTypedArrayList(CompaniesModel.CREATOR);
        this.Events = in.createTypedArrayList(EventsModel.CREATOR);
        this.People = in.createTypedArrayList(PeopleModel.CREATOR);
        this.Exhibitors = in.createTypedArrayList(EventLevelExhibitorsModel.CREATOR);
        this.Sponsors = in.createTypedArrayList(SponsorsModel.CREATOR);
        this.Agenda = in.createTypedArrayList(AgendaEventModel.CREATOR);
    }

    /**
     * Public static CREATOR through which Android rebuilds the whole search result when it is read
     * from a Parcel or Bundle.
     */
    public static final Parcelable.Creator<MasterSearchModel> CREATOR = new Parcelable.Creator<MasterSearchModel>() {
        @Override
        public MasterSearchModel createFromParcel(Parcel source) {
            return new MasterSearchModel(source);
        }

        @Override
        public MasterSearchModel[] newArray(int size) {
            return new MasterSearchModel[size];
        }
    };
}

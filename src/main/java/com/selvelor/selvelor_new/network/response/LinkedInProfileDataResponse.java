/*
 * Holds a signed-in user's profile (name, headline, email, location and a list of job positions)
 * and flattens it into an Android Parcel and rebuilds it from one. The top-level object and
 * LocationBean, CountryBean and PositionsBean are Parcelable, while each position and its nested
 * parts are Serializable and travel inside the PositionsBean list. Every writeToParcel must write
 * its fields in exactly the order the matching Parcel constructor reads them. A mismatch shifts
 * every later field and can corrupt data or throw at read time.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LinkedInProfileDataResponse implements Parcelable {
    private String emailAddress;
    private String firstName;
    private String headline;
    private String id;
    private String lastName;
    /**
     * Written with writeParcelable, so it may be null: a null location is written as a null marker
     * and read back as null.
     */
    private LocationBean location;
    private String pictureUrl;
    /**
     * Also nullable. It is written as a nested Parcelable, and its own writeToParcel handles the
     * list of positions inside it.
     */
    private PositionsBean positions;
    private String publicProfileUrl;
    private String summary;

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getHeadline() {
        return this.headline;
    }

    public String getId() {
        return this.id;
    }

    public String getLastName() {
        return this.lastName;
    }

    public LocationBean getLocation() {
        return this.location;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public PositionsBean getPositions() {
        return this.positions;
    }

    public String getPublicProfileUrl() {
        return this.publicProfileUrl;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPositions(PositionsBean positions) {
        this.positions = positions;
    }

    public void setPublicProfileUrl(String publicProfileUrl) {
        this.publicProfileUrl = publicProfileUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Place of the profile itself, as a name plus a country. It has its own Parcel format: the
     * country first, then the name.
     */
    public static class LocationBean implements Parcelable {
        /**
         * readParcelable finds this CREATOR by reflection through the class loader it is given, so
         * the field must stay public, static and named CREATOR.
         */
        public static final Creator<LocationBean> CREATOR = new Creator<LocationBean>() {
            public LocationBean createFromParcel(Parcel source) {
                return new LocationBean(source);
            }

            public LocationBean[] newArray(int size) {
                return new LocationBean[size];
            }
        };
        private CountryBean country;
        private String name;

        /**
         * Country holding only a code string. The position-side CountryBeanX also carries a name
         * and is Serializable rather than Parcelable, so the two are not interchangeable.
         */
        public static class CountryBean implements Parcelable {
            public static final Creator<CountryBean> CREATOR = new Creator<CountryBean>() {
                public CountryBean createFromParcel(Parcel source) {
                    return new CountryBean(source);
                }

                public CountryBean[] newArray(int size) {
                    return new CountryBean[size];
                }
            };
            private String code;

            public String getCode() {
                return this.code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * Zero means the parcel carries no file descriptors, which holds because only strings
             * are written.
             */
            public int describeContents() {
                return 0;
            }

            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.code);
            }

            public CountryBean() {
            }

            /**
             * Reads the single string that writeToParcel wrote; a null code round-trips as null.
             */
            protected CountryBean(Parcel in) {
                this.code = in.readString();
            }
        }

        public CountryBean getCountry() {
            return this.country;
        }

        public String getName() {
            return this.name;
        }

        public void setCountry(CountryBean country) {
            this.country = country;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * The country goes first, including its class name, so the constructor must read it first
         * with a loader that can see CountryBean.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.country, flags);
            dest.writeString(this.name);
        }

        public LocationBean() {
        }

        protected LocationBean(Parcel in) {
            // Passing CountryBean's loader lets readParcelable resolve the class name written by
            // writeParcelable and locate its CREATOR.
            this.country = in.readParcelable(CountryBean.class.getClassLoader());
            this.name = in.readString();
        }
    }

    /**
     * Wraps the positions list together with a separate count, _total. Nothing in this class ties
     * _total to values.size(): with _total 3 and two values, both numbers are written and read
     * back unchanged.
     */
    public static class PositionsBean implements Parcelable {
        public static final Creator<PositionsBean> CREATOR = new Creator<PositionsBean>() {
            public PositionsBean createFromParcel(Parcel source) {
                return new PositionsBean(source);
            }

            public PositionsBean[] newArray(int size) {
                return new PositionsBean[size];
            }
        };
        private int _total;
        private List<ValuesBean> values;

        /**
         * Serializable rather than Parcelable, so writeList stores each entry through Java
         * serialization. Its whole object graph, including StartDateBean, CompanyBean,
         * LocationBeanX and CountryBeanX, must stay Serializable, or writing the parcel throws.
         */
        public static class ValuesBean implements Serializable {
            private CompanyBean company;
            private int id;
            private boolean isCurrent;
            private LocationBeanX location;
            private StartDateBean startDate;
            private String summary;
            private String title;

            /**
             * Start of a position as separate int fields. An unset month or year stays 0, because
             * the fields are primitives.
             */
            public static class StartDateBean implements Serializable {
                private int month;
                private int year;

                public int getMonth() {
                    return this.month;
                }

                public int getYear() {
                    return this.year;
                }

                public void setMonth(int month) {
                    this.month = month;
                }

                public void setYear(int year) {
                    this.year = year;
                }
            }

            public static class CompanyBean implements Serializable {
                private String name;

                public String getName() {
                    return this.name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Location type used only inside positions. Any field added here must also be
             * Serializable, or Java serialization fails for the whole list.
             */
            public static class LocationBeanX implements Serializable {
                private CountryBeanX country;
                private String name;

                public static class CountryBeanX implements Serializable {
                    private String code;
                    private String name;

                    public String getCode() {
                        return this.code;
                    }

                    public String getName() {
                        return this.name;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }

                public CountryBeanX getCountry() {
                    return this.country;
                }

                public String getName() {
                    return this.name;
                }

                public void setCountry(CountryBeanX country) {
                    this.country = country;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            public CompanyBean getCompany() {
                return this.company;
            }

            public int getId() {
                return this.id;
            }

            public LocationBeanX getLocation() {
                return this.location;
            }

            public StartDateBean getStartDate() {
                return this.startDate;
            }

            public String getSummary() {
                return this.summary;
            }

            public String getTitle() {
                return this.title;
            }

            /**
             * Reads the isCurrent flag. The accessor names follow the field name as written, so
             * isCurrent yields isIsCurrent and setIsCurrent.
             */
            public boolean isIsCurrent() {
                return this.isCurrent;
            }

            public void setCompany(CompanyBean company) {
                this.company = company;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsCurrent(boolean isCurrent) {
                this.isCurrent = isCurrent;
            }

            public void setLocation(LocationBeanX location) {
                this.location = location;
            }

            public void setStartDate(StartDateBean startDate) {
                this.startDate = startDate;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public List<ValuesBean> getValues() {
            return this.values;
        }

        public int get_total() {
            return this._total;
        }

        public void setValues(List<ValuesBean> values) {
            this.values = values;
        }

        public void set_total(int total) {
            this._total = total;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * The count is written before the list, and the constructor reads them in the same order.
         * writeList writes each element with its type, which is how Serializable entries are
         * stored.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this._total);
            dest.writeList(this.values);
        }

        public PositionsBean() {
        }

        protected PositionsBean(Parcel in) {
            this._total = in.readInt();
            // The list is created before readList because readList appends into an existing list.
            // If values was null when written, the list written as empty count comes back as an
            // empty ArrayList rather than null.
            this.values = new ArrayList<>();
            // ValuesBean's loader is needed to deserialize the Serializable entries stored by
            // writeList.
            in.readList(this.values, ValuesBean.class.getClassLoader());
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Ten fields are written in a fixed order: five strings, location, picture URL, positions,
     * then two strings. The Parcel constructor below must read them in the same sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.emailAddress);
        dest.writeString(this.firstName);
        dest.writeString(this.headline);
        dest.writeString(this.id);
        dest.writeString(this.lastName);
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.pictureUrl);
        dest.writeParcelable(this.positions, flags);
        dest.writeString(this.publicProfileUrl);
        dest.writeString(this.summary);
    }

    public LinkedInProfileDataResponse() {
    }

    /**
     * Mirrors writeToParcel step for step. Each nested Parcelable is read with its own class's
     * loader, so readParcelable can resolve the class name written before it.
     */
    protected LinkedInProfileDataResponse(Parcel in) {
        this.emailAddress = in.readString();
        this.firstName = in.readString();
        this.headline = in.readString();
        this.id = in.readString();
        this.lastName = in.readString();
        this.location = in.readParcelable(LocationBean.class.getClassLoader());
        this.pictureUrl = in.readString();
        this.positions = in.readParcelable(PositionsBean.class.getClassLoader());
        this.publicProfileUrl = in.readString();
        this.summary = in.readString();
    }

    /**
     * Public static CREATOR that Android uses to rebuild the object or size arrays when it is read
     * from a Parcel or Bundle.
     */
    public static final Parcelable.Creator<LinkedInProfileDataResponse> CREATOR = new Parcelable.Creator<LinkedInProfileDataResponse>() {
        public LinkedInProfileDataResponse createFromParcel(Parcel source) {
            return new LinkedInProfileDataResponse(source);
        }

        public LinkedInProfileDataResponse[] newArray(int size) {
            return new LinkedInProfileDataResponse[size];
        }
    };
}

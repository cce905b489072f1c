/*
 * Holds a list of filter types, each with a Key string, a Value string and a list of option
 * strings, and lets the list be written to and rebuilt from an Android Parcel.
 * FiltersModel.writeToParcel passes the list to writeTypedList, which calls
 * FilterTypesBean.writeToParcel for each element. The Parcel constructors, reached through the
 * CREATOR fields, read the values back in the same order. Both classes declare only a Parcel
 * constructor.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FiltersModel implements Parcelable {

    /**
     * A null list comes back null after a round trip, because writeTypedList writes a length of -1
     * for it.
     */
    private List<FilterTypesBean> FilterTypes;

    public List<FilterTypesBean> getFilterTypes() {
        return FilterTypes;
    }

    public void setFilterTypes(List<FilterTypesBean> FilterTypes) {
        this.FilterTypes = FilterTypes;
    }

    protected FiltersModel(Parcel in) {
        FilterTypes = in.createTypedArrayList(FilterTypesBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(FilterTypes);
    }

    public static final Creator<FiltersModel> CREATOR = new Creator<FiltersModel>() {
        @Override
        public FiltersModel createFromParcel(Parcel in) {
            return new FiltersModel(in);
        }

        @Override
        public FiltersModel[] newArray(int size) {
            return new FiltersModel[size];
        }
    };

    public static class FilterTypesBean implements Parcelable {

        private String Key;
        private String Value;
        private List<String> Options;

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public List<String> getOptions() {
            return Options;
        }

        public void setOptions(List<String> Options) {
            this.Options = Options;
        }

        protected FilterTypesBean(Parcel in) {
            Key = in.readString();
            Value = in.readString();
            // Rebuilds Options from the list written by writeStringList, and a null list comes
            // back null. Key, Value and Options must keep this order on both the write and the
            // read side.
            Options = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Key);
            dest.writeString(Value);
            dest.writeStringList(Options);
        }

        /**
         * Used by FiltersModel's createTypedArrayList to rebuild each element; Android requires
         * the name CREATOR.
         */
        public static final Creator<FilterTypesBean> CREATOR = new Creator<FilterTypesBean>() {
            @Override
            public FilterTypesBean createFromParcel(Parcel in) {
                return new FilterTypesBean(in);
            }

            @Override
            public FilterTypesBean[] newArray(int size) {
                return new FilterTypesBean[size];
            }
        };
    }
}

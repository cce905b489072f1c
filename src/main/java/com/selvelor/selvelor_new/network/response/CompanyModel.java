/*
 * Carries one directory company both as a Realm row and as a Parcelable. writeToParcel and the
 * Parcel constructor walk the fields in the same order. Plain strings go through writeString and
 * the five string lists through writeStringList. Adding a field therefore means adding it at the
 * same place in both methods.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One company (partner) of the directory. The fields are the columns of the generated
 * Realm proxy. A list of them travels in an Intent to the filter screen.
 */
public class CompanyModel extends RealmObject implements Parcelable {

    private String Description;
    private String FaceBookUrl;
    /**
     * RealmList<String> is Realm's list of plain strings, stored with this row rather than as
     * separate objects.
     */
    private RealmList<String> FundingStatusList;
    private String LinkedInUrl;
    private RealmList<String> LocationsList;
    private String LogoGuid;
    private RealmList<String> LookingForList;
    private RealmList<String> MarketsList;
    /**
     * Realm's primary key.
     */
    @PrimaryKey
    private int PartnerId;
    private String PartnerName;
    /**
     * Despite its name, this is a single string rather than a list, so it travels through
     * writeString.
     */
    private String PartnerTypesList;
    private String Priority;
    private RealmList<String> ProductStatusList;
    private String TwitterUrl;
    private String WebSiteUrl;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public CompanyModel() {
    }

    public String getDescription() {
        return Description;
    }

    public RealmList<String> getLocationsList() {
        return LocationsList;
    }

    public String getLogoGuid() {
        return LogoGuid;
    }

    public RealmList<String> getMarketsList() {
        return MarketsList;
    }

    public String getPartnerName() {
        return PartnerName;
    }

    public String getPartnerTypesList() {
        return PartnerTypesList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Description);
        dest.writeString(this.FaceBookUrl);
        // writeStringList writes the list size and then each string. A null list is written as -1,
        // and the reader turns it into an empty list.
        dest.writeStringList(this.FundingStatusList);
        dest.writeString(this.LinkedInUrl);
        dest.writeStringList(this.LocationsList);
        dest.writeString(this.LogoGuid);
        dest.writeStringList(this.LookingForList);
        dest.writeStringList(this.MarketsList);
        // The primary key travels too, so the copy keeps the key of its stored row.
        dest.writeInt(this.PartnerId);
        dest.writeString(this.PartnerName);
        dest.writeString(this.PartnerTypesList);
        dest.writeString(this.Priority);
        dest.writeStringList(this.ProductStatusList);
        dest.writeString(this.TwitterUrl);
        dest.writeString(this.WebSiteUrl);
    }

    protected CompanyModel(Parcel in) {
        this.Description = in.readString();
        this.FaceBookUrl = in.readString();
        // Each list is created empty before its readStringList because that call fills the list it
        // is handed and cannot be given null.
        this.FundingStatusList = new RealmList<>();
        in.readStringList(this.FundingStatusList);
        this.LinkedInUrl = in.readString();
        this.LocationsList = new RealmList<>();
        in.readStringList(this.LocationsList);
        this.LogoGuid = in.readString();
        this.LookingForList = new RealmList<>();
        in.readStringList(this.LookingForList);
        this.MarketsList = new RealmList<>();
        in.readStringList(this.MarketsList);
        this.PartnerId = in.readInt();
        this.PartnerName = in.readString();
        this.PartnerTypesList = in.readString();
        this.Priority = in.readString();
        this.ProductStatusList = new RealmList<>();
        in.readStringList(this.ProductStatusList);
        this.TwitterUrl = in.readString();
        this.WebSiteUrl = in.readString();
    }

    /**
     * Android finds this static field by name when it rebuilds the list of companies from an
     * Intent. newArray sizes typed arrays.
     */
    public static final Creator<CompanyModel> CREATOR = new Creator<CompanyModel>() {
        @Override
        public CompanyModel createFromParcel(Parcel source) {
            return new CompanyModel(source);
        }

        @Override
        public CompanyModel[] newArray(int size) {
            return new CompanyModel[size];
        }
    };
}

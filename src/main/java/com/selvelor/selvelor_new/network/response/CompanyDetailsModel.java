/*
 * Holds a partner company's profile as read-only fields with getters only. Unlike CompanyModel, it
 * is neither a Realm object nor Parcelable, so it is never stored or passed between screens.
 */
package com.selvelor.selvelor_new.network.response;

/**
 * A partner company's details.
 */
public class CompanyDetailsModel {

    private String CompanyName;
    private String CompanyType;
    private String CompanyLogoGuid;
    private String Description;
    private String Website;
    private String Facebook;
    private String LinkedIn;
    private String Twitter;

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCompanyType() {
        return CompanyType;
    }

    public String getCompanyLogoGuid() {
        return CompanyLogoGuid;
    }

    public String getDescription() {
        return Description;
    }

    public String getWebsite() {
        return Website;
    }

    public String getFacebook() {
        return Facebook;
    }

    public String getLinkedIn() {
        return LinkedIn;
    }

    public String getTwitter() {
        return Twitter;
    }
}

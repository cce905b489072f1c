package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One feature (menu entry) of the association level. The fields are the columns of the
 * generated Realm proxy.
 */
public class AssociationFeatureOptionsListModel extends RealmObject {

    private int ConferenceId;
    /**
     * Realm's primary key.
     */
    @PrimaryKey
    private int EventFeatureMasterID;
    private String FeatureIcon;
    private String FeatureName;
    private int FeatureOrder;
    private String FeatureText;
    private String FontIconActive;
    private boolean IsShow;
    private boolean isMenuFeature;

    public int getEventFeatureMasterID() {
        return EventFeatureMasterID;
    }

    public String getFeatureIcon() {
        return FeatureIcon;
    }

    public String getFeatureText() {
        return FeatureText;
    }

    public String getFontIconActive() {
        return FontIconActive;
    }

    public boolean isShow() {
        return IsShow;
    }

    public boolean isMenuFeature() {
        return isMenuFeature;
    }
}

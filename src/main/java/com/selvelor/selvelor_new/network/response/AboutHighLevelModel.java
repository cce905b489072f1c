package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The white label's About page.
 */
public class AboutHighLevelModel extends RealmObject {

    /**
     * Realm's primary key: the page is stored with copyToRealmOrUpdate.
     */
    @PrimaryKey
    private int WhiteLabelAppId;
    private String ItemBanner;
    private String ItemDescription;

    public String getItemBanner() {
        return ItemBanner;
    }

    public String getItemDescription() {
        return ItemDescription;
    }
}

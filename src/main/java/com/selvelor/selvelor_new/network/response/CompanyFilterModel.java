package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One filter (partner type) of the company directory.
 */
public class CompanyFilterModel extends RealmObject {

    /**
     * Realm's primary key: the filters are stored with createOrUpdateAllFromJson.
     */
    @PrimaryKey
    private String filterName;

    public String getFilterName() {
        return filterName;
    }
}

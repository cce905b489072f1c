package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One filter (participation type) of a conference's directory.
 */
public class DirectoryEventLevelFilterModel extends RealmObject {

    /**
     * Realm's primary key: the filters are stored with createOrUpdateAllFromJson.
     */
    @PrimaryKey
    private String FilterName;

    public String getFilterName() {
        return FilterName;
    }
}

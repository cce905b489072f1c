package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;

/**
 * One filter (participation type) of a conference's directory.
 */
public class DirectoryEventLevelFilterModel extends RealmObject {

    private String FilterName;

    public String getFilterName() {
        return FilterName;
    }
}

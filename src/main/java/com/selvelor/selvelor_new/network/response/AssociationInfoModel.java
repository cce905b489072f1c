package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;

/**
 * The association level's info for the person.
 */
public class AssociationInfoModel extends RealmObject {

    private boolean IsAdmin;

    public boolean isAdmin() {
        return IsAdmin;
    }
}

package com.selvelor.selvelor_new.network.response;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The white label's home menu. The fields are the columns of the generated Realm proxy.
 */
public class HomeMenuItemsModel extends RealmObject {

    private String AppName;
    private String FaceBookId;
    private String FacebookUrl;
    private String TwitterId;
    private String TwitterUrl;
    /**
     * Realm's primary key.
     */
    @PrimaryKey
    private int WhiteLabelAppId;
    private RealmList<WhiteLabelItems> WhiteLabelItems;
}

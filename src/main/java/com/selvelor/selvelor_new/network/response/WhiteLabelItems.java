package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;

/**
 * One item of the white label's home menu (HomeMenuItemsModel.WhiteLabelItems); nothing
 * reads its fields.
 */
public class WhiteLabelItems extends RealmObject {
}

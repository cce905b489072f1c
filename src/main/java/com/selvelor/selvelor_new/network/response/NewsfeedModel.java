package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;

/**
 * Listed in the Realm module; nothing stores or reads its fields.
 */
public class NewsfeedModel extends RealmObject {
}

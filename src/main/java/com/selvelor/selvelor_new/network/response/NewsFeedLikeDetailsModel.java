package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One person who liked a white-label news feed post.
 */
public class NewsFeedLikeDetailsModel extends RealmObject {

    /**
     * Realm's primary key: the likers of a post are stored with copyToRealmOrUpdate.
     */
    @PrimaryKey
    private int PersonId;
    private String PersonName;
    private String PhotoPath;

    public int getPersonId() {
        return PersonId;
    }

    public String getPersonName() {
        return PersonName;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }
}

package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One person who liked a conference news feed post.
 */
public class EventNewsFeedLikesDetailModel extends RealmObject {

    /**
     * Realm's primary key: the likers of a post are stored with copyToRealmOrUpdate.
     */
    @PrimaryKey
    private int PersonId;
    private String FirstName;
    private String LastName;
    private String PhotoPath;

    public int getPersonId() {
        return PersonId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }
}

package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One comment on a white-label news feed post. The comments screen reads them through
 * Realm, so this is a RealmObject although the generated module does not list it.
 */
public class NewsFeedCommentsModel extends RealmObject {

    /**
     * Realm's primary key: the comments sheet stores each reply with copyToRealmOrUpdate.
     */
    @PrimaryKey
    private int PKNewsFeedCommentId;
    private int PersonId;
    private String PersonName;
    private String PhotoPath;
    private String Comment;
    private String CommentedDate;

    public int getPKNewsFeedCommentId() {
        return PKNewsFeedCommentId;
    }

    public int getPersonId() {
        return PersonId;
    }

    public String getPersonName() {
        return PersonName;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public String getComment() {
        return Comment;
    }

    public String getCommentedDate() {
        return CommentedDate;
    }
}

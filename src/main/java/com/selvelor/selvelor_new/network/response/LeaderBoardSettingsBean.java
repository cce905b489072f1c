package com.selvelor.selvelor_new.network.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One way to earn reward points and how many it gives.
 */
public class LeaderBoardSettingsBean extends RealmObject {

    /**
     * Realm's primary key; BaseActivity.getLeaderBoardSettings queries by it, by its name.
     */
    @PrimaryKey
    private int SettingsId;
    private int Points;
    private String Text;

    public int getPoints() {
        return Points;
    }

    public String getText() {
        return Text;
    }
}

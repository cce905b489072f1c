package com.selvelor.selvelor_new.network.response;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The person's reward points in a conference and how points are earned.
 */
public class LeaderboardIndividualPointsModel extends RealmObject {

    /**
     * Realm's primary key: the points are stored with copyToRealmOrUpdate.
     */
    @PrimaryKey
    private int PersonId;
    private int Points;
    private RealmList<LeaderBoardSettingsBean> LeaderBoardSettings;

    public int getPoints() {
        return Points;
    }

    public RealmList<LeaderBoardSettingsBean> getLeaderBoardSettings() {
        return LeaderBoardSettings;
    }
}

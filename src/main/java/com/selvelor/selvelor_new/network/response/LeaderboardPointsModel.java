/*
 * Holds one leaderboard row: a person's id, full name and points. There are getters only, so
 * nothing in this class changes a row once it is filled.
 */
package com.selvelor.selvelor_new.network.response;

/**
 * One row of a conference's leaderboard.
 */
public class LeaderboardPointsModel {

    private int PersonId;
    private String FullName;
    private int Points;

    public int getPersonId() {
        return PersonId;
    }

    public String getFullName() {
        return FullName;
    }

    public int getPoints() {
        return Points;
    }
}

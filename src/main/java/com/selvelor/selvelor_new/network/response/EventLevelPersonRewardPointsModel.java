/*
 * Holds a total point count and a list of entries, each a point value with its label text. No code
 * here sums the entries or compares them with TotalPoints.
 */
package com.selvelor.selvelor_new.network.response;

import java.util.List;

/**
 * A person's reward points in a conference, by activity.
 */
public class EventLevelPersonRewardPointsModel {

    private int TotalPoints;
    private List<LeaderBoardPointsModel> LeaderBoardPoints;

    public int getTotalPoints() {
        return TotalPoints;
    }

    public List<LeaderBoardPointsModel> getLeaderBoardPoints() {
        return LeaderBoardPoints;
    }

    public static class LeaderBoardPointsModel {

        private int Points;
        private String Text;

        public int getPoints() {
            return Points;
        }

        public String getText() {
            return Text;
        }
    }
}

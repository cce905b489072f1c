/*
 * A plain holder that Realm does not store, with the id, name and head count of one participation
 * type. Every field has both a getter and a setter, so callers can build or edit instances
 * directly.
 */
package com.selvelor.selvelor_new.network.response;

/**
 * One participation type (attendee category) and how many people it holds.
 */
public class ParticipatesTypeListModel {

    private int ParticipationId;
    private String ParticipationName;
    /**
     * An int, so it starts at 0 until it is set.
     */
    private int Count;

    public int getParticipationId() {
        return ParticipationId;
    }

    public void setParticipationId(int ParticipationId) {
        this.ParticipationId = ParticipationId;
    }

    public String getParticipationName() {
        return ParticipationName;
    }

    public void setParticipationName(String ParticipationName) {
        this.ParticipationName = ParticipationName;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }
}

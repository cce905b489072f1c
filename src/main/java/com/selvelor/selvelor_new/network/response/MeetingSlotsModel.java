/*
 * One class serves both sides of the meeting-room call: the four setters fill the request fields,
 * and the two getters read the reply lists. The request fields have no getters and the reply lists
 * have no setters, so each side touches only its own half.
 */
package com.selvelor.selvelor_new.network.response;

import java.util.List;

/**
 * The meeting rooms and free slots of a day. It is also the request body of getMeetingRooms,
 * which sends UserName, Password, ConferenceId and SlotDate.
 */
public class MeetingSlotsModel {

    private String UserName;
    private String Password;
    private String ConferenceId;
    private String SlotDate;
    /**
     * Both reply lists stay null until they are filled, so callers check for null before
     * iterating.
     */
    private List<String> RoomNames;
    private List<SlotDataBean> SlotData;

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public void setConferenceId(String ConferenceId) {
        this.ConferenceId = ConferenceId;
    }

    public void setSlotDate(String SlotDate) {
        this.SlotDate = SlotDate;
    }

    public List<String> getRoomNames() {
        return RoomNames;
    }

    public List<SlotDataBean> getSlotData() {
        return SlotData;
    }

    /**
     * It is static, so slots can be created without an enclosing MeetingSlotsModel.
     */
    public static class SlotDataBean {

        private int BoothId;
        private String SlotTime;
        private String RoomName;

        public int getBoothId() {
            return BoothId;
        }

        public String getSlotTime() {
            return SlotTime;
        }

        public String getRoomName() {
            return RoomName;
        }
    }
}

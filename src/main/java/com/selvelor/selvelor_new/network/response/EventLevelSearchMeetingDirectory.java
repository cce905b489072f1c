/*
 * Holds one person entry (full name, job title, company name, photo path and a numeric id)
 * together with two nested beans of boolean flags. One bean holds three flags for requesting a
 * meeting, sending a message and viewing the profile; the other holds two flags for accepting
 * meeting requests and messages from everyone. There is no logic and no Parcelable support. Both
 * nested beans are null references until their setters run, so callers must check them before
 * reading a flag.
 */
package com.selvelor.selvelor_new.network.response;

public class EventLevelSearchMeetingDirectory {

    private String CompanyName;
    /**
     * Null until set; reading isCanViewProfile through it without a null check throws
     * NullPointerException.
     */
    private ConferencePrivacySettingsBean ConferencePrivacySettings;
    private String FullName;
    private String JobTitle;
    private int PersonId;
    private String PhotoPath;
    private ProfilePrivacySettingsBean ProfilePrivacySettings;

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public ConferencePrivacySettingsBean getConferencePrivacySettings() {
        return ConferencePrivacySettings;
    }

    public void setConferencePrivacySettings(ConferencePrivacySettingsBean ConferencePrivacySettings) {
        this.ConferencePrivacySettings = ConferencePrivacySettings;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    public String getJobTitle() {
        return JobTitle;
    }

    public void setJobTitle(String JobTitle) {
        this.JobTitle = JobTitle;
    }

    public int getPersonId() {
        return PersonId;
    }

    public void setPersonId(int PersonId) {
        this.PersonId = PersonId;
    }

    public String getPhotoPath() {
        return PhotoPath;
    }

    public void setPhotoPath(String PhotoPath) {
        this.PhotoPath = PhotoPath;
    }

    public ProfilePrivacySettingsBean getProfilePrivacySettings() {
        return ProfilePrivacySettings;
    }

    public void setProfilePrivacySettings(ProfilePrivacySettingsBean ProfilePrivacySettings) {
        this.ProfilePrivacySettings = ProfilePrivacySettings;
    }

    public static class ConferencePrivacySettingsBean {

        /**
         * Each flag is false until its setter runs.
         */
        private boolean CanRequestMeeting;
        private boolean CanSendMessage;
        private boolean CanViewProfile;

        public boolean isCanRequestMeeting() {
            return CanRequestMeeting;
        }

        public void setCanRequestMeeting(boolean CanRequestMeeting) {
            this.CanRequestMeeting = CanRequestMeeting;
        }

        public boolean isCanSendMessage() {
            return CanSendMessage;
        }

        public void setCanSendMessage(boolean CanSendMessage) {
            this.CanSendMessage = CanSendMessage;
        }

        public boolean isCanViewProfile() {
            return CanViewProfile;
        }

        public void setCanViewProfile(boolean CanViewProfile) {
            this.CanViewProfile = CanViewProfile;
        }
    }

    public static class ProfilePrivacySettingsBean {

        /**
         * Both flags start false, and this class never combines them with the flags in
         * ConferencePrivacySettingsBean.
         */
        private boolean AcceptMeetingRequestFromEveryone;
        private boolean AcceptMessagesFromEveryone;

        public boolean isAcceptMeetingRequestFromEveryone() {
            return AcceptMeetingRequestFromEveryone;
        }

        public void setAcceptMeetingRequestFromEveryone(boolean AcceptMeetingRequestFromEveryone) {
            this.AcceptMeetingRequestFromEveryone = AcceptMeetingRequestFromEveryone;
        }

        public boolean isAcceptMessagesFromEveryone() {
            return AcceptMessagesFromEveryone;
        }

        public void setAcceptMessagesFromEveryone(boolean AcceptMessagesFromEveryone) {
            this.AcceptMessagesFromEveryone = AcceptMessagesFromEveryone;
        }
    }
}

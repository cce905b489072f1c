/*
 * Holds five on/off flags: meeting emails, meeting requests, message emails, messages, and whether
 * the scanner is shown. It has getters only, and each flag is false unless filled.
 */
package com.selvelor.selvelor_new.network.response;

/**
 * The person's privacy settings for a conference.
 */
public class EventLevelSettingsModel {

    private boolean ReceiveMeetingEmails;
    private boolean ReceiveMeetingRequests;
    private boolean ReceiveMessageEmails;
    private boolean ReceiveMessages;
    private boolean ShowScanner;

    public boolean isReceiveMeetingEmails() {
        return ReceiveMeetingEmails;
    }

    public boolean isReceiveMeetingRequests() {
        return ReceiveMeetingRequests;
    }

    public boolean isReceiveMessageEmails() {
        return ReceiveMessageEmails;
    }

    public boolean isReceiveMessages() {
        return ReceiveMessages;
    }

    public boolean isShowScanner() {
        return ShowScanner;
    }
}

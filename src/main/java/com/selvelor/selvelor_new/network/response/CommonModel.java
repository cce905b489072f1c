package com.selvelor.selvelor_new.network.response;

/**
 * The reply of the calls that only return a message.
 */
public class CommonModel {

    private String Message;

    public String getMessage() {
        return Message;
    }
}

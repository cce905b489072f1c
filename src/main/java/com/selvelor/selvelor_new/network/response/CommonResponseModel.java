package com.selvelor.selvelor_new.network.response;

/**
 * The reply of addRemoveMyAgenda: whether the session is now in the personal agenda.
 */
public class CommonResponseModel {

    private boolean ResponseCode;

    public boolean isResponseCode() {
        return ResponseCode;
    }
}

/*
 * Holds the single flag of the favourite reply, read through isResponseCode.
 */
package com.selvelor.selvelor_new.network.response;

/**
 * The reply of addPersonToFavorite.
 */
public class AddPersonToStarModel {

    private boolean ResponseCode;

    public boolean isResponseCode() {
        return ResponseCode;
    }
}

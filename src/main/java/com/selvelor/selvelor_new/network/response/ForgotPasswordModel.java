/*
 * Holds only the status code returned for a forgot-password request.
 */
package com.selvelor.selvelor_new.network.response;

/**
 * The reply of getForgotPassword.
 */
public class ForgotPasswordModel {

    private int StatusCode;

    public int getStatusCode() {
        return StatusCode;
    }
}

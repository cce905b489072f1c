/*
 * Carries an error message and numeric status code through read-only accessors.
 */
package com.selvelor.selvelor_new.network.response;

public class APIError {
    private String Message;
    private int StatusCode;

    public String message() {
        return Message;
    }

    public int status() {
        return StatusCode;
    }
}

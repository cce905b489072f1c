package com.selvelor.selvelor_new.network.response;

/**
 * The error body of a failed call. ErrorUtils converts the body to this class and uses it
 * as an APIError.
 */
public class ErrorModel extends APIError {
}

package com.selvelor.selvelor_new.network.response;

/**
 * The reply of the profile updates. The screens only check that the call succeeded.
 */
public class UpdateProfileModel {
}

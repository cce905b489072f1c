package com.selvelor.selvelor_new.network.response;

/**
 * The reply of postContactUs. The screen only checks that the call succeeded.
 */
public class ContactUsModel {
}

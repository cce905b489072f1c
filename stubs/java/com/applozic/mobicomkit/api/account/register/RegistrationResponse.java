/*
 * Stand-in for Applozic's com.applozic.mobicomkit.api.account.register.RegistrationResponse, written
 * from the app's callers (Applozic is served by no registry): the chat service's answer to a sign-in.
 * There is no chat service here, so none is ever made.
 */
package com.applozic.mobicomkit.api.account.register;

public class RegistrationResponse {
}

package com.selvelor.selvelor_new.network.response;

/**
 * The reply of SignService and WordService; nothing reads it.
 */
public class ResData {
}

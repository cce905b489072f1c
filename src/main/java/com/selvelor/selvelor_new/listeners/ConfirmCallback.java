package com.selvelor.selvelor_new.listeners;

/**
 * The answer to a confirmation dialog. The string says which button was pressed.
 */
public interface ConfirmCallback {

    void onConfirm(String message);

    void onCancel(String message);
}

package com.selvelor.selvelor_new.utils.linkpreview;

/**
 * Receives the result of LinkPreviewLoader.loadPreview, on the main thread.
 */
public interface LinkPreviewCallback {

    void onSuccess(LinkPreview preview);

    /**
     * The text holds no link, or its page could not be read.
     */
    void onFailure(Exception e);
}

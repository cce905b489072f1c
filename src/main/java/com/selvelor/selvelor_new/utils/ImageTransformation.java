package com.selvelor.selvelor_new.utils;

/**
 * How a list shows its people's and companies' pictures.
 */
public final class ImageTransformation {

    private ImageTransformation() {
    }

    public enum ImageTransform {
        /**
         * The picture as it is loaded.
         */
        DEFAULT
    }
}

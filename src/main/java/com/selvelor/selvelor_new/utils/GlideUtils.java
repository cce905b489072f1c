package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

/**
 * Both entry points cast the returned object to ViewHelpers, so a ClassCastException follows if it
 * is any other type.
 */
public final class GlideUtils {

    /**
     * Begin a load in the given context.
     *
     * @param context Any context.
     */
    @NonNull
    public static ViewHelpers with(@NonNull Context context) {
        return (ViewHelpers) com.bumptech.glide.Glide.with(context);
    }

    /**
     * Begin a load in the context of the given FragmentActivity.
     *
     * @param activity The activity that the loads will be performed within.
     */
    @NonNull
    public static ViewHelpers with(@NonNull FragmentActivity activity) {
        return (ViewHelpers) com.bumptech.glide.Glide.with(activity);
    }
}

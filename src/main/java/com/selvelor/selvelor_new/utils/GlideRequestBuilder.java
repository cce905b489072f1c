package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.a.a.c.b.i;
import com.a.a.e_2;
import com.a.a.g.f;
import com.a.a.g.g;
import com.a.a.k;
import com.a.a.l;
import com.a.a.m;

import java.io.File;

/**
 * Each method calls the superclass method with the same arguments and casts the result, so a chain
 * keeps the GlideRequestBuilder type.
 */
public class GlideRequestBuilder<TranscodeType> extends k<TranscodeType> implements Cloneable {
    /**
     * Package-private, so only classes in this package can construct a builder directly.
     */
    GlideRequestBuilder(@NonNull e_2 glide,
                        @NonNull l requestManager,
                        @NonNull Class<TranscodeType> transcodeClass,
                        @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * @see k#a(g)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> applyOptions(@NonNull g options) {
        // Passes the options to the superclass unchanged.
        return (GlideRequestBuilder<TranscodeType>) super.a(options);
    }

    /**
     * @see k#a(float)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
    }

    /**
     * @see k#a(com.a.a.m)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> transitionOptions(@NonNull m<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.a(transitionOptions);
    }

    /**
     * @see k#b(f)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> setRequestListener(@Nullable f<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.b(requestListener);
    }

    /**
     * @see k#a(f)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> addRequestListener(@Nullable f<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.a(requestListener);
    }

    /**
     * @see k#b()
     */
    @CheckResult
    public GlideRequestBuilder<TranscodeType> cloneRequest() {
        return (GlideRequestBuilder<TranscodeType>) super.b();
    }

    /**
     * @see g#h()
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> fitCenter() {
        // Shared pattern for the option setters below. If a() already returns a
        // GlideRequestOptions it is changed through that. Otherwise a new GlideRequestOptions
        // first copies b through applyOptions, so settings already made are kept before the change
        // is applied. The result is stored back in b and the same builder is returned.
        b = (a() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) a()).dontAnimateOptions()
                : new GlideRequestOptions().applyOptions(b).dontAnimateOptions();
        return this;
    }

    /**
     * @see g#f()
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        b = (a() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) a()).centerInsideOptions()
                : new GlideRequestOptions().applyOptions(b).centerInsideOptions();
        return this;
    }

    /**
     * @see g#b(boolean)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> dontAnimate(boolean useAnimationPool) {
        // The boolean argument is forwarded as-is to onlyRetrieveFromCache.
        b = (a() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) a()).onlyRetrieveFromCache(useAnimationPool)
                : new GlideRequestOptions().applyOptions(b).onlyRetrieveFromCache(useAnimationPool);
        return this;
    }

    /**
     * @see g#a(int)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        b = (a() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) a()).placeholderRes(resourceId)
                : new GlideRequestOptions().applyOptions(b).placeholderRes(resourceId);
        return this;
    }

    /**
     * @see g#b(i)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull i diskCacheStrategy) {
        b = (a() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) a()).withDiskCacheStrategy(diskCacheStrategy)
                : new GlideRequestOptions().applyOptions(b).withDiskCacheStrategy(diskCacheStrategy);
        return this;
    }

    /**
     * @see g#b(int)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        b = (a() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) a()).errorRes(resourceId)
                : new GlideRequestOptions().applyOptions(b).errorRes(resourceId);
        return this;
    }

    /**
     * Goes through cloneRequest so the copy keeps the GlideRequestBuilder type.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // The cast inside cloneRequest holds only while the superclass copy is a
        // GlideRequestBuilder.
        return cloneRequest();
    }

    /**
     * @see k#a(Integer)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@DrawableRes @RawRes @Nullable Integer value) {
        // Because the load overloads take unrelated parameter types, a bare null argument is
        // ambiguous at compile time and needs a cast to pick one.
        return (GlideRequestBuilder<TranscodeType>) super.a(value);
    }

    /**
     * @see k#a(Object)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable Object value) {
        // Chosen only when the argument's static type fits no more specific overload.
        return (GlideRequestBuilder<TranscodeType>) super.a(value);
    }

    /**
     * @see k#a(String)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable String value) {
        return (GlideRequestBuilder<TranscodeType>) super.a(value);
    }

    /**
     * @see k#a(Uri)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable Uri value) {
        return (GlideRequestBuilder<TranscodeType>) super.a(value);
    }

    /**
     * @see k#a(File)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable File value) {
        return (GlideRequestBuilder<TranscodeType>) super.a(value);
    }
}

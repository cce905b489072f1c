/*
 * RequestOptions subclass whose setters return GlideRequestOptions, so chains of option calls keep
 * this type. Each method forwards to the superclass and casts the result back, which depends on
 * the superclass returning the same options object or one of this class. GlideRequestBuilder
 * builds one with apply to copy its current options, then calls one of these setters and stores
 * the result as its requestOptions. The class and every method are final, so none can be
 * overridden further.
 */
package com.selvelor.selvelor_new.utils;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

/**
 * Extends Glide's RequestOptions and adds no state of its own; all settings live in the
 * superclass.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    /**
     * @see RequestOptions#sizeMultiplier(float)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float thumbSizeMultiplier) {
        // Scales the loaded size by a factor in the annotated 0.0 to 1.0 range, so 0.5 on a 200 by
        // 200 target gives 100 by 100.
        return (GlideRequestOptions) super.sizeMultiplier(thumbSizeMultiplier);
    }

    /**
     * @see RequestOptions#override(int,int)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions override(int width, int height) {
        // Fixes the size to load at, in pixels, instead of using the target view's measured size.
        return (GlideRequestOptions) super.override(width, height);
    }

    /**
     * @see RequestOptions#downsample(DownsampleStrategy)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        // Selects how an image larger than the target is reduced while decoding.
        return (GlideRequestOptions) super.downsample(strategy);
    }

    /**
     * @see RequestOptions#diskCacheStrategy(DiskCacheStrategy)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        // Same cast-back pattern; the strategy value is passed through unchanged.
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * @see RequestOptions#set(com.bumptech.glide.load.Option, Object)
     */
    @NonNull
    @CheckResult
    public final <T> GlideRequestOptions set(@NonNull com.bumptech.glide.load.Option<T> option, @NonNull T value) {
        // Stores a typed option; the generic T ties value to the Option's own type, so a mismatch
        // fails to compile.
        return (GlideRequestOptions) super.set(option, value);
    }

    /**
     * @see RequestOptions#transform(Transformation)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Applies a bitmap transformation, such as a crop, to the decoded image.
        return (GlideRequestOptions) super.transform(transformation);
    }

    /**
     * @see RequestOptions#decode(Class)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        // Names the resource class the data should be decoded into.
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    /**
     * @see RequestOptions#format(DecodeFormat)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions format(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequestOptions) super.format(decodeFormat);
    }

    /**
     * @see RequestOptions#useAnimationPool(boolean)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideRequestOptions) super.useAnimationPool(useAnimationPool);
    }

    /**
     * @see RequestOptions#skipMemoryCache(boolean)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestOptions) super.skipMemoryCache(skip);
    }

    /**
     * @see RequestOptions#apply(RequestOptions)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions apply(@NonNull RequestOptions options) {
        // Copies the settings made in options onto this object; GlideRequestBuilder relies on this
        // to keep earlier settings when it switches to this class.
        return (GlideRequestOptions) super.apply(options);
    }

    /**
     * @see RequestOptions#priority(Priority)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    /**
     * @see RequestOptions#placeholder(int)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions placeholder(@DrawableRes int placeholderId) {
        // placeholderId names a drawable resource, per @DrawableRes.
        return (GlideRequestOptions) super.placeholder(placeholderId);
    }

    /**
     * @see RequestOptions#timeout(int)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions timeout(@IntRange(from = 0) int timeoutOrDurationMs) {
        // Timeout in milliseconds, 0 or more as the annotation requires.
        return (GlideRequestOptions) super.timeout(timeoutOrDurationMs);
    }

    /**
     * @see RequestOptions#error(int)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions error(@DrawableRes int errorId) {
        return (GlideRequestOptions) super.error(errorId);
    }

    /**
     * @see RequestOptions#optionalCenterCrop()
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    /**
     * @see RequestOptions#optionalFitCenter()
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    /**
     * @see RequestOptions#fitCenter()
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    /**
     * @see RequestOptions#optionalCenterInside()
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    /**
     * @see RequestOptions#lock()
     */
    @NonNull
    public final GlideRequestOptions lock() {
        // Not marked @CheckResult, unlike the setters, so lint does not flag a call whose return
        // value is ignored.
        return (GlideRequestOptions) super.lock();
    }

    /**
     * @see RequestOptions#dontAnimate()
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    /**
     * @see RequestOptions#clone()
     */
    @CheckResult
    public final GlideRequestOptions clone() {
        // Covariant clone; the cast relies on the superclass copy keeping the runtime class
        // GlideRequestOptions.
        return (GlideRequestOptions) super.clone();
    }

    /**
     * @see RequestOptions#autoClone()
     */
    @NonNull
    public final GlideRequestOptions autoClone() {
        // Also lacks @CheckResult, like lock.
        return (GlideRequestOptions) super.autoClone();
    }
}

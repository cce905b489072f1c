/*
 * Glide request builder whose methods return GlideRequestBuilder rather than the base
 * RequestBuilder, so a chain of calls keeps access to the extra option setters defined here.
 * Loading, thumbnail, transition and listener methods forward to the superclass and cast the
 * result back. The option setters instead route changes through GlideRequestOptions and write them
 * into the inherited requestOptions field, then return this builder. clone delegates to
 * cloneRequest, so both give a copy typed as this class.
 */
package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import java.io.File;

/**
 * TranscodeType is the resource type the request finally delivers, passed through unchanged to
 * RequestBuilder.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so only code in this package can create one, passing the Glide instance,
     * its RequestManager, the target class and a Context straight to the superclass.
     */
    GlideRequestBuilder(@NonNull Glide glide,
                        @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass,
                        @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * @see RequestBuilder#apply(RequestOptions)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> apply(@NonNull RequestOptions options) {
        // Merges the given options into this builder's options; the cast back to this class relies
        // on the superclass returning this same builder.
        return (GlideRequestBuilder<TranscodeType>) super.apply(options);
    }

    /**
     * @see RequestBuilder#thumbnail(float)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        // Requests a thumbnail at the given fraction of the full size, so a sizeMultiplier of 0.25
        // on a 400-pixel target asks for about 100 pixels.
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * @see RequestBuilder#transition(com.bumptech.glide.TransitionOptions)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // Sets how the loaded resource is shown on arrival; the wildcard lets transition options
        // written for a supertype of TranscodeType be passed.
        return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * @see RequestBuilder#addListener(RequestListener)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Adds a listener alongside any set earlier, whereas listener below replaces them.
        return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * @see RequestBuilder#listener(RequestListener)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Replaces any listeners added earlier with the given one.
        return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    /**
     * @see RequestBuilder#clone()
     */
    @CheckResult
    public GlideRequestBuilder<TranscodeType> cloneRequest() {
        // Copy for reuse with a different model or options; the cast assumes the superclass clone
        // keeps this runtime class.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * @see RequestOptions#dontAnimate()
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> dontAnimate() {
        // Shared pattern for the option setters below. If getMutableOptions() already returns a
        // GlideRequestOptions it is changed through that. Otherwise a new GlideRequestOptions
        // first copies requestOptions through apply, so settings already made are kept before the change
        // is applied. The result is stored back in requestOptions and the same builder is returned.
        requestOptions = (getMutableOptions() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) getMutableOptions()).dontAnimate()
                : new GlideRequestOptions().apply(requestOptions).dontAnimate();
        return this;
    }

    /**
     * @see RequestOptions#fitCenter()
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> fitCenter() {
        // Scales the image so it fits within the target while keeping its aspect ratio.
        requestOptions = (getMutableOptions() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) getMutableOptions()).fitCenter()
                : new GlideRequestOptions().apply(requestOptions).fitCenter();
        return this;
    }

    /**
     * @see RequestOptions#skipMemoryCache(boolean)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        // The boolean argument is forwarded as-is to skipMemoryCache.
        requestOptions = (getMutableOptions() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) getMutableOptions()).skipMemoryCache(skip)
                : new GlideRequestOptions().apply(requestOptions).skipMemoryCache(skip);
        return this;
    }

    /**
     * @see RequestOptions#placeholder(int)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // resourceId is a drawable shown while the load is in progress.
        requestOptions = (getMutableOptions() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) getMutableOptions()).placeholder(resourceId)
                : new GlideRequestOptions().apply(requestOptions).placeholder(resourceId);
        return this;
    }

    /**
     * @see RequestOptions#diskCacheStrategy(DiskCacheStrategy)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        // Chooses which data Glide keeps in its disk cache for this request, for example
        // DiskCacheStrategy.NONE to keep nothing.
        requestOptions = (getMutableOptions() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) getMutableOptions()).diskCacheStrategy(diskCacheStrategy)
                : new GlideRequestOptions().apply(requestOptions).diskCacheStrategy(diskCacheStrategy);
        return this;
    }

    /**
     * @see RequestOptions#error(int)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        // resourceId is a drawable shown when the load fails.
        requestOptions = (getMutableOptions() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) getMutableOptions()).error(resourceId)
                : new GlideRequestOptions().apply(requestOptions).error(resourceId);
        return this;
    }

    /**
     * @see RequestOptions#sizeMultiplier(float)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Same update as the other setters; a sizeMultiplier of 0.5 scales the decoded size to
        // half, inside the annotated 0.0 to 1.0 range.
        requestOptions = (getMutableOptions() instanceof GlideRequestOptions)
                ? ((GlideRequestOptions) getMutableOptions()).sizeMultiplier(sizeMultiplier)
                : new GlideRequestOptions().apply(requestOptions).sizeMultiplier(sizeMultiplier);
        return this;
    }

    /**
     * Overrides clone with this class as the return type and sends it through cloneRequest, so
     * both calls give the same kind of copy.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return cloneRequest();
    }

    /**
     * @see RequestBuilder#load(Integer)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@DrawableRes @RawRes @Nullable Integer value) {
        // Integer overload, meant for drawable or raw resource ids as the annotations mark; Java
        // picks among the load overloads by the argument's static type.
        return (GlideRequestBuilder<TranscodeType>) super.load(value);
    }

    /**
     * @see RequestBuilder#load(Object)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable Object value) {
        // Catch-all overload for models with no more specific load method here.
        return (GlideRequestBuilder<TranscodeType>) super.load(value);
    }

    /**
     * @see RequestBuilder#load(String)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable String value) {
        // String model, such as a URL or a file path.
        return (GlideRequestBuilder<TranscodeType>) super.load(value);
    }

    /**
     * @see RequestBuilder#load(Uri)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable Uri value) {
        // Uri model, for content or file URIs as well as network ones.
        return (GlideRequestBuilder<TranscodeType>) super.load(value);
    }

    /**
     * @see RequestBuilder#load(File)
     */
    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable File value) {
        // File model for a local file; the cast follows the same rule as the other overrides.
        return (GlideRequestBuilder<TranscodeType>) super.load(value);
    }
}

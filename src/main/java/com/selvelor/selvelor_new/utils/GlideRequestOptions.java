package com.selvelor.selvelor_new.utils;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import com.a.a.c.b.i;
import com.a.a.c.d.a.j;
import com.a.a.c.h;
import com.a.a.c.m;
import com.a.a.g.g;
import com.a.a.i_2;

/**
 * Each method calls the superclass method with the same arguments and casts the result to
 * GlideRequestOptions, so chained calls need no casts of their own. The cast holds only while the
 * superclass returns a GlideRequestOptions.
 */
public final class GlideRequestOptions extends g implements Cloneable {

    /**
     * @see g#a(float)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions thumbnailScale(@FloatRange(from = 0.0, to = 1.0) float thumbSizeMultiplier) {
        // The multiplier must stay within 0.0 to 1.0, as the annotation states.
        return (GlideRequestOptions) super.a(thumbSizeMultiplier);
    }

    /**
     * @see g#a(int,int)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions overrideSize(int width, int height) {
        // Width and height are passed through as given, with no range check here.
        return (GlideRequestOptions) super.a(width, height);
    }

    /**
     * @see g#a(j)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions withStrategy(@NonNull j strategy) {
        return (GlideRequestOptions) super.a(strategy);
    }

    /**
     * @see g#b(i)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions withDiskCacheStrategy(@NonNull i diskCacheStrategy) {
        return (GlideRequestOptions) super.b(diskCacheStrategy);
    }

    /**
     * @see g#a(com.a.a.c.i, Object)
     */
    @NonNull
    @CheckResult
    public final <T> GlideRequestOptions withOption(@NonNull com.a.a.c.i<T> option, @NonNull T value) {
        return (GlideRequestOptions) super.a(option, value);
    }

    /**
     * @see g#a(m)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions withTransformation(@NonNull m<Bitmap> transformation) {
        return (GlideRequestOptions) super.a(transformation);
    }

    /**
     * @see g#b(Class)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.b(resourceClass);
    }

    /**
     * @see g#b(h)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions withDecodeFormat(@NonNull h decodeFormat) {
        return (GlideRequestOptions) super.b(decodeFormat);
    }

    /**
     * @see g#a(boolean)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideRequestOptions) super.a(useAnimationPool);
    }

    /**
     * @see g#b(boolean)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideRequestOptions) super.b(onlyRetrieveFromCache);
    }

    /**
     * @see g#a(g)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions applyOptions(@NonNull g options) {
        // Merges the given options into this one; used by GlideRequestBuilder to copy existing
        // settings before changing them.
        return (GlideRequestOptions) super.a(options);
    }

    /**
     * @see g#a(i_2)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions withTransition(@NonNull i_2 transition) {
        return (GlideRequestOptions) super.a(transition);
    }

    /**
     * @see g#a(int)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions placeholderRes(@DrawableRes int placeholderId) {
        return (GlideRequestOptions) super.a(placeholderId);
    }

    /**
     * @see g#c(int)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions timeoutOrDuration(@IntRange(from = 0) int timeoutOrDurationMs) {
        // Milliseconds, never negative per the annotation.
        return (GlideRequestOptions) super.c(timeoutOrDurationMs);
    }

    /**
     * @see g#b(int)
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions errorRes(@DrawableRes int errorId) {
        return (GlideRequestOptions) super.b(errorId);
    }

    /**
     * @see g#d()
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions centerCropOptions() {
        return (GlideRequestOptions) super.d();
    }

    /**
     * @see g#e()
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions fitCenterOptions() {
        return (GlideRequestOptions) super.e();
    }

    /**
     * @see g#f()
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions centerInsideOptions() {
        return (GlideRequestOptions) super.f();
    }

    /**
     * @see g#g()
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions circleCropOptions() {
        return (GlideRequestOptions) super.g();
    }

    /**
     * @see g#i()
     */
    @NonNull
    public final GlideRequestOptions dontTransformOptions() {
        // Unlike most methods here it has no @CheckResult, so discarding its result raises no lint
        // warning.
        return (GlideRequestOptions) super.i();
    }

    /**
     * @see g#h()
     */
    @NonNull
    @CheckResult
    public final GlideRequestOptions dontAnimateOptions() {
        return (GlideRequestOptions) super.h();
    }

    /**
     * @see g#a()
     */
    @CheckResult
    public final GlideRequestOptions cloneOptions() {
        // The only method here without @NonNull, so callers get no non-null guarantee from the
        // annotation.
        return (GlideRequestOptions) super.a();
    }

    /**
     * @see g#j()
     */
    @NonNull
    public final GlideRequestOptions fallbackOptions() {
        // Also lacks @CheckResult, like dontTransformOptions.
        return (GlideRequestOptions) super.j();
    }
}

package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.selvelor.selvelor_new.utils.ViewHelpers;

import java.util.Collections;
import java.util.Set;

/**
 * Hand-written in place of the class Glide's annotation processor generates. Glide 4.8.0 looks it
 * up by this name (and its no-argument constructor) when it first initialises; it must live in
 * com.bumptech.glide because its superclass and the two methods below are package-private. Glide
 * hands getRequestManagerFactory() to GlideBuilder.setRequestManagerFactory(), so every
 * Glide.with(...) returns a ViewHelpers, which GlideUtils casts to.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    public GeneratedAppGlideModuleImpl() {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false; // no v3-style GlideModule meta-data in the manifest
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                        @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
                return new ViewHelpers(glide, lifecycle, treeNode, context);
            }
        };
    }
}

/*
 * Stand-in for PhotoView's com.github.chrisbanes.photoview.PhotoView, written from the app's callers
 * (PhotoView 2.x is served by no registry): the zoomable image view, here a plain ImageView that shows
 * the image it is given (no pinch zoom).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Drives the image through one Matrix in MATRIX scale type. fitImage resets the matrix to a
 * centred fit, pinches and double taps go through zoomBy, and drags translate the matrix directly.
 * Every zoom or drag then passes through keepImageInView, which maps the drawable's bounds through
 * the matrix and shifts the image back so it cannot leave the view. zoom tracks the scale relative
 * to the fit and returns to 1 whenever the drawable or the view size changes.
 */
package com.selvelor.selvelor_new.utils.zoomimage;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view the user can zoom with two fingers or a double tap (up to 4x) and pan while
 * zoomed. The image starts fitted to the view and centred.
 */
public class TouchImageView extends ImageView {

    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2f;

    private final Matrix imageMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * Zoom relative to the fitted image: 1 is fitted.
     */
    private float zoom = 1f;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // A matrix set with setImageMatrix only takes effect in MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles: any zoom above the fit returns to the fit, otherwise the
                // image zooms 2x around the tapped point.
                if (zoom > 1f) {
                    fitImage();
                } else {
                    zoomBy(DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are the previous position minus the current one, so they are
                // negated to move the image with the finger.
                imageMatrix.postTranslate(-distanceX, -distanceY);
                keepImageInView();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true claims the whole gesture, so later move and up events keep reaching both
        // detectors.
        return true;
    }

    /**
     * Fits the whole image in the view, centred, at zoom 1.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // imageMatrix is still null if setImageDrawable runs during ImageView's constructor,
        // before this class's field initializers. A view with no size yet, or a drawable with no
        // intrinsic size, has nothing to fit to; onSizeChanged tries again once the view is laid
        // out.
        if (drawable == null || imageMatrix == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF imageRect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF viewRect = new RectF(0, 0, getWidth(), getHeight());
        imageMatrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);
        zoom = 1f;
        setImageMatrix(imageMatrix);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // Clamping to 1 means the image never shrinks below its fit.
        float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        // The factor is cut back to what the clamp allows: at zoom 3 a factor of 2 becomes 4/3, so
        // the matrix and zoom stay in step.
        factor = newZoom / zoom;
        zoom = newZoom;
        imageMatrix.postScale(factor, factor, focusX, focusY);
        keepImageInView();
    }

    /**
     * Stops the image from being dragged away: an image smaller than the view stays centred, a
     * larger one keeps the view covered.
     */
    private void keepImageInView() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // After mapRect, the rectangle is where the image is drawn now, in view coordinates.
        imageMatrix.mapRect(rect);
        imageMatrix.postTranslate(correction(rect.left, rect.right, getWidth()), correction(rect.top, rect.bottom, getHeight()));
        setImageMatrix(imageMatrix);
    }

    private static float correction(float start, float end, int viewSize) {
        if (end - start <= viewSize) {
            // An image no larger than the view is centred: spanning 100..700 in a 1000 px view, it
            // moves by 100 to 200..800.
            return (viewSize - (end - start)) / 2f - start;
        }
        // A larger image must keep the view covered: a gap at the start is closed by moving back
        // by start, and a gap at the end by moving forward.
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }
}

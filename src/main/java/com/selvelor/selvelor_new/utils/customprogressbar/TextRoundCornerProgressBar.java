/*
 * Draws a pill-shaped bar in three layers: a light grey track across the padded area, a fill whose
 * width follows progress, and one line of text near the left end. Each setter changes a paint or
 * value and calls invalidate, so the next onDraw picks it up. onMeasure takes its default height
 * from the text paint, so the text size set in the constructor decides how tall an unconstrained
 * bar is.
 */
package com.selvelor.selvelor_new.utils.customprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A horizontal bar with round ends, filled up to its progress (out of 100), with a text drawn
 * on it (a poll option and whether it was chosen).
 */
public class TextRoundCornerProgressBar extends View {

    private static final float MAX_PROGRESS = 100f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private String progressText = "";

    public TextRoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public TextRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.parseColor("#E0E0E0"));
        progressPaint.setColor(Color.GRAY);
        textPaint.setColor(Color.BLACK);
        // COMPLEX_UNIT_SP converts 14 to pixels with the scaled density, so the text follows the
        // user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    /**
     * From 0 to 100; values outside are clamped.
     */
    public void setProgress(float progress) {
        // Clamping keeps the fill inside the track: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0f, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgressText(String text) {
        progressText = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public void setTextProgressColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a fixed height the bar is as tall as a line of its text, plus padding.
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // The line height is rounded up, then doubled before the padding is added. With ascent
        // -26, descent 7 and 8 px of padding on each side, the bar wants 82 px; resolveSize keeps
        // an exact height and caps this one at an at-most limit.
        int wantedHeight = (int) Math.ceil(metrics.descent - metrics.ascent) * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Half the inner height, so each end of the track is a semicircle.
        float radius = (bottom - top) / 2f;

        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        if (progress > 0) {
            // The filled part is never narrower than its round ends.
            float filledRight = Math.max(left + 2 * radius, left + (right - left) * progress / MAX_PROGRESS);
            // With an inner width of 300 and a radius of 20, progress 5 gives a 15 px fill, which
            // is raised to 40 so it is a full circle. Math.min stops that 2 * radius fill from
            // passing the right end of a very short bar.
            rect.set(left, top, Math.min(right, filledRight), bottom);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
        // Since ascent is negative, with ascent -26 and descent 7 the baseline sits 9.5 px below
        // the middle, which centres the text.
        float baseline = (top + bottom) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(progressText, left + radius, baseline, textPaint);
    }
}

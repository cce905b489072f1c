package com.selvelor.selvelor_new.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.Locale;

/**
 * Builds round drawables that show a short text, such as a person's initials, in white on a
 * coloured circle: builder(), then the options between beginConfig() and endConfig(), then
 * buildRound(text, colour).
 */
public class IconTextDrawableFactory {

    private Typeface font = Typeface.DEFAULT;
    private boolean upperCase;

    private IconTextDrawableFactory() {
    }

    public static IconTextDrawableFactory builder() {
        return new IconTextDrawableFactory();
    }

    public IconTextDrawableFactory beginConfig() {
        return this;
    }

    public IconTextDrawableFactory toUpperCase() {
        upperCase = true;
        return this;
    }

    public IconTextDrawableFactory useFont(Typeface font) {
        this.font = font;
        return this;
    }

    public IconTextDrawableFactory endConfig() {
        return this;
    }

    /**
     * The drawable has no size of its own: it fills the bounds it is given, with the text half
     * as tall as the circle.
     */
    public Drawable buildRound(String text, int color) {
        final String shownText = upperCase ? text.toUpperCase(Locale.getDefault()) : text;
        final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(color);
        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(font);
        textPaint.setTextAlign(Paint.Align.CENTER);

        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                float radius = Math.min(bounds.width(), bounds.height()) / 2f;
                canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
                textPaint.setTextSize(radius);
                float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
                canvas.drawText(shownText, bounds.exactCenterX(), baseline, textPaint);
            }

            @Override
            public void setAlpha(int alpha) {
                circlePaint.setAlpha(alpha);
                textPaint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                circlePaint.setColorFilter(colorFilter);
                textPaint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}

/*
 * Renders a CharSequence as a drawable. Each setter rebuilds a StaticLayout exactly as wide as the
 * text, and that layout sets the intrinsic size and is drawn centred in the bounds. A colour
 * filter and an alpha are applied through the paint.
 */
package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * Draws a text, such as an icon-font glyph, as a drawable: sized to the text and centred in its
 * bounds. A colour filter colours the text.
 */
public class IconTextDrawable extends Drawable {

    private final Resources resources;
    /**
     * There is no setColor, so without a colour filter the text draws in the paint's default
     * black.
     */
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    /**
     * This is never null after construction, because the constructor builds it before draw or the
     * size getters can run.
     */
    private StaticLayout layout;

    public IconTextDrawable(Context context) {
        resources = context.getResources();
        paint.density = resources.getDisplayMetrics().density;
        // This first call builds the layout for the empty text, which gives a width of 0.
        updateLayout();
    }

    /**
     * The text size in the given TypedValue unit (e.g. COMPLEX_UNIT_DIP).
     */
    public void setTextSize(int unit, float size) {
        // The unit is converted to pixels, so (COMPLEX_UNIT_DIP, 24) at density 2 gives a size of
        // 48 px.
        paint.setTextSize(TypedValue.applyDimension(unit, size, resources.getDisplayMetrics()));
        updateLayout();
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        updateLayout();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        updateLayout();
    }

    public void setText(CharSequence text) {
        // Null becomes the empty string, so the layout is never built from null.
        this.text = text == null ? "" : text;
        updateLayout();
    }

    private void updateLayout() {
        // getDesiredWidth measures the widest line, so text that contains newlines still lays out
        // line by line without wrapping.
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        // Changing the layout does not change the bounds, so a caller that sized the drawable to
        // its intrinsic size calls setBounds again after each setter.
        layout = new StaticLayout(text, paint, width, alignment, 1f, 0f, false);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // The layout is centred in the bounds: with bounds 100 px wide at left 0 and a layout 40
        // px wide, drawing starts at x = 30.
        canvas.translate(bounds.left + (bounds.width() - layout.getWidth()) / 2f,
                bounds.top + (bounds.height() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return layout.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return layout.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the glyph covers only part of its bounds.
        return PixelFormat.TRANSLUCENT;
    }
}

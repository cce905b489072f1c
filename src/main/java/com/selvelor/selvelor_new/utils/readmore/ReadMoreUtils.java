package com.selvelor.selvelor_new.utils.readmore;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Shortens a long text to a few lines that end in a tappable label ("View More"); tapping it
 * shows the whole text with a "View Less" label, which shortens it again.
 */
public final class ReadMoreUtils {

    private static final String LESS_LABEL = "View Less";

    private ReadMoreUtils() {
    }

    /**
     * Works on the text the view holds now, so call it after setText. With viewMore false the
     * whole text is shown, with the "View Less" label.
     */
    public static void applyReadMore(final TextView textView, final int maxLines, final String label, boolean viewMore) {
        final CharSequence fullText = textView.getText();
        if (viewMore) {
            collapse(textView, fullText, maxLines, label);
        } else {
            expand(textView, fullText, maxLines, label);
        }
    }

    private static void collapse(final TextView textView, final CharSequence fullText, final int maxLines, final String label) {
        textView.setText(fullText);
        // The line breaks are known only once the view is laid out at its width.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // A recycled row may already show another text: that call shortens it instead.
                if (textView.getLayout() == null || textView.getLineCount() <= maxLines
                        || !textView.getText().toString().equals(fullText.toString())) {
                    return;
                }
                // Room is made on the last shown line for "... " and the label.
                int end = Math.max(0, textView.getLayout().getLineEnd(maxLines - 1) - label.length() - 4);
                SpannableStringBuilder shortText = new SpannableStringBuilder(fullText.subSequence(0, end)).append("... ");
                appendLabel(shortText, label, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        expand(textView, fullText, maxLines, label);
                    }
                });
                textView.setText(shortText, TextView.BufferType.SPANNABLE);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }

    private static void expand(final TextView textView, final CharSequence fullText, final int maxLines, final String label) {
        SpannableStringBuilder longText = new SpannableStringBuilder(fullText).append(" ");
        appendLabel(longText, LESS_LABEL, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                collapse(textView, fullText, maxLines, label);
            }
        });
        textView.setText(longText, TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void appendLabel(SpannableStringBuilder text, String label, ClickableSpan span) {
        int start = text.length();
        text.append(label);
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

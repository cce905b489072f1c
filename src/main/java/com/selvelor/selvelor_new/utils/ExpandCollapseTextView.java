package com.selvelor.selvelor_new.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

/**
 * A text that shows its first lines until the reader expands it; toggle switches a text between
 * those lines and its whole length, with its button.
 */
public class ExpandCollapseTextView extends TextView {

    /**
     * The number of lines a collapsed text shows, as the screens set it.
     */
    private static final int COLLAPSED_LINES = 3;

    public ExpandCollapseTextView(Context context) {
        super(context);
    }

    public ExpandCollapseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandCollapseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Expands a collapsed text, or collapses an expanded one, and labels the button with what
     * the next tap does.
     */
    public static void toggle(TextView textView, Button button) {
        if (textView.getMaxLines() == COLLAPSED_LINES) {
            textView.setMaxLines(Integer.MAX_VALUE);
            button.setText("View Less");
        } else {
            textView.setMaxLines(COLLAPSED_LINES);
            button.setText("View More");
        }
    }
}

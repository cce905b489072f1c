/*
 * Stand-in for Nachos' com.hootsuite.nachos.NachoTextView, written from the app's callers (Nachos is
 * served by no registry): a text field with suggestions (a MultiAutoCompleteTextView) whose text is
 * read as chips: the pieces between the chip terminator characters.
 */
package com.hootsuite.nachos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

import com.hootsuite.nachos.chip.Chip;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NachoTextView extends MultiAutoCompleteTextView {
    private final Set<Character> chipTerminators = new HashSet<>();

    public NachoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the character end a chip; every behaviour ends it the same way here. */
    public void addChipTerminator(char character, int behavior) {
        chipTerminators.add(character);
    }

    public List<Chip> getAllChips() {
        List<Chip> chips = new ArrayList<>();
        CharSequence text = getText();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || chipTerminators.contains(text.charAt(i))) {
                if (i > start) {
                    chips.add(new TextChip(text.subSequence(start, i)));
                }
                start = i + 1;
            }
        }
        return chips;
    }

    private static class TextChip implements Chip {
        private final CharSequence text;

        TextChip(CharSequence text) {
            this.text = text;
        }

        @Override
        public CharSequence getText() {
            return text;
        }

        @Override
        public Object getData() {
            return null;
        }
    }
}

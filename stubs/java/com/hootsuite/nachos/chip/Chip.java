/*
 * Stand-in for Nachos' com.hootsuite.nachos.chip.Chip, written from the app's callers (Nachos is served
 * by no registry): one chip of a NachoTextView.
 */
package com.hootsuite.nachos.chip;

public interface Chip {

    CharSequence getText();

    /** The object the chip stands for, or null for a chip that was typed in. */
    Object getData();
}

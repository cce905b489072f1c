/*
 * Stand-in for Play services vision's com.google.android.gms.vision.barcode.Barcode, written from the
 * app's callers (the vision builds served are androidx-only): a barcode found in a frame.
 */
package com.google.android.gms.vision.barcode;

public class Barcode {
    /** The barcode's content, as encoded. */
    public String rawValue;
}

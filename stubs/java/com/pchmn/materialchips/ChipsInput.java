/*
 * Stand-in for MaterialChipsInput's com.pchmn.materialchips.ChipsInput, written from the app's callers
 * (MaterialChipsInput is served by no registry): the chips entry field, here a plain EditText.
 */
package com.pchmn.materialchips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ChipsInput extends EditText {

    public ChipsInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

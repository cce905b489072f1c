/*
 * Stand-in for MaterialIconLib's net.steamcrafted.materialiconlib.MaterialIconView, written from the
 * app's callers (MaterialIconLib is served by no registry): an icon view, here a plain ImageView that
 * shows its android:src.
 */
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialIconView extends ImageView {

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

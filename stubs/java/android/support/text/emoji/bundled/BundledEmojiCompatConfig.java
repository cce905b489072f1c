/*
 * Stand-in for the support library's android.support.text.emoji.bundled.BundledEmojiCompatConfig
 * (support-emoji-bundled is served by no registry), written from the app's callers: the emoji font
 * bundled with the library. This stand-in bundles no font (see EmojiCompat).
 */
package android.support.text.emoji.bundled;

import android.content.Context;
import android.support.text.emoji.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(Context context) {
    }
}

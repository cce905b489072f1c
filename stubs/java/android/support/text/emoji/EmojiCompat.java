/*
 * Stand-in for the support library's android.support.text.emoji.EmojiCompat (support-emoji is served by
 * no registry), written from the app's callers: after init it would load the config's emoji font and
 * tell the registered callbacks on the main thread. No font comes with the stand-in configs, so the
 * callbacks are told that loading failed (the system font still draws emoji).
 */
package android.support.text.emoji;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class EmojiCompat {
    private static EmojiCompat instance;

    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    public static EmojiCompat init(Config config) {
        if (instance == null) {
            instance = new EmojiCompat(config);
            instance.load();
        }
        return instance;
    }

    private void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Throwable failure = new IllegalStateException("no emoji font comes with this stand-in");
                for (InitCallback callback : config.initCallbacks) {
                    callback.onFailed(failure);
                }
            }
        });
    }

    public abstract static class Config {
        final List<InitCallback> initCallbacks = new ArrayList<>();
        boolean replaceAll;

        protected Config() {
        }

        public Config setReplaceAll(boolean replaceAll) {
            this.replaceAll = replaceAll;
            return this;
        }

        public Config registerInitCallback(InitCallback initCallback) {
            initCallbacks.add(initCallback);
            return this;
        }
    }

    public abstract static class InitCallback {

        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}

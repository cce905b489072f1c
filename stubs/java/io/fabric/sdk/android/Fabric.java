/*
 * Stand-in for Fabric's io.fabric.sdk.android.Fabric, written from the app's callers (Fabric is served
 * by no registry): set up once at app start with its kits.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static Fabric singleton;

    final Context context;
    final Kit[] kits;
    final boolean debuggable;

    private Fabric(Builder builder) {
        this.context = builder.context;
        this.kits = builder.kits;
        this.debuggable = builder.debuggable;
    }

    public static Fabric with(Fabric fabric) {
        if (singleton == null) {
            singleton = fabric;
        }
        return singleton;
    }

    public static class Builder {
        private final Context context;
        private Kit[] kits = new Kit[0];
        private boolean debuggable;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder kits(Kit... kits) {
            this.kits = kits;
            return this;
        }

        public Builder debuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Fabric build() {
            return new Fabric(this);
        }
    }
}

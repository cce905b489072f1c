/*
 * Stand-in for Realm's io.realm.RealmConfiguration, written from the app's callers (Realm 10.x, the
 * only one served, cannot load its native library here). A configuration names one in-memory store:
 * the app's files directory plus the name, as Realm names its file.
 */
package io.realm;

import android.content.Context;

import java.io.File;

public class RealmConfiguration {
    final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public static class Builder {
        private final File directory;
        private String name = "default.realm";

        public Builder() {
            Context context = Realm.applicationContext;
            if (context == null) {
                throw new IllegalStateException("Call Realm.init(Context) before creating a RealmConfiguration");
            }
            directory = context.getFilesDir();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** Kept for the callers: an in-memory store has no older schema to migrate from. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /** Kept for the callers: an in-memory store has no older schema to migrate from. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, name).getPath());
        }
    }
}

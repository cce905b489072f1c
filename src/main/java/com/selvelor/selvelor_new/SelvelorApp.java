/*
 * Prepares the app's shared services once per process start. onCreate stores the application
 * context in a static field, then initializes Firebase, Crashlytics through Fabric, bundled
 * EmojiCompat, Logger, the Twitter kit, the default Realm database and OneSignal push handling, in
 * that order. getAppContext returns null until onCreate has run.
 */
package com.selvelor.selvelor_new;

import android.app.Application;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.text.emoji.EmojiCompat;
import android.support.text.emoji.bundled.BundledEmojiCompatConfig;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.FirebaseApp;
import com.selvelor.selvelor_new.notification.CustomKeyOpenHandler;
import com.selvelor.selvelor_new.notification.NotificationOpenedHandler;
import com.selvelor.selvelor_new.utils.Logger;
import com.onesignal.OneSignal;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.versant.pmi.R;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * SelvelorApp.java
 * <p>
 * EmojiCompat requirements are handled
 * setupEmojiCompat() method
 *
 */

public class SelvelorApp extends Application {

    /**
     * Assigned only in onCreate; callers that run before it get null.
     */
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }


    private void setupEmojiCompat() {
        // Use the bundled emoji font.
        EmojiCompat.Config config = new BundledEmojiCompatConfig(getApplicationContext());
        // setReplaceAll(true) draws every emoji with the bundled font, not only those the system
        // font lacks; the callback only logs success or the failure throwable.
        config.setReplaceAll(true)
                .registerInitCallback(new EmojiCompat.InitCallback() {
                    @Override
                    public void onInitialized() {
                        Log.i("EmojiCompat::", "EmojiCompat initialized");
                    }

                    @Override
                    public void onFailed(@Nullable Throwable throwable) {
                        Log.e("EmojiCompat::", "EmojiCompat initialization failed", throwable);
                    }
                });

        // Success or failure of loading is reported only through the logging callback above, so
        // the app keeps starting if it fails.
        EmojiCompat.init(config);
    }


    private void setupCrashlytics() {
        // Crashlytics is the only kit registered, and debuggable(false) keeps Fabric's debug
        // output off.
        final Fabric config = new Fabric.Builder(this)
                .kits(new Kit[]{
                        new Crashlytics()
                })
                .debuggable(false)
                .build();
        Fabric.with(config);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();

        FirebaseApp.initializeApp(this); // Initialize firebase
        setupCrashlytics();
        setupEmojiCompat();

        Logger.init();

        // Add this Twitter plugin after initializing Fabric
        Twitter.initialize(new TwitterConfig.Builder(this)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(getString(R.string.twitter_consumer_key), getString(R.string.twitter_consumer_secret)))
                .debug(true)
                .build()
        );

        Realm.init(this);
        // With deleteRealmIfMigrationNeeded, a schema that no longer matches the stored file
        // deletes the database instead of migrating it, so local data is lost on such a change.
        long version = 2;
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name("SelvelorRealmDB")
                .schemaVersion(version)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);
        // Opening and closing one instance here creates, or deletes and recreates, the database
        // file at startup instead of on first use.
        Realm.getInstance(realmConfiguration).close();

        // Receives taps on notifications.
        NotificationOpenedHandler openedHandler = new NotificationOpenedHandler();

        // Registered below as the handler for received notifications.
        CustomKeyOpenHandler customKeyOpenHandler = new CustomKeyOpenHandler();

        // Start OneSignal with both notification handlers
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(openedHandler)
                .setNotificationReceivedHandler(customKeyOpenHandler)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }
}

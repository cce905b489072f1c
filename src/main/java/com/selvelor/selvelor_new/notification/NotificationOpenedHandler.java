/*
 * Handles a tap on a OneSignal notification. It logs the result and clears the app's
 * notifications, then starts MainActivity in a new, cleared task whenever the payload carries a
 * "customkey". The keys "NewsFeedNotification" and "AdminAnnoucement" also pass the key as
 * "ClassName" and set "IsNotificationOpener" to true; any other key opens MainActivity with no
 * extras. When an action button was tapped, its id is logged, and two known ids also show a toast.
 */
package com.selvelor.selvelor_new.notification;

import android.content.Intent;
import android.widget.Toast;

import com.selvelor.selvelor_new.SelvelorApp;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.utils.Logger;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

public class NotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    @Override
    public void notificationOpened(OSNotificationOpenResult result) {

        Logger.logDebug("NotificationOpenedHandler %s",result.toJSONObject().toString());
        // Removes all of this app's OneSignal notifications from the tray, not only the one that
        // was tapped.
        OneSignal.clearOneSignalNotifications();
        OSNotificationAction.ActionType actionType = result.action.type;
        // optString with a null default returns null when the key is absent, and the ternary
        // covers missing additional data. In either case customkey is null and no activity is
        // started.
        String customkey = result.notification.payload.additionalData != null
                ? result.notification.payload.additionalData.optString("customkey", null) : null;

        if (customkey != null) {
            if (customkey != null && customkey.equals("NewsFeedNotification")) {
                Logger.logInfo("OneSignalExample %s", "customkey set with value: " + customkey);
                // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK. Together
                // with CLEAR_TASK it removes any existing task, so MainActivity becomes its root.
                SelvelorApp.getAppContext().startActivity(MainActivity.createIntent(SelvelorApp.getAppContext()).putExtra("ClassName",
                        customkey).putExtra
                        ("IsNotificationOpener", true)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (customkey != null && customkey.equals("AdminAnnoucement")) {
                Logger.logInfo("OneSignalExample %s", "customkey set with value: " + customkey);
                SelvelorApp.getAppContext().startActivity(MainActivity.createIntent(SelvelorApp.getAppContext()).putExtra("ClassName",
                        customkey).putExtra
                        ("IsNotificationOpener", true)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {

                final Intent intent;
                // Both branches build the same plain intent; the "MainActivity" key only adds a
                // log line.
                if (customkey != null && customkey.equals("MainActivity")) {
                    Logger.logInfo("OneSignalExample %s", "customkey set with value: " + customkey);
                    intent = new Intent(SelvelorApp.getAppContext(), MainActivity.class);

                } else {
                    intent = new Intent(SelvelorApp.getAppContext(), MainActivity.class);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);

                SelvelorApp.getAppContext().startActivity(intent);
            }
        }


            // This check runs whether or not customkey was present, after any activity launch
            // above.
            if (actionType == OSNotificationAction.ActionType.ActionTaken) {
                Logger.logInfo("OneSignalExample %s", "Button pressed with id: " + result.action.actionID);

                // Only "ActionOne" and "ActionTwo" show a toast; any other button id is only
                // logged.
                if (result.action.actionID.equals("ActionOne")) {
                    Toast.makeText(SelvelorApp.getAppContext(), "ActionOne Button was pressed", Toast.LENGTH_LONG).show();
                }
                if (result.action.actionID.equals("ActionTwo")) {
                    Toast.makeText(SelvelorApp.getAppContext(), "ActionTwo Button was pressed", Toast.LENGTH_LONG).show();
                }
            }

        }

}

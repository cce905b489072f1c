/*
 * Intercepts each incoming OneSignal notification and sets its small icon and accent colour from
 * app resources. It then displays the notification itself and returns true, so the library does
 * not show its own default copy.
 */
package com.selvelor.selvelor_new.services;

import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.selvelor.selvelor_new.utils.Logger;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;
import com.versant.pmi.R;

public class NotificationService extends NotificationExtenderService
{
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult result)
    {
        NotificationExtenderService.OverrideSettings options = new NotificationExtenderService.OverrideSettings();
        // The extender edits the builder that OneSignal prepared, replacing the small icon and the
        // colour before the notification is built.
        options.extender = new NotificationCompat.Extender()
        {
            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder)
            {
                builder.setSmallIcon(R.drawable.app_icon);
                builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                return builder;
            }
        };

        // displayNotification shows the notification with these overrides; its result carries the
        // Android notification id, which is then logged.
        Logger.logDebug("OneSignalExample", "Notification displayed with id: " + displayNotification(options).androidNotificationId);
        return true;
    }
}

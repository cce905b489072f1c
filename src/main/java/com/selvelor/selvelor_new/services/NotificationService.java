package com.selvelor.selvelor_new.services;

import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.selvelor.selvelor_new.utils.Logger;
import com.onesignal.ag;
import com.onesignal.s;
import com.versant.pmi.R;

public class NotificationService extends s
{
    @Override
    protected boolean a(ag result)
    {
        s.a_2 options = new s.a_2();
        options.a = new NotificationCompat.Extender()
        {
            @Override
            public NotificationCompat.Builder extend(NotificationCompat.Builder builder)
            {
                builder.setSmallIcon(R.drawable.app_icon);
                builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                return builder;
            }
        };

        Logger.logDebug("OneSignalExample", "Notification displayed with id: " + a(options).a);
        return true;
    }
}

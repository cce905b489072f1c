package com.selvelor.selvelor_new.notification;

import com.selvelor.selvelor_new.utils.Logger;
import com.onesignal.ab;
import com.onesignal.am;

import org.json.JSONObject;

public class CustomKeyOpenHandler implements am.k {
    @Override
    public void a(ab result) {
        JSONObject data = result.d.f;
        if(data != null) {
            // optString with a null fallback returns null when "customkey" is absent, so nothing
            // is logged. This handler only logs.
            String customKey = data.optString("customkey", null);
            if (customKey != null)
                Logger.logInfo("OneSignalOpenHandler", "customkey set with value: " + customKey);
        }
    }
}

package com.selvelor.selvelor_new.network.base.interceptor;

import android.content.Context;

import com.selvelor.selvelor_new.network.base.preferences.PreferenceStore;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the cookies the backend sets (its Set-Cookie headers), so that CookieInterceptor sends
 * them back with every later request. A cookie replaces the stored one of its name; the others
 * are kept, and a response without cookies leaves them all as they are.
 */
public class HeaderInterceptor implements Interceptor {

    private PreferenceStore preferences;

    public HeaderInterceptor(Context context) {
        preferences = PreferenceStore.getInstance(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        if (!response.headers("Set-Cookie").isEmpty()) {
            HashSet<String> cookies = new HashSet<>();
            HashSet<String> names = new HashSet<>();
            for (String header : response.headers("Set-Cookie")) {
                // Only "name=value" goes back; the attributes after ';' are meant for the client.
                cookies.add(header.split(";", 2)[0]);
                names.add(header.split("=", 2)[0].trim());
            }
            for (String stored : preferences.loadStringSet("com.selvelor.cookie", new HashSet<String>())) {
                if (!names.contains(stored.split("=", 2)[0].trim())) {
                    cookies.add(stored);
                }
            }
            preferences.saveStringSet("com.selvelor.cookie", cookies);
        }
        return response;
    }
}

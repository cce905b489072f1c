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
 * them back with every later request. A response without cookies leaves the stored ones as they
 * are.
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
            for (String header : response.headers("Set-Cookie")) {
                // Only "name=value" goes back; the attributes after ';' are meant for the client.
                cookies.add(header.split(";", 2)[0]);
            }
            preferences.saveStringSet("com.selvelor.cookie", cookies);
        }
        return response;
    }
}

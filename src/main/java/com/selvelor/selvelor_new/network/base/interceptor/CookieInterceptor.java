/*
 * Adds stored cookies to each outgoing request that passes through it. It reads them from the
 * shared PreferenceStore on every request, so the most recently saved set is the one sent.
 */
package com.selvelor.selvelor_new.network.base.interceptor;

import android.content.Context;

import com.selvelor.selvelor_new.network.base.preferences.PreferenceStore;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CookieInterceptor implements Interceptor {

    private PreferenceStore preferences;

    public CookieInterceptor(Context context) {
        preferences = PreferenceStore.getInstance(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        // Each stored string becomes its own Cookie header; when nothing is saved under the key,
        // the request goes out without added headers.
        for (String cookie : preferences.loadStringSet("com.selvelor.cookie",new HashSet<String>())){
            builder.addHeader("Cookie", cookie);
        }

        Request builderRequest = builder.build();
        return chain.proceed(builderRequest);
    }
}

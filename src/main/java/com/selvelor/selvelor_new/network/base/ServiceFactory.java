/*
 * Builds Retrofit service proxies backed by OkHttp, with JSON converted through Gson.
 * createService and createV3Service differ only in the service path appended to the base URL. That
 * URL comes from the events.backend.url system property when it is set. Each call builds a fresh
 * client and Retrofit instance and stores it in the shared static retrofit field, which the next
 * call overwrites.
 */
package com.selvelor.selvelor_new.network.base;

import android.content.Context;

import com.selvelor.selvelor_new.network.base.interceptor.CookieInterceptor;
import com.selvelor.selvelor_new.network.base.interceptor.HeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class ServiceFactory {
    /**
     * Holds whichever Retrofit instance either method built last; neither method reads it back
     * when creating a service.
     */
    protected static Retrofit retrofit;

    protected static <T> T createService(Context context,Class<T> service) {
        // HeaderInterceptor is an application interceptor and runs once per call, while
        // CookieInterceptor is a network interceptor and runs for each network request, including
        // redirects and retries.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(context))
                .addNetworkInterceptor(new CookieInterceptor(context))
                .connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout( 90, TimeUnit.SECONDS )
                .retryOnConnectionFailure(true)
                .build();

        // Retrofit requires the base URL to end with a slash, and the appended service path
        // supplies it.
        retrofit = new Retrofit.Builder().baseUrl(System.getProperty("events.backend.url", "https://events.example/") + "Services/ServiceV2.svc/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        return retrofit.create(service);
    }

    protected static <T> T createV3Service(Context context,Class<T> service) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(context))
                .addNetworkInterceptor(new CookieInterceptor(context))
                .connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout( 90, TimeUnit.SECONDS )
                .retryOnConnectionFailure(true)
                .build();

        // Same client and converter setup as createService; only the service path differs.
        retrofit = new Retrofit.Builder().baseUrl(System.getProperty("events.backend.url", "https://events.example/") + "Services/ServiceV3.svc/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        return retrofit.create(service);
    }
}

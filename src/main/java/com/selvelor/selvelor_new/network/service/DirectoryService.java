/*
 * Retrofit call that fetches the app community directory, built through
 * ServiceFactory.createV3Service.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.Call;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.base.ServiceFactory;

import java.util.WeakHashMap;

public class DirectoryService extends ServiceFactory {

    public interface DirectoryServiceAPI {

        /**
         * Takes a raw WeakHashMap body, so nothing checks key or value types at compile time; the
         * directory comes back as an untyped JsonElement.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetAppCommunityDirectory")
        Call<JsonElement> getDirectoryData(@Body WeakHashMap weakHashMap);

    }

    public static DirectoryServiceAPI createDirectoryApi(Context context) {
        return createV3Service(context, DirectoryServiceAPI.class);
    }

}

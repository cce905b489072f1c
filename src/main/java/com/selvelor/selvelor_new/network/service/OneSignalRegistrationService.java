/*
 * Posts a caller-built string map to the RegisterOneSignal endpoint and returns the raw JSON
 * reply. The interface comes from ServiceFactory.createService.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.base.ServiceFactory;

import java.util.Map;

public class OneSignalRegistrationService extends ServiceFactory {
    public static oneSignalRegistrationAPI getOneSignalRegistrationAPI(Context context) {
        return createService(context, oneSignalRegistrationAPI.class);
    }

    public interface oneSignalRegistrationAPI {


        /**
         * The body's keys are whatever the caller puts in the map. The reply stays an untyped
         * JsonElement for the caller to read.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("RegisterOneSignal")
        Call<JsonElement> registerOneSignal(@Body Map<String, String> jsonObject);

    }
}

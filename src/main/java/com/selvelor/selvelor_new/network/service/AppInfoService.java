/*
 * Fetches app launcher info for a white label through a Retrofit interface built with
 * createV3Service.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.Call;

import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.AppInfoModel;

public class AppInfoService extends ServiceFactory {

    public interface AppInfoServiceAPI {

        /**
         * The request body and the response are both AppInfoModel, so one object type carries the
         * query fields out and the result back.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetWhiteLabelAppLauncherInfo")
        Call<AppInfoModel> getAppInfo(@Body AppInfoModel appInfoModel);
    }

    public static AppInfoServiceAPI createAppInfoApi(Context context) {
        return createV3Service(context, AppInfoServiceAPI.class);
    }

}

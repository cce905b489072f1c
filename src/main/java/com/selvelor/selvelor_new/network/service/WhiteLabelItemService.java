/*
 * Reads the app's home menu items and the details of one item, both as GETs built through
 * ServiceFactory.createService.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.HomeMenuItemsModel;

public class WhiteLabelItemService extends ServiceFactory {
    public static WhiteLabelAPI getWhiteLabelAPI(Context context) {
        return createService(context, WhiteLabelAPI.class);
    }

    public interface WhiteLabelAPI {


        /**
         * Both calls send the query key spelled WhitelLabelId, and Retrofit sends it exactly as
         * written. Items are parsed into HomeMenuItemsModel, while item info stays raw JSON.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("GetWhiteLabelAppItems")
        Call<HomeMenuItemsModel> getWhiteLabelItems(@Query("AppName") String appName,@Query("WhitelLabelId") String whiteLabelId);

        @Headers({"Content-Type: text/plain"})
        @GET("GetWhiteLabelAppItemsInfo")
        Call<JsonElement> getWhiteLabelItemInfo(@Query("AppName") String appName, @Query("WhitelLabelId") String whiteLabelId, @Query("ItemId") String ItemId);

    }

}

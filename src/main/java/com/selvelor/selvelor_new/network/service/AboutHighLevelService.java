/*
 * Declares the Retrofit call that fetches white-label about information and builds it through
 * ServiceFactory.createService with the given Context.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.Call;

import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.AboutHighLevelModel;

public class AboutHighLevelService extends ServiceFactory {

    public interface AboutHighLevelAPI {
        /**
         * The id is sent as the WhitelLabelId query parameter; Retrofit leaves the parameter out
         * of the URL when the id is null.
         */
        @Headers("Content-Type: text/plain")
        @GET("GetWhiteLabelAboutInfo")
        Call<AboutHighLevelModel> getAboutHighLevelData(@Query("WhitelLabelId") String whiteLabelId);
    }

    public static AboutHighLevelAPI createAboutHighLevelApi(Context context) {
        return createService(context, AboutHighLevelService.AboutHighLevelAPI.class);
    }
}

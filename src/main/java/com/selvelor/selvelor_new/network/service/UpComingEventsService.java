/*
 * Fetches event lists by posting a request model to GetAllEventsByAppName, using the interface
 * built by createV3Service.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.PastEventsModel;
import com.selvelor.selvelor_new.pojos.UpComingEventsModel;

import java.util.List;

public class UpComingEventsService extends ServiceFactory {

    public static UpComingEventsAPI getUpComingEventsAPI(Context context) {
        return createV3Service(context, UpComingEventsAPI.class);
    }

    public interface UpComingEventsAPI {

        /**
         * Both methods post to the same endpoint. Upcoming and past lists differ only in the
         * request object the caller fills and the model the reply is parsed into, so anything that
         * separates them must be set in that request.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("GetAllEventsByAppName")
        Call<List<UpComingEventsModel>> getUpComingEvents(@Body UpComingEventsModel request);

        @Headers({"Content-Type: text/plain"})
        @POST("GetAllEventsByAppName")
        Call<List<PastEventsModel>> getPastEventsAdapter(@Body PastEventsModel request);

    }

}

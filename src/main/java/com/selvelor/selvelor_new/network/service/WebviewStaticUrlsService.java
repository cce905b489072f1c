/*
 * Fetches conference content for web views: the venue map, FAQs, static information and the
 * questionnaire. Each is returned as raw JSON for the caller to read. The same interface can be
 * built by createService or by createV3Service.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.base.ServiceFactory;

import java.util.WeakHashMap;

public class WebviewStaticUrlsService  extends ServiceFactory {

    public static WebviewStaticUrlsServiceAPI getWebviewStaticUrlsServiceAPI(Context context) {
        return createService(context, WebviewStaticUrlsServiceAPI.class);
    }
    public static WebviewStaticUrlsServiceAPI getWebviewStaticUrlsServiceAPISecondary(Context context) {
        return createV3Service(context, WebviewStaticUrlsServiceAPI.class);
    }
    public interface WebviewStaticUrlsServiceAPI {


        /**
         * The body is a raw WeakHashMap, so the compiler checks no key or value types. The map's
         * entries are serialized as the request body, and the same holds for the next two calls.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("GetConferenceVenueMap")
        Call<JsonElement> getEventLevelConferenceVenueMapUrl(@Body WeakHashMap conference_venue_map_values_to_pass);

        @Headers({"Content-Type: text/plain"})
        @POST("GetConferenceFaqs")
        Call<JsonElement> getEventLevelConferenceFaqUrl(@Body WeakHashMap conference_faq_values_to_pass);

        @Headers({"Content-Type: text/plain"})
        @POST("GetStaticContent")
        Call<JsonElement> getEventLevelInfo(@Body WeakHashMap content_values_to_pass);


        /**
         * The questionnaire is the only GET here. It carries the credentials and the conference id
         * in the query string instead of a body map.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("GetConferenceQuestionnaire")
        Call<JsonElement> getEventLevelQuestionnaire(@Query("UserName") String username,
                                                     @Query("Password") String password,
                                                     @Query("ConferenceId") int conferenceId);
    }

}

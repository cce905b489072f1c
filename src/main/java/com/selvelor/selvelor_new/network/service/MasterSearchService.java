/*
 * Declares the app-wide master search, the event master search and the event directory search. All
 * three POST a raw WeakHashMap as the body. Either createService or createV3Service can build the
 * interface.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.EventLevelSearchMeetingDirectory;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class MasterSearchService extends ServiceFactory {

    public static MasterSearchAPI getMasterSearchAPI(Context context) {
        return createService(context, MasterSearchAPI.class);
    }

    public static MasterSearchAPI getMasterSearchAPISecondary(Context context) {
        return createV3Service(context, MasterSearchAPI.class);
    }

    public interface MasterSearchAPI {


        /**
         * The body is a raw WeakHashMap, so the compiler checks no key or value types. The map's
         * entries are serialized as the request body.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("GetAppMasterSearchResults")
        Call<JsonElement> getMasterSearch(@Body WeakHashMap params);

        @Headers({"Content-Type: text/plain"})
        @POST("GetEventMasterSearch")
        Call<JsonElement> getEventMasterSearch(@Body WeakHashMap params);

        /**
         * Only the directory search has a typed reply. It is decoded as an ArrayList of
         * EventLevelSearchMeetingDirectory, so the body must be a JSON array. The other two
         * searches return raw JSON.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("GetEventDirectorySearch")
        Call<ArrayList<EventLevelSearchMeetingDirectory>> postEventMeetingSearchDirectory(@Body WeakHashMap params);
    }
}

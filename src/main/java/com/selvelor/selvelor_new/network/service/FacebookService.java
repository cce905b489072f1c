/*
 * Declares calls to the Facebook Graph API: getting an app access token, resolving a page name to
 * its id, and listing that id's posts with the requested fields. Each answer is left as raw JSON.
 * The class has no factory method and does not extend ServiceFactory, so the caller has to create
 * the interface from its own Retrofit instance.
 */
package com.selvelor.selvelor_new.network.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.google.gson.JsonElement;

public class FacebookService {

    public interface FacebookAPI {


        @Headers({"Content-Type: text/plain"})
        @GET("oauth/access_token")
        Call<JsonElement> getAccessToken(@Query("client_id") String clientId,
                                         @Query("client_secret") String clientSecret,
                                         @Query("grant_type") String grantType);


        @Headers({"Content-Type: text/plain"})
        @GET("{page_name}")
        Call<JsonElement> getFacebookId(@Path("page_name") String page_name,
                                        @Query("access_token") String token);


        /**
         * Takes the id that getFacebookId resolves and a token such as the one getAccessToken
         * returns. Retrofit URL-encodes the id before placing it in the path.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("{id}/posts")
        Call<JsonElement> getFacebookFeeds(@Path("id") String fb_Id,
                                           @Query("fields") String fields,
                                           @Query("access_token") String token);
    }
}

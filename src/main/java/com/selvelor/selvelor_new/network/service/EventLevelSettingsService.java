/*
 * Declares the Retrofit calls that read and update a user's conference-level privacy settings and
 * change the password. It hands out the interface through ServiceFactory.createService. Each
 * method only builds a Call, and nothing is sent until the caller executes or enqueues it.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.EventLevelSettingsModel;
import com.selvelor.selvelor_new.network.response.EventLevelSettingsUpdateModel;

import java.util.Map;

public class EventLevelSettingsService extends ServiceFactory {
    public static EventLevelSettingsAPI getEventLevelSettingsAPI(Context context) {
        return createService(context, EventLevelSettingsAPI.class);
    }

    public interface EventLevelSettingsAPI {

        @Headers({"Content-Type: text/plain"})
        @GET("GetPrivacySettings")
        Call<EventLevelSettingsModel> getEventLevelPrivacySettings(@Query("UserName") String username,
                                                                   @Query("Password") String password,
                                                                   @Query("ConferenceId") int ConferenceId);

        /**
         * The map is turned into the request body by the Retrofit converter, so its keys become
         * the field names the server reads.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("UpdatePrivacySettings")
        Call<EventLevelSettingsUpdateModel> UpdatePrivacySettings( @Body Map<String, String> paramsMapPrivacySetting);

        /**
         * A GET request, so the old and new passwords travel as URL query parameters alongside the
         * login credentials. The reply is parsed into the same EventLevelSettingsModel type that
         * getEventLevelPrivacySettings uses.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("ChangePassword")
        Call<EventLevelSettingsModel> getChangePassword(@Query("UserName") String username,
                                                        @Query("Password") String password,
                                                        @Query("OldPassword") String oldPassword,
                                                        @Query("NewPassword") String newPassword);
    }

}

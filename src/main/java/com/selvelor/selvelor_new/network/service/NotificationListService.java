/*
 * Declares one GET call that fetches the notification list for a user, conference and app name,
 * built through ServiceFactory.createService.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.NotificationListModel;

import java.util.List;

public class NotificationListService extends ServiceFactory {
    public static notificationListService getNotificationListAPI(Context context) {
        return createService(context, notificationListService.class);
    }

    public interface notificationListService {

        /**
         * The reply is decoded as a List of NotificationListModel, so the response body has to be
         * a JSON array. The credentials, ConferenceId and AppName all travel in the query string.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("GetNotificationsList")
        Call<List<NotificationListModel>> getNotificationList(@Query("UserName") String username,
                                                              @Query("Password") String password,
                                                              @Query("ConferenceId") int ConferenceId,
                                                              @Query("AppName") String appName);

    }
}

/*
 * Declares sign-in calls built through createV3Service. There is a forgot-password GET by email
 * and app name, and two POSTs, Login and LoginOrRegister, that both answer with LoginModel.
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
import com.selvelor.selvelor_new.network.response.ForgotPasswordModel;
import com.selvelor.selvelor_new.network.response.LoginModel;

import java.util.Map;

public class LoginService extends ServiceFactory {
    public static LoginAPI getLoginAPI(Context context) {
        return createV3Service(context, LoginAPI.class);
    }

    public interface LoginAPI {

        @Headers({"Content-Type: text/plain"})
        @GET("ForgotPassword")
        Call<ForgotPasswordModel> getForgotPassword(@Query("Email") String email,
                                                    @Query("AppName") String appName);

        /**
         * Login and social sign-in share the LoginModel reply type, so one parser handles both.
         * Only the endpoint and the keys the caller puts in the map differ.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("Login")
        Call<LoginModel> getLogin(@Body Map<String, String> paramsmaparraylogin);

        @Headers("Content-Type: text/plain")
        @POST("LoginOrRegister")
        Call<LoginModel> doSocialLogin(@Body Map<String, String> paramsmaplogin);

    }
}

/*
 * Declares the profile calls. Personal, business and academic profiles are updated through POSTed
 * string maps. Profile, business, academic and company information are read through GETs that pass
 * credentials and person ids as query parameters. The interface is built only through
 * ServiceFactory.createService.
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
import com.selvelor.selvelor_new.network.response.GetAcademicProfileModel;
import com.selvelor.selvelor_new.network.response.GetBusinessProfileModel;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;

import java.util.List;
import java.util.Map;

public class ProfileServices extends ServiceFactory {
    public static ProfileAPI getProfileAPI(Context context) {
        return createService(context, ProfileAPI.class);
    }

    public interface ProfileAPI {


        /**
         * The three update calls share UpdateProfileModel as their reply type and differ only by
         * endpoint. The map's keys have to match the fields the server reads for that kind of
         * profile.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("UpdateBusinessProfile")
        Call<UpdateProfileModel> UpdateBusinessProfile(@Body Map<String, String> params);

        @Headers({"Content-Type: text/plain"})
        @POST("UpdateAcademicProfile")
        Call<UpdateProfileModel> UpdateAcademicProfile(@Body Map<String, String> params);

        @Headers({"Content-Type: text/plain"})
        @POST("UpdatePersonProfile")
        Call<UpdateProfileModel> updatePersonalProfile(@Body Map<String, String> params);


        /**
         * getProfileData and getEventProfileData call the same GetProfileInfo endpoint. The only
         * difference is whether the last query key is WhiteLabelId or ConferenceId. PersonId and
         * LoginPersonId are sent separately, so the two can differ.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("GetProfileInfo")
        Call<GetProfileModel> getProfileData(@Query("UserName") String username,
                                             @Query("Password") String password,
                                             @Query("PersonId") int personId,
                                             @Query("LoginPersonId") int loginPersonId,
                                             @Query("WhiteLabelId") int whiteLabelId);

        @Headers({"Content-Type: text/plain"})
        @GET("GetProfileInfo")
        Call<GetProfileModel> getEventProfileData(@Query("UserName") String username,
                                             @Query("Password") String password,
                                             @Query("PersonId") int personId,
                                             @Query("LoginPersonId") int loginPersonId,
                                             @Query("ConferenceId") int conferenceId);


        /**
         * Decoded as a List, so the response must be a JSON array even when it holds one entry.
         * The same holds for getAcademicProfile.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("GetBusinessInfo")
        Call<List<GetBusinessProfileModel>> getBusinessProfile(@Query("UserName") String username,
                                                               @Query("Password") String password,
                                                               @Query("PersonId") int personId);

        @Headers({"Content-Type: text/plain"})
        @GET("GetAcademicInfo")
        Call<List<GetAcademicProfileModel>> getAcademicProfile(@Query("UserName") String username,
                                                               @Query("Password") String password,
                                                               @Query("PersonId") int personId);

        /**
         * Company information is parsed into GetProfileModel, the same type as the personal
         * profile, not a separate company model.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("GetCompanyInfo")
        Call<GetProfileModel> getCompanyProfile(@Query("UserName") String username,
                                                @Query("Password") String password,
                                                @Query("PersonId") int personId);

    }

}

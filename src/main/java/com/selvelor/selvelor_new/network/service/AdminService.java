/*
 * Groups organiser and admin calls into one Retrofit interface: event statistics, email templates
 * and sending, announcements, participation types and adding a person. Every call POSTs a string
 * map as its body, converted by whatever converter ServiceFactory configures. The interface can be
 * built through createService or createV3Service, and the caller picks which one.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.Call;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.AdminEmailResponseListModel;
import com.selvelor.selvelor_new.network.response.ParticipatesTypeListModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;

import java.util.List;
import java.util.Map;

public class AdminService extends ServiceFactory {

    public interface AdminServiceAPI {

        /**
         * The statistics come back as a flat string-to-string map rather than a model class.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetEventStats")
        Call<Map<String, String>> getStatistics(@Body Map<String, String> hashMap);

        /**
         * Send calls return an untyped JsonElement, so the caller must inspect its shape itself.
         */
        @Headers("Content-Type: text/plain")
        @POST("SendEmailTemplates")
        Call<JsonElement> sendAdminEmail(@Body Map<String, String> weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("SendAdminAnnouncement")
        Call<JsonElement> sendAdminAnnouncement(@Body Map<String, String> weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("GetEmailtTemplate")
        Call<List<AdminEmailResponseListModel>> getEmailTemplate(@Body Map<String, String> weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("GetParticipationTypes")
        Call<List<ParticipatesTypeListModel>> getParticipatesTypesList(@Body Map<String, String> weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("AddPersonByOrganiser")
        Call<UpdateProfileModel> addPersonByOrganiser(@Body Map<String, String> weakHashMap);

    }

    public static AdminServiceAPI createAdminApi(Context context) {
        return createService(context, AdminServiceAPI.class);
    }

    /**
     * Same interface bound through createV3Service instead of createService.
     */
    public static AdminServiceAPI createAdminApiVariant(Context context) {
        return createV3Service(context, AdminServiceAPI.class);
    }

}

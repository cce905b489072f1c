/*
 * Posts a contact-us form for a white label through a Retrofit interface built with createService.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.Call;

import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.ContactUsModel;

import java.util.Map;

public class ContactUsService extends ServiceFactory {

    public interface ContactUsAPI {
        /**
         * Form fields go in as a string map in the POST body, and the reply is read into
         * ContactUsModel.
         */
        @Headers("Content-Type: text/plain")
        @POST("WhiteLabelContactUs")
        Call<ContactUsModel> postContactUs(@Body Map<String, String> weakHashMap);

    }

    public static ContactUsAPI createContactUsApi(Context context) {
        return createService(context, ContactUsService.ContactUsAPI.class);
    }


}

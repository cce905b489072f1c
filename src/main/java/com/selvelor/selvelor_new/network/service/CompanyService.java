/*
 * Retrofit call that fetches app partner companies, built through ServiceFactory.createV3Service.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.Call;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.base.ServiceFactory;

import java.util.WeakHashMap;

public class CompanyService extends ServiceFactory {

    public interface CompanyServiceAPI {

        /**
         * The body is a raw WeakHashMap, so any keys and values compile; the reply is an untyped
         * JsonElement that the caller parses.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetAppPartners")
        Call<JsonElement> getCompanies(@Body WeakHashMap weakHashMap);

    }

    public static CompanyServiceAPI createCompanyApi(Context context) {
        return createV3Service(context, CompanyServiceAPI.class);
    }

}

/*
 * Declares form-encoded sign-in and sign-up POSTs, each reply parsed as ResData. Unlike its
 * sibling classes it has no factory method, so callers create SignAPI from a Retrofit instance
 * themselves.
 */
package com.selvelor.selvelor_new.network.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.ResData;

public class SignService extends ServiceFactory {

    public interface SignAPI {
        @FormUrlEncoded
        @POST("sign/in.json")
        Call<ResData> in(@Field("email") String email,
                                @Field("pw") String password);

        @FormUrlEncoded
        @POST("sign/up.json")
        Call<ResData> up(@Field("email") String email,
                                @Field("pw") String password,
                                @Field("name") String name);
    }

}

/*
 * Declares a Retrofit endpoint that posts a root index and a maximum depth as form fields to the
 * word type list path and returns the raw ResData call.
 */
package com.selvelor.selvelor_new.network.service;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.ResData;

public class WordService extends ServiceFactory
{
	public interface WordAPI
	{
		@FormUrlEncoded
		@POST("word/type/list.json")
		Call<ResData> getWordTypeList(@Field("root_idx") String idx, @Field("maximum_depth") String maximumDepth);

	}
}

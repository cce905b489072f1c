/*
 * Turns a failed Retrofit response into error data: parseApiError runs the error body through the
 * Retrofit converter registered for ErrorModel, and getErrorMessage pulls a readable message out
 * of the body's JSON, falling back to a string resource from the calling BaseActivity.
 */
package com.selvelor.selvelor_new.utils;

import android.content.Context;

import retrofit2.Converter;
import retrofit2.Response;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.ErrorModel;
import com.versant.pmi.R;

import java.io.IOException;
import java.lang.annotation.Annotation;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorUtils extends ServiceFactory {

    /**
     * An IOException from the converter yields a new, empty APIError instead of propagating to the
     * caller.
     */
    public static APIError parseApiError(Response<?> response) {
        Converter converter = retrofit.responseBodyConverter(ErrorModel.class, new Annotation[0]);
        APIError error;
        try {
            error = (APIError) converter.convert(response.errorBody());
        } catch (IOException e) {
            return new APIError();
        }
        return error;
    }

    /**
     * Looks for Message at the top level first, then inside FaultResponse; for example
     * {"FaultResponse":{"Message":"Denied"}} returns Denied. A null response, an unreadable or
     * null body, or a missing key all give the no_data string, and mActivity must be a
     * BaseActivity for that fallback cast.
     */
    public static String getErrorMessage(Response<?> response, Context mActivity) {
        if (response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                if (!jsonObject.has("Message")) {
                    jsonObject = jsonObject.getJSONObject("FaultResponse");
                    return jsonObject.getString("Message");
                } else
                    return jsonObject.getString("Message");
            } catch (JSONException je) {
                je.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        return ((BaseActivity) mActivity).getStringSafe(R.string.no_data);
    }
}

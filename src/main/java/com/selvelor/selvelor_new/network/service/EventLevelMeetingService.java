/*
 * Declares the Retrofit calls for meetings at an event: listing meetings, slot dates and available
 * slots, answering a request and sending one. Listing and answering POST a map or model body,
 * while slot dates and meeting requests are GETs that carry credentials and details as query
 * parameters. The same interface can be built through createService or createV3Service. Each Call
 * returned runs once; retrying it needs a clone.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;
import retrofit2.Call;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.EventLevelMeetingModel;
import com.selvelor.selvelor_new.network.response.MeetingSlotsModel;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventLevelMeetingService extends ServiceFactory {

    public interface EventLevelMeetingAPI {

        @Headers("Content-Type: text/plain")
        @POST("GetMeetings")
        Call<List<EventLevelMeetingModel>> getEventMeetings(@Body WeakHashMap weakHashMap);

        /**
         * Credentials travel as UserName and Password query parameters; a null String argument
         * makes Retrofit drop that parameter, while int arguments such as ConferenceId are always
         * sent.
         */
        @Headers("Content-Type: text/plain")
        @GET("GetSlotDates")
        Call<JsonElement> getDateSlots(@Query("UserName") String userName,
                                       @Query("Password") String password,
                                       @Query("ConferenceId") int conferenceId);

        /**
         * The same MeetingSlotsModel type serves as request body and as response.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetAvailableSlots")
        Call<MeetingSlotsModel> getMeetingRooms(@Body MeetingSlotsModel request);

        /**
         * Accept, decline and reschedule share one shape: a string map body in, a CommonModel out.
         */
        @Headers("Content-Type: text/plain")
        @POST("AcceptMeeting")
        Call<CommonModel> postAcceptMeeting(@Body Map<String, String> weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("DeclineMeeting")
        Call<CommonModel> postDeclineMeeting(@Body Map<String, String> weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("RescheduleMeeting")
        Call<CommonModel> postRescheduleMeeting(@Body Map<String, String> weakHashMap);

        /**
         * Every meeting field is a query parameter, so the whole request is encoded into the URL.
         */
        @Headers("Content-Type: text/plain")
        @GET("RequestMeeting")
        Call<CommonModel> sendMeetingRequest(@Query("UserName") String userName,
                                             @Query("Password") String password,
                                             @Query("ConferenceId") int ConferenceId,
                                             @Query("InviteeId") int inviteeId,
                                             @Query("MeetingDate") String meetingDate,
                                             @Query("MeetingTime") String meetingTime,
                                             @Query("Location") String location,
                                             @Query("Subject") String subject,
                                             @Query("Description") String description);

        /**
         * Hits the same RequestMeeting endpoint as sendMeetingRequest, adding only the BoothId
         * parameter.
         */
        @Headers("Content-Type: text/plain")
        @GET("RequestMeeting")
        Call<CommonModel> sendSlotMeetingRequest(@Query("UserName") String userName,
                                                 @Query("Password") String password,
                                                 @Query("ConferenceId") int ConferenceId,
                                                 @Query("InviteeId") int inviteeId,
                                                 @Query("MeetingDate") String meetingDate,
                                                 @Query("MeetingTime") String meetingTime,
                                                 @Query("Location") String location,
                                                 @Query("Subject") String subject,
                                                 @Query("Description") String description,
                                                 @Query("BoothId") int BoothId);

    }

    /**
     * Builds the interface through ServiceFactory.createService.
     */
    public static EventLevelMeetingAPI createEventLevelMeetingApi(Context context) {
        return createService(context, EventLevelMeetingAPI.class);
    }

    /**
     * Same interface built through createV3Service rather than createService.
     */
    public static EventLevelMeetingAPI createEventLevelMeetingApiVariant(Context context) {
        return createV3Service(context, EventLevelMeetingAPI.class);
    }

}

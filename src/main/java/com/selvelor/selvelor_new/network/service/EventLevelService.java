/*
 * Declares the main Retrofit interface for event features: polls, directory, exhibitors, partners,
 * gallery, publications, feedback, questions, leaderboard, QR contacts, organisations,
 * participation types, favourites and agenda. POST calls carry a model, a typed string map or a
 * raw WeakHashMap as body; GET calls put credentials, conference id and other values into query
 * parameters. Several endpoints are reached by more than one method with different parameters or
 * result types, so a change to one endpoint may touch several methods. The interface is built
 * through createService or createV3Service.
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
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.AddNewOrganizationModel;
import com.selvelor.selvelor_new.network.response.AddPersonToStarModel;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.CommonResponseModel;
import com.selvelor.selvelor_new.network.response.CompanyDetailsModel;
import com.selvelor.selvelor_new.network.response.EventLevelApprovedQuestionsModel;
import com.selvelor.selvelor_new.network.response.EventLevelDirectoryModel;
import com.selvelor.selvelor_new.network.response.EventLevelExhibitorsModel;
import com.selvelor.selvelor_new.network.response.EventLevelGalleryModel;
import com.selvelor.selvelor_new.network.response.EventLevelPartnersModel;
import com.selvelor.selvelor_new.network.response.EventLevelPersonRewardPointsModel;
import com.selvelor.selvelor_new.network.response.EventLevelPollsModel;
import com.selvelor.selvelor_new.network.response.EventLevelPublicationModel;
import com.selvelor.selvelor_new.network.response.EventLevelQAModel;
import com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel;
import com.selvelor.selvelor_new.network.response.LeaderboardPointsModel;
import com.selvelor.selvelor_new.network.response.ParticipatesTypeListModel;
import com.selvelor.selvelor_new.network.response.QRContactsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventLevelService extends ServiceFactory {

    public interface EventLevelAPI {
        /**
         * The poll model is both the request body and the element type of the returned list.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetAllPolls")
        Call<List<EventLevelPollsModel>> getEventLevelPollsData(@Body EventLevelPollsModel request);

        @Headers("Content-Type: text/plain")
        @POST("GetSelvelorDirectory")
        Call<EventLevelDirectoryModel> getEventLevelDirectory(@Body EventLevelDirectoryModel request);

        /**
         * Posts to the same GetSelvelorDirectory endpoint as getEventLevelDirectory, with
         * identical body and result types; only the method name differs.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetSelvelorDirectory")
        Call<EventLevelDirectoryModel> getEventLevelMeeting(@Body EventLevelDirectoryModel request);

        /**
         * Document view updates and feedback posts take a typed WeakHashMap and read the reply
         * into APIError.
         */
        @Headers("Content-Type: text/plain")
        @POST("UpdateDocumentViews")
        Call<APIError> postUpdateDocumentView(@Body WeakHashMap<String, String> weakHashMap);

        /**
         * List calls with a raw WeakHashMap body accept any key and value types; their replies are
         * decoded straight into lists of models.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetExhibitors")
        Call<List<EventLevelExhibitorsModel>> getEventLevelExhibitors(@Body WeakHashMap weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("GetSelvelorCompanies")
        Call<List<EventLevelPartnersModel>> getEventLevelPartners(@Body WeakHashMap weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("PostEventFeedBack")
        Call<APIError> postEventFeedback(@Body WeakHashMap<String, String> weakHashMap);

        /**
         * PostSessionFeedBack is reached three ways: here as a POST returning APIError, as
         * sessionRating returning CommonModel, and as a GET in sessionFeedback returning
         * JsonElement.
         */
        @Headers("Content-Type: text/plain")
        @POST("PostSessionFeedBack")
        Call<APIError> postSessionFeedback(@Body WeakHashMap<String, String> weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("PostQuestion")
        Call<CommonModel> postEventLevelQuestion(@Body Map<String, String> weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("GetEventGallery")
        Call<List<EventLevelGalleryModel>> getEventLevelGallery(@Body WeakHashMap weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("GetEventPublications")
        Call<List<EventLevelPublicationModel>> getEventLevelPublications(@Body WeakHashMap weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("GetCompanyInfo")
        Call<List<CompanyDetailsModel>> getEventLevelPartnersdetails(@Body WeakHashMap weakHashMap);

        /**
         * Leaderboard settings, the full board and one person's points are three separate
         * endpoints, all posting a string map.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetLeaderBoardSettings")
        Call<LeaderboardIndividualPointsModel> getEventLevelRewardPoints(@Body Map<String, String> weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("GetLeaderBoardData")
        Call<List<LeaderboardPointsModel>> getEventLevelLeaderBoardPoints(@Body Map<String, String> weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("GetLeaderBoarddataForPerson")
        Call<EventLevelPersonRewardPointsModel> getEventLevelPersonRewardPoints(@Body Map<String, String> weakHashMap);

        /**
         * Conference details come back as an untyped JsonElement for the caller to parse.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetConferenceById")
        Call<JsonElement> getEventInfo(@Body WeakHashMap weakHashMap);

        /**
         * Same endpoint as postSessionFeedback, but the reply is read into CommonModel and the
         * body is a Map rather than a WeakHashMap.
         */
        @Headers("Content-Type: text/plain")
        @POST("PostSessionFeedBack")
        Call<CommonModel> sessionRating(@Body Map<String, String> params);

        /**
         * Submitting a poll answer returns one EventLevelPollsModel, not a list as GetAllPolls
         * does.
         */
        @Headers("Content-Type: text/plain")
        @POST("SubmitLivePoll")
        Call<EventLevelPollsModel> submitItems(@Body Map<String, String> weakHashMap);

        /**
         * Adding and listing QR contacts both use a typed WeakHashMap body.
         */
        @Headers("Content-Type: text/plain")
        @POST("AddToMyContacts")
        Call<CommonModel> addQrContact(@Body WeakHashMap<String, String> weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("GetMyContacts")
        Call<List<QRContactsModel>> getQRContactsList(@Body WeakHashMap<String, String> weakHashMap);

        /**
         * Credentials ride in the query string; the int parameters ConferenceId, Sort and
         * SessionId are always sent, while a null String argument is left out of the URL.
         */
        @Headers("Content-Type: text/plain")
        @GET("GetMyQuestions")
        Call<ArrayList<EventLevelApprovedQuestionsModel>> getEventLevelAllMyQuestion(@Query("UserName") String userName,
                                                                                     @Query("Password") String password,
                                                                                     @Query("ConferenceId") int conferenceId,
                                                                                     @Query("Sort") int sort,
                                                                                     @Query("SessionId") int sessionId);

        /**
         * Differs from getEventLevelAllMyQuestion in endpoint and in taking a Date string instead
         * of a Sort value; the result is an ArrayList of the same model.
         */
        @Headers("Content-Type: text/plain")
        @GET("GetAllApprovedQuestions")
        Call<ArrayList<EventLevelApprovedQuestionsModel>> getEventLevelApprovedQuestion(@Query("UserName") String userName,
                                                                                        @Query("Password") String password,
                                                                                        @Query("ConferenceId") int conferenceId,
                                                                                        @Query("Date") String date,
                                                                                        @Query("SessionId") int sessionId);

        /**
         * Q&A data comes back as an ArrayList rather than a List, matching the question calls
         * above.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetQandAForConference")
        Call<ArrayList<EventLevelQAModel>> getEventLevelQA(@Body Map<String, String> weakHashMap);

        /**
         * Fetching the organisation parameters and adding a partner are separate calls; the add
         * reply is an untyped JsonElement.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetPartnerParams")
        Call<AddNewOrganizationModel> getOrganizationParams(@Body WeakHashMap weakHashMap);

        @Headers("Content-Type: text/plain")
        @POST("AddAppPartner")
        Call<JsonElement> addAppPartner(@Body WeakHashMap weakHashMap);

        @Headers("Content-Type: text/plain")
        @GET("GetParticipationsById")
        Call<List<ParticipatesTypeListModel>> getEventLevelParticipationTypes(@Query("UserName") String userName,
                                                                              @Query("Password") String password,
                                                                              @Query("ConferenceId") int conferenceId);

        /**
         * Annotation order has no effect: this GET is declared like the others with its two
         * annotations swapped.
         */
        @GET("AddPersonToStared")
        @Headers("Content-Type: text/plain")
        Call<AddPersonToStarModel> addPersonToFavorite(@Query("UserName") String userName,
                                                       @Query("Password") String password,
                                                       @Query("ConferenceId") int ConferenceId,
                                                       @Query("StaredPersonId") int staredPersonId);

        /**
         * getAgenda and getAgendaFeedback both call getdatesnagenda; the feedback variant only
         * adds the GetInActive int parameter.
         */
        @Headers("Content-Type: text/plain")
        @GET("getdatesnagenda")
        Call<JsonElement> getAgenda(@Query("UserName") String userName,
                                    @Query("Password") String password,
                                    @Query("ConferenceId") int conferenceId);

        @GET("getdatesnagenda")
        @Headers("Content-Type: text/plain")
        Call<JsonElement> getAgendaFeedback(@Query("UserName") String userName,
                                            @Query("Password") String password,
                                            @Query("ConferenceId") int ConferenceId,
                                            @Query("GetInActive") int getInActive);

        /**
         * A GET to PostSessionFeedBack with the comment in the query string; a null comment is
         * left out of the URL.
         */
        @Headers("Content-Type: text/plain")
        @GET("PostSessionFeedBack")
        Call<JsonElement> sessionFeedback(@Query("UserName") String userName,
                                          @Query("Password") String password,
                                          @Query("ConferenceId") int ConferenceId,
                                          @Query("SessionId") int SessionId,
                                          @Query("Comment") String Comment);

        /**
         * Adds or removes a session in the user's agenda through one endpoint; the call itself
         * passes no flag choosing between the two.
         */
        @Headers("Content-Type: text/plain")
        @GET("AddOrDeleteMyAgenda")
        Call<CommonResponseModel> addRemoveMyAgenda(@Query("UserName") String userName,
                                                    @Query("Password") String password,
                                                    @Query("ConferenceId") int conferenceId,
                                                    @Query("SessionId") int sessionId);
    }

    /**
     * Builds the interface through ServiceFactory.createService.
     */
    public static EventLevelAPI createEventLevelApi(Context context) {
        return createService(context, EventLevelAPI.class);
    }

    /**
     * Same interface built through createV3Service, for callers that need that service setup.
     */
    public static EventLevelAPI createEventLevelApiVariant(Context context) {
        return createV3Service(context, EventLevelAPI.class);
    }
}

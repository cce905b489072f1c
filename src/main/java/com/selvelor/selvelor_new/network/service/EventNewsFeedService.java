/*
 * Describes the conference-level news feed calls: paging the feed, narrowing it to posts the user
 * liked, wrote or commented on, posting statuses, photos, videos, comments and replies, liking,
 * and deleting posts, comments and replies. Two factory methods return the same interface, built
 * either by createService or by createV3Service, so the same method set can run on whichever
 * client each factory configures. GET calls carry the credentials and ids as query parameters.
 * POST calls send a caller-built string map as the body.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.EventLevelNewsFeedModel;
import com.selvelor.selvelor_new.network.response.EventNewsFeedCommentsDetailModel;
import com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel;
import com.selvelor.selvelor_new.network.response.EventNewsFeedReplyOnCommentModel;

import java.util.List;
import java.util.Map;

public class EventNewsFeedService extends ServiceFactory {
    public static EventNewsFeedAPI getEventNewsFeedAPI(Context context) {
        return createService(context, EventNewsFeedAPI.class);
    }

    /**
     * Same interface as getEventNewsFeedAPI but built through createV3Service. The interface
     * itself places no limit on which endpoints are called through which factory.
     */
    public static EventNewsFeedAPI getEventNewsFeedApiSecondary(Context context) {
        return createV3Service(context, EventNewsFeedAPI.class);
    }


    public interface EventNewsFeedAPI {

        /**
         * The paging values go out under the lower-case keys initialcount and maxcount, unlike the
         * capitalised keys of the other parameters. Retrofit sends every key exactly as written.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("NewsFeed")
        Call<EventLevelNewsFeedModel> getEventNewsFeed(@Query("UserName") String username, @Query("Password") String password,
                                                       @Query("ConferenceId") int ConferenceId, @Query("initialcount") int initialCount,
                                                       @Query("maxcount") int maxCount);

        /**
         * The three ...ByMe calls share the EventLevelNewsFeedModel reply type with
         * getEventNewsFeed, so one parsing path serves the full feed and each narrowed list. Only
         * the endpoint path selects the list.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("NewsFeedsLikedByMe")
        Call<EventLevelNewsFeedModel> getEventLevelNewsfeedLikesByMe(@Body Map<String, String> paramsMapEventLevelNewsFeedLikesByMe);

        @Headers({"Content-Type: text/plain"})
        @POST("NewsFeedsPostedByMe")
        Call<EventLevelNewsFeedModel> getEventLevelNewsfeedPostsByMe(@Body Map<String, String> paramsMapEventLevelNewsFeedPostsByMe);

        @Headers({"Content-Type: text/plain"})
        @POST("NewsFeedsCommentedByMe")
        Call<EventLevelNewsFeedModel> getEventLevelNewsfeedCommentsByMe(@Body Map<String, String> paramsMapEventLevelNewsFeedCommentsByMe);


        /**
         * The reply is parsed as APIError, the type shared by most write calls in this interface.
         */
        @GET("DeleteNewsFeed")
        @Headers("Content-Type: text/plain")
        Call<APIError> getEventDeleteNewsFeed(@Query("UserName") String username,
                                              @Query("Password") String password,
                                              @Query("ConferenceId") int conferenceId,
                                              @Query("NewsFeedId") int newsFeedId);

        @GET("DeleteNewsFeedInnerComment")
        @Headers("Content-Type: text/plain")
        Call<APIError> getEventDeleteNewsFeedComment(@Query("UserName") String username,
                                                     @Query("Password") String password,
                                                     @Query("ConferenceId") int conferenceId,
                                                     @Query("CommentId") int commentId);


        /**
         * Returns an untyped JsonElement rather than a model, so the caller has to read the JSON
         * itself. The post is chosen by the StatusId query parameter.
         */
        @GET("GetNewsFeedById")
        @Headers("Content-Type: text/plain")
        Call<JsonElement> getSingleNewsFeed(@Query("UserName") String username,
                                            @Query("Password") String password,
                                            @Query("ConferenceId") int conferenceId,
                                            @Query("StatusId") int statusId);


        /**
         * The replies are decoded straight into a List, so the server's top-level JSON has to be
         * an array.
         */
        @Headers("Content-Type: text/plain")
        @POST("GetCommentReplies")
        Call<List<EventNewsFeedReplyOnCommentModel>> getNewsfeedCommentReply(@Body Map<String, String> paramsmapnewsfeedcommentreply);


        @Headers("Content-Type: text/plain")
        @POST("PostReplyOnComment")
        Call<APIError> postNewsfeedCommentReply(@Body Map<String, String> paramsmappostnewsfeedcommentreply);


        @Headers("Content-Type: text/plain")
        @POST("DeleteReplyOnComment")
        Call<APIError> deleteNewsfeedCommentReply(@Body Map<String, String> paramsmapdeletenewsfeedcommentreply);


        @Headers("Content-Type: text/plain")
        @POST("CommentOnNewsFeed")
        Call<APIError> postNewsfeedComment(@Body Map<String, String> paramsmappostnewsfeedcomment);


        @GET("PostYouTubeVideoOnStatus")
        @Headers("Content-Type: text/plain")
        Call<APIError> postEventNewsFeedVideo(@QueryMap Map<String, String> eventnewsFeed);


        @Headers("Content-Type: text/plain")
        @POST("UploadPhoto")
        Call<APIError> postEventNewsFeedImage(@Body Map<String, String> paramsmapnewsfeedimage);

        @Headers("Content-Type: text/plain")
        @POST("StatusUpdate")
        Call<APIError> postEventNewsFeedStatus(@Body Map<String, String> params);

        /**
         * A single method, named for both liking and unliking, posts to StatusLike. Its reply is
         * parsed as CommonModel rather than the APIError used by the other writes.
         */
        @Headers("Content-Type: text/plain")
        @POST("StatusLike")
        Call<CommonModel> likeUnlike(@Body Map<String, String> paramsmaplikeunlike);


        /**
         * Likes and comments for a post are fetched as whole lists keyed by NewsFeedId, with no
         * paging parameters.
         */
        @GET("GetNewsFeedLikes")
        @Headers("Content-Type: text/plain")
        Call<List<EventNewsFeedLikesDetailModel>> getLikesDetail(@Query("UserName") String username,
                                                                 @Query("Password") String password,
                                                                 @Query("ConferenceId") int conferenceId,
                                                                 @Query("NewsFeedId") int newsFeedId);

        @GET("GetNewsFeedComments")
        @Headers("Content-Type: text/plain")
        Call<List<EventNewsFeedCommentsDetailModel>> getNewsfeedComments(@Query("UserName") String username,
                                                                         @Query("Password") String password,
                                                                         @Query("ConferenceId") int conferenceId,
                                                                         @Query("NewsFeedId") int newsFeedId);
    }

}

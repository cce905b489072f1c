/*
 * Declares the app-level news feed calls: paged listing, fetching one post, paged comments and
 * likes, commenting, liking, deleting posts and comments, and creating text, photo and YouTube
 * posts. All reads, plus the comment, like and delete actions, are GET requests with every
 * argument in the query string. The three post-creation calls instead send a string map as the
 * body. Only createService builds this interface.
 */
package com.selvelor.selvelor_new.network.service;

import android.content.Context;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.network.base.ServiceFactory;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.NewsFeedCommentsModel;
import com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel;
import com.selvelor.selvelor_new.network.response.NewsFeedListModel;

import java.util.List;
import java.util.Map;

public class NewsfeedService extends ServiceFactory {
    public static NewsfeedAPI getNewsfeedAPI(Context context) {
        return createService(context, NewsfeedAPI.class);
    }

    public interface NewsfeedAPI {

        /**
         * Returns raw JsonElement, so the caller parses the feed list. This call and
         * getSingleNewsFeed identify the user by PersonId and send no user name or password.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("GetAppNewsFeeds")
        Call<JsonElement> getNewsfeed(@Query("PersonId") int personId,
                                      @Query("WhiteLabelId") String whiteLabelId,
                                      @Query("InitialCount") int initialCount,
                                      @Query("MaxCount") int maxCount);

        /**
         * The argument order differs from getNewsfeed, with WhiteLabelId first here. Check
         * positional arguments when switching between the two.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("GetAppNewsFeedById")
        Call<NewsFeedListModel> getSingleNewsFeed(@Query("WhiteLabelId") String whiteLabelId,
                                                  @Query("PersonId") int personId,
                                                  @Query("NewsFeedId") int newsFeedId);

        /**
         * Paged by Page and PageSize. Comments are decoded as a list, so the reply must be a JSON
         * array.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("GetAppNewsFeedComments")
        Call<List<NewsFeedCommentsModel>> getNewsfeedComments(@Query("UserName") String username,
                                                              @Query("Password") String password,
                                                              @Query("WhiteLabelId") String whiteLabelId,
                                                              @Query("NewsFeedId") int newsFeedId,
                                                              @Query("Page") int page,
                                                              @Query("PageSize") int pageSize);

        /**
         * A GET that carries the comment text as a query parameter. Retrofit URL-encodes the
         * value, so spaces and symbols survive, but the whole text becomes part of the URL.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("PostAppNewsFeedComment")
        Call<APIError> postNewsfeedComment(@Query("UserName") String username,
                                           @Query("Password") String password,
                                           @Query("WhiteLabelId") String whiteLabelId,
                                           @Query("NewsFeedId") int newsFeedId,
                                           @Query("Comment") String comment);


        @Headers({"Content-Type: text/plain"})
        @GET("PostAppNewsFeedLike")
        Call<CommonModel> likeUnlike(@Query("UserName") String username,
                                     @Query("Password") String password,
                                     @Query("WhiteLabelId") String whiteLabelId,
                                     @Query("NewsFeedId") int newsFeedId);


        /**
         * The query keys username, password, whitelabelid and pagesize are lower-case here, while
         * NewsFeedId and Page keep their capitals. Retrofit sends each name exactly as written.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("GetAppNewsFeedLikes")
        Call<List<NewsFeedLikeDetailsModel>> getLikesDetails(@Query("username") String userName,
                                                             @Query("password") String password,
                                                             @Query("whitelabelid") String whiteLabelId,
                                                             @Query("NewsFeedId") int newsFeedId,
                                                             @Query("Page") int page,
                                                             @Query("pagesize") int pageSize);


        @Headers({"Content-Type: text/plain"})
        @GET("DeleteAppNewsFeed")
        Call<APIError> getDeleteNewsFeed(@Query("UserName") String username,
                                         @Query("Password") String password,
                                         @Query("WhiteLabelId") String whiteLabelId,
                                         @Query("NewsFeedId") int newsFeedId);

        /**
         * Takes both the post id and the comment id, whereas the conference feed's comment delete
         * in EventNewsFeedService takes only CommentId.
         */
        @Headers({"Content-Type: text/plain"})
        @GET("DeleteAppNewsFeedComment")
        Call<APIError> getDeleteNewsFeedComment(@Query("UserName") String username,
                                                @Query("Password") String password,
                                                @Query("WhiteLabelId") String whiteLabelId,
                                                @Query("NewsFeedId") int newsFeedId,
                                                @Query("CommentId") int commentId);


        /**
         * The three post-creation calls differ only in endpoint. The caller's map decides which
         * fields the server receives, and each reply is parsed as APIError.
         */
        @Headers({"Content-Type: text/plain"})
        @POST("PostAppNewsFeedsMessage")
        Call<APIError> postNewsFeedStatus(@Body Map<String, String> params);

        @Headers({"Content-Type: text/plain"})
        @POST("PostAppNewsFeedsPhoto")
        Call<APIError> postNewsFeedImage(@Body Map<String, String> paramsmapnewsfeedimage);

        @Headers({"Content-Type: text/plain"})
        @POST("PostAppNewsFeedsYouTubeVideo")
        Call<APIError> postNewsFeedVideo(@Body Map<String, String> params);


    }

}

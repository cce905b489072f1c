/*
 * Shows Facebook posts in a pull-to-refresh list, driven by the Facebook id stored in the first
 * AppInfoModel row. When that id is present and the fragment is visible, showFeed prepares the
 * list and starts a chain of three asynchronous Graph API calls. fetchAccessToken obtains an app
 * token, fetchFacebookId looks up the stored id and reads back its id field, and loadFeeds
 * requests the posts for that id. The first feed reply builds feedModel and the adapter; later
 * replies from pull-to-refresh refill the model's data list and notify the same adapter. Tapping a
 * post's photo opens it in a zoom screen.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.login.widget.LoginButton;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.activities.ZoomImageActivity;
import com.selvelor.selvelor_new.adapters.FacebookAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.base.interceptor.CookieInterceptor;
import com.selvelor.selvelor_new.network.base.interceptor.HeaderInterceptor;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.FacebookFeedModel;
import com.selvelor.selvelor_new.network.service.FacebookService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.EndlessScrollListener;
import com.versant.pmi.R;

import io.realm.RealmResults;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FacebookFragment extends BaseFragment  implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener {

    /**
     * Set in onViewCreated; non-null means the view exists, which setUserVisibleHint checks before
     * rerunning onStart.
     */
    private View rootView;

    /**
     * Created by the first successful feed response. Afterwards its data list is cleared and
     * refilled rather than replaced, and the adapter is notified.
     */
    private FacebookFeedModel feedModel;
    private LinearLayoutManager layoutManager;

    private FacebookService.FacebookAPI facebookApi;
    @BindView(R.id.recycler_view_facebook_feed)
    RecyclerView mRecyclerViewFacebook;

    @BindView(R.id.swipe_refresh_facebook_feed)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.textView_error_message)
    TextView mTextViewErrorMessage;

    @BindView(R.id.facebook_feeds_progressbar)
    ContentLoadingProgressBar mContentLoadingProgressBar;

    @BindView(R.id.facebook_login_layout)
    LinearLayout mLayoutFacebookLogin;

    @BindView(R.id.fb_status_text)
    LoginButton mLoginButtonFacebook;


    private FacebookAdapter adapter;
    private Retrofit retrofit;

    /**
     * Realm result holding all stored AppInfoModel rows; only the first row's Facebook id is used.
     */
    private RealmResults<AppInfoModel> appInfoList;

    public static FacebookFragment newInstance() {
        Bundle args = new Bundle();
        FacebookFragment fragment = new FacebookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_facebook;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every Graph API request made through this client passes the header and cookie
        // interceptors.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(getBaseActivity()))
                .addNetworkInterceptor(new CookieInterceptor(getBaseActivity()))
                .build();

        // The facebook.graph.url system property can override the base address; otherwise the
        // public Graph API host is used. Gson converts response bodies to JsonElement.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("facebook.graph.url", "https://graph.facebook.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        facebookApi = retrofit.create(FacebookService.FacebookAPI.class);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onStart dereferences appInfoList, so it relies on this running first, which the fragment
        // lifecycle ensures.
        appInfoList = getDataManager().findAll(AppInfoModel.class);

        rootView = view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fragment not visible to the user does not load; setUserVisibleHint calls onStart again
        // once it becomes visible.
        if (!getUserVisibleHint())
            return;

        // Needs both an AppInfoModel row and a non-empty Facebook id; otherwise the not-enabled
        // message is shown instead of a feed.
        if (appInfoList.size() > 0 && !TextUtils.isEmpty(appInfoList.get(0).getFaceBookId())) {
            showFeed();
        } else {
            showFeedError(getString(R.string.facebook_feed_not_enabled));
        }
    }

    private void showFeedError(String message) {
        // Checks both because the message may be shown from a network callback after the view was
        // torn down.
        if (isAdded() && mTextViewErrorMessage != null) {
            mTextViewErrorMessage.setVisibility(View.VISIBLE);
            mTextViewErrorMessage.setText(message);
        }
    }

    private void showFeed() {

        if (!isAdded())
            return;

        mTextViewErrorMessage.setVisibility(View.GONE);
        mLayoutFacebookLogin.setVisibility(View.GONE);
        mRecyclerViewFacebook.setVisibility(View.VISIBLE);

        // A new layout manager is made on each call, and old scroll listeners are cleared first,
        // so repeated visibility changes do not stack EndlessScrollListener instances.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerViewFacebook.setLayoutManager(layoutManager);
        mRecyclerViewFacebook.setItemAnimator(new DefaultItemAnimator());

        mRecyclerViewFacebook.clearOnScrollListeners();
        mRecyclerViewFacebook.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(this);

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorAccent));

        // Nothing is requested without a connection or a stored AppInfoModel row; the views stay
        // prepared.
        if (!checkConnection(true) || appInfoList.size() <= 0) {
            return;
        }

        fetchAccessToken();

    }

    private void fetchAccessToken() {
        // First step of the chain: requests an app access token with the client id, secret and
        // grant type from string resources. The token is then passed to both later calls.
        Call<JsonElement> call = facebookApi.getAccessToken(getString(R.string.fb_client_id),
                getString(R.string.fb_client_secret),
                getString(R.string.fb_grant_type));

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    JsonElement jsonElement = response.body();
                    // The token is read from the access_token field; a body that is not a JSON
                    // object ends the chain here.
                    if (jsonElement.isJsonObject()) {
                        String accessToken = jsonElement.getAsJsonObject().get("access_token").getAsString();
                        fetchFacebookId(accessToken);
                    }
                } else {
                    // Failure stops the refresh indicator and shows a retry message.
                    hideLoading();
                    showFeedError(getStringSafe(R.string.please_try_again));
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideLoading();
                showFeedError(getStringSafe(R.string.please_try_again));
            }
        });

    }

    private void fetchFacebookId(final String accessToken) {
        // Looks up the first stored Facebook id; the reply's id field, with the same token, is
        // what loadFeeds requests posts for.
        Call<JsonElement> facebookIdCall = facebookApi.getFacebookId(appInfoList.get(0).getFaceBookId(), accessToken);
        facebookIdCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    JsonElement jsonElement = response.body();
                    if (jsonElement.isJsonObject()) {
                        String facebookId = jsonElement.getAsJsonObject().get("id").getAsString();
                        loadFeeds(facebookId, accessToken);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideLoading();
                showFeedError(getStringSafe(R.string.please_try_again));
            }
        });
    }

    private void loadFeeds(String facebookId, String accessToken) {
        // The chain may finish after the user has left; nothing is requested once the fragment is
        // detached.
        if (!isAdded() || getActivity() == null)
            return;

        // Hides the list and error text while the request runs; hideLoading restores them on both
        // success and failure.
        showLoading();

        // The fields parameter asks for each post's text, type, picture, author, link, shares and
        // time, plus like and comment totals via summary(true).
        Call<JsonElement> callFeeds = this.facebookApi.getFacebookFeeds(
                facebookId,
                "message,type,full_picture,from,link,shares,created_time,likes.summary(true),comments.summary(true)",
                accessToken
        );

        callFeeds.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    JsonElement jsonElement = response.body();
                    if (!jsonElement.isJsonObject())
                        return;

                    // Example: the first response builds feedModel and attaches a new adapter. A
                    // refresh response clears the existing data list, copies in the new posts and
                    // notifies the same adapter.
                    if (feedModel == null) {
                        feedModel = new Gson().fromJson(jsonElement.getAsJsonObject(), FacebookFeedModel.class);
                        setupAdapter();
                    } else {
                        FacebookFeedModel tempModel = new Gson().fromJson(jsonElement.getAsJsonObject(), FacebookFeedModel.class);
                        feedModel.getData().clear();
                        feedModel.getData().addAll(tempModel.getData());
                        adapter.notifyDataSetChanged();
                    }
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideLoading();
            }
        });
    }

    private void setupAdapter() {
        if (!isAdded())
            return;

        // Exceptions while creating or attaching the adapter are swallowed, leaving the list
        // without an adapter.
        try {
            adapter = new FacebookAdapter(getBaseActivity(), feedModel.getData());
            adapter.setClickListener(this);
            mRecyclerViewFacebook.setAdapter(adapter);
            mSwipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
            return;
        }
    }

    private void showLoading() {
        // The bound views are null once unbound, so callbacks arriving after that do nothing here.
        if (!isAdded() || mContentLoadingProgressBar == null)
            return;

        this.mContentLoadingProgressBar.setVisibility(View.VISIBLE);
        mTextViewErrorMessage.setVisibility(View.GONE);
        mRecyclerViewFacebook.setVisibility(View.GONE);
    }

    private void hideLoading() {
        if (!isAdded() || mSwipeRefreshLayout == null)
            return;

        // Also stops the pull-to-refresh indicator, so this ends both first loads and refreshes.
        mSwipeRefreshLayout.setRefreshing(false);
        mTextViewErrorMessage.setVisibility(View.GONE);
        this.mContentLoadingProgressBar.setVisibility(View.GONE);
        mRecyclerViewFacebook.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(View view, int position) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.image_view_facebook_photo:
                // position indexes feedModel's data list, which the adapter was built from; only
                // clicks on the photo view are handled.
                FacebookFeedModel.DataBean dataBean = feedModel.getData().get(position);
                // The full picture address is resolved with AppUtils and passed to the zoom screen
                // under the WebURL extra.
                startActivity(ZoomImageActivity.createIntent(getBaseActivity()).putExtra("WebURL", AppUtils.resolveUrl(dataBean.getFull_picture())));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Without a connection the pull indicator stops at once; otherwise the whole three-step
        // chain runs again with a fresh token.
        if(!checkConnection(true)) {
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            fetchAccessToken();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The rootView check skips calls made before the view exists, because onStart reads
        // appInfoList and bound views set up with the view.
        if (isVisibleToUser && rootView != null) {
            onStart();
        }
    }
}

/*
 * Shows an event's news feed as a paged list with four filters (all posts, my posts, my likes, my
 * comments), along with compose, edit, delete, share and full-screen detail flows. onStart, run by
 * the framework or by setUserVisibleHint once the view exists, sets up icons and the list, and
 * setupRecyclerView requests page 0 through loadFeeds, while the scroll listener requests later
 * pages. loadFeeds records the filter in filterType, and each successful response goes through
 * bindFeeds, which either replaces serviceFeeds and builds a new adapter or appends to the
 * existing list. Child activities report back through onActivityResult, keyed by request codes
 * 100, 200 and 300, which either patch serviceFeeds in place or reload it.
 */
package com.selvelor.selvelor_new.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.selvelor.selvelor_new.activities.ComposeNewsActivity;
import com.selvelor.selvelor_new.activities.EditNewsFeedActivity;
import com.selvelor.selvelor_new.activities.FullScreenNewsFeedActivity;
import com.selvelor.selvelor_new.adapters.EventLevelNewsFeedAdapter;
import com.selvelor.selvelor_new.listeners.ConfirmCallback;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.response.EventLevelNewsFeedModel;
import com.selvelor.selvelor_new.network.service.EventNewsFeedService;
import com.selvelor.selvelor_new.utils.AppConstants;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.EndlessScrollListener;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.RegisterDialogHelper;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens to the host activity's app bar offset to show or hide the main FAB, to pull-to-refresh
 * for reloading, and to item clicks forwarded by the adapter through setMenuListener.
 */
public class EventLevelNewsFeedFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener,
        SwipeRefreshLayout.OnRefreshListener,
        ItemClickListener {

    @BindView(R.id.card_view_your_mind)
    CardView mCardViewYourMind;
    @BindView(R.id.image_view_profile_pic)
    ImageView mImageViewProfilePic;
    @BindView(R.id.text_view_filters)
    TextView mTextViewFilters;
    @BindView(R.id.recycler_view_news_feed)
    RecyclerView mRecyclerViewNewsFeed;
    @BindView(R.id.progress_bar_pagination)
    ContentLoadingProgressBar mProgressBarPagination;
    @BindView(R.id.content_loading_progress_bar)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.text_view_no_data)
    TextView mTextViewNoData;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.linear_layout_fab_container)
    LinearLayout mLinearLayoutFabContainer;
    @BindView(R.id.fab_submit_post)
    FloatingActionButton mFloatingActionButtonSubmitPost;
    @BindView(R.id.text_view_submit_post)
    TextView mTextViewSubmitPost;
    @BindView(R.id.fab_all)
    FloatingActionButton mFloatingActionButtonAll;
    @BindView(R.id.text_view_all)
    TextView mTextViewAll;
    @BindView(R.id.floating_action_button_move_top)
    FloatingActionButton mFloatingActionButtonMoveTop;
    /**
     * Label shown beside the move-to-top FAB inside the expanded FAB menu; it is toggled by
     * showFabMenu and hideFabMenu, unlike mTextViewMoveToTop below, which only gets an icon in
     * onStart.
     */
    @BindView(R.id.text_view_move_to_top)
    TextView mTextViewMoveToTop_;
    @BindView(R.id.text_view_move_to_top_c)
    TextView mTextViewMoveToTop;
    @BindView(R.id.fab1)
    FloatingActionButton mFab1;
    @BindView(R.id.fab2)
    FloatingActionButton mFab2;
    @BindView(R.id.fab)
    FloatingActionButton mFab;
    @BindView(R.id.fab3)
    FloatingActionButton mFab3;
    @BindView(R.id.text_view_my_comments)
    TextView mTextViewMyComments;
    @BindView(R.id.text_view_my_likes)
    TextView mTextViewMyLikes;
    @BindView(R.id.text_view_my_posts)
    TextView mTextViewMyPosts;

    /**
     * Event rows read from the local data manager in onViewCreated. Only the first row is checked:
     * its membership flag gates compose, detail and share, and its admin flag shapes the item
     * popup menu.
     */
    private RealmResults<EventInfoModel> eventInfoResults;
    /**
     * Built in bindFeeds over the same list object as serviceFeeds, so every change to that list
     * must be followed by a matching notify call. Setting it to null makes the next bindFeeds take
     * the replace branch.
     */
    private EventLevelNewsFeedAdapter adapter;
    private View rootView;
    private AppBarLayout appBarLayout;
    private LinearLayoutManager layoutManager;
    /**
     * Filter of the most recent loadFeeds call. bindFeeds uses it to choose the empty-list
     * message, and the scroll listener uses it to request further pages of the same filter.
     */
    private String filterType = "ALL";
    /**
     * Body of the latest successful page response. It is passed to the compose screen under the
     * "ClassName" extra.
     */
    private EventLevelNewsFeedModel newsFeedModel;
    /**
     * Kept so that setupRecyclerView can detach the previous listener before adding a new one.
     */
    private EndlessScrollListener scrollListener;
    /**
     * Rows currently shown. Positions reported by the adapter and by child activities index
     * straight into this list.
     */
    private List<EventLevelNewsFeedModel.ServiceFeedsBean> serviceFeeds;
    private boolean isReady = false;
    /**
     * True while the FAB menu is expanded; the main FAB's click listener reads it to choose
     * between showFabMenu and hideFabMenu.
     */
    private boolean fabExpanded = false;

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of this {@link EventLevelNewsFeedFragment}
     */
    public static EventLevelNewsFeedFragment newInstance() {
        Bundle bundle = new Bundle();
        EventLevelNewsFeedFragment fragment = new EventLevelNewsFeedFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Asks the server to delete post id, then removes the row at position. position is the index
     * at the time the popup menu was opened, and the row is removed locally only after a
     * successful response, so a rejected delete leaves the list untouched.
     */
    private void deleteFeed(int position, int id) {
        EventNewsFeedService.EventNewsFeedAPI api = EventNewsFeedService.getEventNewsFeedAPI(getBaseActivity());
        Call<APIError> deleteFeedCall = api.getEventDeleteNewsFeed(getPrefs().getString("USER_NAME", ""),
                getPrefs().getString("PASSWORD", ""), getPrefs().getInt("CONFERENCE_ID", 0), id);

        deleteFeedCall.enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    serviceFeeds.remove(position);
                    if (adapter != null) {
                        adapter.notifyItemRemoved(position);
                        // The list can become empty after the last row is deleted. The empty
                        // message must then be set by hand, because bindFeeds is not called on
                        // this path.
                        if (serviceFeeds == null || serviceFeeds.size() == 0) {
                            showEmptyMessage(getStringSafe(R.string.no_feeds_message));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                // A network failure only clears the activity-level progress indicator; the list is
                // left unchanged.
                getBaseActivity().hideProgress();
            }
        });
    }

    /**
     * Updates UI after getting feeds from server
     *
     * @param newsFeedModel feeds containing object
     */
    private void bindFeeds(EventLevelNewsFeedModel newsFeedModel, int pagination) {
        if (!isAdded()) {
            return;
        }

        // Appends only when an adapter already exists and this is not the first page. For example,
        // with 20 rows shown and a page of 10 arriving, rows 20 to 29 are added and
        // notifyItemRangeInserted(20, 10) animates just those rows. Page 0, or any page after the
        // adapter was set to null, replaces the list and builds a new adapter instead.
        if (adapter != null && pagination != 0) {
            int positionStart = serviceFeeds.size();
            serviceFeeds.addAll(newsFeedModel.getServiceFeeds());
            adapter.notifyItemRangeInserted(positionStart, newsFeedModel.getServiceFeeds().size());
        } else {
            serviceFeeds = newsFeedModel.getServiceFeeds();
            adapter = new EventLevelNewsFeedAdapter(getBaseActivity(), serviceFeeds);
            // The adapter sends item clicks back to onItemClick through this fragment.
            adapter.setMenuListener(this);
            if (mRecyclerViewNewsFeed != null) {
                mRecyclerViewNewsFeed.setAdapter(adapter);
            }
        }

        // Responses can arrive after the view is destroyed, so the views are touched only while
        // the fragment is attached and the bindings are still present.
        if (isAdded() && mTextViewNoData != null) {
            mTextViewNoData.setVisibility(View.GONE);
            mContentLoadingProgressBar.hide();
            mSwipeRefreshLayout.setRefreshing(false);
        }

        if (serviceFeeds == null || serviceFeeds.size() == 0) {
            String noFeeds;

            // Each filter gets its own empty-list text. An unknown filter value returns without
            // showing any message.
            switch (filterType) {
                case "ALL":
                    noFeeds = getStringSafe(R.string.no_feeds_message);
                    break;
                case "MY_POSTS":
                    noFeeds = "You haven’t posted yet, Start posting";
                    break;
                case "MY_LIKES":
                    noFeeds = "You haven’t liked yet, Start liking";
                    break;
                case "MY_COMMENTS":
                    noFeeds = "You haven’t commented yet, Start commenting";
                    break;

                default:
                    return;
            }

            showEmptyMessage(noFeeds);
        }
    }

    /**
     * Loads feeds from server using retrofit
     *
     * @param filterType feed filter type
     * @param pagination current pagination counter
     */
    private void loadFeeds(String filterType, final int pagination) {

        // Parameters for the three filtered endpoints. The starting offset is the page index times
        // AppConstants.retryLimit, which also serves as the page size, so with a page size of 10,
        // page 2 asks for 10 rows starting at offset 20, and page 0 starts at 0.
        Map<String, String> map = new HashMap<>();
        map.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        map.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        map.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        map.put("InitialCount", String.valueOf(pagination == 0 ? 0 : pagination * AppConstants.retryLimit));
        map.put("MaxCount", String.valueOf(AppConstants.retryLimit));
        map.put("FromId", String.valueOf(PreferenceHelper.getInt("PERSON_ID", 0)));

        // The field is updated before the request is sent, so bindFeeds and later scroll pages see
        // the filter that was requested last, even while an older response is still in flight.
        switch (filterType) {
            case "ALL":
                this.filterType = "ALL";
                // The unfiltered feed uses a different API with positional arguments read through
                // getPrefs(), while the filtered cases send the map built above.
                EventNewsFeedService.EventNewsFeedAPI api = EventNewsFeedService.getEventNewsFeedAPI(getBaseActivity());
                Call<EventLevelNewsFeedModel> getEventNewsFeed = api.getEventNewsFeed(getPrefs().getString("USER_NAME", ""),
                        getPrefs().getString("PASSWORD", ""),
                        getPrefs().getInt("CONFERENCE_ID", 0),
                        pagination == 0 ? 0 : pagination * AppConstants.retryLimit,
                        AppConstants.retryLimit);

                getEventNewsFeed.enqueue(new Callback<EventLevelNewsFeedModel>() {
                    @Override
                    public void onResponse(Call<EventLevelNewsFeedModel> call, Response<EventLevelNewsFeedModel> response) {
                        if (response.isSuccessful()) {

                            newsFeedModel = response.body();
                            bindFeeds(newsFeedModel, pagination);
                            // Hiding the footer spinner after each response is what lets the
                            // scroll listener request the next page, because onLoadMore skips
                            // loading while that spinner is shown.
                            setPaginationVisible(false);
                        } else {
                            setPaginationVisible(false);
                            // A non-success response is turned into an APIError, and its message
                            // is shown to the user; the list itself is left as it was.
                            APIError apiError = ErrorUtils.parseApiError(response);
                            showMessage(apiError.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<EventLevelNewsFeedModel> call, Throwable t) {
                        getBaseActivity().hideProgress();
                        // Failures are handled the same way in every filter branch: the activity
                        // progress is hidden, then the fragment's own spinners are cleared.
                        onFeedsFailed();

                    }
                });
                break;
            case "MY_POSTS":
                this.filterType = "MY_POSTS";
                Call<EventLevelNewsFeedModel> getEventNewsFeedPosts = EventNewsFeedService.getEventNewsFeedApiSecondary(getBaseActivity()).getEventLevelNewsfeedPostsByMe(map);

                getEventNewsFeedPosts.enqueue(new Callback<EventLevelNewsFeedModel>() {
                    @Override
                    public void onResponse(Call<EventLevelNewsFeedModel> call, Response<EventLevelNewsFeedModel> response) {
                        if (response.isSuccessful()) {

                            newsFeedModel = response.body();
                            bindFeeds(newsFeedModel, pagination);
                            setPaginationVisible(false);
                        } else {
                            setPaginationVisible(false);
                            APIError apiError = ErrorUtils.parseApiError(response);
                            showMessage(apiError.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<EventLevelNewsFeedModel> call, Throwable t) {
                        getBaseActivity().hideProgress();
                        onFeedsFailed();

                    }
                });

                break;
            case "MY_LIKES":
                this.filterType = "MY_LIKES";
                Call<EventLevelNewsFeedModel> getEventNewsFeedLikes = EventNewsFeedService.getEventNewsFeedApiSecondary(getBaseActivity()).getEventLevelNewsfeedLikesByMe(map);

                getEventNewsFeedLikes.enqueue(new Callback<EventLevelNewsFeedModel>() {
                    @Override
                    public void onResponse(Call<EventLevelNewsFeedModel> call, Response<EventLevelNewsFeedModel> response) {
                        if (response.isSuccessful()) {

                            newsFeedModel = response.body();
                            bindFeeds(newsFeedModel, pagination);
                            setPaginationVisible(false);
                        } else {
                            setPaginationVisible(false);
                            APIError apiError = ErrorUtils.parseApiError(response);
                            showMessage(apiError.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<EventLevelNewsFeedModel> call, Throwable t) {
                        getBaseActivity().hideProgress();
                        onFeedsFailed();

                    }
                });
                break;
            case "MY_COMMENTS":
                this.filterType = "MY_COMMENTS";
                Call<EventLevelNewsFeedModel> getEventNewsFeedComments = EventNewsFeedService.getEventNewsFeedApiSecondary(getBaseActivity()).getEventLevelNewsfeedCommentsByMe(map);

                getEventNewsFeedComments.enqueue(new Callback<EventLevelNewsFeedModel>() {
                    @Override
                    public void onResponse(Call<EventLevelNewsFeedModel> call, Response<EventLevelNewsFeedModel> response) {
                        if (response.isSuccessful()) {

                            newsFeedModel = response.body();
                            bindFeeds(newsFeedModel, pagination);
                            setPaginationVisible(false);
                        } else {
                            setPaginationVisible(false);
                            APIError apiError = ErrorUtils.parseApiError(response);
                            showMessage(apiError.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<EventLevelNewsFeedModel> call, Throwable t) {
                        getBaseActivity().hideProgress();
                        onFeedsFailed();

                    }
                });
                break;
        }
    }

    /**
     * Clears the footer and loading spinners after a page request fails.
     */
    private void onFeedsFailed() {
        setPaginationVisible(false);
        // The pagination footer is handled by setPaginationVisible's own guards, but the initial
        // spinner and the refresh indicator are touched only while attached, since the callback
        // may fire after the view is gone.
        if (isAdded() && mSwipeRefreshLayout != null) {
            mContentLoadingProgressBar.hide();
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Sets paginate progress bar visibility
     *
     * @param isVisible true: show footer progress bar, false: hide progress bar
     */
    private void setPaginationVisible(boolean isVisible) {
        if (!isAdded()) {
            return;
        }

        // ContentLoadingProgressBar can postpone show() and hide() because of its minimum delay
        // and minimum display time, so the visibility is also set directly. This makes isShown()
        // in onLoadMore reflect the change at once.
        if (isVisible && mProgressBarPagination != null) {
            mProgressBarPagination.show();
            mProgressBarPagination.setVisibility(View.VISIBLE);
        } else {
            if (mProgressBarPagination == null) {
                return;
            }
            mProgressBarPagination.hide();
            mProgressBarPagination.setVisibility(View.GONE);
        }
    }

    /**
     * Shows empty message if no data receives from server
     *
     * @param message empty message
     */
    private void showEmptyMessage(String message) {
        // The label is made visible first; a null or empty message falls back to the
        // please-try-again text so the label is never shown blank.
        mTextViewNoData.setVisibility(View.VISIBLE);
        if (AppUtils.isEmptyOrNull(message)) {
            mTextViewNoData.setText(getStringSafe(R.string.please_try_again));
        } else {
            mTextViewNoData.setText(message);

        }
    }

    /**
     * This method will show fab menu on button click
     */
    private void showFabMenu() {
        // Rotating the main FAB by 45 degrees and painting a semi-transparent black scrim behind
        // the buttons mark the menu as open. hideFabMenu reverses each of these steps.
        fabExpanded = true;
        mFab.animate().rotation(45);
        mLinearLayoutFabContainer.setBackgroundColor(Color.parseColor("#B3000000"));
        mFloatingActionButtonMoveTop.show();
        mTextViewMoveToTop_.setVisibility(View.VISIBLE);

        mFloatingActionButtonAll.show();
        mTextViewAll.setVisibility(View.VISIBLE);

        mFab1.show();
        mTextViewMyPosts.setVisibility(View.VISIBLE);

        mFab2.show();
        mTextViewMyLikes.setVisibility(View.VISIBLE);

        mFab3.show();
        mTextViewMyComments.setVisibility(View.VISIBLE);


        mFloatingActionButtonSubmitPost.show();
        mTextViewSubmitPost.setVisibility(View.VISIBLE);

    }

    /**
     * This method will hide fab menu on button click
     */
    private void hideFabMenu() {
        // Labels become INVISIBLE rather than GONE, so they keep their place in the layout and the
        // column does not shift when the menu reopens.
        fabExpanded = false;
        mFab.animate().rotation(0);
        mLinearLayoutFabContainer.setBackgroundColor(Color.TRANSPARENT);
        mFloatingActionButtonMoveTop.hide();
        mTextViewMoveToTop_.setVisibility(View.INVISIBLE);

        mFloatingActionButtonAll.hide();
        mTextViewAll.setVisibility(View.INVISIBLE);

        mFab1.hide();
        mTextViewMyPosts.setVisibility(View.INVISIBLE);


        mFab2.hide();
        mTextViewMyLikes.setVisibility(View.INVISIBLE);


        mFab3.hide();
        mTextViewMyComments.setVisibility(View.INVISIBLE);


        mFloatingActionButtonSubmitPost.hide();
        mTextViewSubmitPost.setVisibility(View.INVISIBLE);

    }

    /**
     * Runs from every onStart that passes the visibility check, so each time the fragment becomes
     * visible the list is set up again and page 0 of the current filter is reloaded.
     */
    private void setupRecyclerView() {

        if (!isAdded()) {
            return;
        }

        layoutManager = new LinearLayoutManager(getBaseActivity(),
                LinearLayoutManager.VERTICAL, false);
        mRecyclerViewNewsFeed.setLayoutManager(layoutManager);
        mRecyclerViewNewsFeed.setItemAnimator(new DefaultItemAnimator());

        // Without a connection, the initial spinner is hidden and an offline message is shown
        // instead of a request.
        if (checkConnection(true))
            loadFeeds(filterType, 0);
        else {
            mContentLoadingProgressBar.hide();
            showEmptyMessage(getStringSafe(R.string.internet_connection_not_available));
        }

        // Without this removal, repeated onStart calls would stack listeners on the same
        // RecyclerView, and each one would fire its own page request on scroll.
        if (scrollListener != null) {
            mRecyclerViewNewsFeed.removeOnScrollListener(scrollListener);
        }
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int pagination, int totalItemsCount, RecyclerView view) {
                // At most one page request is in flight at a time: the visible footer spinner acts
                // as the busy flag until a response or failure hides it.
                if (!mProgressBarPagination.isShown()) {
                    setPaginationVisible(true);
                    loadFeeds(filterType, pagination);
                }
            }
        };

        mRecyclerViewNewsFeed.addOnScrollListener(scrollListener);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Only the spinner colours are set here; the refresh work itself happens in onRefresh.
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorAccent));


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_news_feed;
    }

    @OnClick({R.id.card_view_your_mind, R.id.text_view_filters})
    public void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.card_view_your_mind:
                // Only a member of the event or community, according to the first event row, may
                // compose. Others get the register prompt. Request code 100 makes onActivityResult
                // reload the feed when the compose screen returns OK.
                if (eventInfoResults.size() > 0 && eventInfoResults.get(0).isIsMyEventOrCommunity()) {
                    startActivityForResult(ComposeNewsActivity.createIntent(getBaseActivity())
                            .putExtra("Route", "EventNewsFeedFragment")
                            .putExtra("ClassName", newsFeedModel), 100);
                } else {
                    RegisterDialogHelper.getInstance().showRegisterIfNeeded(getBaseActivity());
                }
                break;

            case R.id.text_view_filters:
                PopupMenu popupMenu = new PopupMenu(getBaseActivity(), view);
                popupMenu.getMenuInflater().inflate(R.menu.news_feed_filters_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Each choice reloads from page 0, which replaces the list through
                        // bindFeeds. The filter label turns grey for all posts and takes the
                        // accent colour for any personal filter, so an active filter stays
                        // visible.
                        switch (item.getItemId()) {
                            case R.id.action_all_post:
                                loadFeeds("ALL", 0);
                                mTextViewFilters.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.colorGrey));
                                break;
                            case R.id.action_my_post:
                                loadFeeds("MY_POSTS", 0);
                                mTextViewFilters.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.colorAccent));
                                break;
                            case R.id.action_my_likes:
                                loadFeeds("MY_LIKES", 0);
                                mTextViewFilters.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.colorAccent));
                                break;
                            case R.id.action_my_comments:
                                loadFeeds("MY_COMMENTS", 0);
                                mTextViewFilters.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.colorAccent));
                                break;
                        }
                        // Returning false leaves the click unconsumed, so the popup closes as
                        // usual.
                        return false;
                    }
                });
                popupMenu.show();
                break;
        }
    }

    @OnClick(R.id.floating_action_button_move_top)
    public void moveToTop(View view) {
        // SNAP_TO_START lines up the top edge of row 0 with the top of the list, rather than
        // stopping as soon as the row becomes partly visible.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        smoothScroller.setTargetPosition(0);
        layoutManager.startSmoothScroll(smoothScroller);
        // The app bar is expanded too, so the header comes back along with the first row.
        appBarLayout.setExpanded(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the compose screen. The old rows are cleared and the adapter dropped, so the
        // fresh page 0 replaces everything through bindFeeds's replace branch.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (serviceFeeds != null && adapter != null) {
                serviceFeeds.clear();
                adapter.notifyDataSetChanged();
                adapter = null;
            }

            mContentLoadingProgressBar.show();

            loadFeeds(filterType, 0);
        } else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            String message = data.getExtras().getString("Message");
            int commentCount = data.getExtras().getInt("COMMENT_COUNT");
            int likeCount = data.getExtras().getInt("LIKE_COUNT");
            data.getExtras().getInt("NewsFeedId");
            int position = data.getExtras().getInt("POSITION");
            boolean isFeedLike = data.getExtras().getBoolean("IS_FEED_LIKE");
            boolean isFeedDelete = data.getExtras().getBoolean("IS_FEED_DELETE");
            if (serviceFeeds != null) {

                // A delete removes the row locally, without another server call.
                if (isFeedDelete) {
                    serviceFeeds.remove(position);
                    adapter.notifyItemRemoved(position);
                } else {

                    serviceFeeds.get(position).setMessage(message);
                    serviceFeeds.get(position).setIsFeedCommented(!serviceFeeds.get(position).isIsFeedCommented());
                    serviceFeeds.get(position).setCommentsCount(commentCount);
                    serviceFeeds.get(position).setLikesCount(likeCount);
                    serviceFeeds.get(position).setIsFeedLiked(isFeedLike);
                    adapter.notifyItemChanged(position);

                }
            }

            if (serviceFeeds == null || serviceFeeds.size() == 0) {
                showEmptyMessage(getStringSafe(R.string.no_feeds_message));
            }

        } else if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            int position = data.getExtras().getInt("POSITION");
            serviceFeeds.get(position).setMessage(data.getExtras().getString("Message"));
            adapter.notifyItemChanged(position);
        }

        // On any OK result whose "Route" extra names neither the full-screen nor the edit screen,
        // such as a return from compose, a reward-points message is shown. The points come from
        // the first entry the base activity returns for getLeaderBoardSettings(3), provided that
        // list is not empty.
        if (resultCode == Activity.RESULT_OK && (!data.getExtras().getString("Route").equals("FullScreenNewsFeedActivity")
                && !data.getExtras().getString("Route").equals("EditNewsFeedActivity"))) {
            if (getBaseActivity().getLeaderBoardSettings(3).size() > 0)
                showErrorMessage(getString(R.string.string_reward_points_message, getBaseActivity().getLeaderBoardSettings(3).get(0).getPoints()));
        }
    }

    @OnClick({R.id.text_view_my_comments, R.id.text_view_my_likes, R.id.text_view_my_posts, R.id.text_view_all, R.id.fab_submit_post, R.id.text_view_submit_post, R.id.fab_all, R.id.fab1, R.id.fab2, R.id.fab3})
    public void onClick(View buttonView) {
        // fab1 and the my-comments label both load MY_COMMENTS, fab2 loads MY_LIKES and fab3 loads
        // MY_POSTS. This matches the chat, like and post icons given to those buttons in onStart.
        switch (buttonView.getId()) {
            case R.id.text_view_my_comments:
            case R.id.fab1:
                loadFeeds("MY_COMMENTS", 0);
                break;

            case R.id.text_view_my_likes:
            case R.id.fab2:
                loadFeeds("MY_LIKES", 0);
                break;

            case R.id.text_view_my_posts:
            case R.id.fab3:
                loadFeeds("MY_POSTS", 0);
                break;

            case R.id.text_view_all:
            case R.id.fab_all:
                loadFeeds("ALL", 0);
                break;

            case R.id.text_view_submit_post:
            case R.id.fab_submit_post:
                // Same membership gate and request code 100 as the compose card in clickEvents.
                if (eventInfoResults.size() > 0 && eventInfoResults.get(0).isIsMyEventOrCommunity()) { //open compose new activity only when user associated with this event or community

                    startActivityForResult(ComposeNewsActivity.createIntent(getBaseActivity())
                            .putExtra("Route", "EventNewsFeedFragment")
                            .putExtra("ClassName", newsFeedModel), 100);
                } else {
                    RegisterDialogHelper.getInstance().showRegisterIfNeeded(getBaseActivity());
                }
                break;

            default:
                // An unhandled id returns here, so the menu stays open; every handled action falls
                // through to hideFabMenu below.
                return;
        }

        hideFabMenu();
    }

    @Override
    public void onItemClick(View childView, int position) {
        // Clicks on the message, the comment count, the comment button, the row body or the
        // comment icon all open the same full-screen detail.
        switch (childView.getId()) {
            case R.id.text_view_feed_message:
            case R.id.text_view_comments_count:
            case R.id.text_view_feed_comment:
            case R.id.linear_layout_news_feed:
            case R.id.image_view_comment_icon:
                if (checkConnection(true)) {
                    if (eventInfoResults.size() > 0 && eventInfoResults.get(0).isIsMyEventOrCommunity()) {
                        // Guards against a click that arrives after the list was cleared by a
                        // refresh or a reload.
                        if (serviceFeeds.size() > 0) {
                            EventLevelNewsFeedModel.ServiceFeedsBean serviceFeedsBean = serviceFeeds.get(position);
                            // Request code 200 ties this launch to the branch in onActivityResult
                            // that patches or removes the row at the same position.
                            startActivityForResult(FullScreenNewsFeedActivity.newIntent(getBaseActivity())
                                    .putExtra("PARCELABLE_OBJECT", serviceFeedsBean)
                                    .putExtra("Route", "EventLevelActivity")
                                    .putExtra("POSITION", position), 200);
                        }
                    } else {
                        RegisterDialogHelper.getInstance().showRegisterIfNeeded(getBaseActivity());
                    }
                }
                break;
            case R.id.image_view_menu_list:
                PopupMenu popup = new PopupMenu(getBaseActivity(), childView);
                popup.getMenuInflater().inflate(R.menu.news_feed_popup_menu, popup.getMenu());
                // When the first event row marks the user as admin and the post belongs to someone
                // else, the first menu item is hidden, but only if that item is the edit action.
                // The delete action stays available.
                if (eventInfoResults.size() > 0 && eventInfoResults.get(0).isIsAdmin()) {
                    if (serviceFeeds.get(position).getPersonId() != getPrefs().getInt("PERSON_ID", 0) && popup.getMenu().getItem(0).getItemId() == R.id.action_edit) {
                        popup.getMenu().getItem(0).setVisible(false);
                    }
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_edit:
                                // Request code 300 matches the edit branch in onActivityResult,
                                // which writes the returned message back into this row.
                                startActivityForResult(EditNewsFeedActivity.createIntent(getBaseActivity())
                                        .putExtra("NewsFeedId", serviceFeeds.get(position).getStatusId())
                                        .putExtra("Message", serviceFeeds.get(position).getMessage())
                                        .putExtra("POSITION", position)
                                        .putExtra("Route", "EventLevelActivity")
                                        .putExtra("FLAG", "FEED_FRAGMENT"), 300);
                                break;
                            case R.id.action_delete:
                                // Deletion runs only after the user confirms; cancelling does
                                // nothing.
                                performRequest("Are you sure to delete", new ConfirmCallback() {
                                    @Override
                                    public void onConfirm(String data) {
                                        deleteFeed(position, serviceFeeds.get(position).getStatusId());
                                    }

                                    @Override
                                    public void onCancel(String data) {
                                    }
                                }, false);
                                break;
                        }
                        return false;
                    }
                });
                popup.show();
                break;

            case R.id.text_view_feed_share:
                if (eventInfoResults.size() > 0 && eventInfoResults.get(0).isIsMyEventOrCommunity()) {
                    // The share text is built from the app name, the post author, the post message
                    // and a store link formed from this app's package name, and it is sent through
                    // the system share flow.
                    AppUtils.shareText(getString(R.string.string_share_intent_title), getString(R.string.string_share_feed,
                            getString(R.string.app_name),
                            serviceFeeds.get(position).getFullName(),
                            serviceFeeds.get(position).getMessage(),
                            getString(R.string.string_app_link, getActivity().getPackageName())
                    ), getContext());
                } else {
                    RegisterDialogHelper.getInstance().showRegisterIfNeeded(getBaseActivity());
                }
                break;

        }
    }

    @Override
    public void onDestroyView() {
        // The app bar belongs to the host activity and can outlive this view. Removing the
        // listener stops offset callbacks from reaching a fragment whose views are gone.
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int offset) {

        // Offset callbacks can come in while the fragment is detached; resources and views are
        // read only when it is attached.
        if (!isAdded() || getActivity() == null) {
            return;
        }

        // The app bar reports collapse as a negative offset, so the magnitude is used. For
        // example, with a 150 px action bar size and a 400 px scroll range, an offset of -100
        // hides the FAB, -400 shows it, and -250 leaves it as it was.
        offset = Math.abs(offset);

        if (offset <= getResources().getDimension(R.dimen.action_bar_size)) {
            if (mFab != null) {
                hideFabMenu();
                mFab.hide();
            }
        } else if (offset >= layout.getTotalScrollRange()) {
            if (mFab != null) {
                mFab.show();
            }
        }
    }

    /**
     * Refresh always reloads the unfiltered feed, and loadFeeds resets filterType to ALL, whatever
     * filter was active before.
     */
    @Override
    public void onRefresh() {

        if (checkConnection(true)) {

            if (serviceFeeds != null && adapter != null) {
                serviceFeeds.clear();
                // Cached row views are dropped as well, so old rows cannot be rebound after the
                // list is cleared.
                mRecyclerViewNewsFeed.getRecycledViewPool().clear();
                adapter.notifyDataSetChanged();
                adapter = null;
            }
            loadFeeds("ALL", 0);
        } else {
            // Offline refresh only shows a message and leaves the current rows in place.
            showEmptyMessage(getStringSafe(R.string.internet_connection_not_available));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // In a pager, only the page the user can see does its setup and loads data. A later
        // visible hint triggers this method again through setUserVisibleHint.
        if (!getUserVisibleHint())
            return;
        mTextViewMoveToTop.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.createIconDrawable(getBaseActivity(),
                        getString(R.string.string_top_arrow), 20, R.color.colorWhite), null, null, null);

        // The profile image falls back to the default user picture: it is used as the placeholder
        // while loading and as the error image when loading fails.
        Picasso.with(getBaseActivity())
                .load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(getPrefs().getString("PHOTO_PATH", ""))) ? AppUtils.ensureHttps(getPrefs().getString("PHOTO_PATH", "")) : String.valueOf(R.mipmap.ic_user_placeholder))
                .placeholder(R.mipmap.ic_user_placeholder)
                .error(R.mipmap.ic_user_placeholder)
                .into(mImageViewProfilePic);

        mFloatingActionButtonMoveTop.setImageDrawable(AppUtils.createIconDrawable(getBaseActivity(),
                getString(R.string.string_up_arrow), 22, R.color.colorWhite));
        mFab1.setImageDrawable(AppUtils.createIconDrawable(getBaseActivity(),
                getString(R.string.string_icon_chat), 22, R.color.colorWhite));
        mFab2.setImageDrawable(AppUtils.createIconDrawable(getBaseActivity(),
                getString(R.string.string_like_icon), 22, R.color.colorWhite));
        mFab3.setImageDrawable(AppUtils.createIconDrawable(getBaseActivity(),
                getString(R.string.string_post_icon), 22, R.color.colorWhite));
        mFloatingActionButtonAll.setImageDrawable(AppUtils.createIconDrawable(getBaseActivity(),
                getString(R.string.string_newsfeed), 22, R.color.colorWhite));
        // The main FAB gets the close icon; showFabMenu's 45-degree rotation turns it between its
        // open and closed looks.
        mFab.setImageDrawable(AppUtils.createIconDrawable(getBaseActivity(),
                getString(R.string.string_close), 22, R.color.colorWhite));
        mFloatingActionButtonSubmitPost.setImageDrawable(AppUtils.createIconDrawable(getBaseActivity(),
                getString(R.string.string_post_icon), 22, R.color.colorWhite));

        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fabExpanded) {
                    showFabMenu();
                } else {
                    hideFabMenu();
                }
            }
        });

        // Touching the scrim collapses the menu. Returning false lets the touch still reach the
        // views underneath.
        mLinearLayoutFabContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideFabMenu();
                return false;
            }
        });
        // Setup comes last, so the list is loaded only after icons and listeners are in place.
        setupRecyclerView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rootView = view;
        // The host activity must contain an AppBarLayout with id appbarEvent. It is shared with
        // the activity, which is why onDestroyView detaches the listener again.
        appBarLayout = (AppBarLayout) getBaseActivity().findViewById(R.id.appbarEvent);
        appBarLayout.addOnOffsetChangedListener(this);
        // Loaded here, before any click can reach the gates in clickEvents, onClick and
        // onItemClick.
        eventInfoResults = getDataManager().findAll(EventInfoModel.class);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // rootView stays null until onViewCreated, so a visible hint that arrives before the view
        // exists does nothing here and leaves the work to the framework's own onStart.
        if (isVisibleToUser && rootView != null)
            onStart();

    }

}

/*
 * Shows a paged news feed that is fetched from the server, cached in Realm and displayed from that
 * cache. Setup in onViewCreated clears the cache and loads page 0, and the endless scroll listener
 * loads later pages. Each successful page is upserted into Realm before refreshAdapter builds the
 * adapter from all cached rows on its first call. Item clicks open the edit, detail or share
 * flows. Their results come back in onActivityResult under request codes 100, 200 and 300, which
 * patch the cached row and notify the adapter at the given position. The app bar offset decides
 * when the move-to-top button appears.
 */
package com.selvelor.selvelor_new.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.activities.ComposeNewsActivity;
import com.selvelor.selvelor_new.activities.EditNewsFeedActivity;
import com.selvelor.selvelor_new.activities.FullScreenNewsFeedActivity;
import com.selvelor.selvelor_new.adapters.NewsfeedAdapter;
import com.selvelor.selvelor_new.listeners.ConfirmCallback;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.response.NewsFeedListModel;
import com.selvelor.selvelor_new.network.response.NewsfeedModel;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.AppConstants;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.EndlessScrollListener;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

public class NewsfeedFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener,
        SwipeRefreshLayout.OnRefreshListener, ItemClickListener {

    @BindView(R.id.recycler_view_news_feed)
    RecyclerView mRecyclerViewNewsFeed;

    @BindView(R.id.swipe_refresh_news_feed)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.card_view_your_mind)
    CardView mCardViewYourMind;

    @BindView(R.id.image_view_news_feed_profile_pic)
    ImageView mImageViewProfilePic;

    @BindView(R.id.news_feed_progressbar_id)
    ContentLoadingProgressBar mContentLoadingProgressBar;

    @BindView(R.id.textView_NoData_id)
    TextView mTextViewNoData;

    @BindView(R.id.text_view_move_to_top)
    TextView mTextViewMoveToTop;

    @BindView(R.id.fab_move_to_top)
    FloatingActionButton mFloatingActionButtonMoveTop;

    @BindView(R.id.on_loading_progress_bar)
    ContentLoadingProgressBar mProgressBarPagination;

    /**
     * Created in setupRecyclerView and reused by moveToTop to run the smooth scroll.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Belongs to the host activity, not this fragment's layout, so its listener is added in
     * onViewCreated and removed in onDestroyView.
     */
    private AppBarLayout appBarLayout;
    /**
     * Cached feed rows. Positions passed to clicks and results index into them, and they are
     * re-queried before use because onStop sets this field to null.
     */
    private RealmResults<NewsFeedListModel> newsFeeds;
    /**
     * Cached login rows; click handlers read index 0 for the admin and restricted flags.
     */
    private RealmResults<LoginModel> loginModels;
    private NewsfeedAdapter adapter;
    /**
     * Holds the last fetched page so the async transaction can read it after onResponse returns.
     */
    private JsonArray newsFeedJson;
    private EndlessScrollListener endlessScrollListener;

    /**
     * Created with an empty arguments bundle.
     */
    public static NewsfeedFragment newInstance() {
        Bundle arguments = new Bundle();
        NewsfeedFragment fragment = new NewsfeedFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Delete news feed.
     */
    private void deleteFeed(final int position, final int newsFeedId) {
        // Sends the stored credentials and the white-label id with the feed id; only the success
        // status of the response is used.
        NewsfeedService.NewsfeedAPI api = NewsfeedService.getNewsfeedAPI(getBaseActivity());
        api.getDeleteNewsFeed(getPrefs().getString("USER_NAME", ""),
                getPrefs().getString("PASSWORD", ""),
                getString(R.string.white_labeled_id),
                newsFeedId).enqueue(new retrofit2.Callback<APIError>() {
            @Override
            public void onResponse(retrofit2.Call<APIError> call, retrofit2.Response<APIError> response) {
                if (response.isSuccessful()) {
                    // On success the row is removed synchronously, so the adapter is told of the
                    // removal in the same step. A row that is not found is skipped, but the notify
                    // still runs.
                    getRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Delete newsFeed
                            NewsFeedListModel model = realm.where(NewsFeedListModel.class).equalTo("PKWhiteLabelNewsFeedId", newsFeedId).findFirst();
                            if (model != null) {
                                model.deleteFromRealm();
                            }
                            /* Notify adapter to remove item */
                            if (adapter != null) {
                                adapter.notifyItemRemoved(position);
                            }
                        }
                    });

                }
            }

            @Override
            public void onFailure(retrofit2.Call<APIError> call, Throwable t) {
                // A network failure only hides the host's progress indicator; the cached row is
                // kept.
                getBaseActivity().hideProgress();
            }
        });
    }


    /**
     * Load a page of news feeds.
     */
    private void loadFeeds(int page) {
        NewsfeedService.NewsfeedAPI api = NewsfeedService.getNewsfeedAPI(getBaseActivity());
        // Page offsets are multiples of AppConstants.retryLimit, which is also the page size. Page
        // 0 starts at 0 and page 3 starts at 3 × retryLimit, so a limit of 10 gives rows 30 to 39.
        api.getNewsfeed(getPrefs().getInt("PERSON_ID", 0),
                getString(R.string.white_labeled_id),
                page == 0 ? 0 : AppConstants.retryLimit * page,
                AppConstants.retryLimit).enqueue(new retrofit2.Callback<JsonElement>() {
            @Override
            public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    JsonElement jsonElement = response.body();
                    if (jsonElement.isJsonObject()) {
                        JsonObject object = jsonElement.getAsJsonObject();
                        // Only the ServiceAppNewsFeedDetails array is cached; a body that is not a
                        // JSON object skips caching but still hides the pagination bar below.
                        newsFeedJson = object.getAsJsonArray("ServiceAppNewsFeedDetails");
                        getRealm().executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Rows are matched on their primary key, so re-fetching a page
                                // updates existing feeds instead of adding copies.
                                realm.createOrUpdateAllFromJson(NewsFeedListModel.class, String.valueOf(newsFeedJson));
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // Runs after the write commits, so the first successful page
                                // creates the adapter. Later calls keep that adapter and only
                                // update the no-data text and the spinners.
                                refreshAdapter();
                            }
                        });
                    }
                    setPaginationVisible(false);
                } else {
                    setPaginationVisible(false);
                    // Non-success responses are parsed into an APIError and its message is shown.
                    APIError error = ErrorUtils.parseApiError(response);
                    showMessage(error.message());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
                setPaginationVisible(false);
                // isAdded guards the bound view fields, which the binding clears when the view is
                // unbound.
                if (isAdded()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    getBaseActivity().hideProgress();
                }
            }
        });
    }


    /**
     * Both show/hide and visibility are set because onLoadMore tests isShown on this bar to block
     * overlapping page requests.
     */
    private void setPaginationVisible(boolean show) {
        if (isAdded()) {
            if (show) {
                mProgressBarPagination.show();
                mProgressBarPagination.setVisibility(View.VISIBLE);
            } else {
                mProgressBarPagination.hide();
                mProgressBarPagination.setVisibility(View.GONE);

            }
        }
    }

    private void showNoData(String message) {
        mTextViewNoData.setVisibility(View.VISIBLE);
        // A null or empty message falls back to the generic retry text.
        if (AppUtils.isEmptyOrNull(message)) {
            mTextViewNoData.setText(getStringSafe(R.string.please_try_again));
        } else {
            mTextViewNoData.setText(message);
        }
    }

    /**
     * Setting up recycler view
     */
    private void setupRecyclerView() {
        if (isAdded()) {
            layoutManager = new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false);
            mRecyclerViewNewsFeed.setLayoutManager(layoutManager);
            mRecyclerViewNewsFeed.setItemAnimator(new DefaultItemAnimator());
            // Without a connection, no request is made and the cache is left untouched; only the
            // no-connection message is shown.
            if (checkConnection(true)) {
                // The cache is cleared before page 0 is fetched so the list is rebuilt from
                // freshly loaded feeds.
                clearCachedFeeds();
                loadFeeds(0);
            } else {
                showNoData(getStringSafe(R.string.internet_connection_not_available));
            }

            endlessScrollListener = new EndlessScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // While the pagination bar is visible a request is in flight, so further
                    // scroll callbacks are dropped until loadFeeds hides it.
                    if (!mProgressBarPagination.isShown()) {
                        setPaginationVisible(true);
                        loadFeeds(page);
                    }
                }
            };
            mRecyclerViewNewsFeed.addOnScrollListener(endlessScrollListener);

            mSwipeRefreshLayout.setOnRefreshListener(this);
            mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                    getResources().getColor(R.color.colorAccent));
        }
    }

    /**
     * Load the cached feeds into the adapter
     */
    private void refreshAdapter() {
        if (isAdded()) {
            // Reads every cached feed. The adapter keeps the results object from the first
            // non-empty read, so it is created only once.
            newsFeeds = getDataManager().findAll(NewsFeedListModel.class);
            if (newsFeeds != null && newsFeeds.size() > 0) {
                mTextViewNoData.setVisibility(View.GONE);
                if (adapter == null) {
                    adapter = new NewsfeedAdapter(getBaseActivity(), newsFeeds, true, true);
                    adapter.setMenuClickListener(NewsfeedFragment.this);
                    mRecyclerViewNewsFeed.setAdapter(adapter);
                }
            } else {
                // A null or empty result shows the no-feeds text, but the spinners below are still
                // stopped.
                showNoData(getStringSafe(R.string.no_feeds_message));
            }
            mSwipeRefreshLayout.setRefreshing(false);
            mContentLoadingProgressBar.hide();
        }
    }


    /**
     * Clear the cached feeds in realm
     */
    private void clearCachedFeeds() {
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Both feed models are removed in a background transaction; callers start the page
                // 0 request without waiting for it.
                realm.delete(NewsfeedModel.class);
                realm.delete(NewsFeedListModel.class);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Re-queried on each click because onStop nulls the field.
        newsFeeds = getDataManager().findAll(NewsFeedListModel.class);
        switch (view.getId()) {
            case R.id.image_view_menu_list:

                final PopupMenu popupMenu = new PopupMenu(getBaseActivity(), view);
                popupMenu.getMenuInflater().inflate(R.menu.news_feed_popup_menu, popupMenu.getMenu());

                // When an admin opens the menu on another person's feed, the first menu item is
                // hidden if it is the edit action; delete stays available.
                if (loginModels.get(0).isIsAdmin() && newsFeeds.get(position).getPersonId() != getPrefs().getInt("PERSON_ID", 0)
                        && popupMenu.getMenu().getItem(0).getItemId() == R.id.action_edit) {
                    popupMenu.getMenu().getItem(0).setVisible(false);
                }

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.action_edit:
                                // Request code 300 returns the edited message, which
                                // onActivityResult writes into the cached row.
                                startActivityForResult(EditNewsFeedActivity.createIntent(getBaseActivity())
                                        .putExtra("NewsFeedId", newsFeeds.get(position).getPKWhiteLabelNewsFeedId())
                                        .putExtra("Message", newsFeeds.get(position).getMessage()).putExtra("POSITION", position).putExtra("Route", "NewsfeedFragment").putExtra("FLAG", "FEED_FRAGMENT"), 300);
                                return false;

                            case R.id.action_delete:
                                // Deletion runs only after the user confirms; cancelling does
                                // nothing.
                                performRequest("Are you sure to delete", new ConfirmCallback() {
                                    @Override
                                    public void onConfirm(String message) {

                                        deleteFeed(position, newsFeeds.get(position).getPKWhiteLabelNewsFeedId());
                                    }

                                    @Override
                                    public void onCancel(String message) {

                                    }
                                }, false);

                                return false;

                        }

                        return false;
                    }
                });
                popupMenu.show();

                break;


            case R.id.image_view_comment_icon:
            case R.id.text_view_comments_count:
            case R.id.text_view_feed_comment:

                // Needs a connection and an unrestricted user. Request code 200 returns the
                // counts, like state and deletion flag for this position.
                if (checkConnection(true))
                    if(!loginModels.get(0).isIsRestricted()){
                        if (newsFeeds.size() > 0) {
                            NewsFeedListModel model = newsFeeds.get(position);
                            startActivityForResult(FullScreenNewsFeedActivity.newIntent(getBaseActivity())
                                    .putExtra("PARCELABLE_OBJECT", model)
                                    .putExtra("Route", "NewsfeedFragment").putExtra("POSITION", position), 200);
                        }
                    }else {
                        showToast(getStringSafe(R.string.restrction_message));
                    }
                break;

            // Opens the same detail screen as the comment targets, from the message text or from
            // the whole item.
            case R.id.text_view_feed_message:
            case R.id.linear_layout_news_feed:
                if (checkConnection(true))
                    if(!loginModels.get(0).isIsRestricted()){
                        if (newsFeeds.size() > 0) {
                            NewsFeedListModel model = newsFeeds.get(position);
                            startActivityForResult(FullScreenNewsFeedActivity.newIntent(getBaseActivity())
                                    .putExtra("PARCELABLE_OBJECT", model)
                                    .putExtra("Route", "NewsfeedFragment").putExtra("POSITION", position), 200);
                        }
                    }else {
                        showToast(getStringSafe(R.string.restrction_message));
                    }

                break;

            case R.id.text_view_feed_share:
                if(!loginModels.get(0).isIsRestricted()){
                    // The share text combines the app name, the author name, the message and a
                    // store link built from the package name.
                    String text = getString(R.string.string_share_feed, getString(R.string.app_name), newsFeeds.get(position).getPersonName(), newsFeeds.get(position).getMessage(), getString(R.string.string_app_link, getActivity().getPackageName()));
                    AppUtils.shareText(getString(R.string.string_share_intent_title), text, getContext());
                } else {
                    showToast(getStringSafe(R.string.restrction_message));
                }
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_feed;
    }

    /**
     * This id-less handler is wired to the "your mind" card by the binding class.
     */
    @OnClick
    public void clickEvents(View view) {
        // Compose needs at least one login row and an unrestricted user; request 100 reloads the
        // feed from page 0 on success.
        if (loginModels.size() > 0 && !loginModels.get(0).isIsRestricted()) {
            startActivityForResult(ComposeNewsActivity.createIntent(getBaseActivity())
                    .putExtra("Route", "NewsfeedFragment"), 100);
        } else {

            getBaseActivity().showMessage(getBaseActivity().getStringSafe(R.string.restrction_message));
        }
    }

    @OnClick
    public void moveToTop(View view) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // SNAP_TO_START aligns item 0 with the top of the list instead of stopping as soon
                // as it becomes visible.
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(0);
        layoutManager.startSmoothScroll(smoothScroller);
        // Expanding the app bar brings its offset back to 0, which makes onOffsetChanged hide this
        // button.
        appBarLayout.setExpanded(true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compose result: drop the cache and reload the first page.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            clearCachedFeeds();
            loadFeeds(0);
        } else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // Extras are copied into final locals on the main thread for use inside the background
            // transaction.
            final String message = data.getExtras().getString("Message");
            final int commentCount = data.getExtras().getInt("COMMENT_COUNT");
            final int likeCount = data.getExtras().getInt("LIKE_COUNT");
            final int newsFeedId = data.getExtras().getInt("NewsFeedId");
            final int position = data.getExtras().getInt("POSITION");
            final boolean isLiked = data.getExtras().getBoolean("IS_FEED_LIKE");
            final boolean isDeleted = data.getExtras().getBoolean("IS_FEED_DELETE");
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    NewsFeedListModel listModel = realm.where(NewsFeedListModel.class).equalTo("PKWhiteLabelNewsFeedId", newsFeedId).findFirst();
                    if (listModel != null) {
                        // A feed deleted on the detail screen is removed from the cache. Otherwise
                        // the returned message, counts and like state overwrite the cached row.
                        if (isDeleted) {
                            /* Remove feed */
                            listModel.deleteFromRealm();
                        } else {
                            listModel.setMessage(message);
                            listModel.setIsFeedCommented(!listModel.isIsFeedCommented());
                            listModel.setCommentCount(commentCount);
                            listModel.setLikesCount(likeCount);
                            listModel.setIsFeedLiked(isLiked);
                            realm.copyToRealmOrUpdate(listModel);
                        }
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // With no adapter yet, refreshAdapter tries to create one, and if the cache is
                    // still empty there is nothing to notify. A deletion notifies a removal and
                    // anything else notifies a change at the returned position.
                    if (adapter != null) {
                        if (isDeleted) {
                            /* Notify item remove */
                            adapter.notifyItemRemoved(position);
                            return;
                        }
                    } else {
                        refreshAdapter();
                        if (adapter == null) {
                            return;
                        }
                        if (isDeleted) {
                            /* Notify item remove */
                            adapter.notifyItemRemoved(position);
                            return;
                        }

                    }
                    adapter.notifyItemChanged(position);
                }
            });

        } else if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            getRealm().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The edited feed's id and message are read from the result intent inside the
                    // transaction.
                    NewsFeedListModel listModel = realm.where(NewsFeedListModel.class).equalTo("PKWhiteLabelNewsFeedId", data.getExtras().getInt("NewsFeedId")).findFirst();
                    if (listModel != null) {
                        listModel.setMessage(data.getExtras().getString("Message"));
                        realm.copyToRealmOrUpdate(listModel);
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    // Creates the adapter if none exists, then notifies the changed row only when
                    // an adapter could be built.
                    if (adapter == null)
                        refreshAdapter();

                    if (adapter != null)
                        adapter.notifyItemChanged(data.getExtras().getInt("POSITION"));
                }
            });

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (isAdded() && getActivity() != null && mFloatingActionButtonMoveTop != null) {
            // Offset 0 means the app bar is fully expanded, so the button hides; it shows only
            // once the bar is fully collapsed. With a scroll range of 200, an offset of -200 shows
            // it, while -100 changes nothing and keeps the current state.
            switch (Math.abs(verticalOffset)) {
                case 0:
                    mFloatingActionButtonMoveTop.hide();
                    break;
                default:
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                        mFloatingActionButtonMoveTop.show();
                    }
                    break;
            }
        }
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 0 when online. Offline it redisplays the cache and
        // stops the spinner.
        if (checkConnection(true)) {
            clearCachedFeeds();
            loadFeeds(0);
        } else {
            refreshAdapter();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared so that later handlers re-query the cache rather than reuse this results object
        // after a stop.
        newsFeeds = null;
        Log.d("Feed", "onStop");
    }

    @Override
    public void onDestroyView() {
        // The activity's app bar outlives this view, so the listener is detached to stop callbacks
        // into unbound views.
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity must contain the appBar view.
        appBarLayout = (AppBarLayout) getBaseActivity().findViewById(R.id.appBar);
        appBarLayout.addOnOffsetChangedListener(this);

        loginModels = getDataManager().findAll(LoginModel.class);

        // Puts a white arrow icon of size 20 before the move-to-top label.
        mTextViewMoveToTop.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(getBaseActivity(), getString(R.string.string_top_arrow), 20, R.color.colorWhite), null, null, null);
        // The profile picture loads from the stored photo path with https ensured; the user
        // placeholder shows while loading and on error.
        Picasso.with(getBaseActivity())
                .load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(getPrefs().getString("PHOTO_PATH", ""))) ? AppUtils.ensureHttps(getPrefs().getString("PHOTO_PATH", "")) : String.valueOf(R.mipmap.ic_user_placeholder))
                .placeholder(R.mipmap.ic_user_placeholder).error(R.mipmap.ic_user_placeholder).into(mImageViewProfilePic);
        // Runs last because it uses the bound views and starts the first load.
        setupRecyclerView();

    }
}

/*
 * Shows an event picker with two lists, upcoming and past events, cached in Realm and refreshed
 * from the server when online, plus a bottom sheet owned by the host activity that previews a
 * chosen event. Loading is chained: onViewCreated starts the upcoming list, its load step starts
 * the past list, and the past load step decides whether to jump straight to one event or show both
 * lists. Opening an event goes through expandBottomSheet, then fetchEventInfo or the cached copy,
 * then openEventLevel, which launches EventLevelActivity. Preferences carry the chosen
 * CONFERENCE_ID and the IS_CLICK, IS_SINGLE_EVENT and IS_BACK_TO_EVENTS_ENABLE flags between these
 * steps.
 */
package com.selvelor.selvelor_new.fragments;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.adapters.PastEventsAdapter;
import com.selvelor.selvelor_new.adapters.UpcomingEventsAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.response.PastEventsModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.network.service.UpComingEventsService;
import com.selvelor.selvelor_new.pojos.UpComingEventsModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.DataManager;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as both the back-button click listener and the item-click listener handed to both adapters,
 * so one onItemClick handles cards from either list.
 */
public class EventFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    @BindView(R.id.linear_layout_event_container)
    LinearLayout mLinearLayoutEventMainContainer;
    @BindView(R.id.linearlayout_container)
    LinearLayout mLinearLayoutEventContainer;
    @BindView(R.id.image_view_back_button)
    ImageView mImageViewBack;
    @BindView(R.id.text_view_activity_name)
    TextView mTextViewActivityName;
    @BindView(R.id.view_group_nav_layout)
    ViewGroup mViewGroupNavLayout;
    @BindView(R.id.nested_scoll_view_event)
    NestedScrollView mNestedScrollViewEventContainer;
    @BindView(R.id.text_view_no_event)
    TextView mTextViewNoEvents;
    @BindView(R.id.linear_layout_upcoming_events)
    LinearLayout mLinearLayoutUpComingEvents;
    @BindView(R.id.linear_layout_past_events_container)
    LinearLayout mLinearLayoutPastEvents;
    @BindView(R.id.text_view_upconing_events)
    TextView mTextViewUpcomingEvents;
    @BindView(R.id.text_view_past_events)
    TextView mTextViewPastEvents;
    @BindView(R.id.layout_trending)
    ViewGroup mViewGroupTrending;
    @BindView(R.id.recycler_view_trending)
    RecyclerView mRecyclerViewTrending;
    @BindView(R.id.recycler_view_upcoming)
    RecyclerView mRecyclerViewUpcoming;
    @BindView(R.id.recycler_view_past)
    RecyclerView mRecyclerViewPast;
    /**
     * Adapters are rebuilt on every load call rather than updated, each over the current
     * RealmResults.
     */
    private UpcomingEventsAdapter upcomingAdapter;
    private PastEventsAdapter pastAdapter;

    /**
     * Query results the adapters read; the single-event checks and onItemClick index into these
     * same collections, so an adapter position maps straight to a row here.
     */
    private RealmResults<UpComingEventsModel> upcomingEvents;
    private RealmResults<PastEventsModel> pastEvents;

    /**
     * Opened on demand by the fetch callbacks only when null or closed, and closed in
     * onDestroyView; separate from the instance returned by getRealm().
     */
    private Realm realm;
    private DataManager realmProvider;
    private BottomNavigationView bottomNavigation;
    private AppBarLayout appBar;
    /**
     * Layout params of the activity's main container, whose bottom margin is zeroed in
     * onViewCreated once the bottom navigation is hidden.
     */
    private ViewGroup.MarginLayoutParams marginParams;
    private FrameLayout mainContainer;
    private View bottomSheetView;
    private BottomSheetBehavior bottomSheetBehavior;
    private TextView eventNameView;
    private TextView eventDateView;
    private ProgressBar progressBar;
    private LinearLayout bottomViewLayout;
    private LinearLayout registerLayout;
    /**
     * Kept so the bottom-sheet callback can reverse the shrink animation on collapse; stays null
     * until the sheet has been expanded once through the animated path.
     */
    private ObjectAnimator slideAnimator;
    /**
     * Cached app info rows; a non-zero launcher id in the first row makes loadPastEvents open that
     * conference automatically.
     */
    private RealmResults<AppInfoModel> appInfos;
    /**
     * Set when the back button is pressed with the sheet collapsed, so the collapse callback skips
     * reversing the animation; dragging or settling clears it again.
     */
    private boolean closeOnBack = false;

    /**
     * Creates the fragment with an empty argument bundle; no argument is read back by this class.
     */
    public static EventFragment newInstance() {
        Bundle args = new Bundle();
        EventFragment fragment = new EventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Picks a two-column grid for one app name and a horizontal list otherwise, then either clears
     * cached upcoming rows and refetches when online or binds the cache straight away when
     * offline. Either path ends in loadUpcomingEvents, which in turn starts the past list.
     */
    private void setupUpcomingList() {
        RecyclerView.LayoutManager layoutManager;
        if (getString(R.string.appName).equals("KARCCC")) {
            layoutManager = new GridLayoutManager(getBaseActivity(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        }
        mRecyclerViewUpcoming.setLayoutManager(layoutManager);
        mRecyclerViewUpcoming.setItemAnimator(new DefaultItemAnimator());
        if (checkConnection(false)) {
            getBaseActivity().getRealmHelper().deleteAll(UpComingEventsModel.class);
            fetchUpcomingEvents();
        } else {
            loadUpcomingEvents();
        }
    }

    /**
     * Same pattern as the upcoming list but always horizontal; it is called only from
     * loadUpcomingEvents, so past events are requested after the upcoming ones have been bound.
     */
    private void setupPastList() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewPast.setLayoutManager(layoutManager);
        mRecyclerViewPast.setItemAnimator(new DefaultItemAnimator());
        if (checkConnection(false)) {
            getBaseActivity().getRealmHelper().deleteAll(PastEventsModel.class);
            fetchPastEvents();
        } else {
            loadPastEvents();
        }
    }

    /**
     * Builds the request from a fresh model with the stored user name and password (empty string
     * when absent), the app name and the type "Upcoming"; the response list is merged into Realm
     * with copyToRealmOrUpdate and the list is then rebound.
     */
    private void fetchUpcomingEvents() {
        UpComingEventsModel upComingEventRequestModel = new UpComingEventsModel();
        upComingEventRequestModel.setUserName(PreferenceHelper.getString("USER_NAME", ""));
        upComingEventRequestModel.setPassword(PreferenceHelper.getString("PASSWORD", ""));
        upComingEventRequestModel.setAppName(getStringSafe(R.string.appName));
        upComingEventRequestModel.setType("Upcoming");
        UpComingEventsService.getUpComingEventsAPI(getBaseActivity())
                .getUpComingEvents(upComingEventRequestModel)
                .enqueue(new Callback<List<UpComingEventsModel>>() {
                    @Override
                    public void onResponse(Call<List<UpComingEventsModel>> call, final Response<List<UpComingEventsModel>> response) {
                        if (response.isSuccessful()) {
                            // Reopened on demand because onDestroyView closes this instance and a
                            // network callback can still arrive after that.
                            if (realm == null || realm.isClosed()) {
                                realm = Realm.getDefaultInstance();
                            }
                            // The write runs on a Realm background thread; loadUpcomingEvents is
                            // called only from the success callback, so the adapter is built after
                            // the rows are committed.
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                                              @Override
                                                              public void execute(Realm realm) {
                                                                  realm.copyToRealmOrUpdate(response.body());
                                                              }
                                                          }, new Realm.Transaction.OnSuccess() {
                                                              @Override
                                                              public void onSuccess() {
                                                                  loadUpcomingEvents();
                                                              }
                                                          }
                            );
                        } else {
                            // Non-successful responses and transport failures both fall back to
                            // whatever is cached, so the chain on to the past list still
                            // continues.
                            Logger.logWarning("", "Api Error");
                            loadUpcomingEvents();
                        }

                    }

                    @Override
                    public void onFailure(Call<List<UpComingEventsModel>> call, Throwable throwable) {
                        Logger.logError(throwable, "UpComingEventsModel API failure", call);
                        Log.e("UpComingEvents", "onFailure");
                        loadUpcomingEvents();
                    }
                });
    }

    /**
     * Mirror of fetchUpcomingEvents with the type "Past", using the same service factory; every
     * outcome, success or not, ends in loadPastEvents.
     */
    private void fetchPastEvents() {
        PastEventsModel pastEventsRequestModel = new PastEventsModel();
        pastEventsRequestModel.setUserName(PreferenceHelper.getString("USER_NAME", ""));
        pastEventsRequestModel.setPassword(PreferenceHelper.getString("PASSWORD", ""));
        pastEventsRequestModel.setAppName(getStringSafe(R.string.appName));
        pastEventsRequestModel.setType("Past");
        UpComingEventsService.getUpComingEventsAPI(getBaseActivity())
                .getPastEventsAdapter(pastEventsRequestModel)
                .enqueue(new Callback<List<PastEventsModel>>() {
                    @Override
                    public void onResponse(Call<List<PastEventsModel>> call, final Response<List<PastEventsModel>> response) {
                        if (response.isSuccessful()) {
                            if (realm == null || realm.isClosed()) {
                                realm = Realm.getDefaultInstance();
                            }
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                                              @Override
                                                              public void execute(Realm realm) {
                                                                  realm.copyToRealmOrUpdate(response.body());

                                                              }
                                                          }, new Realm.Transaction.OnSuccess() {
                                                              @Override
                                                              public void onSuccess() {
                                                                  loadPastEvents();
                                                              }
                                                          }

                            );

                        } else {
                            Logger.logWarning("Api Error");
                            loadPastEvents();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<PastEventsModel>> call, Throwable throwable) {
                        Logger.logError(throwable, "UpComingEventsModel API failure", call);
                        Log.e("UpComingEvents", "onFailure");
                        loadPastEvents();
                    }
                });

    }

    /**
     * Guarded by isAdded because it runs from network and Realm callbacks that can fire after the
     * fragment is detached; for two app names only rows flagged IsMyEventOrCommunity are listed,
     * otherwise every cached row.
     */
    private void loadUpcomingEvents() {
        if (isAdded()) {
            if (getString(R.string.appName).equals("KARCC") || getString(R.string.appName).equals("KPMG KELT")) {
                upcomingEvents = realmProvider.findAllEqualTo(UpComingEventsModel.class, true, "IsMyEventOrCommunity");
            } else {
                upcomingEvents = realmProvider.findAll(UpComingEventsModel.class);
            }
            upcomingAdapter = new UpcomingEventsAdapter(getContext(), upcomingEvents, false);
            mRecyclerViewUpcoming.setAdapter(upcomingAdapter);
            upcomingAdapter.setListener(this);
            // Starting the past list here keeps the two loads in order: loadPastEvents relies on
            // upcomingEvents already being assigned for its single-event checks.
            setupPastList();
        }

    }

    /**
     * Binds the past list, then chooses among the single-upcoming, single-past, launcher-id and
     * plain-list outcomes using both list sizes and the first app info row.
     */
    private void loadPastEvents() {
        if (isAdded()) {
            pastEvents = realmProvider.findAll(PastEventsModel.class);
            pastAdapter = new PastEventsAdapter(getContext(), pastEvents, false);
            mRecyclerViewPast.setAdapter(pastAdapter);
            pastAdapter.setItemClickListener(this);
            // Exactly one upcoming and no past events: hide the nav layout, mark a single-event
            // app with no way back to the list, select that conference and open it. Example: sizes
            // 1 and 0 choose this branch, while sizes 1 and 1 fall through to the launcher or list
            // branches.
            if (upcomingEvents != null && upcomingEvents.size() == 1 && pastEvents.size() == 0 && isAdded()) {
                mViewGroupNavLayout.setVisibility(View.GONE);
                PreferenceHelper.putBoolean("IS_SINGLE_EVENT", true);
                PreferenceHelper.putBoolean("IS_BACK_TO_EVENTS_ENABLE", false);
                getPrefs().putInt("CONFERENCE_ID", upcomingEvents.get(0).getConferenceId());
                expandBottomSheet();

            } else if (pastEvents != null && pastEvents.size() == 1 && upcomingEvents.size() == 0 && isAdded()) {
                // Mirror case for exactly one past event and no upcoming ones.
                mViewGroupNavLayout.setVisibility(View.GONE);
                PreferenceHelper.putBoolean("IS_SINGLE_EVENT", true);
                PreferenceHelper.putBoolean("IS_BACK_TO_EVENTS_ENABLE", false);
                getPrefs().putInt("CONFERENCE_ID", pastEvents.get(0).getConferenceId());
                expandBottomSheet();
            } else if (appInfos != null && appInfos.size() > 0 && appInfos.get(0).getAppLauncherId() != 0) {
                // Launcher branch, reached only when neither single-event case matched and the
                // first app info row carries a non-zero launcher id.
                if (isAdded()) {
                    // With both lists non-empty the launcher conference is opened with IS_CLICK
                    // stored as false, so expandBottomSheet shows progress instead of sliding the
                    // sheet up; expandBottomSheet runs before the two flags below are written, so
                    // it reads the IS_BACK_TO_EVENTS_ENABLE value stored earlier.
                    if (upcomingEvents != null && upcomingEvents.size() >= 1 && pastEvents != null && pastEvents.size() >= 1) {
                        getPrefs().putInt("CONFERENCE_ID", appInfos.get(0).getAppLauncherId());
                        getPrefs().putBoolean("IS_CLICK", false);
                        expandBottomSheet();
                        PreferenceHelper.putBoolean("IS_SINGLE_EVENT", false);
                        PreferenceHelper.putBoolean("IS_BACK_TO_EVENTS_ENABLE", true);
                    } else {
                        // Here at most one list has rows, so the launcher conference is treated as
                        // the only event and going back to the list is disabled.
                        mViewGroupNavLayout.setVisibility(View.GONE);
                        PreferenceHelper.putBoolean("IS_SINGLE_EVENT", true);
                        PreferenceHelper.putBoolean("IS_BACK_TO_EVENTS_ENABLE", false);
                        getPrefs().putInt("CONFERENCE_ID", appInfos.get(0).getAppLauncherId());
                        expandBottomSheet();
                    }

                } else {
                    PreferenceHelper.putBoolean("IS_SINGLE_EVENT", false);
                    PreferenceHelper.putBoolean("IS_BACK_TO_EVENTS_ENABLE", true);
                }

            } else {
                // No automatic selection: show the lists or their empty messages and allow
                // returning to the event list.
                updateEmptyStates();
                PreferenceHelper.putBoolean("IS_SINGLE_EVENT", false);
                PreferenceHelper.putBoolean("IS_BACK_TO_EVENTS_ENABLE", true);
            }
        }

    }

    /**
     * The visual step and the loading step are independent: the first block either animates the
     * sheet open or only shows progress, and the second always loads event info, from the server
     * when online or from the cache otherwise.
     */
    private void expandBottomSheet() {
        if (isAdded()) {
            // Animation is considered only when back-to-events is enabled and neither single-event
            // shape holds; the single-event paths store that flag as false before calling, so they
            // only show progress.
            if (PreferenceHelper.getBoolean("IS_BACK_TO_EVENTS_ENABLE", false) && (upcomingEvents == null || (upcomingEvents.size() != 1 || pastEvents.size() != 0)) && !(pastEvents != null && pastEvents.size() == 1 && upcomingEvents.size() == 0)) {

                // With a launcher event that was not picked by the user, only show progress
                boolean waitForSelection = false;
                if (appInfos != null && appInfos.size() > 0 && appInfos.get(0).getAppLauncherId() != 0) {
                    // IS_CLICK defaults to true, so without a launcher id, or after a card tap,
                    // the sheet animates; the launcher auto-open path stores false and waits on
                    // progress instead.
                    waitForSelection = !getPrefs().getBoolean("IS_CLICK", true);
                }
                if (waitForSelection) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    // Pivot at the centre so the container shrinks evenly; for example a
                    // 1080-pixel-wide container gets pivot x 540 and ends 972 pixels wide at scale
                    // 0.9.
                    mainContainer.setPivotX(mainContainer.getWidth() / 2);
                    mainContainer.setPivotY(mainContainer.getHeight() / 2);

                    PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.9f);
                    PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.9f);

                    // Held in slideAnimator so the collapse callback can play it backwards and
                    // restore scale 1.
                    slideAnimator = ObjectAnimator.ofPropertyValuesHolder(mainContainer, pvhX, pvhY);
                    slideAnimator.setInterpolator(new LinearInterpolator());
                    slideAnimator.setDuration(100);
                    slideAnimator.start();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }

            // Offline, openEventLevel depends on EventInfoModel rows cached earlier; if none exist
            // it returns without launching anything and the progress bar stays visible.
            if (checkConnection(false)) {
                fetchEventInfo();
            } else {
                openEventLevel();
            }
        }

    }

    /**
     * Clears cached event info and feature options, requests the event for the stored
     * CONFERENCE_ID (0 when unset), then writes the object and its EventFeatureSettings array to
     * Realm before opening the event screen.
     */
    private void fetchEventInfo() {
        if (isAdded()) {
            // Clearing first lets openEventLevel take the first EventInfoModel row as the
            // conference just requested.
            getDataManager().deleteAll(EventInfoModel.class);
            getDataManager().deleteAll(EventFeatureOptionsListModel.class);
            WeakHashMap<String, String> params = new WeakHashMap<>();
            params.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
            params.put("Password", PreferenceHelper.getString("PASSWORD", ""));
            params.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
            EventLevelService.createEventLevelApiVariant(getBaseActivity())
                    .getEventInfo(params)
                    .enqueue(new Callback<JsonElement>() {
                        @Override
                        public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                            if (response.isSuccessful()) {
                                JsonElement jsonElement = response.body();

                                // A body that is not a JSON object is ignored, leaving the
                                // progress bar and sheet as they are.
                                if (jsonElement.isJsonObject()) {
                                    try {
                                        // Converted to an org.json object so the same text can
                                        // feed both the single-object import and the nested array
                                        // import.
                                        final JSONObject json = new JSONObject(jsonElement.toString());
                                        getRealm().executeTransactionAsync(
                                                new Realm.Transaction() {
                                                    @Override
                                                    public void execute(Realm realm) {
                                                        realm.createOrUpdateObjectFromJson(EventInfoModel.class, json.toString());
                                                        // A missing or non-array EventFeatureSettings throws
                                                        // JSONException here, which is caught so the event
                                                        // info row written just above still commits.
                                                        try {
                                                            realm.createOrUpdateAllFromJson(EventFeatureOptionsListModel.class, json.getJSONArray("EventFeatureSettings").toString());
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }, new Realm.Transaction.OnSuccess() {
                                                    @Override
                                                    public void onSuccess() {
                                                        openEventLevel();
                                                    }
                                                }, new Realm.Transaction.OnError() {
                                                    @Override
                                                    public void onError(Throwable error) {
                                                        // A failed write only hides the progress bar; the
                                                        // sheet stays in whatever state expandBottomSheet
                                                        // left it.
                                                        progressBar.setVisibility(View.GONE);
                                                    }
                                                }
                                        );
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        progressBar.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // Server error: hide progress, collapse the sheet (which reverses
                                // the shrink animation unless closeOnBack is set) and show the
                                // message ErrorUtils builds from the response.
                                progressBar.setVisibility(View.GONE);
                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                showMessage(ErrorUtils.getErrorMessage(response, getContext()));
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonElement> call, Throwable t) {
                            // A transport failure collapses the sheet as well but shows no
                            // message.
                            progressBar.setVisibility(View.GONE);
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            t.printStackTrace();
                        }
                    });
        }

    }

    /**
     * Proceeds only when at least one EventInfoModel row is cached; it records whether that event
     * is the user's own, lets MainActivity prepare, collapses the sheet and launches
     * EventLevelActivity.
     */
    private void openEventLevel() {
        RealmResults results = getDataManager().findAll(EventInfoModel.class);
        if (results != null && results.size() > 0) {
            try {
                // The cast is needed because results is a raw RealmResults.
                getPrefs().putBoolean("isMyEvent", ((EventInfoModel) results.get(0)).isIsMyEventOrCommunity());
            } catch (NullPointerException e) {
            }
            try {
                ((MainActivity) getBaseActivity()).prepareEventLevel();
            } catch (NullPointerException e) {
            }
            if (getBaseActivity() != null) {
                if (isAdded()) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    startActivity(EventLevelActivity.createIntent(getBaseActivity()));
                    progressBar.setVisibility(View.GONE);
                    upcomingEvents.size();
                    // When back-to-events is disabled, as in the single-event cases, the host
                    // activity finishes, so going back from the event screen does not return to
                    // this list.
                    if (!PreferenceHelper.getBoolean("IS_BACK_TO_EVENTS_ENABLE", true)) {
                        getActivity().finish();
                    }
                }
            }

            // Two seconds later the list area is refreshed, hiding progress and showing the
            // sections or empty-state text behind the launched screen.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateEmptyStates();
                }
            }, 2000);
        }
    }

    /**
     * Hides progress, then shows each section or a shared no-events message; because one TextView
     * serves both lists, the past-list result is applied last. Example: 0 upcoming and 3 past
     * first shows "No upcoming events", then the past branch hides that message again.
     */
    private void updateEmptyStates() {
        progressBar.setVisibility(View.GONE);
        if (isAdded() && progressBar.getVisibility() == View.GONE) {
            if (upcomingEvents.size() == 0) {
                mLinearLayoutUpComingEvents.setVisibility(View.GONE);
                mTextViewNoEvents.setVisibility(View.VISIBLE);
                mTextViewNoEvents.setText("No upcoming events");
                mNestedScrollViewEventContainer.setVisibility(View.VISIBLE);
            } else {
                mNestedScrollViewEventContainer.setVisibility(View.VISIBLE);
                mTextViewNoEvents.setVisibility(View.GONE);
                mLinearLayoutUpComingEvents.setVisibility(View.VISIBLE);
                if (getString(R.string.appName).equals("KARCC")) {
                    mTextViewUpcomingEvents.setVisibility(View.GONE);
                }
            }
            if (pastEvents.size() == 0) {
                mLinearLayoutPastEvents.setVisibility(View.GONE);
                if (!getString(R.string.appName).equals("KARCC")) {
                    mTextViewNoEvents.setVisibility(View.VISIBLE);
                    mTextViewNoEvents.setText("No past events");
                }
                mNestedScrollViewEventContainer.setVisibility(View.VISIBLE);
            } else {
                mNestedScrollViewEventContainer.setVisibility(View.VISIBLE);
                mTextViewNoEvents.setVisibility(View.GONE);
                mLinearLayoutPastEvents.setVisibility(View.VISIBLE);
                if (getString(R.string.appName).equals("KARCC")) {
                    mTextViewPastEvents.setVisibility(View.GONE);
                }
            }
            if (getString(R.string.appName).equals("KARCC")) {
                mTextViewActivityName.setText("KARCC Events");
            }
            // The nav layout ends hidden after every pass through this block.
            mViewGroupNavLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Both card ids share one case; the clicked id decides which list the adapter position
     * indexes, and the chosen conference is stored and previewed in the activity's bottom sheet.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.card_view:
            case R.id.card_view_past:
                if (isAdded()) {
                    if (upcomingEvents != null && upcomingEvents.size() > 0 && view.getId() == R.id.card_view) {
                        getPrefs().putInt("CONFERENCE_ID", upcomingEvents.get(position).getConferenceId());
                        eventNameView.setText(upcomingEvents.get(position).getConferenceName().trim().toString());
                        try {
                            // The trimmed start date is passed with both patterns to
                            // AppUtils.reformatDate; on ParseException the date view keeps its
                            // previous text.
                            eventDateView.setText(AppUtils.reformatDate(upcomingEvents.get(position).getStartDate().trim().toString(), "dd MMM", "dd-MM-yyyy"));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The register row is shown only for events flagged as the user's own
                        // event or community.
                        if (!upcomingEvents.get(position).isIsMyEventOrCommunity()) {
                            registerLayout.setVisibility(View.GONE);
                        } else {
                            registerLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (pastEvents != null && pastEvents.size() > 0 && view.getId() == R.id.card_view_past) {
                        getPrefs().putInt("CONFERENCE_ID", pastEvents.get(position).getConferenceId());
                        eventNameView.setText(pastEvents.get(position).getConferenceName().trim().toString());
                        try {
                            eventDateView.setText(AppUtils.reformatDate(pastEvents.get(position).getStartDate().trim().toString(), "dd MMM", "dd-MM-yyyy"));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        if (!pastEvents.get(position).isIsMyEventOrCommunity()) {
                            registerLayout.setVisibility(View.GONE);
                        } else {
                            registerLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    // Marking a user click lets expandBottomSheet animate even when a launcher id
                    // is set; a tap while the sheet is not collapsed only updates the preview and
                    // the stored conference.
                    getPrefs().putBoolean("IS_CLICK", true);
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED)
                        expandBottomSheet();
                }

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event;
    }

    /**
     * Only the back image is handled; recording closeOnBack while the sheet is collapsed stops a
     * later collapse event from reversing the animation.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view_back_button:
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    closeOnBack = true;
                }
                getBaseActivity().onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Closes only the Realm field opened by the fetch callbacks; a callback arriving afterwards
     * opens a new one.
     */
    @Override
    public void onDestroyView() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroyView();
    }

    /**
     * Looks up the bottom sheet, navigation and preview views in the host activity rather than in
     * this fragment's layout, so it needs an activity that contains them; they are assigned before
     * setupUpcomingList because its callbacks can reach expandBottomSheet.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bottomNavigation = (BottomNavigationView) getBaseActivity().findViewById(R.id.bottom_navigation);
        appBar = (AppBarLayout) getBaseActivity().findViewById(R.id.appBar);
        mainContainer = (FrameLayout) getBaseActivity().findViewById(R.id.main_activity_container);
        bottomSheetView = getBaseActivity().findViewById(R.id.bottom_sheet);
        bottomViewLayout = (LinearLayout) getBaseActivity().findViewById(R.id.bottom_view_linear_layout);
        registerLayout = (LinearLayout) getBaseActivity().findViewById(R.id.botton_linear_layout_register);
        eventNameView = (TextView) getBaseActivity().findViewById(R.id.botton_text_view_event_name);
        eventDateView = (TextView) getBaseActivity().findViewById(R.id.botton_text_view_event_date);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        marginParams = (ViewGroup.MarginLayoutParams) mainContainer.getLayoutParams();
        realmProvider = DataManager.getInstance();
        mImageViewBack.setOnClickListener(this);
        // Progress bar added into the event container; it is shown while an event is being opened
        // and hidden by the error, completion and empty-state paths.
        progressBar = AppUtils.addProgressBar(getContext(), mLinearLayoutEventContainer, 1);

        // Read before setupUpcomingList so that loadPastEvents can check the launcher id.
        appInfos = getDataManager().findAll(AppInfoModel.class);
        // Hides the app bar, back image, bottom navigation and trending section for the picker,
        // and drops the container's bottom margin that the navigation bar occupied.
        if (isAdded()) {
            appBar.setVisibility(View.GONE);
            mImageViewBack.setVisibility(View.GONE);
            bottomNavigation.setVisibility(View.GONE);
            marginParams.bottomMargin = 0;
            mViewGroupTrending.setVisibility(View.GONE);
        }
        setupUpcomingList();
        mViewGroupNavLayout.setOnClickListener(this);
        // Only collapse does real work: it plays the shrink animation backwards unless the back
        // button set closeOnBack, and dragging or settling clear that flag so a manual collapse
        // reverses normally.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        Log.d("EventFragment", "State Collapsed");
                        if (!closeOnBack && slideAnimator != null) {
                            slideAnimator.reverse();
                        }
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.d("EventFragment", "State Dragging");
                        closeOnBack = false;
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        Log.d("EventFragment", "State Expanded");
                    }
                    break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.d("EventFragment", "State Settling");
                        closeOnBack = false;
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.d("EventFragment", "State Hidden");
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });


    }

}

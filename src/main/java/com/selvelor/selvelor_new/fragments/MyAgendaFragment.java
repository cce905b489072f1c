/*
 * Shows the user's personal agenda for the current conference and lets them bookmark sessions in
 * or out of it. Agenda sessions and session dates are cached in Realm. onViewCreated loads live
 * query results from that cache, and setupAgendaView either displays them or fetches from the
 * server, which writes into Realm and then redraws. The screen lists only the cached sessions
 * flagged as personal, grouped under the dates they fall on. A bookmark tap or a result returned
 * from the detail screen updates that flag in Realm. The progress, list and message views are
 * switched by three helpers that do nothing once the fragment is detached.
 */
package com.selvelor.selvelor_new.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.selvelor.selvelor_new.activities.AgendaDetailActivity;
import com.selvelor.selvelor_new.adapters.EventLevelAgendaFragmentAdapter;
import com.selvelor.selvelor_new.listeners.AgendaItemListener;
import com.selvelor.selvelor_new.network.response.AgendaDatesEventModel;
import com.selvelor.selvelor_new.network.response.AgendaEventModel;
import com.selvelor.selvelor_new.network.response.CommonResponseModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the swipe-to-refresh listener and as the agenda adapter's click listener, passing itself
 * to both.
 */
public class MyAgendaFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        AgendaItemListener {

    @BindView(R.id.recycler_view_event_agenda)
    RecyclerView mRecyclerViewAgenda;
    @BindView(R.id.text_view_message_event_agenda)
    TextView mTextViewMessage;
    @BindView(R.id.event_agenda_progress_bar)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.swipe_refresh_agenda_id)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Rebuilt on every showPersonalAgenda call; onActivityResult calls notifyDataSetChanged on it
     * and expects it to be set.
     */
    private EventLevelAgendaFragmentAdapter adapter;
    /**
     * Filled from the server JSON inside the async Realm transaction in fetchAgenda; nothing in
     * this class reads it back.
     */
    private List<AgendaEventModel> agendaList;
    /**
     * Live Realm query results assigned in onViewCreated; showPersonalAgenda reads both this and
     * agendaEvents, so they must be set before any path reaches it.
     */
    private RealmResults<AgendaDatesEventModel> agendaDates;
    private RealmResults<AgendaEventModel> agendaEvents;
    /**
     * Holds the session id from the last detail screen result; the Realm transaction in
     * onActivityResult reads it to find the row.
     */
    private int sessionId;
    /**
     * Ensures setUserVisibleHint triggers setupAgendaView at most once per fragment instance.
     */
    private boolean visibleLoaded = false;

    /**
     * Uses an empty argument bundle; the fragment reads its context from shared preferences, not
     * from arguments.
     */
    public static MyAgendaFragment newInstance() {
        Bundle args = new Bundle();
        MyAgendaFragment fragment = new MyAgendaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks the server to toggle the session's membership in the personal agenda. The boolean
     * response code becomes the new in-agenda flag stored in Realm and shown on the tapped view;
     * viewGroup and position are accepted but not read.
     */
    private void addRemoveAgenda(final AgendaEventModel agendaEvent, final View v, ViewGroup viewGroup, int position) {
        // Users not marked as registered for this event get a toast and no request is sent.
        if (getPrefs().getBoolean("isMyEvent", false)) {
            EventLevelService.EventLevelAPI eventLevelAPI = EventLevelService.createEventLevelApi(getBaseActivity());
            retrofit2.Call<CommonResponseModel> called = eventLevelAPI.addRemoveMyAgenda(
                    getPrefs().getString("USER_NAME", ""),
                    getPrefs().getString("PASSWORD", ""),
                    getPrefs().getInt("CONFERENCE_ID", 0),
                    agendaEvent.getSessionId()
            );
            called.enqueue(new retrofit2.Callback<CommonResponseModel>() {
                @Override
                public void onResponse(retrofit2.Call<CommonResponseModel> call, retrofit2.Response<CommonResponseModel> response) {

                    if (response.isSuccessful()) {
                        final CommonResponseModel responseModel = response.body();
                        // A synchronous transaction on the UI thread, so Realm already holds the
                        // new flag when the label is updated below.
                        getRealm().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Looks up the cached row by SessionId rather than writing the
                                // passed-in model, so the managed copy is the one changed.
                                AgendaEventModel agendaEventModel =
                                        realm.where(AgendaEventModel.class).equalTo("SessionId",
                                                agendaEvent.getSessionId()).findFirst();
                                agendaEventModel.setIsInPersonalAgenda(responseModel.isResponseCode());
                                realm.copyToRealmOrUpdate(agendaEventModel);
                            }
                        });
                        updateBookmarkText(responseModel.isResponseCode(), v);
                    } else {
                        // A failed HTTP status or network failure shows the unselected label but
                        // leaves the Realm flag unchanged.
                        updateBookmarkText(false, v);
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<CommonResponseModel> call, Throwable t) {
                    updateBookmarkText(false, v);
                }
            });
        } else {
            showToast(getString(R.string.not_registered));
        }
    }

    /**
     * Sets the bookmark label on v, which must be a TextView or the cast throws; true picks the
     * selected text, false the unselected text.
     */
    private void updateBookmarkText(boolean result, View v) {
        if (result) {
            ((TextView) v).setText(v.getContext().getString(R.string.string_bookmark_selected));
        } else {
            ((TextView) v).setText(v.getContext().getString(R.string.string_bookmark_unselected));
        }

    }

    /**
     * Stops the swipe spinner and hides the progress bar and list so only the message shows; the
     * isAdded guard matters because network and Realm callbacks may arrive after the fragment is
     * detached.
     */
    private void showEmptyMessage(String message) {
        if (isAdded()) {
            mSwipeRefreshLayout.setRefreshing(false);
            mContentLoadingProgressBar.hide();
            mContentLoadingProgressBar.setVisibility(View.GONE);
            mRecyclerViewAgenda.setVisibility(View.GONE);
            mTextViewMessage.setVisibility(View.VISIBLE);
            mTextViewMessage.setText(message);
        }
    }

    /**
     * Shows the cache if it has any sessions and otherwise goes to the network. It runs from
     * onViewCreated and again on first visibility, so the layout manager and animator are set on
     * both calls.
     */
    private void setupAgendaView() {
        mRecyclerViewAgenda.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRecyclerViewAgenda.setItemAnimator(new DefaultItemAnimator());
        if ((agendaEvents != null && agendaEvents.size() > 0)) {
            showPersonalAgenda();
        } else {
            fetchAgenda();
        }


    }

    /**
     * Fetches the full agenda and writes it to Realm, then shows the personal subset. Offline it
     * falls back to the cache, and an unregistered user gets the no-agenda message.
     */
    private void fetchAgenda() {
        if (checkConnection(true)) {

            if (isAdded()) {
                showLoading();
                // Each failure below ends in showEmptyMessage, so the loading state set just above
                // never stays on screen.
                if (getPrefs().getBoolean("isMyEvent", false)) {
                    EventLevelService.EventLevelAPI eventLevelAPI = EventLevelService.createEventLevelApi(getBaseActivity());
                    retrofit2.Call<JsonElement> called = eventLevelAPI.getAgenda(
                            getPrefs().getString("USER_NAME", ""),
                            getPrefs().getString("PASSWORD", ""),
                            getPrefs().getInt("CONFERENCE_ID", 0)
                    );
                    called.enqueue(new retrofit2.Callback<JsonElement>() {
                        @Override
                        public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {

                            if (response.isSuccessful()) {
                                JsonElement result = response.body();
                                if (result != null && result.isJsonObject()) {
                                    // Both arrays must be present and non-null; if either is
                                    // missing, nothing is written to Realm and the empty message
                                    // is shown.
                                    if (result.getAsJsonObject().has("SessionDates") && !result.getAsJsonObject().get("SessionDates").isJsonNull() && result.getAsJsonObject().has("Agenda") && !result.getAsJsonObject().get("Agenda").isJsonNull()) {
                                        final JsonArray sessionDates = result.getAsJsonObject().getAsJsonArray("SessionDates");
                                        final JsonArray agendaArray = result.getAsJsonObject().getAsJsonArray("Agenda");

                                        getRealm().executeTransactionAsync(new Realm.Transaction() {
                                            @Override
                                            public void execute(Realm realm) {
                                                // Session dates arrive as plain strings; wrap each with an index id for storage
                                                JsonArray jsonArray = new JsonArray();
                                                // For example ["D1","D2"] becomes
                                                // [{"Id":0,"SessionDate":"D1"},{"Id":1,"SessionDate":"D2"}],
                                                // so each stored date's id is its position in the
                                                // server array.
                                                for (int i = 0; i < sessionDates.size(); i++) {
                                                    JsonObject jsonElement = new JsonObject();
                                                    jsonElement.addProperty("Id", i);
                                                    jsonElement.addProperty("SessionDate", sessionDates.get(i).getAsString());
                                                    jsonArray.add(jsonElement);
                                                }
                                                Type agendaType = new TypeToken<List<AgendaEventModel>>() {
                                                }.getType();
                                                agendaList = new Gson().fromJson(agendaArray, agendaType);
                                                // Sessions and wrapped dates go into Realm in the
                                                // same transaction, so the cache never holds one
                                                // without the other.
                                                realm.createOrUpdateAllFromJson(AgendaEventModel.class, String.valueOf(agendaArray));
                                                realm.createOrUpdateAllFromJson(AgendaDatesEventModel.class, String.valueOf(jsonArray));
                                            }
                                        }, new Realm.Transaction.OnSuccess() {
                                            @Override
                                            public void onSuccess() {
                                                // Runs on the UI thread after the commit, and
                                                // agendaEvents and agendaDates are live results, so
                                                // showPersonalAgenda reads the newly stored rows
                                                // without querying again.
                                                showPersonalAgenda();
                                            }
                                        }, new Realm.Transaction.OnError() {
                                            @Override
                                            public void onError(Throwable error) {
                                                Logger.logError(error, "Agenda Realm Failed %s", error);
                                                showEmptyMessage(getStringSafe(R.string.no_agenda));
                                            }
                                        });
                                    } else {
                                        showEmptyMessage(getStringSafe(R.string.no_agenda));
                                    }
                                } else {
                                    showEmptyMessage(getStringSafe(R.string.no_agenda));
                                }
                            } else {
                                showEmptyMessage(ErrorUtils.getErrorMessage(response, getActivity()));
                            }
                        }

                        @Override
                        public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
                            showEmptyMessage(getStringSafe(R.string.no_agenda));
                        }
                    });
                } else {
                    showEmptyMessage(getStringSafe(R.string.no_agenda));
                }
            }
        } else {
            // Offline, whatever is already cached is shown; an empty cache ends in the
            // no-personal-agenda message.
            if (isAdded()) {
                showPersonalAgenda();
            }
        }

    }

    /**
     * Keeps only sessions flagged as personal and collects their dates without duplicates, in the
     * order the sessions appear. Example: A on D1 (personal), B on D2 (not), C on D1 (personal)
     * gives list [A, C] and dates [D1]. A session whose date is not among the stored dates still
     * appears in the list, but that date is not added.
     */
    private void showPersonalAgenda() {
        if (isAdded()) {
            List<AgendaEventModel> myListOfAgenda = new ArrayList<>();
            JsonArray datesArray = new JsonArray();
            for (int i = 0; i < agendaEvents.size(); i++) {
                if (agendaEvents.get(i).isIsInPersonalAgenda()) {
                    myListOfAgenda.add(agendaEvents.get(i));
                    for (int j = 0; j < agendaDates.size(); j++) {
                        if (agendaDates.get(j).getSessionDate().equals(agendaEvents.get(i).getSessionDate())) {
                            // Dates go in as JSON string primitives, so the contains check
                            // compares by string value and each date is added once.
                            if (datesArray == null || datesArray.size() <= 0 || !datesArray.contains(new JsonPrimitive(agendaDates.get(j).getSessionDate()))) {
                                datesArray.add(agendaDates.get(j).getSessionDate());
                            }
                        }
                    }
                }
            }
            // When nothing is flagged, no adapter is created and the no-personal-agenda message is
            // shown.
            if (myListOfAgenda != null && myListOfAgenda.size() > 0) {
                adapter = new EventLevelAgendaFragmentAdapter(getBaseActivity(), datesArray,
                        myListOfAgenda, null, this);
                // Disables nested scrolling on the list.
                mRecyclerViewAgenda.setNestedScrollingEnabled(false);
                mRecyclerViewAgenda.setAdapter(adapter);
                showContent();
            } else {
                showEmptyMessage(getStringSafe(R.string.no_my_agenda));
            }
        }

    }

    /**
     * Does not touch the swipe spinner; showContent or showEmptyMessage stops it later.
     */
    private void showLoading() {
        if (isAdded()) {
            mContentLoadingProgressBar.show();
            mTextViewMessage.setVisibility(View.GONE);
            mRecyclerViewAgenda.setVisibility(View.GONE);
        }
    }

    private void showContent() {
        if (isAdded()) {
            mSwipeRefreshLayout.setRefreshing(false);
            mContentLoadingProgressBar.hide();
            mTextViewMessage.setVisibility(View.GONE);
            mRecyclerViewAgenda.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deletes both cached tables in a background transaction; onRefresh starts fetchAgenda right
     * after, without waiting for this to finish.
     */
    private void clearAgendaCache() {
        getRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(AgendaEventModel.class);
                realm.delete(AgendaDatesEventModel.class);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_agenda;
    }

    @Override
    public void onItemClick(View view, int position, AgendaEventModel jsonElement) {
        // Request code 1 is the one onActivityResult checks, and the session model itself is
        // passed as the Id extra.
        startActivityForResult(new Intent(getBaseActivity(), AgendaDetailActivity.class)
                .putExtra("Id", jsonElement), 1);
    }

    @Override
    public void onBookmarkClick(View view, ViewGroup viewGroup, int position, AgendaEventModel jsonElement) {
        // Without a connection the bookmark label is left as it was and only a toast is shown.
        if (checkConnection(false))
            addRemoveAgenda(jsonElement, view, viewGroup, position);
        else
            showToast(getString(R.string.internet_connection_not_available));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result for request 1 that carries an intent is handled; the extras give the
        // new in-agenda flag, rating and session id.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && intent != null) {
            final boolean refreshAgenda = intent.getExtras().getBoolean("KeyRefreshAgenda");
            final int rating = intent.getExtras().getInt("Rating");
            sessionId = intent.getExtras().getInt("SessionId");

            getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Writes the detail screen's flag and rating onto the cached row for that
                    // session, synchronously on the UI thread.
                    AgendaEventModel agendaEventModel = realm.where(AgendaEventModel.class).equalTo("SessionId", sessionId).findFirst();
                    agendaEventModel.setIsInPersonalAgenda(refreshAgenda);
                    agendaEventModel.setRating(rating);
                    realm.copyToRealmOrUpdate(agendaEventModel);
                }
            });

            // Rebinds rows from the existing list; the list itself is not rebuilt from the cache.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Online, drops the cache and refetches; offline, redraws from the cache.
     */
    @Override
    public void onRefresh() {
        if (checkConnection(true)) {
            clearAgendaCache();
            fetchAgenda();
        } else {
            showPersonalAgenda();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Both queries must be in place before setupAgendaView runs, since both of its branches
        // end up reading them.
        agendaEvents = getDataManager().findAll(AgendaEventModel.class);
        agendaDates = getDataManager().findAll(AgendaDatesEventModel.class);
        setupAgendaView();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before the view exists, hence the null checks. The first call with visible
        // true after the view is ready runs the setup again, and the flag stops later calls.
        if (isVisibleToUser && !visibleLoaded && mRecyclerViewAgenda != null && agendaEvents != null) {
            setupAgendaView();
            visibleLoaded = true;
        }
    }

}

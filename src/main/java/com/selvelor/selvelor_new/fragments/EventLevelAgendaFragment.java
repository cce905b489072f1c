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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.selvelor.selvelor_new.activities.AgendaDetailActivity;
import com.selvelor.selvelor_new.adapters.EventLevelAgendaFragmentAdapter;
import com.selvelor.selvelor_new.listeners.AgendaItemListener;
import com.selvelor.selvelor_new.network.response.AgendaDatesEventModel;
import com.selvelor.selvelor_new.network.response.AgendaEventModel;
import com.selvelor.selvelor_new.network.response.CommonResponseModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.RegisterDialogHelper;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment class handles Event level Agenda screen
 */
public class EventLevelAgendaFragment extends BaseFragment
    implements SwipeRefreshLayout.OnRefreshListener, AgendaItemListener {

  /**
   * Built anew on every showAgendaList(). onActivityResult refreshes single rows through it.
   */
  private EventLevelAgendaFragmentAdapter adapter;

  /**
   * Live Realm queries, set in onViewCreated. Until then they are null, and loadAgenda treats null
   * as an empty cache.
   */
  private RealmResults<AgendaEventModel> agendaEventResults;
  private RealmResults<AgendaDatesEventModel> agendaDateResults;

  private RealmResults<EventInfoModel> eventInfoResults;
  /**
   * Set after the first load caused by becoming visible, so later visibility changes do not
   * reload.
   */
  private boolean loaded = false;
  @BindView(R.id.event_agenda_progress_bar)
  ContentLoadingProgressBar mContentLoadingProgressBar;
  @BindView(R.id.recycler_view_event_agenda)
  RecyclerView mRecyclerViewAgenda;
  @BindView(R.id.swipe_refresh_agenda_id)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.text_view_message_event_agenda)
  TextView mTextViewMessage;
  /**
   * Kept as a field so the anonymous Realm transaction in onActivityResult can read it.
   */
  private int sessionId;

  private List<AgendaEventModel> agendaList;

  /**
   * This method is used to get instance of EventLevelAgendaFragment.
   *
   * @return EventLevelAgendaFragment
   */
  public static EventLevelAgendaFragment newInstance() {
    Bundle args = new Bundle();
    EventLevelAgendaFragment fragment = new EventLevelAgendaFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * This method is used toggle Bookmark.
   *
   * @param position to set position
   */
  private void toggleBookmark(final AgendaEventModel agendaEvent, View labelBookmark,
      ViewGroup containerBookmark, int position) {

    // Only users flagged isMyEvent can bookmark. Everyone else sees the label reset to unselected
    // and gets the register prompt.
    if (getPrefs().getBoolean("isMyEvent", false)) {

      EventLevelService.EventLevelAPI service =
          EventLevelService.createEventLevelApi(getBaseActivity());

      final View view = labelBookmark;

      // Missing preferences are sent as empty strings and conference id 0.
      service.addRemoveMyAgenda(
          getPrefs().getString("USER_NAME", ""),
          getPrefs().getString("PASSWORD", ""),
          getPrefs().getInt("CONFERENCE_ID", 0), agendaEvent.getSessionId())
          .enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(
                Call<CommonResponseModel> call,
                Response<CommonResponseModel> response) {

              // The server's response code is the new bookmark state: true means the session is
              // now in the personal agenda.
              if (response.isSuccessful()) {

                final CommonResponseModel model = response.body();

                // executeTransaction runs synchronously, so the cached row is updated before the
                // label changes.
                getRealm().executeTransaction(new Realm.Transaction() {
                  @Override
                  public void execute(Realm realm) {

                    AgendaEventModel agendaEventToUpdate = realm
                        .where(AgendaEventModel.class)
                        .equalTo("SessionId", agendaEvent.getSessionId()).findFirst();

                    agendaEventToUpdate.setIsInPersonalAgenda(model.isResponseCode());

                    realm.copyToRealmOrUpdate(agendaEventToUpdate);
                  }
                });

                updateBookmarkLabel(model.isResponseCode(), view);
              } else {
                CommonResponseModel errorResponse = response.body();
                updateBookmarkLabel(errorResponse != null && errorResponse.isResponseCode(), view);
              }
            }

            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
              // A network failure always shows the unselected label, whatever the earlier state
              // was.
              updateBookmarkLabel(false, view);
            }
          });
    } else {
      updateBookmarkLabel(false, labelBookmark);
      RegisterDialogHelper.getInstance().showRegisterIfNeeded(getBaseActivity());
    }
  }

  /**
   * This method is used to Update bookmark for agenda
   *
   * @param added Added to My agenda
   * @param view Bookmark view
   */
  private void updateBookmarkLabel(boolean added, View view) {
    if (!isAdded()) {
      return;
    }
    if (added) {
      ((TextView) view).setText(getContext().getString(R.string.string_bookmark_selected));
    } else {
      ((TextView) view).setText(getContext().getString(R.string.string_bookmark_unselected));
    }
  }

  /**
   * This method is used to show message overlaid on the screen.
   * @param Message to Show
   */
  public void showMessage(String Message) {

    // Network and Realm callbacks can arrive after the fragment is detached, when its views and
    // context are gone.
    if (isAdded()) {
      mSwipeRefreshLayout.setRefreshing(false);
      mContentLoadingProgressBar.hide();
      mRecyclerViewAgenda.setVisibility(View.GONE);
      mTextViewMessage.setText(Message);
      mTextViewMessage.setVisibility(View.VISIBLE);
    }
  }

  /**
   * This method is used load agenda, if already loaded shows list from cache, otherwise fetch from
   * sever.
   */
  private void loadAgenda() {
    // Any cached agenda row counts as a cache hit. The cached dates are not checked.
    if (agendaEventResults != null && agendaEventResults.size() > 0) {
      showAgendaList();
    } else {
      fetchAgendaFromServer();
    }
  }

  /**
   * This method is used to fetch agenda from server, or to show cached agenda when offline.
   */
  private void fetchAgendaFromServer() {
    // When offline, the cached list is shown instead, even if it is empty.
    if (checkConnection(true)) {
      showLoading();

      EventLevelService.EventLevelAPI service =
          EventLevelService.createEventLevelApi(getBaseActivity());

      service.getAgenda(
          getPrefs().getString("USER_NAME", ""),
          getPrefs().getString("PASSWORD", ""),
          getPrefs().getInt("CONFERENCE_ID", 0))
          .enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(
                Call<JsonElement> call,
                Response<JsonElement> response) {

              if (response.isSuccessful() && isAdded()) {
                JsonElement data = response.body();

                // Needs a JSON object with both SessionDates and Agenda present. Any other body
                // falls through to the no-agenda message.
                if (data != null && data.isJsonObject()
                    && data.getAsJsonObject().has("SessionDates")
                    && !data.getAsJsonObject().get("SessionDates").isJsonNull()
                    && data.getAsJsonObject().has("Agenda")
                    && !data.getAsJsonObject().get("Agenda").isJsonNull()) {

                  final JsonArray sessionDates =
                      data.getAsJsonObject().getAsJsonArray("SessionDates");
                  final JsonArray agendaArrayJson =
                      data.getAsJsonObject().getAsJsonArray("Agenda");

                  // Parsing and writing run on a Realm background thread. onSuccess returns to the
                  // calling thread to show the list.
                  getRealm().executeTransactionAsync(
                      new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                          // SessionDates is a plain string array. Each date gets its array index
                          // as Id, e.g. ["A","B"] becomes {Id:0,"A"} and {Id:1,"B"}, so a later
                          // fetch overwrites dates by position.
                          JsonArray modifiedJson = new JsonArray();
                          for (int i = 0; i < sessionDates.size(); i++) {
                            JsonObject agendaDate = new JsonObject();
                            agendaDate.addProperty("Id", i);
                            agendaDate.addProperty("SessionDate",
                                sessionDates.get(i).getAsString());
                            modifiedJson.add(agendaDate);
                          }

                          Type listType =
                              new TypeToken<List<AgendaEventModel>>() {
                              }.getType();
                          agendaList = new Gson().fromJson(agendaArrayJson, listType);

                          // Rows are merged by primary key. Rows no longer sent by the server stay
                          // unless clearCachedAgenda ran first, as it does in onRefresh.
                          realm.createOrUpdateAllFromJson(AgendaEventModel.class,
                              agendaArrayJson.toString());

                          realm.createOrUpdateAllFromJson(AgendaDatesEventModel.class,
                              modifiedJson.toString());
                        }
                      }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                          showAgendaList();
                        }
                      }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                          Logger.logDebug("Agenda Realm Failed %s", error);
                          showMessage(getStringSafe(R.string.no_agenda));
                        }
                      });
                  // The list is shown from onSuccess, so the no-agenda message below must be
                  // skipped.
                  return;
                }
              } else if (!isAdded()) {
                return;
              }
              // Reached on a non-2xx response or a body missing either array.
              showMessage(getStringSafe(R.string.no_agenda));
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
              if (isAdded()) {
                showMessage(getStringSafe(R.string.no_agenda));
              }
            }
          });
    } else {
      showAgendaList();
    }
  }

  /**
   * This method is used set agenda list to adapter
   */
  private void showAgendaList() {

    if (isAdded()) {

      JsonArray agendaDateArray = new JsonArray();
      // Dates are passed to the adapter in Realm result order.
      for (int i = 0; i < agendaDateResults.size(); i++) {
        agendaDateArray.add(agendaDateResults.get(i).getSessionDate());
      }

      // The copy fixes the size and order of the list. Its elements are still managed Realm
      // objects, so later field updates show after notifyItemChanged.
      List<AgendaEventModel> agendaEventList = new ArrayList<>(agendaEventResults);

      mRecyclerViewAgenda.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
      mRecyclerViewAgenda.setItemAnimator(new DefaultItemAnimator());
      mRecyclerViewAgenda.setNestedScrollingEnabled(false);
      adapter = new EventLevelAgendaFragmentAdapter(getBaseActivity(), agendaDateArray,
          agendaEventList, this, null);
      mRecyclerViewAgenda.setAdapter(adapter);

      showContent();
    }
  }

  /**
   * This method is used to show loading status.
   */
  private void showLoading() {
    if (isAdded()) {
      mContentLoadingProgressBar.show();
      mTextViewMessage.setVisibility(View.GONE);
      mRecyclerViewAgenda.setVisibility(View.GONE);
    }
  }

  /**
   * This method is used to show agenda fetched.
   */
  private void showContent() {
    if (isAdded()) {
      mSwipeRefreshLayout.setRefreshing(false);
      mContentLoadingProgressBar.hide();
      mTextViewMessage.setVisibility(View.GONE);
      mRecyclerViewAgenda.setVisibility(View.VISIBLE);
    }
  }

  /**
   * This method is used to clear all previously cached agendas.
   */
  private void clearCachedAgenda() {
    // Runs in the background. The fetch that follows it in onRefresh does not wait for it.
    getRealm().executeTransactionAsync(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        realm.delete(AgendaEventModel.class);
        realm.delete(AgendaDatesEventModel.class);
      }
    });
  }

  /**
   * This method returns layout id of fragment
   *
   * @return R.layout.fragment_event_level_agenda
   */
  @Override
  public int getLayoutId() {
    return R.layout.fragment_event_level_agenda;
  }

  /**
   * This method is function handler for when item being clicked from list
   *
   * @param itemView The view clicked
   * @param position The position of element in adapter
   * @param agenda AgendaEvent data for selected element
   */
  @Override
  public void onItemClick(View itemView, int position, AgendaEventModel agenda) {
    // Request code 1 is matched in onActivityResult. The position is expected back as "POSITION"
    // to refresh that row.
    startActivityForResult(new Intent(getBaseActivity(), AgendaDetailActivity.class)
        .putExtra("Id", agenda)
        .putExtra("POSITION", position), 1);
  }

  /**
   * This method is function handler for Add Bookmark
   *
   * @param labelBookmark The view for Bookmark Add/Remove label
   * @param containerBookmark The view for Bookmark container/lock icon where it can be clicked
   * @param position The position of element in adapter
   * @param agendaEvent AgendaEvent data for selected element
   */
  @Override
  public void onBookmarkClick(View labelBookmark, ViewGroup containerBookmark, int position,
      AgendaEventModel agendaEvent) {
    // Bookmarking needs the network. When offline, only a toast is shown and the label is left as
    // it is.
    if (checkConnection(false)) {
      toggleBookmark(agendaEvent, labelBookmark, containerBookmark, position);
    } else {
      showToast(getString(R.string.internet_connection_not_available));
    }
  }

  /**
   * This method is used to get result from the activity
   *
   * @param requestCode to identity corresponding request
   * @param resultCode result code of the activity
   * @param data has other intent related informations.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only handles results from the detail screen (request code 1) that carry data.
    if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
      final boolean personalAgenda = data.getExtras().getBoolean("KeyRefreshAgenda");
      final int rating = data.getExtras().getInt("Rating");
      sessionId = data.getExtras().getInt("SessionId");

      // Writes the returned bookmark state and rating to the cached session before the adapter row
      // is redrawn from it.
      getRealm().executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {

          AgendaEventModel agendaEventToUpdate = realm
              .where(AgendaEventModel.class)
              .equalTo("SessionId", sessionId)
              .findFirst();

          agendaEventToUpdate.setIsInPersonalAgenda(personalAgenda);
          agendaEventToUpdate.setRating(rating);
          realm.copyToRealmOrUpdate(agendaEventToUpdate);
        }
      });

      adapter.notifyDataSetChanged();
    }
  }

  /**
   * Triggered when user pull to swipe reload
   */
  @Override
  public void onRefresh() {
    // When online, the cache is dropped and fetched again. When offline, the cached list is shown
    // again.
    if (checkConnection(true)) {
      clearCachedAgenda();
      fetchAgendaFromServer();
    } else {
      showAgendaList();
    }
  }

  /**
   * This method is triggered after view created
   * @param view fragment view
   * @param savedInstance from previous instance
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstance) {
    super.onViewCreated(view, savedInstance);
    mSwipeRefreshLayout.setOnRefreshListener(this);

    eventInfoResults = getDataManager().findAll(EventInfoModel.class);

    agendaEventResults = getDataManager().findAll(AgendaEventModel.class);

    agendaDateResults = getDataManager().findAll(AgendaDatesEventModel.class);

    // Runs on every view creation, separately from the one-time load in setUserVisibleHint.
    loadAgenda();
  }

  /**
   * This method is triggered to set if user visible the fragment
   * @param isVisibleToUser if visible true other wise false
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser && !loaded) {
      loadAgenda();
      loaded = true;
    }
  }
}

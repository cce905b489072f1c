/*
 * Shows notifications stored in Realm in a RecyclerView. With a valid session it first downloads
 * the list for a conference id chosen from the Route extra, replaces every stored notification in
 * an asynchronous Realm transaction, then reads them back and displays them. Without a valid
 * session it displays whatever is already stored. Three view states are used: loading, list, and a
 * no-data label that also carries error messages.
 */
package com.selvelor.selvelor_new.activities;

import android.os.Bundle;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.adapters.NotificationListActivityAdapter;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.response.NotificationListModel;
import com.selvelor.selvelor_new.network.service.NotificationListService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class NotificationListActivity extends BaseActivity {

    @BindView(R.id.recycler_view_notification_list)
    RecyclerView mRecyclerView;
    /**
     * Live results read from Realm after each refresh and handed to the adapter.
     */
    private RealmResults<NotificationListModel> notifications;
    @BindView(R.id.notification_progress_bar)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.textView_NoData_notification_id)
    TextView mTextViewNoData;
    private Bundle extras;
    private String route;
    private RealmResults<EventInfoModel> eventInfos;
    /**
     * 0 for the MainActivity route and the stored conference id for the EventLevelActivity route;
     * any other route leaves it at its previous value, 0 at first.
     */
    private int conferenceId;

    /**
     * The label text is replaced only when a message is given, so an empty or null message leaves
     * whatever text the label already had.
     */
    private void showError(String message) {
        mContentLoadingProgressBar.hide();
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mTextViewNoData.setVisibility(View.VISIBLE);
        if (!AppUtils.isEmptyOrNull(message)) {
            mTextViewNoData.setText(message);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notification_list;
    }

    /**
     * Both back views, the image and the text, just trigger the normal back behaviour.
     */
    @OnClick
    public void onClickEvents(View view) { //Handle Click events
        switch (view.getId()) {
            case R.id.text_view_back:
            case R.id.appCompat_image_view_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        if (extras != null) {
            route = extras.getString("Route");
            eventInfos = getRealmHelper().findAll(EventInfoModel.class);
        }
        // hasValidSession decides between a network refresh and showing the local copy as is.
        if (hasValidSession(true)) {
            fetchNotifications();
        } else {
            showNotificationList();
        }
    }

    /**
     * Expects the intent to carry a Route extra, because route.equals is called on it directly.
     */
    private void fetchNotifications() {
        showListLoading();
        // Example: route "MainActivity" requests with conference id 0; route "EventLevelActivity"
        // with a stored CONFERENCE_ID of 42 requests with 42.
        if (route.equals("MainActivity")) {
            conferenceId = 0;
        } else if (route.equals("EventLevelActivity")) {
            getPrefs();
            conferenceId = PreferenceHelper.getInt("CONFERENCE_ID", 0);
        }

        NotificationListService.notificationListService service =
                NotificationListService.getNotificationListAPI(NotificationListActivity.this);
        getPrefs();
        String userName = PreferenceHelper.getString("USER_NAME", "");
        getPrefs();
        // Arguments are positional: user name, password, conference id, then the appName string
        // resource.
        service.getNotificationList(
                        userName,
                        PreferenceHelper.getString("PASSWORD", ""),
                        conferenceId,
                        getStringSafe(R.string.appName)
                ).enqueue(new Callback<List<NotificationListModel>>() {
            @Override
            public void onResponse(Call<List<NotificationListModel>> call,
                          final Response<List<NotificationListModel>> response) {
                if (response.isSuccessful()) {
                    // The write runs on a Realm background thread, and the list is read back only
                    // in onSuccess, after the new rows are committed.
                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Stored notifications are replaced by the freshly downloaded list
                            realm.delete(NotificationListModel.class);
                            // Deleting first means notifications absent from the new download do
                            // not stay in the stored list.
                            realm.copyToRealmOrUpdate(response.body());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            showNotificationList();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            showError(error.getMessage());
                        }
                    });
                } else {
                    // A non-success HTTP reply shows the message ErrorUtils derives from the
                    // response.
                    showError(ErrorUtils.getErrorMessage(response, NotificationListActivity.this));
                }
            }

            @Override
            public void onFailure(Call<List<NotificationListModel>> call, Throwable t) {
                showError(t.getMessage());
            }
        });
    }

    /**
     * Reads everything stored, so it serves both after a download and when there is no session; an
     * empty result shows the no-notifications message.
     */
    private void showNotificationList() {
        notifications = getRealmHelper().findAll(NotificationListModel.class);
        if (notifications.size() > 0) {
            showList();
            // The layout manager, animator and adapter are set on every call, so each refresh
            // rebuilds the list view from the current Realm results.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(NotificationListActivity.this));
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(new NotificationListActivityAdapter(NotificationListActivity.this,
                    notifications, true, true, route));
        } else {
            showError(getStringSafe(R.string.no_notifications_msg));
        }
    }

    /**
     * ContentLoadingProgressBar's show() can defer its appearance; the explicit setVisibility
     * makes the bar visible at once.
     */
    private void showListLoading() {
        mTextViewNoData.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mContentLoadingProgressBar.show();
        mContentLoadingProgressBar.setVisibility(View.VISIBLE);
    }

    private void showList() {
        mTextViewNoData.setVisibility(View.GONE);
        // hide() paired with setVisibility(GONE) removes the bar immediately as well.
        mContentLoadingProgressBar.hide();
        mContentLoadingProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }
}

/*
 * Bottom sheet that lists who liked a feed item, fetching the list from one of two services
 * according to the Route argument. onAttach reads SelectedFeedId and Route and empties both like
 * tables in Realm. setupDialog then inflates the sheet, starts the matching request and sets the
 * peek height. A successful response is written to Realm in an async transaction whose success
 * callback runs setUpAdapter, which reads the table back, sizes the sheet and attaches
 * LikesDetailsAdapter. Tapping a person opens ProfileBottomSheetDialogFragment for that person's
 * id and hides this sheet, which sheetCallback turns into a dismiss.
 */
package com.selvelor.selvelor_new.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.adapters.LikesDetailsAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.EventNewsFeedLikesDetailModel;
import com.selvelor.selvelor_new.network.response.NewsFeedLikeDetailsModel;
import com.selvelor.selvelor_new.network.service.EventNewsFeedService;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LikesBottomSheetDialogFragment extends BottomSheetDialogFragment implements ItemClickListener {

    @BindView(R.id.recycler_view_likes_members)
    RecyclerView mRecyclerViewLikes;
    private Bundle arguments;
    /**
     * Id of the feed item whose likes are shown; it stays 0 when no arguments were given.
     */
    private int feedId ;
    private RealmResults<NewsFeedLikeDetailsModel> newsFeedLikes;
    private RealmResults<EventNewsFeedLikesDetailModel> eventLikes;
    /**
     * NewsfeedFragment or EventLevelActivity selects both the service and the Realm table. It must
     * be non-null, because setupDialog calls equals on it, and any other value loads nothing.
     */
    private String route;
    private int screenHeight;
    private View parentView;
    /**
     * Holds the same rows as newsFeedLikes or eventLikes, kept untyped so that one adapter call
     * serves both routes.
     */
    private RealmResults<?> results;
    BaseActivity activity;
    private RecyclerView recyclerView;
    private CoordinatorLayout.LayoutParams layoutParams;
    BottomSheetBehavior behavior;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
        arguments = getArguments();
        if (arguments != null) {
            feedId = arguments.getInt("SelectedFeedId");
            route = arguments.getString("Route");
        }
        // Clearing both tables first means setUpAdapter shows only the rows stored by this sheet's
        // own request, not rows left over from an earlier feed item.
        activity.getRealmHelper().deleteAll(NewsFeedLikeDetailsModel.class);
        activity.getRealmHelper().deleteAll(EventNewsFeedLikesDetailModel.class);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.likes_bottom_sheet, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        recyclerView = contentView.findViewById(R.id.recycler_view_likes_members);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // setUpAdapter runs only after the response and the Realm write complete. By then
        // layoutParams and parentView, which are set further down, already hold values.
        if (route.equals("NewsfeedFragment")) {
            loadNewsFeedLikes();
        } else if (route.equals("EventLevelActivity")) {
            loadEventLikes();
        }
        layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(sheetCallback);
        }

        parentView = ((View) contentView.getParent());
        parentView.setFitsSystemWindows(true);
        this.behavior = BottomSheetBehavior.from(parentView);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        // Peek height is the screen height divided by 1.3; for example, 1920 px gives 1476 px
        // after truncation.
        this.behavior.setPeekHeight((int) (screenHeight / 1.3));
    }

    private void loadNewsFeedLikes() {
        // Sends the credentials stored in PreferenceHelper, the white_labeled_id string resource,
        // the feed id and the values 1 and 100.
        NewsfeedService.getNewsfeedAPI(getActivity()).getLikesDetails(PreferenceHelper.getString("USER_NAME", ""), PreferenceHelper.getString("PASSWORD", ""), activity.getResources().getString(R.string.white_labeled_id), feedId, 1, 100).enqueue(new Callback<List<NewsFeedLikeDetailsModel>>() {
            @Override
            public void onResponse(final Call<List<NewsFeedLikeDetailsModel>> call, final Response<List<NewsFeedLikeDetailsModel>> response) {
                if (response.isSuccessful()) {
                    Log.d("getLikeDetails", "isSuccessful :");

                    // The Realm write runs on a background thread, and the views are touched only
                    // in onSuccess.
                    activity.getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(response.body());
                            Log.d("getLikeDetails", "isSuccessfcopyToRealmOrUpdateul :");
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            setUpAdapter();
                            Log.d("getLikeDetails", "onSuccess :");
                        }
                    });
                    // Returning here skips the error toast that follows for unsuccessful
                    // responses.
                    return;
                }
                activity.showToast(ErrorUtils.getErrorMessage(response, activity));
            }

            @Override
            public void onFailure(Call<List<NewsFeedLikeDetailsModel>> call, Throwable th) {
                Log.e("getLikeDetails", "onFailure :", th);
                activity.showToast(th.getLocalizedMessage());
            }
        });

    }

    private void loadEventLikes() {
        // Follows the same flow as loadNewsFeedLikes, but calls the event feed service with the
        // stored CONFERENCE_ID and the feed id.
        EventNewsFeedService.getEventNewsFeedAPI(getActivity()).getLikesDetail(PreferenceHelper.getString("USER_NAME", ""), PreferenceHelper.getString("PASSWORD", ""), PreferenceHelper.getInt("CONFERENCE_ID", 0), feedId).enqueue(new Callback<List<EventNewsFeedLikesDetailModel>>() {
            @Override
            public void onResponse(final Call<List<EventNewsFeedLikesDetailModel>> call, final Response<List<EventNewsFeedLikesDetailModel>> response) {
                if (response.isSuccessful()) {
                    activity.getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(response.body());

                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            setUpAdapter();
                        }
                    });

                    return;
                }
                activity.showToast(ErrorUtils.getErrorMessage(response, activity));
            }

            @Override
            public void onFailure(Call<List<EventNewsFeedLikesDetailModel>> call, Throwable th) {
                Log.e("getLikeDetails", "onFailure :", th);
                activity.showToast(th.getLocalizedMessage());
            }
        });

    }


    /**
     * Example: 7 stored likes is more than 6, so the sheet height is fixed at screenHeight / 1.3;
     * with 6 or fewer, the height set earlier is kept. Each call also sets 20 px left and right
     * margins and reapplies the params to parentView.
     */
    private void setUpAdapter() {
        if (route.equals("NewsfeedFragment")) {
            newsFeedLikes = activity.getRealmHelper().findAll(NewsFeedLikeDetailsModel.class);
            // Both queries read the same table: onItemClick indexes newsFeedLikes, while results
            // is what the adapter receives.
            results = activity.getRealmHelper().findAll(NewsFeedLikeDetailsModel.class);
            if (newsFeedLikes.size() > 6) layoutParams.height = (int) (screenHeight / 1.3);
        } else if (route.equals("EventLevelActivity")) {
            eventLikes = activity.getRealmHelper().findAll(EventNewsFeedLikesDetailModel.class);
            results = activity.getRealmHelper().findAll(EventNewsFeedLikesDetailModel.class);
            if (eventLikes.size() > 6) layoutParams.height = (int) (screenHeight / 1.3);
        }

        LikesDetailsAdapter adapter = new LikesDetailsAdapter(activity, (OrderedRealmCollection) results, true, true,route);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        layoutParams.rightMargin = 20;
        layoutParams.leftMargin = 20;
        parentView.setLayoutParams(layoutParams);
        Log.d("getLikeDetails", "setUpAdapter :");

    }

    @Override
    public void onItemClick(View view, int position) {
        // Only taps on a person's row container react; all other view ids are ignored.
        switch (view.getId()) {
            case R.id.linear_layout_like_person_container:
                Bundle bundle = new Bundle();
                // Stays 0, and is still sent, if the route matches neither value.
                int personId = 0;
                if (route.equals("NewsfeedFragment")) {
                   personId = newsFeedLikes.get(position).getPersonId();
                    bundle.putInt("PersonId",personId);
                   } else if (route.equals("EventLevelActivity")) {
                   personId = eventLikes.get(position).getPersonId();
                    bundle.putInt("PersonId",personId);
                }
                ProfileBottomSheetDialogFragment bottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();

                bottomSheetDialogFragment.setArguments(bundle);
                bottomSheetDialogFragment.show(getFragmentManager(), "Bottom Sheet Dialog Fragment");
                // Hiding the sheet fires sheetCallback, which dismisses this dialog after the
                // profile sheet has been shown.
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                break;
        }

    }

    /**
     * Turns a swipe-down or a programmatic hide into a full dismiss; any exception thrown by
     * dismiss is caught and ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                try {
                    dismiss();
                } catch (Exception e) {
                }
            }

        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

}

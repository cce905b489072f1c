/*
 * Loads the event's photo gallery from the server and shows it in a three-column grid, where each
 * group is introduced by a header row that spans the full width. A single LoadStateListener lambda
 * owns the visibility of the progress bar, grid and message, and every step of loadGallery reports
 * to it. A successful response is flattened by showGallery into one list of headers and items
 * before it is handed to the adapter. Pull-to-refresh simply repeats the same load.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selvelor.selvelor_new.adapters.EventLevelgalleryFragmentAdapter;
import com.selvelor.selvelor_new.network.response.EventLevelGalleryModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventLevelGalleryFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    // Name of the activity that opened this fragment; decides which id is sent as ConferenceId
    private static String callingActivity;
    /**
     * These views are filled in by the binding class and are null before binding and after unbind.
     */
    @BindView(R.id.swipe_refresh_partners)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view_partners)
    RecyclerView mRecyclerView;
    @BindView(R.id.text_view_message_event_partners)
    TextView mTextViewMessage;
    @BindView(R.id.event_partners_progress_bar)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    private EventLevelgalleryFragmentAdapter galleryAdapter;
    /**
     * The listener has three states. When loading with no message, the spinner is shown and the
     * rest hidden. When finished with no message, the grid is shown. When there is any message,
     * only the text is shown and refreshing stops. A loading call that carries a message falls
     * into the message branch.
     */
    LoadStateListener loadStateListener = (isLoading, message) -> {
        if (isLoading && AppUtils.isEmptyOrNull(message)) {
            if (isAdded()) {
                mContentLoadingProgressBar.setVisibility(View.VISIBLE);
                mContentLoadingProgressBar.show();
                mTextViewMessage.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
            }

        } else {
            if (AppUtils.isEmptyOrNull(message)) {
                if (isAdded()) {
                    mContentLoadingProgressBar.setVisibility(View.GONE);
                    mContentLoadingProgressBar.hide();
                    mTextViewMessage.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }

            } else if (!AppUtils.isEmptyOrNull(message) && isAdded()) {
                mRecyclerView.setVisibility(View.GONE);
                mContentLoadingProgressBar.setVisibility(View.GONE);
                mContentLoadingProgressBar.hide();
                mTextViewMessage.setVisibility(View.VISIBLE);
                mTextViewMessage.setText(message);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
    };

    /**
     * The caller name is stored under the "callingActivity" key, which loadGallery reads back to
     * choose the conference id.
     */
    public static EventLevelGalleryFragment newInstance(String activityName) {
        Bundle args = new Bundle();
        EventLevelGalleryFragment fragment = new EventLevelGalleryFragment();
        callingActivity = activityName;
        args.putString("callingActivity", activityName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_gallery;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each pull-to-refresh reruns the full load; showGallery and the message state are where
        // the spinner is stopped.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        loadGallery();
    }

    @Override
    public void onRefresh() {
        loadGallery();
    }

    private void loadGallery() {
        // The true argument is passed to the session check; when it fails, no request is made and
        // the offline message is shown.
        if (getBaseActivity().hasValidSession(true)) {
            // The raw map takes credentials from PreferenceHelper and the id as a string.
            WeakHashMap postParams = new WeakHashMap();
            postParams.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
            postParams.put("Password", PreferenceHelper.getString("PASSWORD", ""));
            int ConferenceId = 0;
            String callingActivity = getArguments().getString("callingActivity");


            // "MainActivity" sends the default association id, "EventLevelActivity" sends the
            // conference id, and any other name sends 0.
            if (callingActivity.equals("MainActivity")) {
                ConferenceId = getPrefs().getInt("DEFAULT_ASSOCIATION_ID", 0);

            } else if (callingActivity.equals("EventLevelActivity")) {
                ConferenceId = getPrefs().getInt("CONFERENCE_ID", 0);

            }
            postParams.put("ConferenceId", String.valueOf(ConferenceId));

            // A null message puts the screen into its loading state before the request is sent.
            loadStateListener.onStateChanged(true, null);
            EventLevelService.createEventLevelApiVariant(getBaseActivity())
                    .getEventLevelGallery(postParams)
                    .enqueue(new Callback<List<EventLevelGalleryModel>>() {


                        @Override
                        public void onResponse(Call<List<EventLevelGalleryModel>> call, Response<List<EventLevelGalleryModel>> response) {
                            if (response.isSuccessful()) {
                                // The grid is filled first, then the state call reveals it; an
                                // error response skips the grid and shows the server's error text.
                                showGallery(response.body());
                                loadStateListener.onStateChanged(false, null);
                            } else {
                                loadStateListener.onStateChanged(false, ErrorUtils.getErrorMessage(response, getBaseActivity()));
                            }
                        }

                        @Override
                        public void onFailure(Call<List<EventLevelGalleryModel>> call, Throwable t) {
                            // A transport failure shows a generic no-data text rather than the
                            // throwable's message.
                            loadStateListener.onStateChanged(false, getStringSafe(R.string.no_data_found));
                        }
                    });

        } else {
            loadStateListener.onStateChanged(false, getStringSafe(R.string.internet_connection_not_available));
        }
    }

    /**
     * Declared as a functional interface so the listener can be written as a lambda.
     */
    @FunctionalInterface
    interface LoadStateListener {
        void onStateChanged(boolean isLoading, String message);
    }

    /**
     * Flattens the groups into one list. For example, group A with items a1 and a2, followed by
     * group B with b1, becomes [A-header, a1, a2, B-header, b1].
     */
    private void showGallery(List<EventLevelGalleryModel> galleryModels) {
        // Add headers into the list
        if (isAdded()) {
            ArrayList<EventLevelGalleryModel.LstGalleryModel> galleryList = new ArrayList<>();
            for (int i = 0; i < galleryModels.size(); i++) {
                EventLevelGalleryModel.LstGalleryModel listGalleryModel = new EventLevelGalleryModel.LstGalleryModel();
                listGalleryModel.setHeaderTitle(galleryModels.get(i).getGroupName());
                listGalleryModel.setHeaderType(true);
                galleryList.add(listGalleryModel);
                galleryList.addAll(galleryModels.get(i).getLstGallery());

            }
            // The adapter gets both the flat list and the original groups, and it decides which
            // positions are headers.
            galleryAdapter = new EventLevelgalleryFragmentAdapter(getBaseActivity(), galleryList, galleryModels);
            GridLayoutManager mLayoutManager = new GridLayoutManager(getBaseActivity(), 3);
            // Headers span all 3 columns, so each one starts its own row. In the example above,
            // A-header fills row one, a1 and a2 share row two, and B-header fills row three.
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if ((galleryAdapter.isHeaderAt(position))) {
                        return 3;
                    }
                    return 1;
                }
            });

            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setAdapter(galleryAdapter);
            // Stops the refresh spinner here because the no-message state of loadStateListener
            // does not stop it.
            mSwipeRefreshLayout.setRefreshing(false);
        }

    }
}

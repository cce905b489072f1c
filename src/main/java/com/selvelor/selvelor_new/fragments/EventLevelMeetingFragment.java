package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.adapters.EventLevelMeetingAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.EventLevelMeetingModel;
import com.selvelor.selvelor_new.network.service.EventLevelMeetingService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventLevelMeetingFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener, ItemClickListener {
    @BindView(R.id.fab_add_meeting)
    FloatingActionButton mFloatingActionButtonAddMeeting;
    @BindView(R.id.text_view_error)
    TextView mTextViewError;
    @BindView(R.id.recycler_view_meeting)
    RecyclerView mRecyclerViewMeeting;
    @BindView(R.id.nested_scroll_view_meeting_container)
    NestedScrollView mNestedScrollViewMeetingContainer;
    @BindView(R.id.frame_layout_main_container)
    FrameLayout mFrameLayoutMainContainer;
    private AppBarLayout appBarLayout;
    private Toolbar toolbar;
    private List<EventLevelMeetingModel> meetings;

    public static EventLevelMeetingFragment newInstance() {
        EventLevelMeetingFragment fragment = new EventLevelMeetingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        appBarLayout = (AppBarLayout) getBaseActivity().findViewById(R.id.appbarEvent);
        toolbar = (Toolbar) getBaseActivity().findViewById(R.id.app_bar);
        appBarLayout.addOnOffsetChangedListener(this);
        appBarLayout.setExpanded(false);

        if (checkConnection(false)) {
            loadMeetings(0);
        } else {
            showError("No internet connection. please try again later");
        }
    }

    @Override
    public void onDestroyView() {
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(this);
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_meeting;
    }

    @OnClick(R.id.fab_add_meeting)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_add_meeting:
                replaceFragment(R.id.event_level_main_activity_container, MeetingDirectoryListFragment.newInstance(), true);
                break;
        }
    }

    private void loadMeetings(int position) {
        ProgressBar progressBar = AppUtils.addProgressBar(getBaseActivity(), mFrameLayoutMainContainer, 1);
        WeakHashMap<String, String> postParam = new WeakHashMap<>();
        postParam.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        postParam.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        postParam.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        postParam.put("MeetingType", "All");

        EventLevelMeetingService.createEventLevelMeetingApiVariant(getBaseActivity()).getEventMeetings(postParam).enqueue(new Callback<List<EventLevelMeetingModel>>() {
            @Override
            public void onResponse(Call<List<EventLevelMeetingModel>> call, Response<List<EventLevelMeetingModel>> response) {
                if (response.isSuccessful()) {
                    meetings = response.body();
                    populateRecyclerView(position);
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.GONE);
                    showError("No meeting scheduled. press button to schedule a meeting.");
                }
            }

            @Override
            public void onFailure(Call<List<EventLevelMeetingModel>> call, Throwable throwable) {
                progressBar.setVisibility(View.GONE);
                showError("No meeting scheduled. press button to schedule a meeting.");
            }
        });
    }

    private void populateRecyclerView(int position) {
        if (isAdded()) {
            mRecyclerViewMeeting.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mRecyclerViewMeeting.setItemAnimator(new DefaultItemAnimator());
            EventLevelMeetingAdapter adapter = new EventLevelMeetingAdapter(getContext(), meetings);
            adapter.setListener(this);
            mRecyclerViewMeeting.setNestedScrollingEnabled(false);
            mRecyclerViewMeeting.setAdapter(adapter);
            adapter.notifyItemChanged(position);
        }
    }

    private void acceptMeeting(final int position) {
        Map<String, String> postParam = new HashMap<>();
        postParam.put("UserName", getPrefs().getString("USER_NAME", ""));
        postParam.put("Password", getPrefs().getString("PASSWORD", ""));
        postParam.put("ConferenceId", String.valueOf(getPrefs().getInt("CONFERENCE_ID", 0)));

        // The other participant of the meeting
        postParam.put("PersonId",
                String.valueOf((PreferenceHelper.getInt("PERSON_ID", 0)
                        == meetings
                        .get(position).getInvitedById()) ?
                        meetings.get(position).getInviteeId() :
                        meetings.get(position).getInvitedById()));
        postParam.put("MeetingId", String.valueOf(meetings.get(position).getMeetingId()));
        postParam.put("Comments", String.valueOf(meetings.get(position).getMeetingId()));
        postParam.put("IsFreeSlots", String.valueOf(true));

        EventLevelMeetingService.createEventLevelMeetingApi(getBaseActivity()).postAcceptMeeting(postParam)
                .enqueue(new Callback<CommonModel>() {
                    @Override
                    public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                        if (response.isSuccessful()) {
                            loadMeetings(position);
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonModel> call, Throwable throwable) {
                        if (isAdded()) {
                            showToast(getString(R.string.internet_connection_not_available));
                        }
                    }
                });
    }

    private void declineMeeting(final int position) {
        Map<String, String> postParam = new HashMap<>();
        postParam.put("UserName", getPrefs().getString("USER_NAME", ""));
        postParam.put("Password", getPrefs().getString("PASSWORD", ""));
        postParam.put("ConferenceId", String.valueOf(getPrefs().getInt("CONFERENCE_ID", 0)));

        // The other participant of the meeting
        postParam.put("PersonId",
                String.valueOf((PreferenceHelper.getInt("PERSON_ID", 0)
                        == meetings
                        .get(position).getInvitedById()) ?
                        meetings.get(position).getInviteeId() :
                        meetings.get(position).getInvitedById()));
        postParam.put("MeetingId", String.valueOf(meetings.get(position).getMeetingId()));
        postParam.put("Comments", String.valueOf(meetings.get(position).getMeetingId()));
        postParam.put("IsFreeSlots", String.valueOf(true));

        EventLevelMeetingService.createEventLevelMeetingApi(getBaseActivity()).postDeclineMeeting(postParam)
                .enqueue(new Callback<CommonModel>() {
                    @Override
                    public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                        if (response.isSuccessful()) {
                            loadMeetings(position);
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonModel> call, Throwable throwable) {
                        if (isAdded()) {
                            showToast(getString(R.string.internet_connection_not_available));
                        }
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.text_view_accept:
                acceptMeeting(position);
                break;
            case R.id.text_view_reschedule:
            case R.id.text_view_invitee_reschedule:
                if (checkConnection(true)) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("MeetingData", meetings.get(position));
                    bundle.putBoolean("IsMeetingReschedule", true);
                    replaceFragment(R.id.event_level_main_activity_container, MeetingRequestFragment.newInstance(bundle), true);
                } else {
                    showToast(getString(R.string.internet_connection_not_available));
                }
                break;
            case R.id.text_view_decline:
            case R.id.text_view_invitee_decline:
                declineMeeting(position);
                break;
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Hide the add button while the app bar is expanded, show it once fully collapsed
        if (isAdded() && getActivity() != null) {
            if (Math.abs(verticalOffset) == 0) {
                mFloatingActionButtonAddMeeting.animate().scaleX(0).scaleY(0).setDuration(300).start();
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                mFloatingActionButtonAddMeeting.animate().scaleX(1).scaleY(1).setDuration(300).start();
            }

        }
    }

    private void showError(String message) {
        try {
            mNestedScrollViewMeetingContainer.setVisibility(View.GONE);
            mTextViewError.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    AppUtils.createIconDrawable(getContext(), (getString(R.string.string_no_internet_icon)), getResources().getDimensionPixelSize(R.dimen.size_text_primary), R.color.colorTabLayoutTextUnselected),
                    null,
                    null
            );
            mTextViewError.setVisibility(View.VISIBLE);
            mTextViewError.setText(message);
        } catch (Exception ex) {
        }
    }
}

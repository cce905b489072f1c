/*
 * Shows a bottom-sheet dialog listing the comments on one news-feed item and lets the user post a
 * new comment. onAttach reads the feed ID from the arguments and empties the locally stored
 * comments. setupDialog inflates and binds the layout, starts loadComments and sizes the sheet to
 * the screen height. loadComments fetches comments, writes them to Realm asynchronously and then
 * rebuilds the adapter. A successful post clears the input, tells a host activity that implements
 * OnCommentsChangedListener, and reloads. Tapping a comment's profile section opens a profile
 * sheet for that comment's author.
 */
package com.selvelor.selvelor_new.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.adapters.CommentAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.NewsFeedCommentsModel;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class CommentsBottomSheetDialogFragment extends BottomSheetDialogFragment implements ItemClickListener {
    @BindView(R.id.recycler_view_comments)
    RecyclerView mRecyclerViewComments;
    @BindView(R.id.edit_text_write_comment)
    EditText mEditTextWriteComment;

    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    private Bundle fragmentArgs;
    /**
     * Taken from the "SelectedFeedId" argument; it stays 0 when no arguments were set.
     */
    private int feedId;
    private CommentAdapter commentAdapter;
    /**
     * Query result the adapter displays; onItemClick indexes into it with the adapter position.
     */
    private RealmResults<NewsFeedCommentsModel> comments;
    /**
     * Host activity when it implements OnCommentsChangedListener, otherwise null.
     */
    private OnCommentsChangedListener listener;

    /**
     * Set in onAttach by casting the host, which throws ClassCastException if the host is not a
     * BaseActivity.
     */
    BaseActivity activity;


    /**
     * Sends credentials from preferences (empty string when absent) with the feed ID. On success
     * it copies the body into Realm in a background transaction, and the success callback rebuilds
     * the adapter. Failures and unsuccessful responses are ignored, so the list keeps its current
     * contents.
     */
    private void loadComments() {

        NewsfeedService.getNewsfeedAPI(getActivity()).getNewsfeedComments(
                PreferenceHelper.getString("USER_NAME", ""),
                PreferenceHelper.getString("PASSWORD", ""),
                getString(R.string.white_labeled_id), feedId, 0, 10).enqueue(new Callback<List<NewsFeedCommentsModel>>() {
            @Override
            public void onResponse(Call<List<NewsFeedCommentsModel>> call, Response<List<NewsFeedCommentsModel>> response) {
                if (response.isSuccessful()) {
                    activity.getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // copyToRealmOrUpdate replaces stored objects that share a primary key
                            // instead of adding duplicates, so reloading after a post does not
                            // repeat earlier comments.
                            realm.copyToRealmOrUpdate(response.body());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            setUpAdapter();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<NewsFeedCommentsModel>> call, Throwable t) {

            }
        });

    }

    @OnClick(R.id.image_view_send_message_button)
    public void onClick(View view) {
        // Nothing is sent unless the activity reports a valid session.
        if (activity.hasValidSession(true)) {
            // Whitespace-only input counts as empty and gets the error; otherwise the trimmed text
            // is posted.
            if (!AppUtils.isEmptyOrNull(mEditTextWriteComment.getText().toString().trim())) {
                postComment(mEditTextWriteComment.getText().toString().trim());
            } else {
                mEditTextWriteComment.setError("Field is mandatory");
            }
        }
    }

    private void postComment(String message) {
        // The progress shown here is hidden on both response paths and on failure.
        activity.showProgress();
        NewsfeedService.getNewsfeedAPI(getActivity()).postNewsfeedComment(
                PreferenceHelper.getString("USER_NAME", ""),
                PreferenceHelper.getString("PASSWORD", ""),
                getString(R.string.white_labeled_id), feedId, message).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    mEditTextWriteComment.setText("");
                    // The host is told as soon as the post succeeds, before the reload completes,
                    // and isChanged is always true here.
                    if (listener != null) listener.onCommentsChanged(true, feedId);
                    // The fragment may have been detached while the request ran; loadComments
                    // calls getString, which needs an attached fragment.
                    if (isAdded()) loadComments();
                }
                activity.hideProgress();

            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                activity.hideProgress();
            }
        });
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The layout is inflated without a parent; setContentView then places it inside the
        // bottom-sheet container, which the later getParent calls rely on.
        View contentView = View.inflate(getContext(), R.layout.comment_bottom_sheet, null);

        dialog.setContentView(contentView);

        // Binding must come before the RecyclerView is configured, since the fields are null until
        // then.
        ButterKnife.bind(this, contentView);

        mRecyclerViewComments.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerViewComments.setItemAnimator(new DefaultItemAnimator());
        // Loading starts before the sheet is sized; the adapter is only set later, when the Realm
        // write succeeds.
        loadComments();

        // The cast assumes the sheet container sits in a CoordinatorLayout, which is where its
        // BottomSheetBehavior comes from.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }

        View parent = (View) contentView.getParent();
        parent.setFitsSystemWindows(true);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);

        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Peek height and layout height both equal the full display height, so a 1920-pixel-tall
        // screen gives a 1920-pixel sheet that opens at full height.
        int deviceHeight = displayMetrics.heightPixels;

        bottomSheetBehavior.setPeekHeight(deviceHeight);
        if (params.getBehavior() instanceof BottomSheetBehavior)
            ((BottomSheetBehavior) params.getBehavior()).setBottomSheetCallback(bottomSheetCallback);
        params.height = deviceHeight;

        // These margins are raw pixels, not density-independent units.
        params.rightMargin = 20;
        params.leftMargin = 20;
        parent.setLayoutParams(params);
    }

    /**
     * Reads every stored comment regardless of feed; this shows only this feed's comments because
     * onAttach empties the table before any load.
     */
    private void setUpAdapter() {
        comments = activity.getRealmHelper().findAll(NewsFeedCommentsModel.class);
        commentAdapter = new CommentAdapter(activity, comments, "NewsfeedFragment");
        mRecyclerViewComments.setAdapter(commentAdapter);

        commentAdapter.setListener(this);
        commentAdapter.notifyDataSetChanged();
        Log.d("getLikeDetails", "setUpAdapter :");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (BaseActivity) context;
        if (context instanceof OnCommentsChangedListener) listener = (OnCommentsChangedListener) context;

        fragmentArgs = getArguments();
        if (fragmentArgs != null) {
            feedId = fragmentArgs.getInt("SelectedFeedId");
        }
        // Clearing the stored comments at attach means the list starts empty and holds only what
        // loadComments fetches for this feed.
        activity.getRealmHelper().deleteAll(NewsFeedCommentsModel.class);

    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the profile-section view is handled; clicks from any other view ID do nothing.
        switch (view.getId()) {
            case R.id.linear_layout_received_message_profile_section:
                Bundle args = new Bundle();
                // The adapter position indexes the same comments result, and that comment author's
                // ID is passed to the profile sheet as "PersonId".
                args.putInt("PersonId", comments.get(position).getPersonId());
                ProfileBottomSheetDialogFragment profileBottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                profileBottomSheetDialogFragment.setArguments(args);
                profileBottomSheetDialogFragment.show(getFragmentManager(), "Bottom Sheet Dialog Fragment");
                break;
        }

    }

    /**
     * Implemented by the host activity to learn that a comment was posted on feedId.
     */
    public interface OnCommentsChangedListener {
        void onCommentsChanged(boolean isChanged, int feedId);
    }
}

/*
 * Lists agenda sessions as feedback rows where the user types a comment, picks a star rating and
 * submits it to the server. bindViewHolder shows each AgendaEventModel's title. When an item
 * already has both a comment and a non-zero rating, the row shows them read-only and dimmed;
 * otherwise the inputs stay editable. Pressing submit calls submitFeedback, which posts the values
 * through EventLevelService. On success it writes the rating and comment back into the list and
 * rebinds every row, so that item turns read-only. The context must be a BaseActivity, because
 * every UI call casts to it.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.AgendaEventModel;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.List;
import java.util.WeakHashMap;

public class EventLevelFeedbackAdapter extends RecyclerView.Adapter {
    /**
     * Must be a BaseActivity: session checks, progress display, toasts and strings all go through
     * that cast.
     */
    private Context context;
    private List<AgendaEventModel> feedbackItems;
    private ItemClickListener listener;

    public EventLevelFeedbackAdapter(Context context, List<AgendaEventModel> feedbackItems) {
        this.context = context;
        this.feedbackItems = feedbackItems;
    }

    /**
     * agendaPosition indexes feedbackItems, while newsAndEventsId is the session id sent to the
     * server.
     */
    private void submitFeedback(final int agendaPosition, final int newsAndEventsId, final String comment, final float rating) {
        // hasValidSession(false) gates the request. When it returns false, the only result is the
        // no-connection toast and no request is sent.
        if (((BaseActivity) context).hasValidSession(false)) {
            ((BaseActivity) context).showProgress();
            WeakHashMap<String, String> params = new WeakHashMap<>();
            // Person and conference ids are read from PreferenceHelper, with 0 as the fallback
            // when unset.
            params.put("PersonId", String.valueOf(PreferenceHelper.getInt("PERSON_ID", 0)));
            params.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
            params.put("NewsAndEventsiId", String.valueOf(newsAndEventsId));
            params.put("Comment", comment);
            // The float rating is rounded to a whole number: 3.5 stars becomes 4 and 2.4 becomes
            // 2. The same rounding is applied when the item is updated locally.
            params.put("Rating", String.valueOf(Math.round(rating)));
            EventLevelService.createEventLevelApiVariant(context).sessionRating(params).enqueue(new Callback<CommonModel>() {
                @Override
                public void onResponse(@NonNull Call<CommonModel> call, @NonNull Response<CommonModel> response) {
                    if (response.isSuccessful()) {
                        // The item changes only after a successful response and takes the values
                        // that were sent. If the rating rounded to 0, for example 0.4 stars, or
                        // the comment was empty, the row still fails the lock check and stays
                        // editable.
                        feedbackItems.get(agendaPosition).setRating(Math.round(rating));
                        feedbackItems.get(agendaPosition).setComment(comment);
                        ((BaseActivity) context).showToast(response.body().getMessage());
                        ((BaseActivity) context).hideProgress();
                        // Rebinds every row, not just this position.
                        notifyDataSetChanged();
                    } else {
                        // Unsuccessful responses carry no body
                        CommonModel body = response.body();
                        ((BaseActivity) context).showToast(body != null ? body.getMessage() : response.message());
                        ((BaseActivity) context).hideProgress();
                    }
                }

                // A network or conversion failure shows the throwable's message, hides the
                // progress indicator and leaves the list unchanged.
                @Override
                public void onFailure(@NonNull Call<CommonModel> call, @NonNull Throwable throwable) {
                    ((BaseActivity) context).showToast(throwable.getMessage());
                    ((BaseActivity) context).hideProgress();
                }
            });
        } else
            ((BaseActivity) context).showToast(((BaseActivity) context).getString(R.string.internet_connection_not_available));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here; every entry gets a row.
        return feedbackItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one, without attaching, so
        // RecyclerView adds the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_feedback_adapter, parent, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final AgendaEventModel feedbackItem = feedbackItems.get(position);
        // A null entry gets no text, state or click listener on this bind.
        if (feedbackItem != null) {
            holder.mTextViewQuestion.setText(feedbackItem.getTitle());
            // Both conditions are needed to lock the row. A comment of "Good" with rating 4 locks
            // it, while "Good" with rating 0, or rating 4 with an empty comment, leaves it
            // editable.
            if (!AppUtils.isEmptyOrNull(feedbackItem.getComment()) && feedbackItem.getRating() != 0) {
                holder.mEditTextFeedback.setText(feedbackItem.getComment());
                holder.mRatingBarFeedback.setRating(feedbackItem.getRating());
                holder.mEditTextFeedback.setClickable(false);
                holder.mEditTextFeedback.setFocusable(false);
                holder.mEditTextFeedback.setFocusableInTouchMode(false);
                holder.mEditTextFeedback.setEnabled(false);
                holder.mRatingBarFeedback.setIsIndicator(true);
                holder.mAppCompatButtonSubmitFeedback.setClickable(false);
                holder.mAppCompatButtonSubmitFeedback.setFocusable(false);
                holder.mAppCompatButtonSubmitFeedback.setFocusableInTouchMode(false);
                holder.mAppCompatButtonSubmitFeedback.setEnabled(false);
                holder.itemView.setAlpha((float) 0.5);
            } else {
                // Every property set in the locked branch is set again here because holders are
                // recycled. Without this, a holder reused from a submitted item would stay
                // disabled and dimmed.
                holder.mEditTextFeedback.setClickable(true);
                holder.mEditTextFeedback.setFocusable(true);
                holder.mEditTextFeedback.setFocusableInTouchMode(true);
                holder.mEditTextFeedback.setEnabled(true);
                holder.mRatingBarFeedback.setIsIndicator(false);
                holder.mAppCompatButtonSubmitFeedback.setClickable(true);
                holder.mAppCompatButtonSubmitFeedback.setFocusable(true);
                holder.mAppCompatButtonSubmitFeedback.setFocusableInTouchMode(false);
                holder.mAppCompatButtonSubmitFeedback.setEnabled(true);
                holder.itemView.setAlpha((float) 1.0);
            }
            // The listener is attached again on every bind and captures this bind's position and
            // item. The comment and rating are read from the views at click time.
            holder.mAppCompatButtonSubmitFeedback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitFeedback(position, feedbackItem.getNewsAndEventsId(), holder.mEditTextFeedback.getText().toString(), holder.mRatingBarFeedback.getRating());
                }
            });
        }

    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * ButterKnife.bind fills these fields through the matching ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_layout_feedback_container)
        LinearLayout mLinearLayoutFeedbackContainer;
        @BindView(R.id.text_view_feedback_question)
        TextView mTextViewQuestion;
        @BindView(R.id.edit_text_feedback)
        EditText mEditTextFeedback;
        @BindView(R.id.rating_bar_feedback)
        RatingBar mRatingBarFeedback;
        @BindView(R.id.button_submit_feedback)
        AppCompatButton mAppCompatButtonSubmitFeedback;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Lists approved questions in a RecyclerView, one row per entry, showing the asker's photo, the
 * question and the asker's first name. Each bind either loads the photo through Picasso or sets
 * the placeholder directly. It then fills both texts, with fallbacks for empty values, and hides
 * the divider under the final row.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.network.response.EventLevelApprovedQuestionsModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class EventLevelQAAdapter extends RecyclerView.Adapter<EventLevelQAAdapter.ViewHolder> {


    private Context context;
    private ArrayList<EventLevelApprovedQuestionsModel> questions;

    public EventLevelQAAdapter(Context context, ArrayList<EventLevelApprovedQuestionsModel> questions) {
        this.context = context;
        this.questions = questions;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_qa, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        EventLevelApprovedQuestionsModel model = questions.get(position);
        // When the photo path is non-empty, Picasso shows the placeholder while loading and again
        // if the load fails. Without a path, the placeholder is set directly so a recycled holder
        // does not keep the previous row's photo.
        if (model.getPhotoPath() != null && !model.getPhotoPath().isEmpty() && !model.getPhotoPath().equals(null))
            com.squareup.picasso.Picasso.with(context).load(AppUtils.ensureHttps(model.getPhotoPath())).
                    placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)

                    .into(holder.circleImageViewPersonPic);

        else {
            holder.circleImageViewPersonPic.setImageResource(R.mipmap.ic_user_placeholder);
        }

        // A null or empty question becomes a single space. The asker line is "~ " followed by the
        // first name, or "~ Anonymous" when the name is null or empty.
        holder.textViewQuestion.setText(!AppUtils.isEmptyOrNull(model.getQuestion()) ? model.getQuestion() : " ");
        holder.textViewAskPerson.setText(!AppUtils.isEmptyOrNull(model.getFirstName()) ? "~ " + model.getFirstName() : "~ Anonymous");

        // Hide the divider below the last question only
        if (position == getItemCount() - 1) {
            // INVISIBLE keeps the divider's space in the layout, unlike the GONE used in the
            // papers list.
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        // The row count follows the list passed in. The list is held by reference, so callers that
        // change it must notify the adapter.
        return questions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.circular_image_view_person_pic)
        CircleImageView circleImageViewPersonPic;
        @BindView(R.id.text_view_question)
        TextView textViewQuestion;
        @BindView(R.id.text_view_ask_person)
        TextView textViewAskPerson;
        @BindView(R.id.view_divider)
        View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

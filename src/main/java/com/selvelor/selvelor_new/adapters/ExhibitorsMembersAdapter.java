/*
 * Lists the people of an exhibitor, each row showing a round photo, the full name and, when
 * present, a phone number. RecyclerView sizes the list from the model's person list, inflates one
 * row layout per holder, and bindViewHolder fills it from the person at that position. Tapping a
 * row opens a profile bottom sheet for that person's id in the activity given as context.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.EventLevelExhibitorsModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExhibitorsMembersAdapter extends RecyclerView.Adapter {
    private Context context;
    private EventLevelExhibitorsModel model;

    public ExhibitorsMembersAdapter(@NonNull Context context, EventLevelExhibitorsModel model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public int getItemCount() {
        // A null model gives zero rows, but a non-null model with a null person list throws
        // NullPointerException here.
        return model != null && model.getExhibitorPersons().size() > 0 ? model.getExhibitorPersons().size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public MyViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_exhibitors_members, parent, false);
        return new MyViewHolder(view);
    }

    public void bindViewHolder(MyViewHolder holder, int position) {
        final EventLevelExhibitorsModel.ExhibitorPersonsBean person = model.getExhibitorPersons().get(position);

        // The photo path goes to the shared circle-image loader at 60 by 60.
        BaseActivity.loadCircleImage(context, person.getPhotoPath(), 60, 60, holder.mCircleImageView);

        // The name is set only when a first name exists, and cleared otherwise. A missing last name becomes "", so " Ann
        // " with no last name shows "Ann " with a trailing space.
        if (person.getFirstName() != null) {
            String name = person.getFirstName().trim() + " " + (person.getLastName() != null ? person.getLastName().trim() : "");
            holder.mTextViewName.setText(name);
        } else {
            holder.mTextViewName.setText("");
        }
        // GONE hides the number without leaving space; VISIBLE is set again on each bind because a
        // reused holder may have hidden it for an earlier person.
        if (!AppUtils.isEmptyOrNull(person.getPhone())) {
            holder.mTextViewNumber.setText(person.getPhone());
            holder.mTextViewNumber.setVisibility(View.VISIBLE);
        } else {
            holder.mTextViewNumber.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle args = new Bundle();
                // The bottom sheet reads the person id from its arguments under the "PersonId"
                // key.
                args.putInt("PersonId", person.getPersonId());
                ProfileBottomSheetDialogFragment bottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                bottomSheetDialogFragment.setArguments(args);
                // The cast needs context to be a BaseActivity; any other Context throws
                // ClassCastException on tap.
                bottomSheetDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.exhibitors_member_image)
        CircleImageView mCircleImageView;
        @BindView(R.id.exhibitors_member_name)
        TextView mTextViewName;
        @BindView(R.id.txt_number)
        TextView mTextViewNumber;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

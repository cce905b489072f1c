/*
 * Lists leaderboard entries, each row showing a person's full name and point total. Rows are
 * inflated with an inflater taken once from the context and bound through ButterKnife. Tapping a
 * row opens a profile bottom sheet for that entry's person, which needs the context to be a
 * BaseActivity.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.LeaderboardPointsModel;
import com.versant.pmi.R;

import java.util.List;

public class EventLevelLeaderPointsAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<LeaderboardPointsModel> points;
    private LayoutInflater inflater;

    public EventLevelLeaderPointsAdapter(Context context, List<LeaderboardPointsModel> points) {
        this.context = context;
        this.points = points;
        // Fetched once here and reused for every row that createItemViewHolder inflates.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        if (points != null) {
            return points.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((RewardPointsViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }


    public RewardPointsViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_reward_points_recyclerview, parent, false);
        return new RewardPointsViewHolder(view);
    }

    public void bindViewHolder(RewardPointsViewHolder holder, int position) {
        // Final so that the click listener captures this entry; each rebind replaces the listener,
        // so a tap uses the row's latest entry.
        final LeaderboardPointsModel point = points.get(position);
        holder.mTextViewTitle.setText(point.getFullName());
        // String.valueOf keeps setText from reading the point total as a string resource id.
        holder.mTextViewRewardPoint.setText(String.valueOf(point.getPoints()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // The sheet reads the person's id from its arguments under "PersonId".
                bundle.putInt("PersonId", point.getPersonId());

                ProfileBottomSheetDialogFragment profileBottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                profileBottomSheetDialogFragment.setArguments(bundle);
                // The cast requires a BaseActivity context for its support fragment manager.
                profileBottomSheetDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
            }
        });
    }


    class RewardPointsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_title)
        TextView mTextViewTitle;
        @BindView(R.id.text_view_reward_points)
        TextView mTextViewRewardPoint;

        RewardPointsViewHolder(View itemView) {
            super(itemView);
            // Fills both TextView fields by their resource ids.
            ButterKnife.bind(this, itemView);
        }
    }
}

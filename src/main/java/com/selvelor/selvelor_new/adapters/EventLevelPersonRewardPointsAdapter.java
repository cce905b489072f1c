/*
 * Shows a leaderboard as rows of a title and a point count. RecyclerView's create and bind
 * callbacks pass straight to createRewardPointsViewHolder and bindRewardPoints. The first inflates
 * item_reward_points_recyclerview with an inflater obtained once in the constructor. The second
 * copies the entry's text and points into the holder's views. A null list shows no rows.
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

import com.selvelor.selvelor_new.network.response.EventLevelPersonRewardPointsModel;
import com.versant.pmi.R;

import java.util.List;

public class EventLevelPersonRewardPointsAdapter extends RecyclerView.Adapter {

    private Context context;

    private LayoutInflater inflater;

    private List<EventLevelPersonRewardPointsModel.LeaderBoardPointsModel> leaderBoard;

    public EventLevelPersonRewardPointsAdapter(Context context,
                                               List<EventLevelPersonRewardPointsModel.LeaderBoardPointsModel> leaderBoard) {

        this.context = context;
        this.leaderBoard = leaderBoard;

        // The inflater comes from the context given to the constructor, not from the parent, so
        // rows are styled by that context's theme.
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRewardPointsViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRewardPoints((RewardPointsViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        if (leaderBoard != null) {
            return leaderBoard.size();
        }
        return 0;
    }

    public RewardPointsViewHolder createRewardPointsViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout params resolve.
        View v = inflater.inflate(R.layout.item_reward_points_recyclerview, parent, false);
        return new RewardPointsViewHolder(v);
    }

    public void bindRewardPoints(RewardPointsViewHolder holder, int position) {

        EventLevelPersonRewardPointsModel.LeaderBoardPointsModel item = leaderBoard.get(position);

        holder.mTextViewTitle.setText(item.getText());
        // Converting to a String makes setText show the number as text, instead of taking an int
        // as a string resource id.
        holder.mTextViewRewardPoint.setText(String.valueOf(item.getPoints()));
    }

    class RewardPointsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_title)
        TextView mTextViewTitle;

        @BindView(R.id.text_view_reward_points)
        TextView mTextViewRewardPoint;

        RewardPointsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}

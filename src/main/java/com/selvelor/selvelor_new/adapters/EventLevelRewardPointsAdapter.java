/*
 * Shows the reward-point settings as rows of a label and a point value, one row per bean in the
 * list. The inflater is obtained once in the constructor and reused by every onCreateViewHolder
 * call. onBindViewHolder copies the text and points of the bean at each position.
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

import com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean;
import com.versant.pmi.R;

import java.util.List;

public class EventLevelRewardPointsAdapter extends RecyclerView.Adapter<EventLevelRewardPointsAdapter.RewardPointsViewHolder> {

    private List<LeaderBoardSettingsBean> rewards;
    private Context context;
    private LayoutInflater inflater;

    public EventLevelRewardPointsAdapter(Context context, List<LeaderBoardSettingsBean> rewards) {
        this.context = context;
        this.rewards = rewards;
        // Fetched once from the system service so that every new row reuses it; this means the
        // context must be non-null at construction.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RewardPointsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_reward_points_recyclerview, parent, false);
        return new RewardPointsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RewardPointsViewHolder holder, int position) {
        LeaderBoardSettingsBean bean = rewards.get(position);
        holder.mTextViewTitle.setText(bean.getText());
        // String.valueOf turns the points into their decimal text, so 25 shows as "25".
        holder.mTextViewRewardPoint.setText(String.valueOf(bean.getPoints()));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return rewards != null ? rewards.size() : 0;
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

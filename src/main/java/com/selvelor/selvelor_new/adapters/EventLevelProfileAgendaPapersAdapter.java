/*
 * Shows a list of paper titles in a RecyclerView, one row per entry of the papers list and in the
 * same order. onCreateViewHolder inflates a row, and the holder binds its views through
 * ButterKnife. onBindViewHolder fills the title and the divider for a position. Taps on a row's
 * container reach the optional ItemClickListener along with the holder's adapter position.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.versant.pmi.R;

import java.util.List;

public class EventLevelProfileAgendaPapersAdapter extends RecyclerView.Adapter<EventLevelProfileAgendaPapersAdapter.ViewHolder> {


    private Context context;
    /**
     * Read at bind time and held by reference, so a caller that changes this list must notify the
     * adapter; a null list makes getItemCount throw.
     */
    private List<GetProfileModel.PaperBeans> papers;
    /**
     * Stays null until setListener is called, and while it is null, row taps do nothing.
     */
    private ItemClickListener listener;

    public EventLevelProfileAgendaPapersAdapter(Context context, List<GetProfileModel.PaperBeans> papers) {
        this.context = context;
        this.papers = papers;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_profile_papers, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Views are recycled, so the title is set again on every bind rather than only when the
        // holder is created.
        GetProfileModel.PaperBeans paper = papers.get(position);
        holder.textViewPaperTitle.setText(paper.getTitle());
        // Hide the divider below the last paper only
        if (position == getItemCount() - 1) {
            holder.viewDivider.setVisibility(View.GONE);
        } else {
            // Resetting to VISIBLE matters because a recycled holder may last have shown the final
            // row. For example, in a 3-item list position 2 hides the divider, and a holder reused
            // for position 0 must show it again.
            holder.viewDivider.setVisibility(View.VISIBLE);
        }

    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return papers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_layout_papers_container)
        LinearLayout linearLayoutPaperContainer;
        @BindView(R.id.text_view_paper_title)
        TextView textViewPaperTitle;
        @BindView(R.id.text_view_paper_icon)
        TextView textViewPaperIcon;
        @BindView(R.id.view_divider)
        View viewDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.linear_layout_papers_container)
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition gives the row's current position, which can differ from the
                // position at bind time after the data changes, and can be NO_POSITION (-1) while
                // a layout is pending.
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}

/*
 * Lists agenda days from a JSON array of date strings, each row showing the weekday, the date and
 * a nested list of that day's sessions. Each bind filters agendaEvents by matching session date
 * and gives the nested list a new AgendaContentAdapter. With several days, selectedPosition holds
 * the one open day and a header click changes it and rebinds every row; with a single day the
 * nested list starts open and the header toggles it in place. The same rules apply whether a
 * MyAgendaFragment or an EventLevelAgendaFragment is supplied.
 */
package com.selvelor.selvelor_new.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.selvelor.selvelor_new.fragments.EventLevelAgendaFragment;
import com.selvelor.selvelor_new.fragments.MyAgendaFragment;
import com.selvelor.selvelor_new.network.response.AgendaEventModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class EventLevelAgendaFragmentAdapter extends RecyclerView.Adapter {

    /**
     * Each element is read as a string and compared, ignoring case, with every event's session
     * date.
     */
    private JsonArray dates;
    private Context context;
    private EventLevelAgendaFragment eventFragment;
    private List<AgendaEventModel> agendaEvents;
    private MyAgendaFragment myAgendaFragment;

    /**
     * Index of the one open day, or -1 when all days are closed.
     */
    private int selectedPosition = -1;
    private int initialPosition = -1;

    public EventLevelAgendaFragmentAdapter(Context context, JsonArray dates, List<AgendaEventModel> agendaEvents,
                                           EventLevelAgendaFragment eventFragment, MyAgendaFragment myAgendaFragment) {
        this.context = context;
        this.dates = dates;
        this.agendaEvents = agendaEvents;
        this.eventFragment = eventFragment;
        this.myAgendaFragment = myAgendaFragment;
    }

    SelectionCallback selectionCallback = new EventLevelAgendaListener(this);

    public AgendaViewHolder createAgendaViewHolder(ViewGroup parent, int viewType) {
        return new AgendaViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_agenda_fragment,
                parent, false));
    }

    @FunctionalInterface
    interface VisibilityChecker {
        boolean isVisible(View view);
    }

    @FunctionalInterface
    interface ViewRevealer {
        void reveal(View view);
    }

    /**
     * Fades the view in from zero alpha over 500 ms and sets its height to WRAP_CONTENT so the
     * nested list sizes to its rows; the end listener is then cleared.
     */
    ViewRevealer expandAnimator = revealedView -> {
        revealedView.setVisibility(View.VISIBLE);
        revealedView.setAlpha(0f);
        revealedView.animate().setDuration(500).alpha(1f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                revealedView.animate().setListener(null);
            }
        });
        revealedView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    };

    /**
     * Only VISIBLE counts as shown.
     */
    VisibilityChecker visibilityChecker = view -> {
        return view.getVisibility() == View.VISIBLE;
    };

    public void bindAgendaViewHolder(final AgendaViewHolder holder, final int position) {

        // A ParseException skips any text not yet set and only prints the trace, so a recycled
        // holder can keep the header text of an earlier day.
        try {
            holder.mTextViewHeaderTitleDay.setText(AppUtils.reformatDate(dates.get(position).getAsString(), "EEEE", "dd-MM-yyyy"));
            holder.mTextViewHeaderDate.setText(AppUtils.reformatDate(dates.get(position).getAsString(), "dd-MMM-yyyy", "dd-MM-yyyy"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The header card is shown or hidden for every day alike, depending only on whether any
        // events exist at all.
        if (agendaEvents == null || agendaEvents.size() <= 0)
            holder.mCardViewHeaderLayout.setVisibility(View.GONE);
        else
            holder.mCardViewHeaderLayout.setVisibility(View.VISIBLE);

        // Keeps only this day's events; a day with none still gets an empty nested list.
        List<AgendaEventModel> tempList = new ArrayList<>();
        for (AgendaEventModel item : agendaEvents) {
            if (item.getSessionDate().equalsIgnoreCase(dates.get(position).getAsString())) {
                tempList.add(item);
            }
        }
        // Layout manager, animator and adapter are all replaced on each bind.
        holder.mRecyclerViewAgendaContent.setLayoutManager(new LinearLayoutManager(context));
        holder.mRecyclerViewAgendaContent.setItemAnimator(new DefaultItemAnimator());
        AgendaContentAdapter adapter = new AgendaContentAdapter(context, tempList, eventFragment, myAgendaFragment);
        holder.mRecyclerViewAgendaContent.setAdapter(adapter);

        // With several days only the selected one is expanded; a single day can be toggled on its own
        if (myAgendaFragment != null && getItemCount() > 1) {
            // expanded is fixed per bind: clicking the open day sets -1 and closes it, while
            // clicking another day selects it, and the rebind closes the one open before.
            final boolean expanded = position == selectedPosition;
            holder.mRecyclerViewAgendaContent.setVisibility(expanded ? View.VISIBLE : View.GONE);
            if (visibilityChecker.isVisible(holder.mRecyclerViewAgendaContent))
                holder.mAppCompatImageViewIcon.setImageResource(R.drawable.ic_expand_less_black_24dp);
            else
                holder.mAppCompatImageViewIcon.setImageResource(R.drawable.ic_expand_more_black_24dp);
            holder.mLinearLayoutDaysContainer.setActivated(expanded);
            holder.mLinearLayoutDaysContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = expanded ? -1 : position;
                    TransitionManager.beginDelayedTransition(holder.mRecyclerViewAgendaContent);
                    // Rebinds every row so each one reads the new selectedPosition.
                    notifyDataSetChanged();
                }
            });
        } else if (myAgendaFragment != null && getItemCount() == 1) {
            // A lone day opens with the fade; its header then toggles visibility and icon
            // directly, without touching selectedPosition or rebinding.
            expandAnimator.reveal(holder.mRecyclerViewAgendaContent);
            holder.mAppCompatImageViewIcon.setImageResource(R.drawable.ic_expand_less_black_24dp);
            holder.mLinearLayoutDaysContainer.setOnClickListener(view -> {
                if (visibilityChecker.isVisible(holder.mRecyclerViewAgendaContent)) {
                    holder.mRecyclerViewAgendaContent.setVisibility(View.GONE);
                    holder.mAppCompatImageViewIcon.setImageResource(R.drawable.ic_expand_more_black_24dp);
                } else {
                    holder.mRecyclerViewAgendaContent.setVisibility(View.VISIBLE);
                    holder.mAppCompatImageViewIcon.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
            });
        }

        // Repeats the rules above for the event fragment; if both fragments are given this block
        // runs second and its click listener replaces the first.
        if (eventFragment != null && getItemCount() > 1) {
            final boolean expanded = position == selectedPosition;
            holder.mRecyclerViewAgendaContent.setVisibility(expanded ? View.VISIBLE : View.GONE);
            if (visibilityChecker.isVisible(holder.mRecyclerViewAgendaContent))
                holder.mAppCompatImageViewIcon.setImageResource(R.drawable.ic_expand_less_black_24dp);
            else
                holder.mAppCompatImageViewIcon.setImageResource(R.drawable.ic_expand_more_black_24dp);
            holder.mLinearLayoutDaysContainer.setActivated(expanded);
            holder.mLinearLayoutDaysContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = expanded ? -1 : position;
                    TransitionManager.beginDelayedTransition(holder.mRecyclerViewAgendaContent);
                    notifyDataSetChanged();
                }
            });
        } else if (eventFragment != null && getItemCount() == 1) {
            expandAnimator.reveal(holder.mRecyclerViewAgendaContent);
            holder.mAppCompatImageViewIcon.setImageResource(R.drawable.ic_expand_less_black_24dp);
            holder.mLinearLayoutDaysContainer.setOnClickListener(view -> {
                if (visibilityChecker.isVisible(holder.mRecyclerViewAgendaContent)) {
                    holder.mRecyclerViewAgendaContent.setVisibility(View.GONE);
                    holder.mAppCompatImageViewIcon.setImageResource(R.drawable.ic_expand_more_black_24dp);
                } else {
                    holder.mRecyclerViewAgendaContent.setVisibility(View.VISIBLE);
                    holder.mAppCompatImageViewIcon.setImageResource(R.drawable.ic_expand_less_black_24dp);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Equals dates.size() in each case, so no days gives no rows.
        return dates.size() != 0 ? dates.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row is created as an AgendaViewHolder, so the cast holds.
        bindAgendaViewHolder((AgendaViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAgendaViewHolder(parent, viewType);
    }

    interface SelectionCallback {
    }

    /**
     * ButterKnife fills the annotated fields through the binding class, so they cannot be private.
     */
    public class AgendaViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_agenda_day)
        TextView mTextViewHeaderTitleDay;
        @BindView(R.id.text_view_agenda_date)
        TextView mTextViewHeaderDate;
        @BindView(R.id.recycler_View_agenda_content)
        RecyclerView mRecyclerViewAgendaContent;
        @BindView(R.id.image_view_agenda_up_down_icon)
        AppCompatImageView mAppCompatImageViewIcon;
        @BindView(R.id.header_root_layout)
        CardView mCardViewHeaderLayout;
        @BindView(R.id.linear_layout_days_container)
        LinearLayout mLinearLayoutDaysContainer;

        public AgendaViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows agenda sessions in a RecyclerView, one row per AgendaEventModel. Each row shows a title, a
 * start–end time, a session name, a hall that is hidden when blank, and a nested horizontal
 * speaker list built with AgendaSpeakersAdapter. Taps on a row or on its bookmark area go to one
 * AgendaItemListener, chosen from the two fragments given to the constructor. Binding casts the
 * context to BaseActivity and reads its feature options to decide whether the bookmark icon
 * appears, so the context must be that activity.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.EventLevelAgendaFragment;
import com.selvelor.selvelor_new.fragments.MyAgendaFragment;
import com.selvelor.selvelor_new.listeners.AgendaItemListener;
import com.selvelor.selvelor_new.network.response.AgendaEventModel;
import com.versant.pmi.R;

import java.util.List;

public class AgendaContentAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<AgendaEventModel> events;
    /**
     * Receives every row tap and bookmark tap; set once in the constructor.
     */
    private AgendaItemListener listener;

    /**
     * Shows the view when the flag is true; otherwise it uses GONE, so the hidden view also gives
     * up its space in the row.
     */
    VisibilitySetter visibilitySetter = (textView, flag) -> {
        if (flag)
            textView.setVisibility(View.VISIBLE);
        else
            textView.setVisibility(View.GONE);


    };

    public AgendaContentAdapter(Context context, List<AgendaEventModel> events , EventLevelAgendaFragment eventLevelAgendaFragment, MyAgendaFragment myAgendaFragment) {
        this.context = context;
        this.events = events;
        // The event-level fragment wins when both are given; the my-agenda fragment is used only
        // when the event-level one is null.
        this.listener =  eventLevelAgendaFragment == null ? myAgendaFragment : eventLevelAgendaFragment;
    }

    @Override
    public int getItemCount() {
        // Reads events directly, so the list must be non-null; an empty list yields zero rows.
        if (events.size() > 0) {
            return events.size();
        }else{
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateContentViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds AgendaContentViewHolder
        // instances.
        onBindContentViewHolder((AgendaContentViewHolder) holder, position);
    }

    public AgendaContentViewHolder onCreateContentViewHolder(final ViewGroup parent, final int viewType) {
        // Inflating with a null root means the layout root's own layout_ attributes are not
        // applied until RecyclerView attaches the view.
        final View view = LayoutInflater.from(context).inflate(R.layout.adapter_agenda_content, null);
        return new AgendaContentViewHolder(view);
    }

    public void onBindContentViewHolder(final AgendaContentViewHolder viewHolder, final int position) {
        final AgendaEventModel agendaModel = events.get(position);
        viewHolder.mTextViewSessionTitle.setText(agendaModel.getTitle());
        // Joins the two times with a spaced dash, so a start of 09:00 and an end of 10:00 display
        // as "09:00 - 10:00".
        viewHolder.mTextViewSessionDate.setText(String.valueOf(agendaModel.getStartTime() + " - " + agendaModel.getEndTime()));

        viewHolder.mTextViewSessionName.setText(agendaModel.getSessionName());
        // The hall row is hidden when the location is null or empty; its text is still set, which
        // is harmless while it is GONE.
        visibilitySetter.setVisible(viewHolder.mTextViewSessionHall, !TextUtils.isEmpty(agendaModel.getLocation()));
        viewHolder.mTextViewSessionHall.setText(agendaModel.getLocation());

        // A fresh horizontal (vertical = false) speakers adapter is attached on each bind, so a
        // recycled row never shows the previous session's speakers.
        AgendaSpeakersAdapter agendaSpeakersAdapter = new AgendaSpeakersAdapter(context, agendaModel.getSpeakers(), false);
        viewHolder.mRecyclerViewSpeakers.setAdapter(agendaSpeakersAdapter);
        if (agendaModel.getSpeakers().size() > 0) {

        }
        // The speakers heading is hidden for every row, whatever the number of speakers.
        viewHolder.mTextViewSpeakersTitle.setVisibility(View.GONE);

        // The lambda captures the position and model at bind time and passes them with the tapped
        // view to the listener.
        viewHolder.mLinearLayoutParentView.setOnClickListener(view -> listener.onItemClick(view, position , agendaModel));

        // The icon text view and its container go to the listener so it can update the bookmark
        // display in place. The click handler stays attached even when the icon is hidden below.
        viewHolder.mLinearLayoutMyAgenda.setOnClickListener(view -> listener.onBookmarkClick(viewHolder.mTextViewMyAgendaIcon, viewHolder.mLinearLayoutMyAgenda, position, agendaModel));
         //check if my agenda is on off
        if (((BaseActivity)context).getEventFeatureOptions(40).get(0).isIsMenuFeature() && ((BaseActivity)context).getEventFeatureOptions(40).get(0).isIsShow()) {
              // Shown only when the first feature option returned for 40 has both its menu-feature
              // and show flags set; any other case hides the icon.
              viewHolder.mTextViewMyAgendaIcon.setVisibility(View.VISIBLE);

            // The icon text reflects the session's membership in the personal agenda, using the
            // selected or unselected bookmark string.
            if (agendaModel.isIsInPersonalAgenda()) {
                viewHolder.mTextViewMyAgendaIcon.setText(context.getString(R.string.string_bookmark_selected));
            } else {
                viewHolder.mTextViewMyAgendaIcon.setText(context.getString(R.string.string_bookmark_unselected));
            }
        }else{
             viewHolder.mTextViewMyAgendaIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Single-method interface so the visibility rule can be written as the lambda above.
     */
    @FunctionalInterface
    interface VisibilitySetter
    {
        void setVisible(View textView , boolean flag);
    }

    /**
     * Non-static inner class, so it can use the adapter's context; its annotated fields are filled
     * by ButterKnife.bind in the constructor.
     */
    public class AgendaContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.agenda_content_parent_view)
        LinearLayout mLinearLayoutParentView;
        @BindView(R.id.text_view_agenda_session_title)
        TextView mTextViewSessionTitle;
        @BindView(R.id.text_view_agenda_session_date)
        TextView mTextViewSessionDate;
        @BindView(R.id.text_view_agenda_session_name)
        TextView mTextViewSessionName;
        @BindView(R.id.text_view_agenda_session_hall)
        TextView mTextViewSessionHall;
        @BindView(R.id.recycler_view_speakers)
        RecyclerView mRecyclerViewSpeakers;
        @BindView(R.id.text_view_speakers_title)
        TextView mTextViewSpeakersTitle;
        @BindView(R.id.linear_layout_main_my_agenda)
        LinearLayout mLinearLayoutMyAgenda;
        @BindView(R.id.text_view_main_my_agenda_icon)
        TextView mTextViewMyAgendaIcon;
        @BindView(R.id.image_view_main_my_agenda_icon)
        ImageView mImageViewMyAgendaIcon;

        public AgendaContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The layout manager and animator are set once per holder, while the adapter is
            // replaced on every bind; speakers scroll horizontally within each row.
            mRecyclerViewSpeakers.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            mRecyclerViewSpeakers.setItemAnimator(new DefaultItemAnimator());
        }
    }
}

/*
 * Shows the agenda entries of a search result in a RecyclerView, one card per AgendaEventModel,
 * and opens AgendaDetailActivity for the tapped entry. Every count and bind reads
 * masterSearchModel.getAgenda() again, so the list inside the shared model is the data source and
 * the caller must notify the adapter after changing it.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.activities.AgendaDetailActivity;
import com.selvelor.selvelor_new.network.response.AgendaEventModel;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;
import com.versant.pmi.R;

/**
 * The type Event search agenda adapter.
 */
public class EventSearchAgendaAdapter extends RecyclerView.Adapter<EventSearchAgendaAdapter.ViewHolder> {

    private Context context;
    private MasterSearchModel masterSearchModel;
    /**
     * Taken once from the constructor's context as a system service and reused for every row.
     */
    private LayoutInflater inflater;

    /**
     * Instantiates a new Event search agenda adapter.
     *
     * @param context           the context
     * @param masterSearchModel the master search model
     */
    public EventSearchAgendaAdapter(Context context, MasterSearchModel masterSearchModel) {
        this.context = context;
        this.masterSearchModel = masterSearchModel;
        // The context must be non-null here, since getSystemService is called on it at once.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_event_search_agenda_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes the agenda list directly, and the entry is final so the tap opens the
        // row it was bound with.
        final AgendaEventModel agendaEvent = masterSearchModel.getAgenda().get(position);
        holder.textViewSessionTitle.setText(agendaEvent.getTitle());
        holder.textViewSessionDate.setText(agendaEvent.getSessionDate());
        // The time view shows the entry's duration value.
        holder.textViewSessionTime.setText(agendaEvent.getDuration());
        holder.textViewSessionPlace.setText(agendaEvent.getLocation());
        holder.cardViewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Despite its key name, the "Id" extra holds the whole AgendaEventModel bound to
                // this row, not an id.
                context.startActivity(new Intent(context, AgendaDetailActivity.class).putExtra("Id", agendaEvent));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null agenda list counts as empty, so onBindViewHolder is never called and
        // get(position) is not reached.
        if (masterSearchModel.getAgenda() != null) {
            return masterSearchModel.getAgenda().size();
        }
        return 0;
    }


    /**
     * The type View holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_view_container)
        CardView cardViewContainer;
        @BindView(R.id.text_view_session_title)
        TextView textViewSessionTitle;
        @BindView(R.id.text_view_session_date)
        TextView textViewSessionDate;
        @BindView(R.id.text_view_session_time)
        TextView textViewSessionTime;
        @BindView(R.id.text_view_session_place)
        TextView textViewSessionPlace;

        /**
         * Instantiates a new View holder.
         *
         * @param view the view
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}

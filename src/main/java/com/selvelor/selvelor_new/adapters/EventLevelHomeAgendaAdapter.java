/*
 * Shows the first few sessions of an agenda on the home screen. Each row has a name, duration,
 * place and an optional bookmark toggle. bindViewHolder fills each field or hides it, and the
 * bookmark control calls toggleAgendaBookmark. That method asks the server to add or remove the
 * session from the user's agenda, then writes the returned state to the in-memory list and the
 * Realm copy before rebinding. Row taps go through the holder's onClick to the ItemClickListener,
 * if one is set. The context must be a BaseActivity, which supplies the Realm, the preferences and
 * the feature options.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.AgendaEventModel;
import com.selvelor.selvelor_new.network.response.CommonResponseModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.RegisterDialogHelper;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class EventLevelHomeAgendaAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<AgendaEventModel> agendaItems;
    private ItemClickListener listener;
    /**
     * Queried once in the constructor. Only the first element's isIsMyEventOrCommunity flag is
     * read, to decide whether bookmarking is allowed.
     */
    private RealmResults<EventInfoModel> eventInfoResults;

    public EventLevelHomeAgendaAdapter(Context context, List<AgendaEventModel> agendaItems) {
        this.context = context;
        this.agendaItems = agendaItems;
        eventInfoResults = ((BaseActivity) this.context).getRealmHelper().findAll(EventInfoModel.class);
    }

    /**
     * progressBar is the one AppUtils.addProgressBar added to the bookmark container for this
     * click.
     */
    private void toggleAgendaBookmark(final int sessionId, final int position, final ProgressBar progressBar, final TextView textViewAddAgenda) {
        // Hidden first so it stays hidden when the registration path is taken.
        progressBar.setVisibility(View.GONE);
        // Bookmarking needs a stored event that is flagged as the user's own. Otherwise the
        // registration prompt is shown and the server is not called.
        if (eventInfoResults.size() > 0 && eventInfoResults.get(0).isIsMyEventOrCommunity()) {
            textViewAddAgenda.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            // User name, password and conference id come from the activity's preferences, with
            // empty strings and 0 as fallbacks. The server decides the new state and returns it as
            // isResponseCode.
            EventLevelService.EventLevelAPI api = EventLevelService.createEventLevelApi(context);
            (api).addRemoveMyAgenda(((BaseActivity) context).getPrefs().getString("USER_NAME", ""),
                    ((BaseActivity) context).getPrefs().getString("PASSWORD", ""), ((BaseActivity) context).getPrefs().getInt("CONFERENCE_ID", 0), sessionId).enqueue(new Callback<CommonResponseModel>() {
                @Override
                public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                    if (response.isSuccessful()) {
                        final CommonResponseModel model = response.body();
                        // The returned flag is applied as given rather than toggled locally, so
                        // the list follows the server's answer.
                        agendaItems.get(position).setIsInPersonalAgenda(model.isResponseCode());
                        ((BaseActivity) context).getRealm().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Inside a transaction, the Realm copy is found by SessionId,
                                // given the same flag and written back.
                                AgendaEventModel sessionModel = realm.where(AgendaEventModel.class).equalTo("SessionId", sessionId).findFirst();
                                sessionModel.setIsInPersonalAgenda(model.isResponseCode());
                                realm.copyToRealmOrUpdate(sessionModel);
                            }
                        });
                        // Rebinds all rows so the bookmark text switches between selected and
                        // unselected.
                        notifyDataSetChanged();
                        textViewAddAgenda.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    } else {
                        // An error response only restores the toggle text and hides the spinner;
                        // the bookmark state stays as it was.
                        textViewAddAgenda.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<CommonResponseModel> call, Throwable throwable) {
                    // A network failure gets the same restoration.
                    textViewAddAgenda.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            });
        } else {
            RegisterDialogHelper.getInstance().showRegisterIfNeeded(context);
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_event_level_home_agenda, parent, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(final ViewHolder holder, final int position) {
        final AgendaEventModel agendaEvent = agendaItems.get(position);
        // Each optional field is hidden when empty or null and shown again when set, because
        // recycled holders may carry the opposite state.
        if (!AppUtils.isEmptyOrNull(agendaEvent.getSessionName())) {
            holder.textViewSessionName.setVisibility(View.VISIBLE);
            holder.textViewSessionName.setText(agendaEvent.getSessionName());
        } else {
            holder.textViewSessionName.setVisibility(View.GONE);
        }
        if (!AppUtils.isEmptyOrNull(agendaEvent.getDuration())) {
            holder.textViewDateTime.setVisibility(View.VISIBLE);
            holder.textViewDateTime.setText(agendaEvent.getDuration());
            // Adds an icon to the left of the text. AppUtils builds it from the date-time string
            // resource at size 14.
            holder.textViewDateTime.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(this.context, context.getString(R.string.string_date_time), 14, android.R.color.tab_indicator_text), null, null, null);
        } else {
            holder.textViewDateTime.setVisibility(View.GONE);
        }
        if (!AppUtils.isEmptyOrNull(agendaEvent.getLocation())) {
            holder.textViewPlace.setVisibility(View.VISIBLE);
            holder.textViewPlace.setText(agendaEvent.getLocation());
            holder.textViewPlace.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(this.context, context.getString(R.string.string_venue), 14, android.R.color.tab_indicator_text), null, null, null);
        } else {
            holder.textViewPlace.setVisibility(View.GONE);
        }

        // Feature option 40 controls whether the bookmark toggle is shown
        if (((BaseActivity) context).getEventFeatureOptions(40).size() > 0
                && ((BaseActivity) context).getEventFeatureOptions(40).get(0).isIsMenuFeature()
                && ((BaseActivity) context).getEventFeatureOptions(40).get(0).isIsShow()) {
            // The label shows whether the session is already in the personal agenda.
            holder.textViewAddAgenda.setVisibility(View.VISIBLE);
            if (agendaEvent.isIsInPersonalAgenda()) {
                holder.textViewAddAgenda.setText(context.getString(R.string.string_bookmark_selected));
            } else {
                holder.textViewAddAgenda.setText(context.getString(R.string.string_bookmark_unselected));
            }
        } else {
            holder.textViewAddAgenda.setVisibility(View.GONE);
        }

        // The last visible row hides its divider but keeps its space. With 5 items the count is 3,
        // so position 2 hides its divider.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // This bookmark click is separate from the row-container tap, which reaches the holder's
        // onClick.
        holder.relativeLayoutAddAgendaContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAgendaBookmark(agendaEvent.getSessionId(), position, AppUtils.addProgressBar(context, holder.relativeLayoutAddAgendaContainer, 2), holder.textViewAddAgenda);
            }
        });
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    // The home screen lists at most three sessions
    @Override
    public int getItemCount() {
        // For example, 2 items show 2 rows and 7 items show 3.
        if (agendaItems.size() <= 3) {
            return agendaItems.size();
        } else {
            return 3;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * An inner class so that onClick can read the adapter's listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_layout_agenda_container)
        LinearLayout linearLayoutAgendaContainer;
        @BindView(R.id.text_view_session_name)
        TextView textViewSessionName;
        @BindView(R.id.text_view_date_time)
        TextView textViewDateTime;
        @BindView(R.id.text_view_place)
        TextView textViewPlace;
        @BindView(R.id.view_divider)
        View divider;
        @BindView(R.id.relative_layout_add_agenda_container)
        RelativeLayout relativeLayoutAddAgendaContainer;
        @BindView(R.id.text_view_add_agenda)
        TextView textViewAddAgenda;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.linear_layout_agenda_container)
        public void onClick(View view) {
            // Taps do nothing until setListener is called. getAdapterPosition gives the current
            // position, which can differ from the bind-time one or be NO_POSITION during a layout
            // change.
            if (listener != null) {
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}

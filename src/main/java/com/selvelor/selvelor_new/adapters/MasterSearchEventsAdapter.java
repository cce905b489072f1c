/*
 * Lists the events from a search result and opens the chosen one. Each row shows an event's logo,
 * name, start date and location from searchModel. A tap first checks the session through the host
 * activity. It then compares the event's conference id with the one stored under CONFERENCE_ID in
 * preferences. A matching id opens the event screen at once. A different id stores the new id,
 * clears cached event info and feature options in Realm, fetches the event info, saves it in an
 * async Realm transaction and opens the event screen only after that commit.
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.MasterSearchActivity;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.squareup.picasso.Picasso;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MasterSearchEventsAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * May be null. getItemCount then reports zero rows, so bindViewHolder is not reached with a
     * null model.
     */
    private MasterSearchModel searchModel;
    private RealmResults<LoginModel> loginResults;

    public MasterSearchEventsAdapter(Context context, MasterSearchModel searchModel) {
        this.context = context;
        this.searchModel = searchModel;
        // Casts context to BaseActivity, so the adapter must be built with an activity of that
        // type or a ClassCastException is thrown. The click handler further requires a
        // MasterSearchActivity.
        loginResults = ((BaseActivity) context).getRealmHelper().findAll(LoginModel.class);
    }

    public EventsViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_master_search_events, parent, false);
        return new EventsViewHolder(view);
    }

    public void bindViewHolder(EventsViewHolder holder, int position) {
        // The click lambda captures this event, so each tap acts on the event the row was last
        // bound with.
        final MasterSearchModel.EventsModel event = searchModel.getEvents().get(position);
        // The logo loads only when the path is non-empty and is not the bare upload folder path.
        // Otherwise the image view shows the placeholder.
        if (!AppUtils.isEmptyOrNull(event.getConferenceLogoSmall()) && !event.getConferenceLogoSmall().equals("uploads.example/UploadFiles/")) {
            Picasso.with(context).load((!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(event.getConferenceLogoSmall()))) ? AppUtils.ensureHttps(event.getConferenceLogoSmall()) : String.valueOf(R.drawable.ic_placeholder_24dp)).centerCrop().placeholder(R.drawable.ic_placeholder_24dp).error(R.drawable.ic_placeholder_24dp).fit().into(holder.mCircularImagePerson);
        } else {
            // Cancelling matters for recycled rows. Otherwise a load still running for the
            // previous event could finish later and replace the placeholder.
            Picasso.with(context).cancelRequest(holder.mCircularImagePerson);
            holder.mCircularImagePerson.setImageResource(R.drawable.ic_placeholder_24dp);
        }
        holder.mTextViewEventName.setText(event.getConferenceName());
        // Date and location are written only when non-empty. An empty value clears the view's
        // current text.
        if (event.getStartDate() != null && !event.getStartDate().isEmpty())
            holder.mTextViewDate.setText(event.getStartDate());
        else
            holder.mTextViewDate.setText("");
        if (event.getLocation() != null && !event.getLocation().isEmpty())
            holder.mTextViewLocation.setText(event.getLocation());
        else
            holder.mTextViewLocation.setText("");

        // Each bind sets a new listener, replacing the one left from the row's previous event.
        holder.mLlEventDetails.setOnClickListener(view -> {
            if (((MasterSearchActivity) context).hasValidSession(true)) {
                // 0 is the default when no conference is stored. The error paths below write 0
                // back, so the next tap reloads.
                int id = (PreferenceHelper.get("CONFERENCE_ID", 0));
                int conferenceId = event.getConferenceId();
                if (id != event.getConferenceId()) {
                    // Another conference was picked: drop the cached event data and load it again before opening
                    PreferenceHelper.put("CONFERENCE_ID", conferenceId);
                    ((MasterSearchActivity) context).getRealmHelper().deleteAll(EventInfoModel.class);
                    ((MasterSearchActivity) context).getRealmHelper().deleteAll(EventFeatureOptionsListModel.class);

                    // The request carries the stored user name and password and the conference id
                    // just written, read back from preferences as a string.
                    WeakHashMap<String, String> map = new WeakHashMap<>();
                    map.put("UserName", PreferenceHelper.get("USER_NAME", ""));
                    map.put("Password", PreferenceHelper.get("PASSWORD", ""));
                    map.put("ConferenceId", String.valueOf(PreferenceHelper.get("CONFERENCE_ID", 0)));
                    EventLevelService.createEventLevelApiVariant(context)
                            .getEventInfo(map)
                            .enqueue(new Callback<JsonElement>() {
                                @Override
                                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                                    if (response.isSuccessful()) {
                                        JsonElement element = response.body();
                                        // A successful body that is not a JSON object is skipped.
                                        // Nothing opens, no message shows, and the stored id keeps
                                        // the new conference.
                                        if (element.isJsonObject()) {
                                            try {
                                                // Gson's element is re-read as an org.json object so
                                                // the nested EventFeatureSettings array can be taken
                                                // out by name. The transaction's success callback
                                                // starts the event screen, so it opens only after
                                                // the data is written.
                                                JSONObject eventInfoJson = new JSONObject(element.toString());

                                                ((MasterSearchActivity) context).getRealm().executeTransactionAsync(realm -> {
                                                    // Runs on Realm's background thread. The whole
                                                    // object becomes one EventInfoModel, created or
                                                    // updated by its primary key.
                                                    realm.createOrUpdateObjectFromJson(EventInfoModel.class, eventInfoJson.toString());

                                                    try {
                                                        // A missing EventFeatureSettings key is only logged.
                                                        // The transaction still commits the event info, and
                                                        // the success callback still opens the event without
                                                        // feature options.
                                                        realm.createOrUpdateAllFromJson(EventFeatureOptionsListModel.class, eventInfoJson.getJSONArray("EventFeatureSettings").toString());
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }

                                                }, () -> context.startActivity(EventLevelActivity.createIntent(context)), new Realm.Transaction.OnError() {
                                                    @Override
                                                    public void onError(Throwable error) {
                                                        // A failed write resets the stored id to 0, so a
                                                        // later tap on the same event downloads again
                                                        // instead of opening with empty data.
                                                        PreferenceHelper.put("CONFERENCE_ID", 0);
                                                        ((MasterSearchActivity) context).showToast("Could not open the event");
                                                    }
                                                });
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else {
                                        // Non-success status: the id is reset and the server's
                                        // error message, parsed from the response, is shown as a
                                        // toast.
                                        PreferenceHelper.put("CONFERENCE_ID", 0);
                                        APIError error = ErrorUtils.parseApiError(response);
                                        ((MasterSearchActivity) context).showToast(error.message());
                                    }
                                }

                                @Override
                                public void onFailure(Call<JsonElement> call, Throwable t) {
                                    // A network failure is logged and the stored id cleared. The
                                    // event does not open and the user sees no message.
                                    PreferenceHelper.put("CONFERENCE_ID", 0);
                                    t.printStackTrace();
                                }
                            });
                } else {
                    // Same conference as stored: the cached Realm data is reused and no request is
                    // made.
                    context.startActivity(EventLevelActivity.createIntent(context));
                }
            } else
                ((MasterSearchActivity) context).hasValidSession(false);
        });
    }

    @Override
    public int getItemCount() {
        if (searchModel != null) {
            // Row count follows the events list of the model passed to the constructor. The
            // adapter keeps no copy of it.
            return searchModel.getEvents().size();
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates EventsViewHolder.
        bindViewHolder((EventsViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Has no click method of its own. The tap handler is set on mLlEventDetails during each bind.
     */
    public class EventsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.search_event_image)
        CircleImageView mCircularImagePerson;

        @BindView(R.id.search_event_name)
        TextView mTextViewEventName;

        @BindView(R.id.search_event_date)
        TextView mTextViewDate;

        @BindView(R.id.search_event_location)
        TextView mTextViewLocation;

        @BindView(R.id.ll_event_details)
        LinearLayout mLlEventDetails;


        EventsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows the speakers of one sub-session in a list. Each row has a round photo loaded by Picasso,
 * the speaker's name, and a divider under every row but the last. The constructor reads the app
 * settings rows from Realm through the hosting activity, and each bind uses the first row to
 * decide whether photos are shown. Tapping a speaker opens a profile bottom sheet for that person,
 * but only when the activity reports a valid session.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.SpeakerDetailsBean;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

import java.util.List;

public class EventLevelSubSessionSpeakersAdapter extends RecyclerView.Adapter<EventLevelSubSessionSpeakersAdapter.ViewHolder> {

    private Context context;
    private List<SpeakerDetailsBean> speakers;
    /**
     * Queried once, at construction. onBindViewHolder reads index 0, so at least one AppInfoModel
     * row must exist by the time rows are bound.
     */
    private RealmResults<AppInfoModel> appInfoResults;
    private ItemClickListener onItemClickListener;

    public EventLevelSubSessionSpeakersAdapter(Context context, List<SpeakerDetailsBean> speakers) {
        this.context = context;
        this.speakers = speakers;
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        this.appInfoResults = ((BaseActivity) this.context).getRealmHelper().findAll(AppInfoModel.class);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_sub_session_speakers, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SpeakerDetailsBean speaker = speakers.get(position);
        // The photo is shown or hidden for all speakers alike, by the flag in the first settings
        // row.
        holder.circleImageViewSubSessionSpeakerPic.setVisibility(appInfoResults.get(0).isIsSpeakerImageShow() ? View.VISIBLE : View.GONE);
        holder.textViewSubSessionSpeakerName.setVisibility(AppUtils.isEmptyOrNull(speaker.getName()) ? View.GONE : View.VISIBLE);

        // Falls back to the placeholder resource when the speaker has no photo
        Picasso.with(context)
                .load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(speaker.getPhotoPath())) ? AppUtils.ensureHttps(speaker.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder))
                .placeholder(R.mipmap.ic_user_placeholder)
                .error(R.mipmap.ic_user_placeholder)
                .fit().into(holder.circleImageViewSubSessionSpeakerPic);

        holder.textViewSubSessionSpeakerName.setText(speaker.getName());

        // This listener replaces the debouncing one that the holder's binding put on the same
        // container. Taps here therefore open the profile sheet and do not reach
        // ViewHolder.onClick.
        holder.linearLayoutSubSessionSpeakerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet opens only when hasValidSession(true) returns true; otherwise the tap
                // does nothing here.
                if (((BaseActivity) context).hasValidSession(true)) {
                    Bundle arguments=new Bundle();
                    // speaker is final so that this listener can read the bean of the row it was
                    // set for; its person ID goes to the sheet under the key "PersonId".
                    arguments.putInt("PersonId",speaker.getPKPersonId());
                    ProfileBottomSheetDialogFragment bottomSheetDialogFragment=new ProfileBottomSheetDialogFragment();
                    bottomSheetDialogFragment.setArguments(arguments);
                    // Each tap creates and shows a new sheet instance under the same fixed tag.
                    bottomSheetDialogFragment.show(((BaseActivity)context).getSupportFragmentManager(),"Bottom Sheet Dialog Fragment");
                }
            }
        });

        // The divider is hidden only under the last speaker; with 2 speakers, position 1 has none.
        if (position == getItemCount() - 1) {
            holder.viewDivider.setVisibility(View.GONE);
        } else {
            holder.viewDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The listener stored here is read only by ViewHolder.onClick.
     */
    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return speakers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.circuclar_image_sub_session_speaker_pic)
        CircleImageView circleImageViewSubSessionSpeakerPic;

        @BindView(R.id.text_view_sub_session_speaker_name)
        TextView textViewSubSessionSpeakerName;

        @BindView(R.id.linear_layout_sub_session_speaker_container)
        LinearLayout linearLayoutSubSessionSpeakerContainer;

        @BindView(R.id.view_divider)
        View viewDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding runs once per created holder and not on each bind.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.linear_layout_sub_session_speaker_container})
        public void onClick(View view) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}

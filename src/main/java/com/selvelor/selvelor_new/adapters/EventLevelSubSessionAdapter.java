/*
 * Shows a list of sub-sessions, one row each, with title, paper code, HTML description with a
 * read-more cut, time range, PDF link, keyword chips and a nested horizontal list of speakers.
 * onCreateViewHolder inflates the row layout and the holder's constructor binds its views.
 * onBindViewHolder then sets the content and visibility of every part from the SubSessionsBean at
 * that position. Each bind builds a fresh speakers adapter whose item clicks are routed back to
 * this adapter's onItemClick. Paper-link taps go from the holder to the listener given to
 * setOnItemClickListener.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.SubSessionsBean;
import com.selvelor.selvelor_new.utils.readmore.ReadMoreUtils;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import java.util.List;

public class EventLevelSubSessionAdapter extends RecyclerView.Adapter<EventLevelSubSessionAdapter.ViewHolder> implements ItemClickListener {

    /**
     * Used for strings, colors, fonts and drawables, and passed on to the speakers adapter, which
     * casts it to BaseActivity.
     */
    private Context context;
    /**
     * Read by position on each bind, so getItemCount and onBindViewHolder need it non-null.
     */
    private List<SubSessionsBean> subSessions;
    private ItemClickListener onItemClickListener;

    public EventLevelSubSessionAdapter(Context context, List<SubSessionsBean> subSessions) {
        this.context = context;
        this.subSessions = subSessions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_sub_sessions, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are recycled, so each view touched here must be set for every case, or values from
        // an earlier row stay on screen.
        final SubSessionsBean subSession = subSessions.get(position);

        // The abstract label is not shown for this event's build
        if (context.getString(R.string.appName).equals("Interspeech 2018")) {
            holder.textViewSubSessionAbstract.setVisibility(View.GONE);
        }
        // Parts with no data are set to GONE so they take no space; for example, a sub-session
        // with a null start time shows no time row at all.
        holder.textViewSubSessionTitle.setVisibility(AppUtils.isEmptyOrNull(subSession.getTitle()) ? View.GONE : View.VISIBLE);
        holder.textViewSessionCode.setVisibility(AppUtils.isEmptyOrNull(subSession.getPaperCode()) ? View.GONE : View.VISIBLE);
        holder.linearLayoutDescriptionContainer.setVisibility(AppUtils.isEmptyOrNull(subSession.getDescription()) ? View.GONE : View.VISIBLE);
        holder.linearLayoutTimeContainer.setVisibility(AppUtils.isEmptyOrNull(subSession.getStartTime()) ? View.GONE : View.VISIBLE);

        holder.textViewSubSessionPaperLink.setVisibility(AppUtils.isEmptyOrNull(subSession.getPaperLink()) ? View.GONE : View.VISIBLE);

        holder.mLinearLayoutMaterialChipViewContainer.setVisibility(AppUtils.isEmptyOrNull(subSession.getKeyWords()) ? View.GONE : View.VISIBLE);

        holder.textViewSubSessionTitle.setText(subSession.getTitle());
        holder.textViewSessionCode.setText(subSession.getPaperCode());
        // Null becomes "" so that fromHtml always gets a string; in that case the description
        // container is already hidden by the line above.
        String description = subSession.getDescription() != null ? subSession.getDescription() : "";
        // From API 24 the form with a mode flag is used; older versions only have the
        // single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.textViewSubSessionDescription.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.textViewSubSessionDescription.setText(Html.fromHtml(description));
        }
        if (!AppUtils.isEmptyOrNull(subSession.getDescription())) {
            // Cuts the shown text to two lines with a "View More" action. This is skipped when
            // there is no description.
            ReadMoreUtils.applyReadMore(holder.textViewSubSessionDescription, 2, "View More", true);
        }
        holder.textViewSubSessionTime.setText(subSession.getStartTime() + " - " + subSession.getEndTime());
        holder.textViewSubSessionPaperLink.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(context, context.getString(R.string.string_icon_pdf), 20,
                R.color.colorWhite), null, null, null);

        // Clears chips left by the row this holder showed before; without this they would pile up
        // on each rebind.
        holder.mLinearLayoutMaterialChipViewContainer.removeAllViews();
        // One chip per comma-separated keyword
        for (String keyword : subSession.getKeyWords() == null ? new String[0] : subSession.getKeyWords().split(",")) {

            // For example, the keywords "speech, audio" split into "speech" and " audio", and
            // trimming gives the chips "speech" and "audio".
            TextView keywordChip = new TextView(context);
            String tagKeyword;
            keywordChip.setBackground(context.getDrawable(R.drawable.shape_decline_button_border));
            keywordChip.setTextColor(ContextCompat.getColor(context, R.color.colorButtonDecline));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Margins and padding are raw pixels, so the chips look different at different screen
            // densities.
            layoutParams.setMargins(5, 0, 5, 0);
            keywordChip.setLayoutParams(layoutParams);
            keywordChip.setPadding(10, 10, 10, 10);
            Typeface mediumTypeFace = ResourcesCompat.getFont(context, R.font.circularstd_medium);
            keywordChip.setTypeface(mediumTypeFace);
            // getDimension already returns pixels scaled for the device, so the size is given in
            // px to avoid scaling it twice.
            keywordChip.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.size_text_tertiary));
            tagKeyword = keyword.trim();
            keywordChip.setText(tagKeyword);
            holder.mLinearLayoutMaterialChipViewContainer.addView(keywordChip);
        }


        // A new adapter and layout manager are set on every bind, so the nested list shows this
        // sub-session's speakers and not those of the row the holder held before.
        if (subSession.getSpeakerDetails() != null && subSession.getSpeakerDetails().size() > 0) {
            holder.recyclerViewSubSessionSpeakers.setVisibility(View.VISIBLE);
            holder.recyclerViewSubSessionSpeakers.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.recyclerViewSubSessionSpeakers.setItemAnimator(new DefaultItemAnimator());
            EventLevelSubSessionSpeakersAdapter adapter = new EventLevelSubSessionSpeakersAdapter(context, subSession.getSpeakerDetails());
            // Speaker item clicks are sent back to this adapter's onItemClick.
            adapter.setOnItemClickListener(this);
            holder.recyclerViewSubSessionSpeakers.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            holder.recyclerViewSubSessionSpeakers.setVisibility(View.GONE);
        }

        // Only the last row has no divider under it; with 3 rows, only position 2 hides it.
        if (position == getItemCount() - 1) {
            holder.viewDivider.setVisibility(View.GONE);
        } else {
            holder.viewDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This listener receives paper-link taps along with the tapped row's adapter position.
     */
    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return subSessions.size();
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * Holds the views of one row. Its constructor binds them and installs the paper-link click
     * handler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_sub_session_abstract)
        TextView textViewSubSessionAbstract;

        @BindView(R.id.text_view_sub_session_title)
        TextView textViewSubSessionTitle;

        @BindView(R.id.text_view_sub_session_code)
        TextView textViewSessionCode;

        @BindView(R.id.text_view_sub_session_description)
        TextView textViewSubSessionDescription;

        @BindView(R.id.text_view_sub_session_time)
        TextView textViewSubSessionTime;

        @BindView(R.id.text_view_sub_session_paper_link)
        TextView textViewSubSessionPaperLink;

        @BindView(R.id.recycler_view_sub_session_speakers)
        RecyclerView recyclerViewSubSessionSpeakers;

        @BindView(R.id.linear_layout_material_chip_view_container)
        LinearLayout mLinearLayoutMaterialChipViewContainer;

        @BindView(R.id.linear_layout_description_container)
        LinearLayout linearLayoutDescriptionContainer;

        @BindView(R.id.linear_layout_time_container)
        LinearLayout linearLayoutTimeContainer;

        @BindView(R.id.view_divider)
        View viewDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.text_view_sub_session_paper_link})
        public void onClick(View view) {
            // getAdapterPosition gives the row's current place in the data. It can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed or its layout is
            // pending.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}

/*
 * Shows a list of speakers either as vertical cards (image, full name, job title, company) or as
 * compact horizontal items (image and name), chosen once per adapter by the vertical flag. A
 * speaker with a photo path gets a circular photo, which appears only if the first AppInfoModel
 * record allows speaker images. Otherwise an initials drawable is drawn, and missing first and
 * last names may first be derived from the full name and written back onto the bean. Tapping an
 * item opens a profile bottom sheet for the speaker when the activity reports a valid session.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.SpeakersBean;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

import java.util.List;

public class AgendaSpeakersAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<SpeakersBean> speakers;
    /**
     * All AppInfoModel records queried from the activity's realm helper; only the first is read,
     * and only for speakers that have a photo path.
     */
    private RealmResults<AppInfoModel> appInfos;
    /**
     * Fixed at construction; selects which of the two layouts inside each item is visible.
     */
    private boolean vertical;

    /**
     * Shows and sets the text when AppUtils.isEmptyOrNull reports it non-empty; otherwise the view
     * is GONE, so a missing job title or company leaves no gap.
     */
    TextSetter textSetter = (textView, text) -> {
        if (!AppUtils.isEmptyOrNull(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else{
              textView.setVisibility(View.GONE);
        }
    };

    public AgendaSpeakersAdapter(Context context, List<SpeakersBean> speakers, boolean vertical) {
        this.context = context;
        this.speakers = speakers;
        this.vertical = vertical;
        // Casts the context, so it must be a BaseActivity; the query runs once per adapter
        // instance.
        appInfos = ((BaseActivity) context).getRealmHelper().findAll(AppInfoModel.class);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateSpeakerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindSpeakerViewHolder((AgendaSpeakerViewHolder) holder, position);
    }

    public AgendaSpeakerViewHolder onCreateSpeakerViewHolder(final ViewGroup parent, final int viewType) {
        // Inflating against the parent without attaching applies the parent's layout params while
        // leaving attachment to RecyclerView.
        final View view = LayoutInflater.from(context).inflate(R.layout.adapter_speakers, parent, false);
        return new AgendaSpeakerViewHolder(view);
    }

    public void onBindSpeakerViewHolder(final AgendaSpeakerViewHolder viewHolder, final int position) {
        final SpeakersBean speaker = this.speakers.get(position);

        // Each branch explicitly hides the other layout's image views, because recycled holders
        // may still show state from the other mode.
        if (vertical) {
            viewHolder.mLinearLayoutHorizontalList.setVisibility(View.GONE);
            viewHolder.mLinearLayoutVerticalList.setVisibility(View.VISIBLE);
            viewHolder.mCircleImageViewHoriz.setVisibility(View.GONE);
            viewHolder.mImageViewHoriz.setVisibility(View.GONE);

            if (!AppUtils.isEmptyOrNull(speaker.getPhotoPath())) {
                viewHolder.mImageViewSpeaker.setVisibility(View.GONE);
                // With speaker images disabled in the first app info record, neither image view is
                // visible for a speaker who has a photo.
                viewHolder.mCircleImageView.setVisibility(appInfos.get(0).isIsSpeakerImageShow() ? View.VISIBLE : View.GONE);
                // Loads the photo into the circular view at 50 by 50.
                BaseActivity.loadCircleImage(context, !AppUtils.isEmptyOrNull(speaker.getPhotoPath()) ? speaker.getPhotoPath() : String.valueOf(R.mipmap.ic_user_placeholder), 50, 50, viewHolder.mCircleImageView);
            } else {
                //SETTING INITIALS
                viewHolder.mCircleImageView.setVisibility(View.GONE);
                viewHolder.mImageViewSpeaker.setVisibility(View.VISIBLE);

                // When the last name is missing, names are derived from the full name and written
                // back onto the bean. For example, "Ana Maria Ruiz" gives first "Ana" and last
                // "Maria", while "Ana" alone gives first "Ana" and an empty last name.
                if (AppUtils.isEmptyOrNull(speaker.getLastName()) && !(AppUtils.isEmptyOrNull(speaker.getFullName()))){
                    // The split is on a single space, so "Ana  Ruiz" with two spaces gives parts
                    // "Ana", "" and "Ruiz", and the last name becomes empty.
                    String[] parts = speaker.getFullName().trim().split(" ");
                    String firstName = parts[0];
                    speaker.setFirstName(firstName);
                    if (parts.length > 1){
                        String lastName = parts[1];
                        speaker.setLastName(lastName);
                    }
                }
                // Ensures the last name is non-null before the trim calls below; the first name is
                // expected to be non-null here.
                if (speaker.getLastName() == null) speaker.setLastName("");

                // The initials are drawn from the trimmed first and last names.
                Drawable initialsDrawable = AppUtils.createInitialsDrawable(context, speaker.getFirstName().trim(), speaker.getLastName().trim());
                viewHolder.mImageViewSpeaker.setImageDrawable(initialsDrawable);
            }

            // The pieces are joined with a space even when the last name is empty, so "Ana" and ""
            // give "Ana ". That string is non-empty, so the name view is still shown.
            textSetter.setText(viewHolder.mTextViewSpeakerName, speaker.getFirstName().trim() + " " + speaker.getLastName().trim());

            textSetter.setText(viewHolder.mTextViewSpeakerDesignation, speaker.getJobTitle());

            textSetter.setText(viewHolder.mTextViewSpeakerCompany, speaker.getCompanyName());

        } else {
            // Horizontal mode hides the whole vertical layout and both of its image views.
            viewHolder.mLinearLayoutVerticalList.setVisibility(View.GONE);
            viewHolder.mLinearLayoutHorizontalList.setVisibility(View.VISIBLE);
            viewHolder.mCircleImageView.setVisibility(View.GONE);
            viewHolder.mImageViewSpeaker.setVisibility(View.GONE);

            if (!AppUtils.isEmptyOrNull(speaker.getPhotoPath())) {
                viewHolder.mImageViewHoriz.setVisibility(View.GONE);
                // The same app-info rule as the vertical branch decides whether the horizontal
                // circular photo appears.
                viewHolder.mCircleImageViewHoriz.setVisibility(appInfos.get(0).isIsSpeakerImageShow() ? View.VISIBLE : View.GONE);
                BaseActivity.loadCircleImage(context, !AppUtils.isEmptyOrNull(speaker.getPhotoPath()) ? speaker.getPhotoPath() : String.valueOf(R.mipmap.ic_user_placeholder), 50, 50, viewHolder.mCircleImageViewHoriz);
            } else {
                //MAKING INITIALS DRAWABLE
                viewHolder.mCircleImageViewHoriz.setVisibility(View.GONE);
                viewHolder.mImageViewHoriz.setVisibility(View.VISIBLE);

                  // This is the same name derivation as the vertical branch, and it also writes
                  // the derived names back onto the shared bean.
                  if (AppUtils.isEmptyOrNull(speaker.getLastName()) && !(AppUtils.isEmptyOrNull(speaker.getFullName()))){
                     String[] parts = speaker.getFullName().trim().split(" ");
                     String firstName = parts[0];
                     speaker.setFirstName(firstName);
                     if (parts.length > 1){
                         String lastName = parts[1];
                         speaker.setLastName(lastName);
                     }
                  }
                  if (speaker.getLastName() == null) speaker.setLastName("");

                Drawable initialsDrawable = AppUtils.createInitialsDrawable(context, speaker.getFirstName().trim(), speaker.getLastName().trim());
                viewHolder.mImageViewHoriz.setImageDrawable(initialsDrawable);

            }

            // The horizontal item shows only the joined name, with no job title or company.
            textSetter.setText(viewHolder.mTextViewHorizSpeakerFullName,speaker.getFirstName().trim() + " " + speaker.getLastName().trim());
        }

        // The click captures this bind's speaker; the sheet opens only when hasValidSession(true)
        // returns true, and it receives the person id under the key "PersonId".
        viewHolder.itemView.setOnClickListener(v -> {
            if (((BaseActivity)context).hasValidSession(true)) {
                Bundle args = new Bundle();
                args.putInt("PersonId", speaker.getPersonId());
                ProfileBottomSheetDialogFragment bottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                bottomSheetDialogFragment.setArguments(args);
                bottomSheetDialogFragment.show(((BaseActivity)context).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
            }
        });
    }

    /**
     * Single-method interface so the show-or-hide text rule can be the textSetter lambda.
     */
    @FunctionalInterface
    interface TextSetter {
        void setText(TextView textView , String msg);
    }

    @Override
    public int getItemCount() {
        // A null speakers list is treated as empty instead of failing.
        if (speakers != null) {
            return speakers.size();
        } else {
            return 0;
        }
    }

    /**
     * Non-static inner class that holds the views of both layouts; its annotated fields are filled
     * by ButterKnife.bind.
     */
    public class AgendaSpeakerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.circuclar_image_speaker)
        CircleImageView mCircleImageView;

        @BindView(R.id.imageview_speaker)
        ImageView mImageViewSpeaker;

        @BindView(R.id.text_view_speaker_name)
        TextView mTextViewSpeakerName;

        @BindView(R.id.text_view_speaker_designation)
        TextView mTextViewSpeakerDesignation;

        @BindView(R.id.text_view_speaker_company)
        TextView mTextViewSpeakerCompany;

        @BindView(R.id.view_horizontal_list)
        LinearLayout mLinearLayoutHorizontalList;

        @BindView(R.id.view_vertical_list)
        LinearLayout mLinearLayoutVerticalList;

        @BindView(R.id.circuclar_horiz_image_speaker)
        CircleImageView mCircleImageViewHoriz;

        @BindView(R.id.imageview_horiz_speaker)
        ImageView mImageViewHoriz;

        @BindView(R.id.text_view_horiz_speaker_name)
        TextView mTextViewHorizSpeakerFullName;


        public AgendaSpeakerViewHolder(View itemView) {
            super(itemView);
            // Binding must happen here, before onBindSpeakerViewHolder reads any of these fields.
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows a scrolling list of people in one of two modes, fixed at construction: directory mode
 * reads a list of meeting-directory entries, otherwise the people of a master search result. Each
 * row uses one layout, and binding fills in the photo or letter view, the name, the job title and
 * the company, hiding empty fields. A tap first checks the activity's session and whether the
 * first stored login record is restricted. In directory mode it then closes the activity and opens
 * a meeting request screen; otherwise it shows a profile bottom sheet. The context must be a
 * BaseActivity, since both constructors and the click handlers cast it.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.EventLevelDirectoryModel;
import com.selvelor.selvelor_new.network.response.EventLevelSearchMeetingDirectory;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

import java.util.ArrayList;

public class PeopleAdapter extends RecyclerView.Adapter {

    // region Private Variables
    private Context context;
    /**
     * Data source when directoryMode is false; it stays null when the list constructor is used.
     */
    private MasterSearchModel masterSearchModel;
    /**
     * Data source when directoryMode is true; it stays null when the search-model constructor is
     * used.
     */
    private ArrayList<EventLevelSearchMeetingDirectory> directoryList;
    /**
     * Selects which source getItemCount and bindPersonView read. It must match the constructor
     * used, or the selected source is null and the list shows no rows.
     */
    private boolean directoryMode;
    /**
     * Passed to the profile bottom sheet as its "Type" argument; directory mode never reads it.
     */
    private  boolean bottomSheetType;
    /**
     * Realm query of all stored login records, read on each click. Only element 0 is checked for
     * restriction, and an empty result blocks the action with the restriction message.
     */
    private RealmResults<LoginModel> loginResults;

    /**
     * Maps true to VISIBLE and false to GONE, so a hidden field collapses and takes no space in
     * the row.
     */
    ViewHelpers.ViewVisibilitySetter visibilitySetter = (view, isVisible) -> view.setVisibility(isVisible ? View.VISIBLE :
            View.GONE);

    // endregion

    // region Constructor

    public PeopleAdapter(Context context, MasterSearchModel masterSearchModel, boolean directoryMode,
                         boolean bottomSheetType) {
        this.context = context;
        this.masterSearchModel = masterSearchModel;
        // The cast throws ClassCastException if the context is not a BaseActivity.
        loginResults = ((BaseActivity) context).getRealmHelper().findAll(LoginModel.class);
        this.directoryMode = directoryMode;
        this.bottomSheetType = bottomSheetType;
    }

    public PeopleAdapter(Context context, ArrayList<EventLevelSearchMeetingDirectory> directoryList,
                         boolean directoryMode,boolean bottomSheetType) {
        this.context = context;
        this.directoryList = directoryList;
        loginResults = ((BaseActivity) context).getRealmHelper().findAll(LoginModel.class);
        this.directoryMode = directoryMode;
this.bottomSheetType=bottomSheetType;
    }

    // endregion

    // region Event Overrides

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not used.
        return createPersonViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PersonViewHolder personViewHolder = (PersonViewHolder) holder;
        bindPersonView(personViewHolder, position);
    }

    @Override
    public int getItemCount() {
        // The count comes from the source that directoryMode selects, and a null source gives 0
        // rows. In search mode getPeople() must not return null.
        if (directoryMode)
        return directoryList != null ? directoryList.size() : 0;
        else
            return masterSearchModel != null ? masterSearchModel.getPeople().size() : 0;
    }

    //endregion

    //region Helper Methods

    public PersonViewHolder createPersonViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_master_search_people, parent,
                false);

        return new PersonViewHolder(view);
    }

    /**
     * Holders are recycled, so each branch sets visibility both ways and replaces the click
     * listener on every bind. Otherwise a row would keep the photo state or click target of an
     * earlier person.
     */
    public void bindPersonView(PersonViewHolder holder, int position) {
        if (directoryMode) {
            EventLevelSearchMeetingDirectory person = directoryList.get(position);
            // A blank photo path, or one equal to the fixed prefix literal, counts as no photo,
            // and the letter view is shown instead.
            if (!AppUtils.isEmptyOrNull(person.getPhotoPath())&&!person.getPhotoPath().equals("selvelor.com/UploadFiles/")) {
                holder.photoImage.setVisibility(View.VISIBLE);
                // The placeholder image is shown while loading and on a failed load; fit with
                // centerCrop scales the image to the view's measured size.
                holder.photoLetter.setVisibility(View.GONE);
                // load the profile photo, falling back to the placeholder image
                com.squareup.picasso.Picasso
                        .with(context)
                        .load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(person.getPhotoPath())) ? AppUtils.ensureHttps
                                (person.getPhotoPath()): String.valueOf(R.mipmap.ic_user_placeholder))
                        .centerCrop()
                        .placeholder(R.mipmap.ic_user_placeholder)
                        .error(R.mipmap.ic_user_placeholder)
                        .fit()
                        .into(holder.photoImage);
            } else {
                holder.photoImage.setVisibility(View.GONE);
                holder.photoLetter.setVisibility(View.VISIBLE);
            }


            holder.nameText.setText(person.getFullName());

            // The job title is hidden when it is null or empty. Text is set only when the view is
            // shown, so a hidden view may keep an older row's text, which is never visible.
            if ((person.getJobTitle() != null) && (!person.getJobTitle().isEmpty())) {
                holder.designationText.setText(person.getJobTitle());
                visibilitySetter.setVisible(holder.designationText, true);
            } else {
                visibilitySetter.setVisible(holder.designationText, false);
            }

            if ((person.getCompanyName() != null) && (!person.getCompanyName().isEmpty())) {
                holder.companyText.setText(person.getCompanyName());
                visibilitySetter.setVisible(holder.companyText, true);
            } else {
                visibilitySetter.setVisible(holder.companyText, false);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If hasValidSession(true) returns false, the tap does nothing.
                    if (((BaseActivity) context).hasValidSession(true)) {
                        // Only the first login record is checked. If there are no records, or the
                        // record is restricted, the restriction message is shown instead.
                        if ((loginResults.size() > 0) && (!loginResults.get(0).isIsRestricted())) {

                            // The tapped person's own privacy settings decide whether a meeting
                            // can be requested, so getConferencePrivacySettings() must not return
                            // null.
                            if (person.getConferencePrivacySettings().isCanRequestMeeting()) {
                                ((BaseActivity) context).finish();
                                // Only the photo path, name, job title and person id are copied
                                // into the bean sent as "PersonDetails"; the company and privacy
                                // settings are not carried over.
                                EventLevelDirectoryModel.PersonDetailsBean personDetailsBean = new EventLevelDirectoryModel
                                        .PersonDetailsBean();
                                personDetailsBean.setPhotoPath(person.getPhotoPath());
                                personDetailsBean.setFullName(person.getFullName());
                                personDetailsBean.setJobTitle(person.getJobTitle());
                                personDetailsBean.setPersonId(person.getPersonId());
                                context.startActivity(new Intent(context, EventLevelActivity.class)
                                        .putExtra("isMeetingRequest", true)
                                        .putExtra("PersonDetails", personDetailsBean)
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            }
                            else {
                                ((BaseActivity) context).showToast("Meeting request has been disabled by User");
                            }

                        } else
                            ((BaseActivity) context).showMessage(((BaseActivity) context).getStringSafe(R.string
                                    .restrction_message));
                    }
                }
            });
        }
        else {
            // Search mode reads masterSearchModel.getPeople(), the same list that getItemCount
            // counts.
            MasterSearchModel.PeopleModel person = masterSearchModel.getPeople().get(position);
            if (!AppUtils.isEmptyOrNull(person.getPhotoPath()) && !person.getPhotoPath().equals("selvelor.com/UploadFiles/")) {
                holder.photoImage.setVisibility(View.VISIBLE);
                holder.photoLetter.setVisibility(View.GONE);
                // load the profile photo, falling back to the placeholder image
                com.squareup.picasso.Picasso
                        .with(context)
                        .load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(person.getPhotoPath())) ? AppUtils.ensureHttps
                                (person.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder))
                        .centerCrop()
                        .placeholder(R.mipmap.ic_user_placeholder)
                        .error(R.mipmap.ic_user_placeholder)
                        .fit()
                        .into(holder.photoImage);
            } else {
                holder.photoImage.setVisibility(View.GONE);
                holder.photoLetter.setVisibility(View.VISIBLE);
            }


            holder.nameText.setText(person.getFullName());

            if ((person.getJobTitle() != null) && (!person.getJobTitle().isEmpty())) {
                holder.designationText.setText(person.getJobTitle());
                visibilitySetter.setVisible(holder.designationText, true);
            } else {
                visibilitySetter.setVisible(holder.designationText, false);
            }

            if ((person.getCompanyName() != null) && (!person.getCompanyName().isEmpty())) {
                holder.companyText.setText(person.getCompanyName());
                visibilitySetter.setVisible(holder.companyText, true);
            } else {
                visibilitySetter.setVisible(holder.companyText, false);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (((BaseActivity) context).hasValidSession(true)) {
                        if ((loginResults.size() > 0) && (!loginResults.get(0).isIsRestricted())) {
                            Bundle bundle = new Bundle();
                            // The bottom sheet receives the person id under "PersonId" and
                            // bottomSheetType under "Type" as its arguments.
                            bundle.putInt("PersonId", Integer.valueOf(person.getPersonId()));
                            bundle.putBoolean("Type",bottomSheetType);
                            ProfileBottomSheetDialogFragment profileBottomSheetDialogFragment = new
                                    ProfileBottomSheetDialogFragment();
                            profileBottomSheetDialogFragment.setArguments(bundle);
                            // Each tap creates and shows a new sheet instance through the
                            // activity's support fragment manager, always with the same tag.
                            profileBottomSheetDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(),
                                    "Bottom Sheet Dialog Fragment");
                        } else
                            ((BaseActivity) context).showMessage(((BaseActivity) context).getStringSafe(R.string
                                    .restrction_message));
                    }
                }
            });
        }

    }

    //endregion

    //region View Holder


    /**
     * This class represents the view holder that contains the resources for an person
     */
    public class PersonViewHolder extends RecyclerView.ViewHolder {

        /**
         * photoImage and photoLetter are alternatives: binding always shows one and hides the
         * other.
         */
        private CircleImageView photoImage;
        private ImageView photoLetter;
        private TextView designationText;
        private TextView nameText;
        private TextView companyText;

        /**
         * The five child views are looked up once per inflated row, so binding does not repeat
         * findViewById.
         */
        public PersonViewHolder(View view) {
            super(view);

            photoImage = view.findViewById(R.id.directory_profile_image);
            photoLetter = view.findViewById(R.id.directory_profile_image_letter);
            designationText = view.findViewById(R.id.directory_textview_designation);
            nameText = view.findViewById(R.id.directory_textview_name);
            companyText = view.findViewById(R.id.directory_textview_company_name);
        }
    }

    //endregion
}

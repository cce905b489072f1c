/*
 * Renders Realm-backed DirectoryEventLevelModel people as rows showing a photo or initials, name,
 * job title and company, and opens a profile bottom sheet when a row is tapped. Row data comes
 * from the Realm collection passed to the base RealmRecyclerViewAdapter, which also supplies the
 * item count and, with autoUpdate, refreshes rows when that collection changes. The constructor
 * also queries all EventInfoModel objects through the hosting BaseActivity. The click handler
 * reads that result to choose between showing the sheet and showing a restriction message. The
 * context must be a BaseActivity, since it is cast in the constructor and on every click.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.DirectoryEventLevelModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ImageTransformation;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class DirectoryContentAdapter extends RealmRecyclerViewAdapter {

    private Context context;
    /**
     * Queried once in the constructor and read on every row click. The click rule looks only at
     * its first element.
     */
    private RealmResults<EventInfoModel> eventInfoResults;
    ImageTransformation.ImageTransform imageTransform = ImageTransformation.ImageTransform.DEFAULT;
    /**
     * true gives VISIBLE and false gives GONE, so empty fields give up their space.
     */
    ViewHelpers.ViewVisibilitySetter visibilitySetter = (view, visible) ->
            view.setVisibility(visible ? View.VISIBLE : View.GONE);

    public DirectoryContentAdapter(Context context, @Nullable OrderedRealmCollection<DirectoryEventLevelModel> data, boolean autoUpdate, boolean updateOnModification) {
        super(data, autoUpdate, updateOnModification);
        this.context = context;
        // This cast throws ClassCastException for any context that is not a BaseActivity.
        eventInfoResults = ((BaseActivity)context).getRealmHelper().findAll(EventInfoModel.class);

    }

    public ProfileViewHolder createHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.directory_content_layout,
                parent, false);
        return new ProfileViewHolder(view);
    }

    public void bindHolder(ProfileViewHolder holder, int position) {
        // getData returns the collection handed to the constructor, and the cast matches its
        // declared element type.
        final DirectoryEventLevelModel profile = (DirectoryEventLevelModel) getData().get(position);

        // Same no-photo rule as the company list. A null or empty path, or one equal to the fixed
        // upload path string, shows initials built from the first and last name. Otherwise the
        // photo is loaded and the initials view is hidden.
        if (AppUtils.isEmptyOrNull(profile.getPhotoPath()) || profile.getPhotoPath().equals("events.example/UploadFiles/")) {
            holder.profileImage.setVisibility(View.GONE);
            holder.letterImage.setVisibility(View.VISIBLE);
            holder.letterImage.setImageDrawable(AppUtils.createInitialsDrawable(context, profile.getFirstName(), profile.getLastName()));
        } else {
            holder.profileImage.setVisibility(View.VISIBLE);
            holder.letterImage.setVisibility(View.GONE);

            com.squareup.picasso.Picasso.with(context)
                    .load(AppUtils.isEmptyOrNull(AppUtils.ensureHttps(profile.getPhotoPath())) ? String.valueOf(R.mipmap.ic_user_placeholder) : AppUtils.ensureHttps(profile.getPhotoPath()) )
                    .centerCrop()
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .fit()
                    .into(holder.profileImage);
        }

        // The full name is set unconditionally. Job title and company are shown only when
        // non-empty and hidden otherwise, which also clears stale state on recycled holders.
        holder.nameText.setText(profile.getFullName());
        if (profile.getJobTitle() != null && !profile.getJobTitle().isEmpty()) {
            holder.designationText.setText(profile.getJobTitle());
            visibilitySetter.setVisible(holder.designationText, true);
        } else {
            visibilitySetter.setVisible(holder.designationText, false);
        }

        if (profile.getCompanyName() != null && !profile.getCompanyName().isEmpty()) {
            holder.companyNameText.setText(profile.getCompanyName());
            visibilitySetter.setVisible(holder.companyNameText, true);
        } else {
            visibilitySetter.setVisible(holder.companyNameText, false);
        }

        // profile is final, so the listener captures the model of the bound row. Each bind
        // replaces the previous listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasValidSession is called with true. When it returns false, nothing further
                // happens here.
                boolean isSessionValid = ((BaseActivity)context).hasValidSession(true);
                if(isSessionValid) {
                    // The sheet opens only if at least one EventInfoModel exists and the first
                    // one's flag is true. Otherwise the restriction message is shown.
                    if (eventInfoResults.size() > 0 && eventInfoResults.get(0).isIsMyEventOrCommunity()) {
                        Bundle bundle = new Bundle();
                        // The sheet receives the person id under the key PersonId in its arguments
                        // bundle.
                        bundle.putInt("PersonId", profile.getPersonId());
                        ProfileBottomSheetDialogFragment bottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                        bottomSheetDialogFragment.setArguments(bundle);
                        // Shown through the activity's support fragment manager under a fixed tag.
                        bottomSheetDialogFragment.show(((BaseActivity)context).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    } else {
                        ((BaseActivity)context).showMessage(((BaseActivity)context).getStringSafe(R.string.restrction_message));
                    }
                }
            }
        });
    }

    class ProfileViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView profileImage;
        private ImageView letterImage;
        private TextView nameText, designationText, companyNameText;

        /**
         * Finds the five child views once per holder, so bindHolder only fills them.
         */
        public ProfileViewHolder(View view) {
            super(view);
            profileImage = view.findViewById(R.id.directory_profile_image);
            letterImage = view.findViewById(R.id.directory_profile_image_letter);
            nameText = view.findViewById(R.id.directory_textview_name);
            designationText = view.findViewById(R.id.directory_textview_designation);
            companyNameText = view.findViewById(R.id.directory_textview_company_name);
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ProfileViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ProfileViewHolder) holder,
                position
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}

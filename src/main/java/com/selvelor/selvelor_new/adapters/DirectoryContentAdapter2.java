/*
 * Shows directory people from a Realm-backed collection of DirectoryModel, one row each with a
 * photo or an initials image, the full name, and job title and company lines that are hidden when
 * empty. The RecyclerView callbacks hand off to createContentHolder and bindContentHolder. The
 * constructor loads every LoginModel once, so a tap on a row can check the first login's
 * restriction flag. On a valid session with an unrestricted login, the tap opens a profile bottom
 * sheet for that person's id; otherwise it shows a restriction message.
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

import com.squareup.picasso.Picasso;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.DirectoryModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ImageTransformation;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class DirectoryContentAdapter2 extends RealmRecyclerViewAdapter {

    ImageTransformation.ImageTransform imageTransform = ImageTransformation.ImageTransform.DEFAULT;
    /**
     * Maps true to VISIBLE and false to GONE, so a hidden text line gives up its layout space
     * instead of leaving a gap.
     */
    DirectoryContentAdapter2.VisibilityToggle visibilityToggle = (view, visible) -> view.setVisibility(visible ? View.VISIBLE : View.GONE);


    private Context context;
    /**
     * Read when a row is tapped; if it holds no records, the tap shows the restriction message
     * rather than the profile.
     */
    private RealmResults<LoginModel> loginResults;

    /**
     * Throws ClassCastException unless context is a BaseActivity, because the login query goes
     * through its Realm helper.
     */
    public DirectoryContentAdapter2(Context context, @Nullable OrderedRealmCollection<DirectoryModel> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.context = context;

        loginResults = ((BaseActivity) context).getRealmHelper().findAll(LoginModel.class);
    }

    public DirectoryContentAdapter2.DirectoryContentViewHolder createContentHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.directory_content_layout, parent, false);
        return new DirectoryContentAdapter2.DirectoryContentViewHolder(view);
    }

    public void bindContentHolder(DirectoryContentAdapter2.DirectoryContentViewHolder holder, final int position) {

        DirectoryModel data = (DirectoryModel) getData().get(position);
        // A path that is empty or exactly the fixed upload-folder path, with no file name after
        // it, falls back to the initials image. Each branch sets the visibility of both images
        // because a recycled holder keeps whatever the previous row set.
        if (!AppUtils.isEmptyOrNull(data.getPhotoPath()) && !data.getPhotoPath().equals("app.example/UploadFiles/")) {
            holder.profileImage.setVisibility(View.VISIBLE);
            holder.letterImage.setVisibility(View.GONE);
            // fit() waits for the view to be measured and sizes the image to it, and centerCrop()
            // fills the circle. The placeholder also serves as the error image, so a failed
            // download still shows an icon.
            Picasso.with(context)
                    .load((!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(data.getPhotoPath()))) ? AppUtils.ensureHttps(data.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder))
                    .centerCrop()
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .fit()
                    .into(holder.profileImage);

        } else {
            holder.profileImage.setVisibility(View.GONE);
            holder.letterImage.setVisibility(View.VISIBLE);
            holder.letterImage.setImageDrawable(AppUtils.createInitialsDrawable(context, data.getFirstName(), data.getLastName()));
        }

        holder.nameText.setText(data.getFullName());

        // Both branches set visibility for the same recycling reason: a row with no job title,
        // bound after one that had it, would otherwise keep the old line visible.
        if (data.getJobTitle() != null && !data.getJobTitle().isEmpty()) {
            holder.designationText.setText(data.getJobTitle());
            visibilityToggle.setVisible(holder.designationText, true);
        } else {
            visibilityToggle.setVisible(holder.designationText, false);
        }
        if (data.getCompanyName() != null && !data.getCompanyName().isEmpty()) {
            holder.companyText.setText(data.getCompanyName());
            visibilityToggle.setVisible(holder.companyText, true);
        } else {
            visibilityToggle.setVisible(holder.companyText, false);
        }

        // A new listener is set on each bind so it captures this row's model; the restriction
        // check uses loginResults as they stand at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (((BaseActivity) context).hasValidSession(true)) {

                    if (loginResults.size() > 0 && !loginResults.get(0).isIsRestricted()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("PersonId", data.getPersonId());
                        ProfileBottomSheetDialogFragment bottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                        bottomSheetDialogFragment.setArguments(bundle);
                        bottomSheetDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                    } else {
                        ((BaseActivity) context).showMessage(((BaseActivity) context).getStringSafe(R.string.restrction_message));
                    }
                }
            }
        });


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createContentHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates DirectoryContentViewHolder.
        bindContentHolder((DirectoryContentAdapter2.DirectoryContentViewHolder) holder, position);
    }

    /**
     * Looks up the row's child views once at creation, so binding does not repeat findViewById.
     */
    class DirectoryContentViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView profileImage;
        private ImageView letterImage;
        private TextView nameText;
        private TextView designationText;
        private TextView companyText;

        public DirectoryContentViewHolder(View view) {
            super(view);
            this.profileImage = view.findViewById(R.id.directory_profile_image);
            this.letterImage = view.findViewById(R.id.directory_profile_image_letter);
            this.nameText = view.findViewById(R.id.directory_textview_name);
            this.designationText = view.findViewById(R.id.directory_textview_designation);
            this.companyText = view.findViewById(R.id.directory_textview_company_name);
        }

    }

    @FunctionalInterface interface VisibilityToggle {
        public void setVisible(View view, boolean visible);
    }

}

/*
 * Lists people from a plain list of PersonDetailsBean in the directory row layout, plus star and
 * chat labels; a null list shows no rows. Each bind picks a photo or initials image, hides empty
 * title and company lines, and hides the star and chat labels on the row whose id matches the
 * stored "PERSON_ID". Tapping a row opens the profile bottom sheet with the person's id and
 * privacy flags. Starring and chatting need the first EventInfoModel record, loaded once in the
 * constructor, to have isIsMyEventOrCommunity set; otherwise they show the register prompt.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.network.response.AddPersonToStarModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.response.EventLevelDirectoryModel;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ChatLauncher;
import com.selvelor.selvelor_new.utils.RegisterDialogHelper;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

import java.util.List;

public class PersonListAdapter extends RecyclerView.Adapter {

    private Context context;
    private RealmResults<EventInfoModel> eventResults;
    private List<EventLevelDirectoryModel.PersonDetailsBean> people;
    /**
     * Starts as the shared no-op listener, so the field is non-null from construction.
     */
    PersonItemListener clickListener = NoOpPersonItemListener.instance;

    /**
     * Throws ClassCastException unless context is a BaseActivity. The people list is stored by
     * reference, and star results and derived names are written back into its items.
     */
    public PersonListAdapter(Context context, List<EventLevelDirectoryModel.PersonDetailsBean> people) {
        this.context = context;
        this.people = people;
        this.eventResults = ((BaseActivity) context).getRealmHelper().findAll(EventInfoModel.class);
    }

    public PersonViewHolder createPersonHolder(ViewGroup parent, int viewType) {
        // Reuses the directory row layout, which must also contain the star and chat views that
        // PersonViewHolder looks up.
        View view = LayoutInflater.from(context).inflate(R.layout.directory_content_layout, parent, false);
        return new PersonViewHolder(view);
    }


    public void bindPersonHolder(final PersonViewHolder holder, final int position) {
        final EventLevelDirectoryModel.PersonDetailsBean personDetailsBean = people.get(position);

        // An empty path, or one that is only the fixed upload-folder URL, falls back to initials.
        // The placeholder also serves as the error image, so a failed download still shows an
        // icon.
        if (!AppUtils.isEmptyOrNull(personDetailsBean.getPhotoPath()) && !personDetailsBean.getPhotoPath().equals("https://s3.ap-south-1.amazonaws.com/example-bucket/UploadFiles/")) {
            holder.profileImage.setVisibility(View.VISIBLE);
            holder.letterImage.setVisibility(View.GONE);

            Picasso.with(this.context)
                    .load((!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(personDetailsBean.getPhotoPath())))
                            ? AppUtils.ensureHttps(personDetailsBean.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder))
                    .centerCrop()
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .fit()
                    .into(holder.profileImage);

        } else {

            holder.profileImage.setVisibility(View.GONE);
            holder.letterImage.setVisibility(View.VISIBLE);

            // Derive first and last name from the full name when no last name is set
            if (AppUtils.isEmptyOrNull(personDetailsBean.getLastName()) && !AppUtils.isEmptyOrNull(personDetailsBean.getFullName())) {

                // Splits on single spaces and keeps only the first two parts: "Ana Maria Silva"
                // gives "Ana" and "Maria", and "Ana  Silva" with two spaces gives "Ana" and an
                // empty last name. The bean itself is changed, so the derived names stay for later
                // binds and for the chat profile.
                String[] names = personDetailsBean.getFullName().trim().split(" ");
                personDetailsBean.setFirstName(names[0]);
                if (names.length > 1) {
                    personDetailsBean.setLastName(names[1]);
                }

            }

            // A null last name becomes "", so trim() is never called on null here.
            holder.letterImage.setImageDrawable(AppUtils.createInitialsDrawable(this.context, personDetailsBean.getFirstName().trim(), personDetailsBean.getLastName() == null ? "" : personDetailsBean.getLastName().trim()));
        }

        // Both lines are made visible first and hidden below only when empty, because a recycled
        // holder keeps the previous row's visibility.
        holder.designationText.setVisibility(View.VISIBLE);
        holder.companyText.setVisibility(View.VISIBLE);

        holder.nameText.setText(personDetailsBean.getFullName().trim());
        if (personDetailsBean.getJobTitle() != null && !personDetailsBean.getJobTitle().isEmpty()) {
            holder.designationText.setText(personDetailsBean.getJobTitle());
        } else {
            holder.designationText.setVisibility(View.GONE);
        }
        if (personDetailsBean.getCompanyName() != null && !personDetailsBean.getCompanyName().isEmpty()) {
            holder.companyText.setText(personDetailsBean.getCompanyName());
        } else {
            holder.companyText.setVisibility(View.GONE);
        }


        // The stored id defaults to 0, so with none saved the star shows on every row whose person
        // id is not 0.
        if (personDetailsBean.getPersonId() != PreferenceHelper.get("PERSON_ID", 0)) {

            holder.starText.setVisibility(View.VISIBLE);
            if (personDetailsBean.isIsFavorite()) {

                holder.starText.setText(context.getString(R.string.string_star_selected));
            } else {
                holder.starText.setText(context.getString(R.string.string_star_unselected));

            }
        } else {
            holder.starText.setVisibility(View.GONE);

        }


        // Chat shows only when the first option from getEventFeatureOptions(9) is both a menu
        // feature and shown, and the row is not the signed-in person's own.
        if (((BaseActivity) this.context).getEventFeatureOptions(9).get(0).isIsMenuFeature() && ((BaseActivity) this.context).getEventFeatureOptions(9).get(0).isIsShow()
                && personDetailsBean.getPersonId() != PreferenceHelper.get("PERSON_ID", 0)) {
            holder.chatText.setVisibility(View.VISIBLE);
        } else {
            holder.chatText.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (((BaseActivity) context).hasValidSession(true)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("PersonId", personDetailsBean.getPersonId());
                    // The privacy settings are read at tap time and passed along with the id under
                    // these keys.
                    bundle.putBoolean("IS_MEETING_REQUEST_ENABLE", personDetailsBean.getConferencePrivacySettings().isCanRequestMeeting());
                    bundle.putBoolean("IS_MESSAGE_ENABLE", personDetailsBean.getConferencePrivacySettings().isCanSendMessage());
                    ProfileBottomSheetDialogFragment bottomSheetDialogFragment = new ProfileBottomSheetDialogFragment();
                    bottomSheetDialogFragment.setArguments(bundle);
                    bottomSheetDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
                }
            }
        });

        holder.starText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When hasValidSession(false) fails, the star and chat handlers show the
                // no-internet toast instead.
                if (((BaseActivity) context).hasValidSession(false)) {

                    if (eventResults.size() > 0 && eventResults.get(0).isIsMyEventOrCommunity()) {

                        try {

                            // Credentials and conference id come from stored preferences,
                            // defaulting to empty strings and 0; enqueue runs the request
                            // asynchronously.
                            retrofit2.Call<AddPersonToStarModel> call = EventLevelService.createEventLevelApi(context).addPersonToFavorite(PreferenceHelper.get("USER_NAME", ""),
                                    PreferenceHelper.get("PASSWORD", ""), PreferenceHelper.get("CONFERENCE_ID", 0), personDetailsBean.getPersonId());
                            call.enqueue(new retrofit2.Callback<AddPersonToStarModel>() {
                                @Override
                                public void onResponse(retrofit2.Call<AddPersonToStarModel> call, retrofit2.Response<AddPersonToStarModel> response) {
                                    if (response.isSuccessful()) {
                                        // The favorite flag takes the server's response code
                                        // rather than a local toggle, and notifyItemChanged
                                        // rebinds the row so the star text follows it. A failed or
                                        // unsuccessful call leaves the flag and the star text as
                                        // they were.
                                        personDetailsBean.setIsFavorite(response.body().isResponseCode());
                                        notifyItemChanged(position);
                                    }
                                }

                                @Override
                                public void onFailure(retrofit2.Call<AddPersonToStarModel> call, Throwable throwable) {

                                }
                            });

                        } catch (Exception e) {
                            // An exception while building or enqueuing the call is only printed,
                            // and the return below still skips the register prompt.
                            e.printStackTrace();
                        }
                        return;
                    }
                    RegisterDialogHelper.getInstance().showRegisterIfNeeded(context);

                } else
                    ((BaseActivity) context).showToast(context.getString(R.string.internet_connection_not_available));
            }
        });

        holder.chatText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (((BaseActivity) context).hasValidSession(false)) {

                    // Chat also requires the stored "IS_RESTRICTED" flag to be false, which it is
                    // by default when unset.
                    if (eventResults.size() > 0 && eventResults.get(0).isIsMyEventOrCommunity() && !PreferenceHelper.get("IS_RESTRICTED", false)) {
                        // The chat receives only the id, names and photo path; the names may be
                        // the ones derived in the initials step.
                        GetProfileModel profileModel = new GetProfileModel();

                        profileModel.setPersonId(personDetailsBean.getPersonId());
                        profileModel.setFirstName(personDetailsBean.getFirstName());
                        profileModel.setLastName(personDetailsBean.getLastName());
                        profileModel.setPhotoPath(personDetailsBean.getPhotoPath());
                        ChatLauncher.startChat(context, profileModel);
                        return;
                    } else {
                        RegisterDialogHelper.getInstance().showRegisterIfNeeded(context);
                    }
                } else
                    ((BaseActivity) context).showToast(context.getString(R.string.internet_connection_not_available));
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty.
        if (people != null)
            return people.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PersonViewHolder.
        bindPersonHolder((PersonViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createPersonHolder(parent, viewType);
    }


    /**
     * Caches the row's child views, including the star and chat labels, so binding does not repeat
     * the lookups.
     */
    public class PersonViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView profileImage;
        private ImageView letterImage;
        private TextView nameText;
        private TextView designationText;
        private TextView companyText , starText , chatText;
        private LinearLayout detailsContainer;

        public PersonViewHolder(View view) {
            super(view);
            this.detailsContainer = view.findViewById(R.id.linear_layout_details_container);
            this.profileImage = view.findViewById(R.id.directory_profile_image);
            this.letterImage = view.findViewById(R.id.directory_profile_image_letter);
            this.nameText = view.findViewById(R.id.directory_textview_name);
            this.designationText = view.findViewById(R.id.directory_textview_designation);
            this.companyText = view.findViewById(R.id.directory_textview_company_name);
            this.starText = view.findViewById(R.id.text_view_star);
            this.chatText = view.findViewById(R.id.text_view_chat);
        }

    }

    interface PersonItemListener {
    }
}

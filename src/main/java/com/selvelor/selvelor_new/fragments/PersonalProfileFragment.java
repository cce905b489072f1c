/*
 * Shows the signed-in user's personal profile from the server: name, job, company, photo, bio,
 * contact details, social links and a switch that imports a LinkedIn profile. onResume, or
 * becoming visible while already resumed, calls loadProfile, which fills the views and stores the
 * response in the profile field that the click handler later reads. Turning the switch on opens
 * LinkedIn login with request code 301. The JSON it returns becomes a map of form fields, the
 * photo is downloaded and Base64-encoded on a worker thread, and the map is posted through
 * updatePersonalProfile. A successful post reloads the profile. User name, password and person id
 * are read from preferences, and loadProfile writes the designation, company and photo path back
 * to them.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.SwitchCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.google.gson.Gson;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;
import com.selvelor.selvelor_new.activities.EditPersonalProfileActivity;
import com.selvelor.selvelor_new.activities.LinkedInLoginActivity;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.selvelor.selvelor_new.network.response.LinkedInProfileDataResponse;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileServices;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ExpandCollapseTextView;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.WeakHashMap;

/**
 * ButterKnife binds each annotated field below to the view with the given id once the layout is
 * bound, so these fields are only usable after that point.
 */
public class PersonalProfileFragment extends BaseFragment {
    @BindView(R.id.textView_person_name)
    TextView mTextViewPersonName;
    @BindView(R.id.textView_designation)
    TextView mTextViewDesignation;
    @BindView(R.id.textView_profile_company)
    TextView mTextViewProfileCompany;
    @BindView(R.id.circle_person_photo)
    CircleImageView mCircleImageViewPerson;
    @BindView(R.id.circular)
    ImageView mImageViewCircular;
    @BindView(R.id.textView_bio)
    TextView mTextViewBio;
    @BindView(R.id.expand_collapse_button)
    Button mButtonExpandCollapse;
    @BindView(R.id.textView_email_id)
    TextView mTextViewEmailId;
    @BindView(R.id.textView_contact_no)
    TextView mTextViewContactNo;
    @BindView(R.id.imageView_facebook_id)
    ImageView mImageViewFacebook;
    @BindView(R.id.imageView_twitter_id)
    ImageView mImageViewTwitterId;
    @BindView(R.id.imageView_linkedIn_id)
    ImageView mImageViewLinkedIn;
    @BindView(R.id.textView_personal_city)
    TextView mTextViewPersonalCity;
    @BindView(R.id.textView_interest)
    TextView mTextViewInterest;
    @BindView(R.id.textView_one_liner)
    TextView mTextViewOneLiner;
    @BindView(R.id.textView_edit_personal_profile)
    TextView mTextViewEditPersonalProfile;

    @BindView(R.id.imageView_linkedIn_import_profile)
    AppCompatImageView mImageLinkedInImportProfile;

    @BindView(R.id.switch_linkedIn_import_profile)
    SwitchCompat mSwitchCompatImportProfileLinkedIn;

    @BindView(R.id.textView_header_import_profile)
    TextView mTextViewHeaderImportProfile;
    @BindView(R.id.textView_header_social_profile)
    TextView mTextViewHeaderSocialProfile;

    /**
     * Creates the fragment with an empty argument Bundle; no arguments are read anywhere in this
     * class.
     */
    public static PersonalProfileFragment newInstance() {

        Bundle args = new Bundle();

        PersonalProfileFragment fragment = new PersonalProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.personal_profile_fragment;
    }

    /**
     * One handler serves six views. Only the three social icons build an Intent, and only when
     * their URL is non-empty. The other views act directly: going back, toggling the bio, or
     * opening the editor.
     */
    @OnClick({R.id.imageView_facebook_id, R.id.imageView_twitter_id, R.id.imageView_linkedIn_id, R.id.imageView_personal_profile, R.id.expand_collapse_button, R.id.textView_edit_personal_profile})
    void clickEvents(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.imageView_facebook_id:

                // The Facebook and Twitter cases read the profile field filled by loadProfile, so
                // they rely on a profile having been loaded before the icon is tapped.
                if (!AppUtils.isEmptyOrNull(profile.getFaceBookUrl())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", profile.getFaceBookUrl());

                }
                break;
            case R.id.imageView_twitter_id:
                if (!AppUtils.isEmptyOrNull(profile.getTwitter())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", profile.getTwitter());

                }
                break;
            case R.id.imageView_linkedIn_id:
                // An empty or null LinkedIn URL leaves intent null, so the tap does nothing.
                if (profile != null && !AppUtils.isEmptyOrNull(profile.getLinkedIn())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", profile.getLinkedIn());

                }
                break;
            case R.id.imageView_personal_profile:
                getBaseActivity().onBackPressed();
                break;
            case R.id.expand_collapse_button:
                // Expands or collapses the bio text and updates the button to match.
                ExpandCollapseTextView.toggle(mTextViewBio, mButtonExpandCollapse);
                break;
            case R.id.textView_edit_personal_profile:
                getBaseActivity().startActivity(new Intent(getBaseActivity(), EditPersonalProfileActivity.class));
                break;


        }
        // Starts the web view only when a social case built an Intent; the back, toggle and edit
        // cases leave it null.
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Last successful getProfileData response. It is null until the first load succeeds and is
     * replaced on every reload.
     */
    private GetProfileModel profile;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 301 is the request code passed in openLinkedInLogin, so only the LinkedIn login result
        // is handled here.
        if (requestCode == 301) {
            // The listener is cleared so the setChecked calls below change the switch without
            // triggering openLinkedInLogin again. It is reattached only when loadProfile next
            // succeeds.
            mSwitchCompatImportProfileLinkedIn.setOnCheckedChangeListener(null);
            // A result with data means login produced profile JSON, so the import runs and the
            // switch shows on. Without data the switch returns to off with a grey icon.
            if (data != null) {
                importLinkedInProfile(data);
                mSwitchCompatImportProfileLinkedIn.setChecked(true);
                AppUtils.setTintColor(mImageLinkedInImportProfile, getBaseActivity(), R.color.colorLinkedin);
            } else {
                mSwitchCompatImportProfileLinkedIn.setChecked(false);
                AppUtils.setTintColor(mImageLinkedInImportProfile, getBaseActivity(), R.color.icon_unselected_Color);
            }

        }
    }

    /**
     * Turns the LinkedIn JSON from the login result into the form fields the update call expects.
     * It also shows the LinkedIn photo at once, then posts the map from a background thread.
     */
    private void importLinkedInProfile(Intent data) {

        String jsonLinkedInProfile = data.getStringExtra("jsonData");
        Gson gson = new Gson();
        // Gson maps the "jsonData" extra onto LinkedInProfileDataResponse; fields missing from the
        // JSON come back as null.
        final LinkedInProfileDataResponse linkedInProfileDataResponse = gson.fromJson(jsonLinkedInProfile, LinkedInProfileDataResponse.class);

        // Credentials and person id come from preferences, with an empty string or 0 when absent.
        // The person id is sent as its decimal string, for example 42 becomes "42".
        WeakHashMap<String, String> map = new WeakHashMap<>();
        map.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        map.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        map.put("PersonId", String.valueOf(PreferenceHelper.getInt("PERSON_ID", 0)));
        map.put("FirstName", linkedInProfileDataResponse.getFirstName());
        map.put("LastName", linkedInProfileDataResponse.getLastName());

        // Only the first listed position is used. Its title always becomes Designation, but its
        // company is added only when that position is marked current. With no positions, neither
        // key is sent.
        if (linkedInProfileDataResponse.getPositions() != null && linkedInProfileDataResponse.getPositions().getValues() != null
                && !linkedInProfileDataResponse.getPositions().getValues().isEmpty()) {
            map.put("Designation", linkedInProfileDataResponse.getPositions().getValues().get(0).getTitle());

            if (linkedInProfileDataResponse.getPositions().getValues().get(0).isIsCurrent()) {
                map.put("CompanyName", linkedInProfileDataResponse.getPositions().getValues().get(0).getCompany().getName());
            }
        }
        map.put("Description", linkedInProfileDataResponse.getSummary());
        map.put("Addressline1", linkedInProfileDataResponse.getLocation().getName());

        // The key is spelled "LinkediIn" in the request; keep it as it stands, since it is the
        // field name sent to the server.
        map.put("LinkediIn", linkedInProfileDataResponse.getPublicProfileUrl());

        // With a picture URL, the photo path saved in preferences is the URL without its first
        // eight characters. Picasso shows the picture immediately with caching off, and the file
        // name is set so the upload below has a name for the stream.
        if (linkedInProfileDataResponse.getPictureUrl() != null) {
            PreferenceHelper.putString("PHOTO_PATH", linkedInProfileDataResponse.getPictureUrl().substring(8));
            Picasso.with(getBaseActivity())
                    .load(linkedInProfileDataResponse.getPictureUrl())
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .placeholder(R.drawable.person_placeholder)
                    .fit().
                    into(mCircleImageViewPerson);
            map.put("filename", "ProfilePic.jpg");
        }
        // The download uses a blocking URL connection, which Android does not allow on the main
        // thread, so the picture fetch and the request both run on this new thread.
        new Thread(() -> {
        if (linkedInProfileDataResponse.getPictureUrl() != null) {
            // If the download fails, downloadPictureAsBase64 returns null and "filestream" is
            // stored with a null value.
            map.put("filestream", downloadPictureAsBase64(linkedInProfileDataResponse.getPictureUrl()));
        }
        // Only the keys are logged so the password never reaches the log
        Log.d("PersonalProfileFragment", "map :" + map.keySet());
        // On success the profile is reloaded so the screen shows what the server now holds. On a
        // network failure the switch is turned off and the icon greyed. An unsuccessful HTTP
        // response only shows a message and leaves the switch on.
        ProfileServices.getProfileAPI(getBaseActivity()).updatePersonalProfile(map).enqueue(new retrofit2.Callback<UpdateProfileModel>() {
            @Override
            public void onResponse(retrofit2.Call<UpdateProfileModel> call, retrofit2.Response<UpdateProfileModel> response) {
                if (response.isSuccessful()) {
                    showMessage("Profile has been updated");
                    loadProfile();
                } else {
                    showMessage("Please try again");
                }

            }

            @Override
            public void onFailure(retrofit2.Call<UpdateProfileModel> call, Throwable t) {
                showMessage("Please try again");
                mSwitchCompatImportProfileLinkedIn.setChecked(false);
                AppUtils.setTintColor(mImageLinkedInImportProfile, getBaseActivity(), R.color.icon_unselected_Color);
            }
        });
        }).start();
    }

    /**
     * Reads the whole response body into memory in 1024-byte chunks and returns it Base64-encoded.
     * For example, a 2500-byte image takes three reads of 1024, 1024 and 452 bytes. Any exception
     * is logged and yields null.
     */
    private String downloadPictureAsBase64(String urlString) {
        InputStream in = null;
        String finalEncodedBytes = null;
        try {
            in = new URL(urlString).openConnection().getInputStream();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int read = 0;
            // read returns -1 at end of stream; each pass writes only the count actually read, so
            // a short final chunk adds no stale bytes.
            while ((read = in.read(b, 0, b.length)) != -1) {
                output.write(b, 0, read);
            }
            output.flush();
            // Base64.DEFAULT output includes line breaks, and this exact string is what gets
            // placed in the request map.
            finalEncodedBytes = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);

        } catch (Exception e) {
            Log.d("Error", e.toString());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return finalEncodedBytes;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && this.isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload only while the fragment is visible to the user
        if (!getUserVisibleHint()) {
            return;
        }
        loadProfile();
    }


    /**
     * Fetches the profile with the stored user name and password, passes the person id twice, and
     * passes the white-label id parsed from a string resource. Integer.valueOf throws
     * NumberFormatException if that resource is not a plain integer.
     */
    private void loadProfile() {
        ProfileServices.getProfileAPI(getBaseActivity()).getProfileData(getPrefs().getString("USER_NAME", ""), getPrefs().getString("PASSWORD", ""),
                getPrefs().getInt("PERSON_ID", 0), getPrefs().getInt("PERSON_ID", 0), Integer.valueOf(getStringSafe(R.string.white_labeled_id))).enqueue(new retrofit2.Callback<GetProfileModel>() {


            @Override
            public void onResponse(retrofit2.Call<GetProfileModel> call, retrofit2.Response<GetProfileModel> response) {

                if (response.isSuccessful()) {
                    // Every view update below runs only for a successful response, so a failed or
                    // unsuccessful call leaves the earlier values on screen.
                    profile = response.body();

                    // Each social branch sets the header visibility, but the combined check
                    // further down overrides all three. For example, with Facebook set and Twitter
                    // empty, the Twitter branch hides the header and the final line shows it
                    // again.
                    if (!AppUtils.isEmptyOrNull(profile.getFaceBookUrl())) {
                        mTextViewHeaderSocialProfile.setVisibility(View.VISIBLE);
                        AppUtils.setTintColor(mImageViewFacebook, getBaseActivity(), R.color.colorFacebook);
                        mImageViewFacebook.setVisibility(View.VISIBLE);
                    } else {
                        mTextViewHeaderSocialProfile.setVisibility(View.GONE);
                        mImageViewFacebook.setVisibility(View.GONE);
                    }


                    if (!AppUtils.isEmptyOrNull(profile.getTwitter())) {

                        mTextViewHeaderSocialProfile.setVisibility(View.VISIBLE);
                        AppUtils.setTintColor(mImageViewTwitterId, getBaseActivity(), R.color.colorTwitter);
                        mImageViewTwitterId.setVisibility(View.VISIBLE);
                    } else {
                        mTextViewHeaderSocialProfile.setVisibility(View.GONE);
                        mImageViewTwitterId.setVisibility(View.GONE);

                    }

                    // The listener is detached before the switch state is set from the server data
                    // and reattached afterwards. Without this, setChecked(true) would open
                    // LinkedIn login on every reload.
                    mSwitchCompatImportProfileLinkedIn.setOnCheckedChangeListener(null);

                    // A stored LinkedIn URL shows the import controls with the switch on. Without
                    // one, the whole import row is hidden and reset to off.
                    if (!AppUtils.isEmptyOrNull(profile.getLinkedIn())) {
                        mTextViewHeaderSocialProfile.setVisibility(View.VISIBLE);

                        mTextViewHeaderImportProfile.setVisibility(View.VISIBLE);
                        mImageLinkedInImportProfile.setVisibility(View.VISIBLE);
                        mSwitchCompatImportProfileLinkedIn.setVisibility(View.VISIBLE);
                        mImageViewLinkedIn.setVisibility(View.VISIBLE);
                        AppUtils.setTintColor(mImageViewLinkedIn, getBaseActivity(), R.color.colorLinkedin);
                        AppUtils.setTintColor(mImageLinkedInImportProfile, getBaseActivity(), R.color.colorLinkedin);
                        mSwitchCompatImportProfileLinkedIn.setChecked(true);


                    } else {
                        mTextViewHeaderSocialProfile.setVisibility(View.GONE);

                        mTextViewHeaderImportProfile.setVisibility(View.GONE);
                        mImageLinkedInImportProfile.setVisibility(View.GONE);
                        mSwitchCompatImportProfileLinkedIn.setVisibility(View.GONE);
                        mImageViewLinkedIn.setVisibility(View.GONE);
                        AppUtils.setTintColor(mImageViewLinkedIn, getBaseActivity(), R.color.icon_unselected_Color);
                        AppUtils.setTintColor(mImageLinkedInImportProfile, getBaseActivity(), R.color.icon_unselected_Color);
                        mSwitchCompatImportProfileLinkedIn.setChecked(false);
                    }
                    // The social header is shown when at least one of Facebook, Twitter or
                    // LinkedIn has a non-empty URL.
                    mTextViewHeaderSocialProfile.setVisibility(!AppUtils.isEmptyOrNull(profile.getFaceBookUrl())
                            || !AppUtils.isEmptyOrNull(profile.getTwitter())
                            || !AppUtils.isEmptyOrNull(profile.getLinkedIn()) ? View.VISIBLE : View.GONE);
                    // Switching on by the user starts LinkedIn login. Switching off only greys the
                    // icon; calling setChecked(false) on an already unchecked switch causes no
                    // further change.
                    mSwitchCompatImportProfileLinkedIn.setOnCheckedChangeListener((buttonView, isChecked) ->
                    {
                            if (isChecked) {
                                openLinkedInLogin();
                            } else {
                                mSwitchCompatImportProfileLinkedIn.setChecked(false);
                                AppUtils.setTintColor(mImageLinkedInImportProfile, getBaseActivity(), R.color.icon_unselected_Color);
                            }

                    });


                    // The full name is formatted from the trimmed first name and the raw last
                    // name, and only when a first name exists. Otherwise the text view keeps its
                    // previous text.
                    if (!TextUtils.isEmpty(profile.getFirstName())) {
                        mTextViewPersonName.setText(getActivity().getString(R.string.string_full_name, profile.getFirstName().trim(), profile.getLastName()));
                    }


                    if (!TextUtils.isEmpty(profile.getJobTitle())) {
                        // Selecting the view lets a single-line marquee scroll run when the layout
                        // enables it. The job title is also saved to preferences for use
                        // elsewhere.
                        mTextViewDesignation.setSelected(true);
                        mTextViewDesignation.setVisibility(View.VISIBLE);
                        mTextViewDesignation.setText(profile.getJobTitle());
                        PreferenceHelper.putString("DESIGNATION", profile.getJobTitle());
                    } else {
                        mTextViewDesignation.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(profile.getCompanyName())) {
                        mTextViewProfileCompany.setSelected(true);
                        mTextViewProfileCompany.setVisibility(View.VISIBLE);
                        mTextViewProfileCompany.setText(profile.getCompanyName());
                        PreferenceHelper.putString("COMPANY_NAME", profile.getCompanyName());
                    } else {
                        mTextViewProfileCompany.setVisibility(View.GONE);
                    }
                    // The photo path is both loaded over HTTPS and stored in preferences,
                    // replacing any path stored by a LinkedIn import.
                    if (profile.getPhotoPath() != null && !TextUtils.isEmpty(profile.getPhotoPath())) {
                        Picasso.with(getActivity())
                                .load(AppUtils.isEmptyOrNull(AppUtils.ensureHttps(profile.getPhotoPath()))?String.valueOf(R.mipmap.ic_user_placeholder):AppUtils.ensureHttps(profile.getPhotoPath()))
                                .centerCrop()
                                .placeholder(R.mipmap.ic_user_placeholder)
                                .error(R.mipmap.ic_user_placeholder)
                                .fit()
                                .into(mCircleImageViewPerson);
                        PreferenceHelper.putString("PHOTO_PATH", profile.getPhotoPath());
                    }
                    if (!TextUtils.isEmpty(profile.getPersonalProfile())) {
                        // From Android N the two-argument fromHtml with compact mode is used;
                        // older versions only have the one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mTextViewBio.setText(Html.fromHtml(profile.getPersonalProfile(),
                                    Html.FROM_HTML_MODE_COMPACT));
                        } else
                            mTextViewBio.setText(Html.fromHtml(profile.getPersonalProfile()));
                        // The bio is clamped to three lines, and the expand button is shown only
                        // when the text reports more than three lines.
                        mTextViewBio.setLines(3);

                        if (mTextViewBio.getLineCount() > 3) {
                            mButtonExpandCollapse.setVisibility(View.VISIBLE);
                        } else {
                            mButtonExpandCollapse.setVisibility(View.GONE);
                        }
                    } else {
                        mButtonExpandCollapse.setVisibility(View.GONE);
                    }

                    // Each contact field is set only when the server sends a value, so an empty
                    // value leaves whatever the view already showed.
                    if (!AppUtils.isEmptyOrNull(profile.getEmail())) {
                        mTextViewEmailId.setText(profile.getEmail());
                    }
                    if (!AppUtils.isEmptyOrNull(profile.getPhone())) {
                        mTextViewContactNo.setText(profile.getPhone());
                    }
                    if (!AppUtils.isEmptyOrNull(profile.getCity())) {
                        mTextViewPersonalCity.setText(profile.getCity());
                    }
                    if (!AppUtils.isEmptyOrNull(profile.getInterests())) {
                        mTextViewInterest.setText(profile.getInterests());
                    }
                    if (!AppUtils.isEmptyOrNull(profile.getOneLiner())) {
                        mTextViewOneLiner.setText(profile.getOneLiner());
                    }

                }
                // The progress indicator is hidden after every response, successful or not. The
                // activity check covers a callback that arrives after the fragment has been
                // detached.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideProgress();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetProfileModel> call, Throwable t) {

                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideProgress();
                }
            }
        });
    }

    /**
     * Opens LinkedIn login for result code 301, which onActivityResult handles. The flags reuse an
     * existing instance of that activity instead of stacking a new one.
     */
    private void openLinkedInLogin() {
        startActivityForResult(new Intent(getBaseActivity(), LinkedInLoginActivity.class).setFlags(Intent.
                FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), 301);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}

/*
 * Shows the signed-in user's personal profile in an editable form and sends the edited values back
 * to the server. On creation it fetches the profile with credentials stored in preferences, then
 * fills the text fields, the photo and the interest chips. Save collects every field, the chip
 * texts joined by commas and any newly picked photo as Base64 into one string map and posts it.
 * After a successful post it fetches the profile again, caches a few fields in preferences and
 * leaves the screen. A photo chosen through ImagePicker comes back in onActivityResult and is held
 * in photoBytes until the next save.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.squareup.picasso.Picasso;
import com.hootsuite.nachos.NachoTextView;
import com.hootsuite.nachos.chip.Chip;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileServices;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.image.ImagePicker;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.pchmn.materialchips.ChipsInput;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class EditPersonalProfileActivity extends BaseActivity {

    @BindView(R.id.image_close_personal_profile)
    AppCompatImageView mAppCompatImageViewClose;
    @BindView(R.id.input_layout_personal_first_name)
    TextInputLayout mTextInputLayoutFirstName;
    @BindView(R.id.editText_personal__first_name)
    EditText mEditTextPersonalFirstName;
    @BindView(R.id.input_layout_personal_last_name)
    TextInputLayout mTextInputLayoutLastName;
    @BindView(R.id.editText_personal_last_name)
    EditText mEditTextPersonalLastName;
    @BindView(R.id.input_layout_personal_designation)
    TextInputLayout mTextInputLayoutPersonalDesignation;
    @BindView(R.id.editText_personal_designation)
    EditText mEditTextPersonalDesignation;
    @BindView(R.id.input_layout_personal_company)
    TextInputLayout mTextInputLayoutPersonalCompany;
    @BindView(R.id.editText_personal_company)
    EditText mEditTextPersonalCompany;
    @BindView(R.id.input_layout_personal_about)
    TextInputLayout mTextInputLayoutAbout;
    @BindView(R.id.editText_personal_about)
    EditText mEditTextPersonalAbout;
    @BindView(R.id.input_layout_personal_linkedin_url)
    TextInputLayout mTextInputLayoutLinkedInUrl;
    @BindView(R.id.editText_personal_linkedin_url)
    EditText mEditTextPersonalLinkedInUrl;
    @BindView(R.id.input_layout_personal_facebook_url)
    TextInputLayout mTextInputLayoutFacebookUrl;
    @BindView(R.id.editText_personal_facebook_url)
    EditText mEditTextPersonalFacebookURL;
    @BindView(R.id.input_layout_personal_twitter_url)
    TextInputLayout mTextInputLayoutTwitterUrl;
    @BindView(R.id.editText_personal_twitter_url)
    EditText mEditTextPersonalTwitterInUrl;
    @BindView(R.id.input_layout_personal_emailId)
    TextInputLayout mTextInputLayoutEmailId;
    @BindView(R.id.editText_personal_emailId)
    EditText mEditTextPersonalEmailId;
    @BindView(R.id.input_layout_personal_phone)
    TextInputLayout mTextInputLayoutPhone;
    @BindView(R.id.editText_personal_phone)
    EditText mEditTextPersonalPhone;
    @BindView(R.id.button_save_personal_profile)
    Button mButtonSave;
    @BindView(R.id.input_layout_personal_city)
    TextInputLayout mTextInputLayoutCity;
    @BindView(R.id.editText_personal_city)
    EditText mEditTextPersonalCity;
    @BindView(R.id.input_layout_personal_oneliner)
    TextInputLayout mTextInputLayoutOneLiner;
    @BindView(R.id.editText_personal_oneliner)
    EditText mEditTextPersonalOneLiner;
    @BindView(R.id.input_layout_personal_interests)
    TextInputLayout mTextInputLayoutInterests;
    @BindView(R.id.circularImage_personal_person)
    CircleImageView mCircleImageViewPersonalPerson;
    @BindView(R.id.fab_personal_photo_edit)
    FloatingActionButton mFloatingActionButtonEdit;
    @BindView(R.id.toolbar_edit_personal_profile)
    Toolbar mToolbar;
    @BindView(R.id.nacho_text_view_interests)
    NachoTextView mNachoTextViewAreaOfInterests;
    @BindView(R.id.chips_input)
    ChipsInput mChipsInput;
    /**
     * Chip texts collected at save time; created in onCreate and cleared at the start of each
     * save.
     */
    private ArrayList<String> interests;

    /**
     * Null until the user picks an image on this screen; while null, the save request carries no
     * photo keys.
     */
    private byte[] photoBytes;

    /**
     * Latest profile fetched from the server; both loadProfile and cacheProfile overwrite it.
     */
    private GetProfileModel profile;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_personal_profile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // When ImagePicker yields no bitmap for this result, the preview and any earlier
        // photoBytes stay as they are.
        Bitmap bitmap = ImagePicker.getBitmapFromResult(this, requestCode, resultCode, intent);
        if (bitmap != null) {
            mCircleImageViewPersonalPerson.setImageBitmap(bitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Full-quality JPEG; the bytes are Base64-encoded only at save time, so a large photo
            // makes a correspondingly large request.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

            photoBytes = stream.toByteArray();


        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(mToolbar);

        // Must exist before any save, because saveProfile clears and refills it.
        interests = new ArrayList<>();
        // With a threshold of 1, interest suggestions drop down after a single typed character.
        mNachoTextViewAreaOfInterests.setThreshold(1);
        // Asynchronous; the form stays empty until the response arrives.
        loadProfile();
    }


    /**
     * Builds the profile request from the stored user name, password and ids, with missing keys
     * falling back to "" and 0. The white-label id is parsed from a string resource, so
     * Integer.valueOf throws if that resource is not an integer. Retrofit runs the callback on the
     * main thread, which lets it touch views directly.
     */
    private void loadProfile() {
        ProfileServices.ProfileAPI profileAPI = ProfileServices.getProfileAPI(this);

        // Retrieve user name from preferences
        getPrefs();
        String userName = PreferenceHelper.getString("USER_NAME", "");

        // Retrieve password from preferences
        getPrefs();
        String password = PreferenceHelper.getString("PASSWORD", "");

        // Retrieve profile id from preferences
        getPrefs();
        int profileId = PreferenceHelper.getInt("PERSON_ID", 0);
        // Retrieve person id from preferences
        getPrefs();
        int personId = PreferenceHelper.getInt("PERSON_ID", 0);
        Call<GetProfileModel> callToGetProfile = profileAPI.getProfileData(userName, password, profileId, personId, Integer.valueOf(getStringSafe(R.string.white_labeled_id)));

        callToGetProfile.enqueue(new Callback<GetProfileModel>() {
            @Override
            public void onResponse(Call<GetProfileModel> call, Response<GetProfileModel> response) {
                // A non-success response leaves the form empty and shows no message; only
                // transport failures reach onFailure.
                if (response.isSuccessful()) {
                    profile = response.body();

                    // No photo path means no Picasso request, so the view keeps the image from its
                    // layout; during a load, and if the load fails, the placeholder drawable is
                    // shown.
                    if (!TextUtils.isEmpty(profile.getPhotoPath())) {
                        Picasso.with(getApplicationContext())
                                .load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(profile.getPhotoPath()))
                                        ? AppUtils.ensureHttps(profile.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder)).centerCrop()
                                .placeholder(R.mipmap.ic_user_placeholder)
                                .error(R.mipmap.ic_user_placeholder)
                                .fit()
                                .into(mCircleImageViewPersonalPerson);
                    }

                    mEditTextPersonalFirstName.setText(profile.getFirstName());
                    mEditTextPersonalLastName.setText(profile.getLastName());
                    mEditTextPersonalDesignation.setText(profile.getJobTitle());
                    mEditTextPersonalCompany.setText(profile.getCompanyName());
                    // The about text is formatted through a string resource and parsed as HTML. On
                    // N and later the two-argument fromHtml is used because the one-argument form
                    // is deprecated there. Saving reads back the displayed text, so the rendered
                    // text is sent rather than the HTML source.
                    if (!AppUtils.isEmptyOrNull(profile.getPersonalProfile())) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mEditTextPersonalAbout.setText(Html.fromHtml(getString(R.string.string_personal_profile_about, profile.getPersonalProfile()), Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            mEditTextPersonalAbout.setText(Html.fromHtml(getString(R.string.string_personal_profile_about, profile.getPersonalProfile())));
                        }
                    }
                    // When the app name resource equals this fixed value, the Facebook and Twitter
                    // inputs are hidden and left unfilled; saveProfile still sends their text,
                    // which is then empty.
                    if (getString(R.string.appName).equals("Northwind Academy")) {
                        mTextInputLayoutFacebookUrl.setVisibility(View.GONE);
                        mTextInputLayoutTwitterUrl.setVisibility(View.GONE);
                    } else {
                        mEditTextPersonalFacebookURL.setText(profile.getFaceBookUrl());
                        mEditTextPersonalTwitterInUrl.setText(profile.getTwitter());
                    }
                    mEditTextPersonalLinkedInUrl.setText(profile.getLinkedIn());
                    mEditTextPersonalEmailId.setText(profile.getEmail());
                    mEditTextPersonalPhone.setText(profile.getPhone());
                    mEditTextPersonalCity.setText(profile.getCity());
                    mEditTextPersonalOneLiner.setText(profile.getOneLiner());

                    // Interests arrive as one string. Suggestions come from the string array, and
                    // a space is registered as a chip terminator. These are set only after a
                    // successful load, so before that the field offers no suggestions.
                    mNachoTextViewAreaOfInterests.setText(profile.getInterests());
                    String items[] = getResources().getStringArray(R.array.area_of_interests_tags);
                    ArrayAdapter adapter = new ArrayAdapter
                            (EditPersonalProfileActivity.this, android.R.layout.simple_dropdown_item_1line, items);
                    mNachoTextViewAreaOfInterests.setAdapter(adapter);
                    mNachoTextViewAreaOfInterests.addChipTerminator(' ', 2);


                }

            }

            @Override
            public void onFailure(Call<GetProfileModel> call, Throwable t) {
                // Disabling save keeps an unfilled form from being posted over the stored profile.
                mButtonSave.setEnabled(false);
                Toast.makeText(EditPersonalProfileActivity.this, "Could not load profile", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Reads every field as plain text at click time, with no validation, so empty fields go out as
     * empty strings. Credentials and the person id are read again from preferences rather than
     * taken from the loaded profile.
     */
    private void saveProfile() {

        Map<String, String> profileMap = new WeakHashMap<>();
        profileMap.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        profileMap.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        profileMap.put("PersonId", String.valueOf(PreferenceHelper.getInt("PERSON_ID", 0)));
        profileMap.put("FirstName", mEditTextPersonalFirstName.getText().toString());
        profileMap.put("LastName", mEditTextPersonalLastName.getText().toString());
        profileMap.put("Designation", mEditTextPersonalDesignation.getText().toString());
        profileMap.put("CompanyName", mEditTextPersonalCompany.getText().toString());
        profileMap.put("Description", mEditTextPersonalAbout.getText().toString());
        profileMap.put("Email", mEditTextPersonalEmailId.getText().toString());
        profileMap.put("PhoneNumber", mEditTextPersonalPhone.getText().toString());
        profileMap.put("City", mEditTextPersonalCity.getText().toString());
        profileMap.put("OneLiner", mEditTextPersonalOneLiner.getText().toString());

        // Rebuild the interests list from the current chips
        interests.clear();
        if (mNachoTextViewAreaOfInterests.getAllChips() != null) {
            for (Chip chip : mNachoTextViewAreaOfInterests.getAllChips()) {
                CharSequence text = chip.getText();
                interests.add(text.toString());
                chip.getData();
            }
        }

        // For example, chips "Design" and "Marketing" give "Design,Marketing"; with no chips the
        // value is an empty string.
        profileMap.put("Interests", String.valueOf(TextUtils.join(",", interests)));
        profileMap.put("FaceBook", mEditTextPersonalFacebookURL.getText().toString());
        profileMap.put("LinkediIn", mEditTextPersonalLinkedInUrl.getText().toString());
        profileMap.put("Twitter", mEditTextPersonalTwitterInUrl.getText().toString());
        // Base64.DEFAULT inserts a line break every 76 output characters.
        if (photoBytes != null) {
            profileMap.put("filename", "ProfilePic.jpg");
            profileMap.put("filestream", Base64.encodeToString(photoBytes, Base64.DEFAULT));
        }

        ProfileServices.ProfileAPI profileAPI = ProfileServices.getProfileAPI(this);

        // On success, cacheProfile refetches the profile and closes the screen. A server error
        // goes to ErrorUtils, and a transport failure shows a toast; in both cases the screen
        // stays open so the user can retry.
        profileAPI.updatePersonalProfile(profileMap).enqueue(new Callback<UpdateProfileModel>() {
            @Override
            public void onResponse(Call<UpdateProfileModel> call, Response<UpdateProfileModel> response) {
                if (response.isSuccessful()) {
                    Logger.logDebug("updatePersonalProfile", "isSuccessful");
                    cacheProfile();
                } else {
                    ErrorUtils.parseApiError(response);
                    Logger.logDebug("updatePersonalProfile", "fail else");
                }

            }

            @Override
            public void onFailure(Call<UpdateProfileModel> call, Throwable t) {
                Logger.logDebug("updatePersonalProfile", "fail exception");
                Toast.makeText(EditPersonalProfileActivity.this, "Could not save profile", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Repeats loadProfile's request after a successful save. It stores the server's copy of the
     * name, job title, company and photo path, not the form text, and only then leaves the screen.
     * If this fetch fails or is not successful, nothing happens and the screen stays open although
     * the save went through.
     */
    private void cacheProfile() {
        ProfileServices.ProfileAPI profileAPI = ProfileServices.getProfileAPI(this);

        // Retrieve user name from preferences
        getPrefs();
        String userName = PreferenceHelper.getString("USER_NAME", "");

        // Retrieve password from preferences
        getPrefs();
        String password = PreferenceHelper.getString("PASSWORD", "");

        // Retrieve profile id from preferences
        getPrefs();
        int profileId = PreferenceHelper.getInt("PERSON_ID", 0);
        // Retrieve person id from preferences
        getPrefs();
        int personId = PreferenceHelper.getInt("PERSON_ID", 0);
        Call<GetProfileModel> callToGetProfile = profileAPI.getProfileData(userName, password, profileId, personId, Integer.valueOf(getStringSafe(R.string.white_labeled_id)));

        callToGetProfile.enqueue(new Callback<GetProfileModel>() {
            @Override
            public void onResponse(Call<GetProfileModel> call, Response<GetProfileModel> response) {
                if (response.isSuccessful()) {
                    profile = response.body();
                    getPrefs();
                    PreferenceHelper.putString("FIRST_NAME", profile.getFirstName());
                    getPrefs();
                    PreferenceHelper.putString("LAST_NAME", profile.getLastName());

                    PreferenceHelper.putString("DESIGNATION", profile.getJobTitle());
                    PreferenceHelper.putString("COMPANY_NAME", profile.getCompanyName());
                    PreferenceHelper.putString("PHOTO_PATH", profile.getPhotoPath());

                    onBackPressed();
                }

            }

            @Override
            public void onFailure(Call<GetProfileModel> call, Throwable t) {
            }
        });
    }


    /**
     * One handler serves three views, chosen by id. Close leaves without saving and discards
     * edits. The photo button starts the picker, whose result returns through onActivityResult.
     */
    @OnClick({R.id.image_close_personal_profile, R.id.button_save_personal_profile, R.id.fab_personal_photo_edit})
    void update(View view) {
        switch (view.getId()) {
            case R.id.image_close_personal_profile:
                onBackPressed();
                break;
            case R.id.button_save_personal_profile:
                saveProfile();
                break;
            case R.id.fab_personal_photo_edit:
                ImagePicker.pickImage(this);
                break;
        }
    }
}

/*
 * Shows an editable personal profile and sends the edits back to the server. Once the view exists,
 * loadProfile fetches the profile using the user name, password and person id held in preferences.
 * It fills each EditText from the result and keeps the model in profile. Tapping the photo button
 * starts an image pick; onActivityResult then shows the picture and keeps its JPEG bytes in
 * photoBytes. Saving needs a loaded profile and sends every field's text, plus the photo if one
 * was picked, as one string map; cancel goes back.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileServices;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.image.ImagePicker;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A simple {@link Fragment} subclass.
 */
public class EditPersonalProfileFragment extends BaseFragment {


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

    @BindView(R.id.editText_personal_interests)
    EditText mEditTextPersonalInterests;


    @BindView(R.id.circularImage_personal_person)
    CircleImageView mCircleImageViewPersonalPerson;


    @BindView(R.id.fab_personal_photo_edit)
    FloatingActionButton mFloatingActionButtonEdit;


    /**
     * Stays null until a profile load succeeds, and submitProfileUpdate refuses to send anything
     * while it is null.
     */
    private GetProfileModel profile;
    /**
     * Stays null until a picked image arrives, so the file name and file data entries are sent
     * only after the user picks a photo.
     */
    private byte[] photoBytes;

    public EditPersonalProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {

        // Every view id bound by the annotated fields must exist in this layout.
        return R.layout.personal_profile_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result means no usable image came back, and the avatar and photoBytes are left
        // unchanged.
        Bitmap photo = ImagePicker.getBitmapFromResult(getBaseActivity(), requestCode, resultCode, data);
        if (photo != null) {
            mCircleImageViewPersonalPerson.setImageBitmap(photo);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 gives the largest JPEG encoding, and all of these bytes are later
            // Base64-encoded into the request.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // A later pick overwrites this array, so only the most recent photo is sent on save.
            photoBytes = stream.toByteArray();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after the views exist because the response handler writes straight into the bound
        // EditTexts and the avatar view.
        loadProfile();
    }

    private void loadProfile() {
        ProfileServices.ProfileAPI api = ProfileServices.getProfileAPI(getBaseActivity());
        // The arguments go in this order: user name and password, the stored person id passed
        // twice, then the white-label id read from a string resource. The preference values fall
        // back to empty strings and 0 when missing, and Integer.valueOf throws
        // NumberFormatException before any request if that resource is not numeric.
        api.getProfileData(
                getPrefs().getString("USER_NAME", ""),
                getPrefs().getString("PASSWORD", ""),
                getPrefs().getInt("PERSON_ID", 0),
                getPrefs().getInt("PERSON_ID", 0),
                Integer.valueOf(getStringSafe(R.string.white_labeled_id)))
                .enqueue(new Callback<GetProfileModel>() {
                    @Override
                    public void onResponse(Call<GetProfileModel> call, Response<GetProfileModel> response) {
                        // The response can arrive after the fragment has left its activity;
                        // returning here stops it from touching views or calling hideProgress with
                        // no activity.
                        if (getActivity() == null) {
                            return;
                        }
                        // An unsuccessful HTTP status leaves profile null and the fields empty,
                        // but the progress indicator is still hidden below.
                        if (response.isSuccessful()) {
                            profile = response.body();
                            // The avatar is loaded only when the model carries a photo path, so an
                            // empty or null path keeps the current image.
                            if (!TextUtils.isEmpty(profile.getPhotoPath()))
                                BaseActivity.loadCircleImage(getBaseActivity(), profile.getPhotoPath(), 100, 100, mCircleImageViewPersonalPerson);
                            mEditTextPersonalFirstName.setText(profile.getFirstName());
                            mEditTextPersonalLastName.setText(profile.getLastName());
                            mEditTextPersonalDesignation.setText(profile.getJobTitle());
                            mEditTextPersonalCompany.setText(profile.getCompanyName());
                            // The About text is stored as HTML and is parsed for display; a null
                            // value becomes empty text first, so the field shows blank.
                            mEditTextPersonalAbout.setText(Html.fromHtml(profile.getPersonalProfile() == null ? "" : profile.getPersonalProfile()));
                            mEditTextPersonalFacebookURL.setText(profile.getFaceBookUrl());
                            mEditTextPersonalTwitterInUrl.setText(profile.getTwitter());
                            mEditTextPersonalLinkedInUrl.setText(profile.getLinkedIn());
                            mEditTextPersonalEmailId.setText(profile.getEmail());
                            mEditTextPersonalPhone.setText(profile.getPhone());
                            mEditTextPersonalCity.setText(profile.getCity());
                            mEditTextPersonalOneLiner.setText(profile.getOneLiner());
                            mEditTextPersonalInterests.setText(profile.getInterests());


                        }
                        ((BaseActivity) getActivity()).hideProgress();
                    }

                    @Override
                    public void onFailure(Call<GetProfileModel> call, Throwable t) {
                        // A network or conversion failure only hides the progress indicator and
                        // shows a message, and only while still attached to an activity.
                        if (getActivity() != null) {
                            ((BaseActivity) getActivity()).hideProgress();
                            showMessage("Unable to load profile");
                        }

                    }
                });
    }

    /**
     * One handler serves all three clickable views and tells them apart by view id.
     */
    @OnClick({R.id.fab_personal_photo_edit, R.id.button_save_personal_profile, R.id.button_personal_cancel_id})
    void update(View view) {
        switch (view.getId()) {
            case R.id.button_save_personal_profile:
                submitProfileUpdate();
                break;
            case R.id.button_personal_cancel_id:
                getBaseActivity().onBackPressed();
                break;
            case R.id.fab_personal_photo_edit:
                // The chosen image comes back later through onActivityResult, not through this
                // call.
                ImagePicker.pickImage(this);
                break;
        }
    }

    private void submitProfileUpdate() {
        // Without a loaded profile the form may hold no server data, so saving is blocked with a
        // message.
        if (profile == null) {
            showMessage("Profile not loaded");
            return;
        }


        // The keys are the form field names that updatePersonalProfile sends. Each value is the
        // current text of a field at the moment Save is pressed.
        Map<String, String> args = new WeakHashMap<>();
        args.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        args.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        // The person id is sent as text; with no stored id this becomes "0".
        args.put("PersonId", String.valueOf(PreferenceHelper.getInt("PERSON_ID", 0)));
        args.put("FirstName", mEditTextPersonalFirstName.getText().toString());
        args.put("LastName", mEditTextPersonalLastName.getText().toString());
        args.put("Designation", mEditTextPersonalDesignation.getText().toString());
        args.put("CompanyName", mEditTextPersonalCompany.getText().toString());
        // The About text is sent as plain text from the EditText, not as HTML.
        args.put("Description", mEditTextPersonalAbout.getText().toString());

        args.put("City", mEditTextPersonalCity.getText().toString());
        args.put("OneLiner", mEditTextPersonalOneLiner.getText().toString());
        args.put("InterestAreaIds", mEditTextPersonalInterests.getText().toString());
        args.put("FaceBook", mEditTextPersonalFacebookURL.getText().toString());
        args.put("LinkediIn", mEditTextPersonalLinkedInUrl.getText().toString());
        args.put("Twitter", mEditTextPersonalTwitterInUrl.getText().toString());
        args.put("Email", mEditTextPersonalEmailId.getText().toString());
        args.put("PhoneNumber", mEditTextPersonalPhone.getText().toString());
        args.put("PhoneNumber", mEditTextPersonalPhone.getText().toString());
        // The photo entries are added only when a new image was picked during this screen's
        // lifetime.
        if (photoBytes != null) {
            args.put("filename", "ProfilePic.jpg");
            // Base64.DEFAULT inserts line breaks into long output, so a full-size JPEG becomes a
            // multi-line string.
            args.put("filestream", Base64.encodeToString(photoBytes, Base64.DEFAULT));
        }
        ProfileServices.ProfileAPI profileAPI = ProfileServices.getProfileAPI(getBaseActivity());
        profileAPI.updatePersonalProfile(args)
                .enqueue(new Callback<UpdateProfileModel>() {
                    @Override
                    public void onResponse(Call<UpdateProfileModel> call, Response<UpdateProfileModel> response) {
                        // Only non-2xx responses reach the else branch; transport errors go to
                        // onFailure instead.
                        if (response.isSuccessful()) {
                            Logger.logDebug("updatePersonalProfile", "isSuccessful");
                            showMessage("Profile updated successful");
                        } else {
                            // The error body is passed to ErrorUtils before the generic failure
                            // message is shown.
                            ErrorUtils.parseApiError(response);
                            Logger.logDebug("updatePersonalProfile", "fail else");
                            showMessage("Profile update failed");
                        }

                    }

                    @Override
                    public void onFailure(Call<UpdateProfileModel> call, Throwable t) {
                        Logger.logDebug("updatePersonalProfile", "fail exception");
                        showMessage("Profile update failed");
                    }
                });
    }
}

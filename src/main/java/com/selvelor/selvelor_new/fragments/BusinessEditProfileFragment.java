/*
 * Loads the signed-in user's business profile, shows it in editable fields, lets the user pick a
 * new logo and sends the edited values back as a form map. onViewCreated starts loadProfile, whose
 * callback fills the fields and saves the company name in preferences. A picked image comes back
 * through onActivityResult and is kept as JPEG bytes in logoBytes. updateProfile adds those bytes
 * only when they are set. Both network calls read the USER_NAME, PASSWORD and PERSON_ID
 * credentials from preferences.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.response.GetBusinessProfileModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileServices;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.image.ImagePicker;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessEditProfileFragment extends BaseFragment {

    /**
     * View fields filled by the binding class when the view is bound; unbind sets them back to
     * null.
     */
    @BindView(R.id.input_layout_business_company_name)
    TextInputLayout mTextInputLayoutBusinessCompanyName;
    @BindView(R.id.editText_business_company_name)
    EditText mEditTextBusinessCompanyName;
    @BindView(R.id.input_layout_business_about)
    TextInputLayout mTextInputLayoutBusinessAbout;
    @BindView(R.id.editText_business_about)
    EditText mEditTextPersonalBusinessAbout;
    @BindView(R.id.input_layout_business_twitter_url)
    TextInputLayout mTextInputLayoutBusinessTwitterURL;
    @BindView(R.id.editText_business_twitter_url)
    EditText mEditTextPersonalBusinessTwitterURL;
    @BindView(R.id.input_layout_business_facebook_url)
    TextInputLayout mTextInputLayoutBusinessFacebookURL;
    @BindView(R.id.editText_business_facebook_url)
    EditText mEditTextPersonalBusinessFacebookURL;
    @BindView(R.id.input_layout_business_linkedIn_url)
    TextInputLayout mTextInputLayoutBusinessLinkedInURL;
    @BindView(R.id.editText_business_linkedIn_url)
    EditText mEditTextPersonalBusinessLinkedInURL;
    @BindView(R.id.image_business_logo)
    AppCompatImageView mAppCompatImageViewLogo;
    @BindView(R.id.fab_business_photo_edit)
    FloatingActionButton mFloatingActionButtonEdit;

    /**
     * JPEG bytes of the last logo picked on this screen. It stays null until a pick returns a
     * bitmap, and while it is null the update request carries no file fields.
     */
    private byte[] logoBytes;

    /**
     * First element of the last non-empty load response.
     */
    private GetBusinessProfileModel profile;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only once the view exists, so the callback has fields to write into.
        loadProfile();
    }

    private void loadProfile() {
        ProfileServices.ProfileAPI profileAPI = ProfileServices.getProfileAPI(getBaseActivity());
        // Missing preferences fall back to an empty user name and password and a person id of 0.
        Call<List<GetBusinessProfileModel>> businessProfileCall = profileAPI.getBusinessProfile(getPrefs().get("USER_NAME", ""), getPrefs().get("PASSWORD", ""), getPrefs().get("PERSON_ID", 0));
        businessProfileCall.enqueue(new Callback<List<GetBusinessProfileModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<GetBusinessProfileModel>> call, @NonNull Response<List<GetBusinessProfileModel>> response) {
                // The response can arrive after the fragment has left its activity; returning here
                // keeps the callback away from views that are no longer shown.
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    // An empty list leaves the fields as the layout set them.
                    if (response.body().isEmpty()) {
                        return;
                    }
                    // Only the first profile in the list is used.
                    profile = response.body().get(0);
                    mEditTextBusinessCompanyName.setText(profile.getCompanyName());
                    // From API 24 (N) Html.fromHtml takes a flags argument; older versions use the
                    // one-argument form. Either way the HTML description becomes styled text in
                    // the field.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mEditTextPersonalBusinessAbout.setText(Html.fromHtml(profile.getDescription(), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        mEditTextPersonalBusinessAbout.setText(Html.fromHtml(profile.getDescription()));
                    }
                    mEditTextPersonalBusinessFacebookURL.setText(profile.getFaceBookUrl());
                    mEditTextPersonalBusinessLinkedInURL.setText(profile.getLinkedIn());
                    mEditTextPersonalBusinessTwitterURL.setText(profile.getTwitter());
                    // The company name is written to preferences under COMPANY_NAME on each
                    // successful load.
                    PreferenceHelper.putString("COMPANY_NAME", profile.getCompanyName());
                } else {
                    // For a non-2xx status, ErrorUtils parses the error response and its
                    // toString() becomes the message.
                    showMessage(ErrorUtils.parseApiError(response).toString());
                }

            }

            @Override
            public void onFailure(@NonNull Call<List<GetBusinessProfileModel>> call, @NonNull Throwable t) {
                // On a transport failure the host is cast to BaseActivity to hide its progress
                // indicator, which needs the host to be a BaseActivity.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideProgress();
                    showMessage("Unable to load profile");
                }
            }
        });
    }

    /**
     * One handler serves four views. A tap on the logo image reaches it but has no action.
     */
    @OnClick({R.id.button_business_cancel, R.id.button_business_save, R.id.fab_business_photo_edit, R.id.image_business_logo})
    void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.button_business_cancel:
                // Cancel goes back without sending anything, so any unsaved edits are dropped.
                getBaseActivity().onBackPressed();
                break;
            case R.id.button_business_save:
                updateProfile();
                break;
            case R.id.fab_business_photo_edit:
                // The picker's result comes back through onActivityResult, which fills logoBytes.
                ImagePicker.pickImage(this);
                break;
            case R.id.image_business_logo:
                break;
        }
    }

    private void updateProfile() {
        Map<String, String> updateProfile = new WeakHashMap<>();
        updateProfile.put("UserName", PreferenceHelper.get("USER_NAME", ""));
        updateProfile.put("Password", PreferenceHelper.get("PASSWORD", ""));
        updateProfile.put("PersonId", String.valueOf(PreferenceHelper.get("PERSON_ID", 0)));
        updateProfile.put("CompanyName", mEditTextBusinessCompanyName.getText().toString());
        // The white-label id comes from a string resource, not from the loaded profile.
        updateProfile.put("WhiteLabelId", getStringSafe(R.string.white_labeled_id));
        updateProfile.put("FacebookUrl", mEditTextPersonalBusinessFacebookURL.getText().toString());
        updateProfile.put("LinkedInUrl", mEditTextPersonalBusinessLinkedInURL.getText().toString());
        updateProfile.put("TwitterUrl", mEditTextPersonalBusinessTwitterURL.getText().toString());
        // The file fields go in only when a logo was picked on this screen, so an update with no
        // new pick sends no image.
        if (logoBytes != null) {
            updateProfile.put("FileName", "BusinessLogo.jpg");
            // Base64.DEFAULT breaks the encoded text into lines of 76 characters and ends it with
            // a newline.
            updateProfile.put("FileStream", Base64.encodeToString(logoBytes, Base64.DEFAULT));
        }
        // toString() keeps the characters of the edited text but not the styling that
        // Html.fromHtml added.
        updateProfile.put("Description", mEditTextPersonalBusinessAbout.getText().toString());


        ProfileServices.ProfileAPI profileAPI = ProfileServices.getProfileAPI(getBaseActivity());

        Call<UpdateProfileModel> updateProfileModelCall = profileAPI.UpdateBusinessProfile(updateProfile);
        updateProfileModelCall.enqueue(new Callback<UpdateProfileModel>() {
            @Override
            public void onResponse(@NonNull Call<UpdateProfileModel> call, @NonNull Response<UpdateProfileModel> response) {
                // Only the HTTP status is checked; the response body is not read.
                if (response.isSuccessful()) {
                    showMessage("Updated Successfully");
                } else {
                    showMessage("Something went wrong");
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpdateProfileModel> call, @NonNull Throwable t) {
                // A transport failure is only printed to the log, and the user sees no message.
                t.printStackTrace();

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ImagePicker turns the request code, result code and intent into a bitmap. The null check
        // below skips any result that gives none.
        Bitmap bitmap = ImagePicker.getBitmapFromResult(getBaseActivity(), requestCode, resultCode, data);
        if (bitmap != null) {
            mAppCompatImageViewLogo.setImageBitmap(bitmap);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The logo is compressed as JPEG at quality 100, which matches the BusinessLogo.jpg
            // name sent with it. The byte size grows with the picked image's size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            logoBytes = byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.edit_business_profile_layout;
    }
}

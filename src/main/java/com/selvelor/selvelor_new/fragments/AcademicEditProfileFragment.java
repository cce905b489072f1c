/*
 * Lets a user view and edit their academic profile: college, group, year, description and three
 * social URLs, plus an optional logo image. When the view is created, loadProfile fetches the
 * profile with the saved credentials and fills the form from the first entry returned. Picking a
 * logo through ImagePicker shows it in place and keeps its JPEG bytes in photoBytes. The save
 * button then sends every field to UpdateAcademicProfile, along with the image if one was picked.
 * Cancel returns through the activity's back handling.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.network.response.GetAcademicProfileModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileServices;
import com.selvelor.selvelor_new.utils.AppUtils;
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

public class AcademicEditProfileFragment extends BaseFragment {

    /**
     * Last profile received from the server, set in loadProfile; saving does not read it and uses
     * the form's current text instead.
     */
    private GetAcademicProfileModel academicProfile;
    @BindView(R.id.input_layout_college_name)
    TextInputLayout mTextInputLayoutCollegeName;
    @BindView(R.id.editText_college_name)
    EditText mEditTextPersonalCollegeName;
    @BindView(R.id.input_layout_branch_name)
    TextInputLayout mTextInputLayoutBranchName;
    @BindView(R.id.editText_branch_name)
    EditText mEditTextPersonalBranchName;
    @BindView(R.id.input_layout_year_name)
    TextInputLayout mTextInputLayoutYear;
    @BindView(R.id.editText_year_name)
    EditText mEditTextPersonalYear;
    @BindView(R.id.input_layout_academic_about)
    TextInputLayout mTextInputLayoutAcademicAbout;
    @BindView(R.id.editText_academic_about)
    EditText mEditTextPersonalAcademicAbout;
    @BindView(R.id.fab_academic_photo_edit)
    FloatingActionButton mFloatingActionButtonLogoEdit;
    @BindView(R.id.input_layout_academic_twitter_url)
    TextInputLayout mTextInputLayoutAcademicTwitterURL;
    @BindView(R.id.editText_academic_twitter_url)
    EditText mEditTextPersonalAcademicTwitterURL;
    @BindView(R.id.input_layout_academic_facebook_url)
    TextInputLayout mTextInputLayoutAcademicFacebookURL;
    @BindView(R.id.editText_academic_facebook_url)
    EditText mEditTextPersonalAcademicFacebookURL;
    @BindView(R.id.input_layout_academic_linkedIn_url)
    TextInputLayout mTextInputLayoutAcademicLnikedInURL;
    @BindView(R.id.editText_academic_linkedIn_url)
    EditText mEditTextPersonalAcademicLinkedInURL;
    @BindView(R.id.image_academic_logo)
    AppCompatImageView mAppCompatImageView;

    /**
     * JPEG bytes of the logo picked in this fragment instance. It stays null until a pick yields a
     * bitmap, and while it is null no image is sent.
     */
    private byte[] photoBytes;

    /**
     * Credentials and person id come from getPrefs with empty-string and 0 defaults, so a missing
     * login still sends the request using those values.
     */
    private void loadProfile() {
        ProfileServices.ProfileAPI profileAPI = ProfileServices.getProfileAPI(getBaseActivity());

        profileAPI.getAcademicProfile(getPrefs().getString("USER_NAME", ""), getPrefs().getString("PASSWORD", ""), getPrefs().getInt("PERSON_ID", 0)).enqueue(new Callback<List<GetAcademicProfileModel>>() {
            @Override
            public void onResponse(Call<List<GetAcademicProfileModel>> call, Response<List<GetAcademicProfileModel>> response) {
                // The response may arrive after the user has left the screen; with no activity,
                // the bound views must not be touched.
                if (getActivity() == null) {
                    return;
                }
                if(response.isSuccessful()){
                    // An empty list leaves the form blank; when several entries come back, only
                    // the first is shown.
                    if (response.body().isEmpty()) {
                        return;
                    }
                    academicProfile = response.body().get(0);
                    mEditTextPersonalCollegeName.setText(academicProfile.getCollegeName());
                    mEditTextPersonalBranchName.setText(academicProfile.getGroup());
                    mEditTextPersonalYear.setText(academicProfile.getYear());
                    // The description arrives as HTML and is shown as styled text. API 24+ needs
                    // the mode argument, while earlier versions use the one-argument form.
                    if (!AppUtils.isEmptyOrNull(academicProfile.getDescription())) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mEditTextPersonalAcademicAbout.setText(Html.fromHtml(academicProfile.getDescription(), Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            mEditTextPersonalAcademicAbout.setText(Html.fromHtml(academicProfile.getDescription()));
                        }
                    }
                    mEditTextPersonalAcademicFacebookURL.setText(academicProfile.getFaceBookUrl());
                    mEditTextPersonalAcademicLinkedInURL.setText(academicProfile.getLinkedIn());
                    mEditTextPersonalAcademicTwitterURL.setText(academicProfile.getTwitter());
                }
                else {
                    // For non-2xx responses, the parsed server error is shown as text.
                    showMessage(ErrorUtils.parseApiError(response).toString());
                }
            }

            @Override
            public void onFailure(Call<List<GetAcademicProfileModel>> call, Throwable throwable) {
                // A failure hides the activity's progress indicator and shows a fixed message, but
                // only while the fragment still has an activity.
                if (getActivity() != null) {
                    getBaseActivity().hideProgress();
                    showMessage("Unable to load profile");
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.academic_edit_profile_layout;
    }

    /**
     * A single handler for all four click targets, switched on the view id.
     */
    @OnClick({R.id.button_academic_cancel, R.id.button_academic_save, R.id.fab_academic_photo_edit, R.id.image_academic_logo})
    void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.button_academic_cancel:
                getBaseActivity().onBackPressed();
                break;
            case R.id.fab_academic_photo_edit:
                // The fragment itself is passed in, so the chosen picture comes back through this
                // fragment's onActivityResult.
                ImagePicker.pickImage(this);
                break;
            case R.id.image_academic_logo:
                break;
            case R.id.button_academic_save:
                submitProfile();
                break;
        }
    }

    /**
     * Sends the form as string key/value pairs. Every text field goes in as currently typed,
     * including empty strings, so clearing a field submits it as empty.
     */
    private void submitProfile() {
        Map<String, String> params = new WeakHashMap<>();
        params.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        params.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        params.put("PersonId", String.valueOf(PreferenceHelper.getInt("PERSON_ID", 0)));

        params.put("CollegeName", mEditTextPersonalCollegeName.getText().toString());
        params.put("Group", mEditTextPersonalBranchName.getText().toString());
        params.put("YearWithSemister", mEditTextPersonalYear.getText().toString());
        params.put("FacebookUrl", mEditTextPersonalAcademicFacebookURL.getText().toString());
        params.put("LinkedInUrl", mEditTextPersonalAcademicLinkedInURL.getText().toString());
        params.put("TwitterUrl", mEditTextPersonalAcademicTwitterURL.getText().toString());
        // FileName and FileStream are added only when a logo was picked, so saving without a new
        // picture sends no image keys. Base64.DEFAULT wraps lines every 76 characters: for
        // example, 57 bytes encode to 76 characters followed by a newline.
        if (photoBytes != null) {
            params.put("FileName", "AcademicCollegeLogo.jpg");
            params.put("FileStream", Base64.encodeToString(photoBytes, Base64.DEFAULT));
        }
        params.put("Description", mEditTextPersonalAcademicAbout.getText().toString());

        ProfileServices.ProfileAPI api = ProfileServices.getProfileAPI(getBaseActivity());
        api.UpdateAcademicProfile(params).enqueue(new Callback<UpdateProfileModel>() {
            @Override
            public void onResponse(Call<UpdateProfileModel> call, Response<UpdateProfileModel> response) {
                // The message depends only on the HTTP status; the UpdateProfileModel body is
                // never read.
                if (response.isSuccessful()) {
                    showMessage("Updated Succesfully");
                } else {
                    showMessage("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileModel> call, Throwable t) {
                t.printStackTrace();
                showMessage("Something went wrong");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every activity result is handed to ImagePicker. Only when it yields a bitmap are the
        // preview and photoBytes replaced; otherwise photoBytes keeps any earlier pick.
        final Bitmap bitmap = ImagePicker.getBitmapFromResult(getBaseActivity(), requestCode, resultCode, intent);
        if (bitmap != null) {
            mAppCompatImageView.setImageBitmap(bitmap);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 100 gives the least compression and the largest byte array; the bytes are
            // held in memory until the next save.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            photoBytes = baos.toByteArray();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadProfile();
    }
}

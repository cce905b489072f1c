/*
 * Lets the user view and edit their academic profile. onCreate fills the semester, year and branch
 * spinners from string-array resources. It then requests the profile with the stored user name,
 * password and person id, and copies the first returned record into the text fields, spinners and
 * logo image. Picking a new logo stores its JPEG bytes in photoBytes. Saving gathers every field
 * into a map, adds the Base64-encoded photo when one was picked, posts it, and closes the screen
 * on success.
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
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.squareup.picasso.Picasso;
import com.selvelor.selvelor_new.network.response.GetAcademicProfileModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileServices;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.image.ImagePicker;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.WeakHashMap;

public class EditAcademicProfileActivity extends BaseActivity {

    @BindView(R.id.toolbar_edit_academic)
    Toolbar mToolbar;
    @BindView(R.id.input_academic_collage_name)
    TextInputLayout mTextInputLayoutCollegeName;
    @BindView(R.id.input_academic_about)
    TextInputLayout mTextInputLayoutAcademicAbout;
    @BindView(R.id.input_academic_facebook_url)
    TextInputLayout mTextInputLayoutAcademicFacebookURL;
    @BindView(R.id.input_academic_twitter_url)
    TextInputLayout mTextInputLayoutAcademicTwitterURL;
    @BindView(R.id.input_academic_linked_in)
    TextInputLayout mTextInputLayoutAcademicLnikedInURL;
    @BindView(R.id.edit_text_academic_collage_name)
    EditText mEditTextPersonalCollegeName;
    @BindView(R.id.edit_text_personal_academic_facebook_url)
    EditText mEditTextPersonalAcademicFacebookURL;
    @BindView(R.id.edit_text_personal_academic_twitter_url)
    EditText mEditTextPersonalAcademicTwitterURL;
    @BindView(R.id.edit_text_personal_academic_linked_in_url)
    EditText mEditTextPersonalAcademicLinkedInURL;
    @BindView(R.id.button_save_academic_profile)
    Button mButtonSave;
    @BindView(R.id.edit_text_personal_academic_about)
    EditText mEditTextPersonalAcademicAbout;
    @BindView(R.id.image_close_academic_profile)
    AppCompatImageView mAppCompatImageViewClose;
    @BindView(R.id.fab_academic_photo_edit)
    FloatingActionButton mFloatingActionButtonLogoEdit;
    @BindView(R.id.image_academic_logo)
    AppCompatImageView mAppCompatImageViewLogo;
    @BindView(R.id.spinner_semester)
    Spinner mSpinnerSemester;
    @BindView(R.id.spinner_year)
    Spinner mSpinnerYear;
    @BindView(R.id.spinner_branch)
    Spinner mSpinnerBranch;

    /**
     * The first record of the last successful load. saveProfile does not use it and reads the
     * views instead.
     */
    private GetAcademicProfileModel profile;
    private ArrayAdapter<CharSequence> semesterAdapter;
    private ArrayAdapter<CharSequence> yearAdapter;
    private ArrayAdapter<CharSequence> branchAdapter;

    /**
     * JPEG bytes of a newly picked logo. Null means no new photo was picked, so saveProfile then
     * sends no file fields.
     */
    private byte[] photoBytes;

    /**
     * Each spinner's items come from an array resource. loadProfile later selects entries by their
     * text through getPosition, so the server's values are matched against these exact strings.
     */
    private void setupSpinners() {
        semesterAdapter = ArrayAdapter.createFromResource(this, R.array.semster, android.R.layout.simple_spinner_item);
        semesterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerSemester.setAdapter(semesterAdapter);


        yearAdapter = ArrayAdapter.createFromResource(this, R.array.year, android.R.layout.simple_spinner_item);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerYear.setAdapter(yearAdapter);

        branchAdapter = ArrayAdapter.createFromResource(this, R.array.branch, android.R.layout.simple_spinner_item);
        branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerBranch.setAdapter(branchAdapter);


    }

    private void loadProfile() {
        ProfileServices.ProfileAPI api = ProfileServices.getProfileAPI(this);
        // Credentials come from the activity's preferences, defaulting to empty strings and person
        // id 0 when they are absent.
        Call<List<GetAcademicProfileModel>> callURL = api.getAcademicProfile(getPrefs().getString("USER_NAME","")
                , getPrefs().getString("PASSWORD",""),
                getPrefs().getInt("PERSON_ID",0));
        callURL.enqueue(new Callback<List<GetAcademicProfileModel>>() {
            @Override
            public void onResponse(Call<List<GetAcademicProfileModel>> call, Response<List<GetAcademicProfileModel>> response) {
                // Only the first profile in a non-empty list is shown. An empty body or an
                // unsuccessful HTTP reply leaves the form unchanged and shows no message.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    profile = response.body().get(0);
                    mEditTextPersonalCollegeName.setText(profile.getCollegeName());
                    // Branch is matched by its full text against the branch adapter's items.
                    if (!AppUtils.isEmptyOrNull(profile.getGroup()))
                        mSpinnerBranch.setSelection(branchAdapter.getPosition(profile.getGroup()));
                    if (!TextUtils.isEmpty(profile.getDescription())) {
                        // Html.fromHtml with a mode flag needs API 24 (N); older devices use the
                        // single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            mEditTextPersonalAcademicAbout.setText(Html.fromHtml(
                                    getString(R.string.string_personal_profile_about, profile.getDescription()), Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            mEditTextPersonalAcademicAbout.setText(Html.fromHtml(
                                    getString(R.string.string_personal_profile_about, profile.getDescription())));
                        }
                    }

                    // Loads the photo path as returned by ensureHttps when that is non-empty,
                    // otherwise the bundled placeholder resource URI. fit and centerCrop scale the
                    // image to the view's size.
                    Picasso.with(EditAcademicProfileActivity.this).load((!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(profile.getPhotoPath()))) ?
                            AppUtils.ensureHttps(profile.getPhotoPath()) : "android.resource://" + getPackageName() + "/" + R.mipmap.ic_user_placeholder).centerCrop().placeholder(R.drawable.ic_placeholder_24dp).error(R.drawable.ic_placeholder_24dp).fit().into(
                            mAppCompatImageViewLogo);

                    if (!AppUtils.isEmptyOrNull(profile.getYear()))
                        mSpinnerYear.setSelection(yearAdapter.getPosition(AppUtils.splitSegment(profile.getYear(),0)[0]));
                    if (!AppUtils.isEmptyOrNull(profile.getYear()))
                    mSpinnerSemester.setSelection(semesterAdapter.getPosition(AppUtils.splitSegment(profile.getYear(),1)[0]));

                    // Each social URL field is filled only when the server value is non-empty, so
                    // blank values keep whatever the field already shows.
                    if (!AppUtils.isEmptyOrNull(profile.getFaceBookUrl()))
                        mEditTextPersonalAcademicFacebookURL.setText(profile.getFaceBookUrl());
                    if (!AppUtils.isEmptyOrNull(profile.getLinkedIn()))
                        mEditTextPersonalAcademicLinkedInURL.setText(profile.getLinkedIn());
                    if (!AppUtils.isEmptyOrNull(profile.getTwitter()))
                        mEditTextPersonalAcademicTwitterURL.setText(profile.getTwitter());

                }
            }

            @Override
            public void onFailure(Call<List<GetAcademicProfileModel>> call, Throwable throwable) {
                // Only transport failures reach this handler; unsuccessful HTTP replies go to
                // onResponse instead.
                showToast("Something went wrong");
            }
        });
    }

    private void saveProfile() {
        // An untyped map of field names to string values, sent whole to UpdateAcademicProfile as
        // the update request.
        WeakHashMap map = new WeakHashMap();
        // Credentials here come from PreferenceHelper, while loadProfile reads the same keys
        // through getPrefs().
        map.put("UserName", PreferenceHelper.getString("USER_NAME",""));
        map.put("Password", PreferenceHelper.getString("PASSWORD",""));
        map.put("PersonId", String.valueOf(PreferenceHelper.getInt("PERSON_ID",0)));
        map.put("CollegeName", mEditTextPersonalCollegeName.getText().toString());
        map.put("Group", mSpinnerBranch.getSelectedItem().toString());
        // The year and semester are combined into one value, the form loadProfile splits back
        // apart. For example, year item Y and semester item S produce Y-<year label>,S-<semester
        // label>.
        map.put("YearWithSemister",mSpinnerYear.getSelectedItem().toString()+"-"+getStringSafe(R.string.year)+","
                +mSpinnerSemester.getSelectedItem().toString()+"-"+getStringSafe(R.string.semester));
        map.put("FacebookUrl",mEditTextPersonalAcademicFacebookURL.getText().toString()  );
        map.put("LinkedInUrl", mEditTextPersonalAcademicLinkedInURL.getText().toString());
        map.put("TwitterUrl", mEditTextPersonalAcademicTwitterURL.getText().toString());
        map.put("Description", mEditTextPersonalAcademicAbout.getText().toString());

        if (photoBytes != null) {
            map.put("FileName", "AcademicCollegeLogo.jpg");
            // DEFAULT Base64 mode inserts line breaks into the encoded text at regular intervals.
            map.put("FileStream", android.util.Base64.encodeToString(photoBytes, android.util.Base64.DEFAULT));
        }

        ProfileServices.ProfileAPI api = ProfileServices.getProfileAPI(this);
        Call<UpdateProfileModel> callURL = api.UpdateAcademicProfile(map);
        callURL.enqueue(new Callback<UpdateProfileModel>() {
            @Override
            public void onResponse(Call<UpdateProfileModel> call, Response<UpdateProfileModel> response) {
                if (response.isSuccessful()) {
                    // A successful save closes the screen through onBackPressed; the response body
                    // is not inspected.
                    onBackPressed();
                } else {
                    showToast("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<UpdateProfileModel> call, Throwable throwable) {
                throwable.printStackTrace();
                showToast("Something went wrong");
            }
        });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_academic_profile;
    }

    @OnClick({R.id.button_save_academic_profile, R.id.image_close_academic_profile,
            R.id.fab_academic_photo_edit, R.id.image_academic_logo})
    void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.button_save_academic_profile:
                String collegeName = mEditTextPersonalCollegeName.getText().toString();

                // College name is the only required field. When it is blank, the error appears on
                // its input layout and no request is sent.
                if (!AppUtils.isEmptyOrNull(collegeName)) {
                    saveProfile();
                } else {
                    mTextInputLayoutCollegeName.setError(getStringSafe(R.string.collage_edit_text_error));
                }
                break;
            case R.id.image_close_academic_profile:
                onBackPressed();
                break;
            case R.id.fab_academic_photo_edit:
                // The picked image comes back through onActivityResult.
                ImagePicker.pickImage(this);
                break;
            // Tapping the logo itself does nothing; only the edit button opens the picker.
            case R.id.image_academic_logo:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = ImagePicker.getBitmapFromResult(this, requestCode, resultCode, data);

        // A null bitmap leaves both the shown logo and photoBytes unchanged.
        if (bitmap != null) {
            mAppCompatImageViewLogo.setImageBitmap(bitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 keeps maximum JPEG quality, and these bytes are what saveProfile
            // Base64-encodes and sends.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            photoBytes = stream.toByteArray();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapters are set up before loadProfile because its asynchronous response looks up
        // positions in them.
        setupSpinners();
        loadProfile();
    }

}

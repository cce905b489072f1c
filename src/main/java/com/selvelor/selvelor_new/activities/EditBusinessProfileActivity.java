/*
 * Lets the signed-in user view and edit their business profile against a remote profile API. On
 * creation it fetches the profile using the credentials and person id stored in preferences, then
 * fills the form from the first record returned. Save collects the current field values, plus a
 * new logo if one was picked, into a form map and posts it; a successful response closes the
 * screen. The logo picked through ImagePicker comes back in onActivityResult, where it is shown
 * and JPEG-encoded into logoBytes, and updateBusinessProfile reads logoBytes from there.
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
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.squareup.picasso.Picasso;
import com.selvelor.selvelor_new.network.response.GetBusinessProfileModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileServices;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.image.ImagePicker;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EditBusinessProfileActivity extends BaseActivity {

  /**
   * Holds the first record from the last successful load and stays null until then. Save builds
   * its request from the views, not from this record.
   */
  private GetBusinessProfileModel businessProfile;

  @BindView(R.id.toolbar_edit_business_profile)
  Toolbar mToolbar;
  @BindView(R.id.image_close_business_profile)
  AppCompatImageView mAppCompatImageViewClose;
  @BindView(R.id.button_save_business_profile)
  Button mButtonSave;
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
  CircleImageView mAppCompatImageViewLogo;
  @BindView(R.id.fab_business_photo_edit)
  FloatingActionButton mFloatingActionButtonEdit;

  /**
   * Stays null until an image is picked, and while it is null save sends no file fields. Each new
   * pick replaces the previous bytes.
   */
  private byte[] logoBytes;


  /**
   * The fetch starts right after setup. Its callback writes into the bound fields, so those fields
   * must be set by the time the response arrives.
   */
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadBusinessProfile();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_edit_business_profile;
  }

  /**
   * Missing preferences fall back to an empty user name and password and to person id 0. The
   * request is still sent with those values.
   */
  private void loadBusinessProfile() {

    ProfileServices.ProfileAPI apiService = ProfileServices.getProfileAPI(this);


    Call<List<GetBusinessProfileModel>> call = apiService.getBusinessProfile(getPrefs().getString("USER_NAME", "")
        , getPrefs().getString("PASSWORD", "")
        , getPrefs().getInt("PERSON_ID", 0));

    // The call runs asynchronously. Retrofit on Android delivers these callbacks on the main
    // thread, which is why they can touch the views directly.
    call.enqueue(new Callback<List<GetBusinessProfileModel>>() {
      @Override
      public void onResponse(Call<List<GetBusinessProfileModel>> call, Response<List<GetBusinessProfileModel>> response) {
        if (response.isSuccessful()) {
          // A successful but empty or null body returns silently and leaves the form blank.
          if (response.body() == null || response.body().isEmpty()) {
            return;
          }
          // Only the first element is used; any further records are ignored.
          businessProfile = response.body().get(0);
          // set values to views from the response
          mEditTextBusinessCompanyName.setText(businessProfile.getCompanyName());
          // An empty description leaves the about field untouched. The SDK check exists because
          // the flag-taking fromHtml overload is only available from API 24.
          if (!TextUtils.isEmpty(businessProfile.getDescription())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              // For API 24 & above
              mEditTextPersonalBusinessAbout.setText(Html.fromHtml(getString(R.string.string_personal_profile_about, businessProfile.getDescription()), Html.FROM_HTML_MODE_LEGACY));
            } else {
              //For below API 24
              mEditTextPersonalBusinessAbout.setText(Html.fromHtml(getString(R.string.string_personal_profile_about, businessProfile.getDescription())));
            }
          }
          // A placeholder is shown while the image loads and again if the load fails. centerCrop
          // combined with fit scales the image to the view's measured size.
          Picasso.with(EditBusinessProfileActivity.this)
              .load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(businessProfile.getPhotoPath()))?AppUtils.ensureHttps(businessProfile.getPhotoPath()):String.valueOf(R.mipmap.ic_user_placeholder)).centerCrop()
              .placeholder(R.mipmap.ic_user_placeholder)
              .error(R.mipmap.ic_user_placeholder).fit()
              .into(mAppCompatImageViewLogo);

          // For one specific app name, the Facebook and Twitter inputs are hidden. Their text is
          // still filled in below and still posted on save.
          if (getString(R.string.appName).equals("Example Events")){
            mTextInputLayoutBusinessFacebookURL.setVisibility(View.GONE);
            mTextInputLayoutBusinessTwitterURL.setVisibility(View.GONE);
          }
          // Each URL field is set only when the server value is non-empty, so an empty value
          // leaves the field as it was.
          if (!AppUtils.isEmptyOrNull(businessProfile.getFaceBookUrl())) {
            mEditTextPersonalBusinessFacebookURL.setText(businessProfile.getFaceBookUrl());
          }
          if (!AppUtils.isEmptyOrNull(businessProfile.getTwitter())) {
            mEditTextPersonalBusinessTwitterURL.setText(businessProfile.getTwitter());
          }
          if (!AppUtils.isEmptyOrNull(businessProfile.getLinkedIn())) {
            mEditTextPersonalBusinessLinkedInURL.setText(businessProfile.getLinkedIn());
          }
          // The company name is cached in preferences on every successful load.
          PreferenceHelper.putString("COMPANY_NAME", businessProfile.getCompanyName());


        } else {
          // For a non-success status the parsed API error is shown. onFailure is the only branch
          // that hides the progress indicator.
          showToast(ErrorUtils.parseApiError(response).toString());
        }

      }

      @Override
      public void onFailure(Call<List<GetBusinessProfileModel>> call, Throwable t) {
        hideProgress();
        showToast("Something went wrong");
      }
    });

  }

  /**
   * Dispatches by view id. A tap on the logo image does nothing. The edit button opens the picker,
   * whose result returns through onActivityResult.
   */
  @OnClick({R.id.button_save_business_profile, R.id.image_close_business_profile, R.id.fab_business_photo_edit, R.id.image_business_logo})
  void clickEvents(View view) {
    switch (view.getId()) {
      case R.id.button_save_business_profile:
        updateBusinessProfile();
        break;
      case R.id.image_business_logo:
        break;
      case R.id.fab_business_photo_edit:
        ImagePicker.pickImage(this);
        break;
      case R.id.image_close_business_profile:
        onBackPressed();
        break;
    }
  }

  /**
   * Every text field is sent, even when empty. Without a picked logo the map has nine keys, and
   * with one it has eleven, because FileName and FileStream are added. A missing person id is sent
   * as "0".
   */
  private void updateBusinessProfile() {

    Map<String, String> map = new WeakHashMap<>();
    map.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
    map.put("Password", PreferenceHelper.getString("PASSWORD", ""));
    map.put("PersonId", String.valueOf(PreferenceHelper.getInt("PERSON_ID", 0)));
    map.put("CompanyName", mEditTextBusinessCompanyName.getText().toString());
    map.put("WhiteLabelId", getStringSafe(R.string.white_labeled_id));
    map.put("FacebookUrl", mEditTextPersonalBusinessFacebookURL.getText().toString());
    map.put("LinkedInUrl", mEditTextPersonalBusinessLinkedInURL.getText().toString());
    map.put("TwitterUrl", mEditTextPersonalBusinessTwitterURL.getText().toString());
    // Base64.DEFAULT inserts line breaks into the encoded text, so the server receives a wrapped
    // string.
    if (logoBytes != null) {
      map.put("FileName", "BusinessLogo.jpg");
      map.put("FileStream", Base64.encodeToString(logoBytes, Base64.DEFAULT));
    }
    map.put("Description", mEditTextPersonalBusinessAbout.getText().toString());
    ProfileServices.ProfileAPI services = ProfileServices.getProfileAPI(this);
    Call<UpdateProfileModel> callResponse = services.UpdateBusinessProfile(map);
    // A success response closes the screen without reloading anything. Any other status shows the
    // generic toast, and the error body is not read.
    callResponse.enqueue(new Callback<UpdateProfileModel>() {
      @Override
      public void onResponse(Call<UpdateProfileModel> call, Response<UpdateProfileModel> response) {
        if (response.isSuccessful()) {
          onBackPressed();
        }else {
          showToast("Something went wrong");
        }
      }

      @Override
      public void onFailure(Call<UpdateProfileModel> call, Throwable t) {
        t.printStackTrace();
        showToast("Something went wrong");
      }
    });
  }

  /**
   * ImagePicker decides whether this result holds an image. When it returns null, the logo view
   * and logoBytes are left unchanged.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Bitmap bitmap = ImagePicker.getBitmapFromResult(this, requestCode, resultCode, data);
    if (bitmap != null) {
      mAppCompatImageViewLogo.setImageBitmap(bitmap);
      // first convert it to byte array
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      // The image is encoded as JPEG at full quality 100. The resulting array is what the next
      // save encodes as base64.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
      logoBytes = bos.toByteArray();
    }

  }
}

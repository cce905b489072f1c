/*
 * Shows the signed-in user's photo, name and a QR code that holds a vCard built from their
 * profile. When the view is created, the profile comes either from a network call or from values
 * cached in preferences. Both paths fill the same seven string fields and then call showQrCode,
 * which reads those fields. A failed or unsuccessful network call falls back to the cache, and
 * callbacks do nothing once the fragment is no longer added. Whether the full contact details or
 * only the person id go into the vCard depends on a stored preference.
 */
package com.selvelor.selvelor_new.fragments;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.squareup.picasso.Picasso;
import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileServices;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyQRFragment extends BaseFragment {
    @BindView(R.id.image_view_QR)
    ImageView mImageViewQR;
    @BindView(R.id.textView_person_name)
    TextView mTextViewPersonName;
    @BindView(R.id.circular_image_view_person_image)
    CircleImageView mCircleImageViewPersonImage;
    @BindView(R.id.card_login)
    CardView mCardView;
    private Fragment qrFragment;

    /* profile data encoded into the QR code */
    private String fullName;
    private String photoPath;
    private String phone;
    private String personId;
    private String email;
    private String companyName;
    private String designation;

    public MyQRFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty; it is attached only so getArguments is non-null, and no code
     * here reads from it.
     */
    public static MyQRFragment newInstance() {
        Bundle bundle = new Bundle();
        MyQRFragment fragment = new MyQRFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sends the stored credentials and ids to the profile service asynchronously. Either callback
     * ends in showQrCode, on the received data or on the cached data.
     */
    private void loadProfile() {
        ProfileServices.ProfileAPI service = ProfileServices.getProfileAPI((BaseActivity) getActivity());

        String userName = ((BaseActivity) getActivity()).getPrefs().getString("USER_NAME", "");
        String userPassword = ((BaseActivity) getActivity()).getPrefs().getString("PASSWORD", "");
        // Both ids come from the same PERSON_ID preference, so the request carries the same value
        // twice; 0 is sent if nothing is stored.
        int profilePersonId = ((BaseActivity) getActivity()).getPrefs().getInt("PERSON_ID", 0);
        int personId = ((BaseActivity) getActivity()).getPrefs().getInt("PERSON_ID", 0);
        // Integer.valueOf throws NumberFormatException if the white_labeled_id string resource is
        // not a plain integer.
        int white_labeled_id = Integer.valueOf(((BaseActivity) getActivity()).getStringSafe(R.string.white_labeled_id));
        Call<GetProfileModel> call = service.getProfileData(
                userName,
                userPassword,
                profilePersonId,
                personId,
                white_labeled_id
        );
        call.enqueue(new Callback<GetProfileModel>() {
            @Override
            public void onResponse(Call<GetProfileModel> call, Response<GetProfileModel> response) {
                // The isAdded checks keep the callback from reaching getPrefs or the bound views
                // after the fragment has been detached while the call was in flight.
                if (response.isSuccessful() && isAdded()) {
                    GetProfileModel getProfileModel = response.body();
                    fullName = getProfileModel.getFullName();
                    photoPath = getProfileModel.getPhotoPath();
                    phone = getProfileModel.getPhone();
                    // The qualified name is needed because the local int personId in loadProfile
                    // shadows this String field.
                    MyQRFragment.this.personId = String.valueOf(getProfileModel.getPersonId());
                    email = getProfileModel.getEmail();
                    companyName = getProfileModel.getCompanyName();
                    designation = getProfileModel.getDesignation();
                    showQrCode();
                } else if (isAdded()) {
                    loadCachedProfile();
                }
            }

            @Override
            public void onFailure(Call<GetProfileModel> call, Throwable t) {
                if (isAdded()) {
                    loadCachedProfile();
                }
            }
        });
    }

    /**
     * Rebuilds the profile from preferences alone, so it works offline. The full name joins first
     * and last name with a space, so with neither stored it becomes " ".
     */
    private void loadCachedProfile() {
        fullName = getPrefs().getString("FIRST_NAME", "")
                + " " + getPrefs().getString("LAST_NAME", "");
        photoPath = getPrefs().getString("PHOTO_PATH", "");
        phone = getPrefs().getString("PHONE_NO", "");
        // getInt falls back to 0, so with no stored id the vCard NOTE line reads "NOTE:0".
        personId = String.valueOf(getPrefs().getInt("PERSON_ID", 0));
        email = getPrefs().getString("EMAIL", "");
        companyName = getPrefs().getString("COMPANY_NAME", "");
        designation = getPrefs().getString("DESIGNATION", "");
        showQrCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_qr;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        qrFragment = this;

        // When checkConnection reports no connection, no request is made and the cached profile is
        // shown at once.
        if (checkConnection(false)) {
            loadProfile();
        } else {
            loadCachedProfile();
        }
    }

    /**
     * Shows a progress bar over the card, then does the rendering in a Runnable posted 100 ms
     * later to the calling thread's looper. The progress bar is hidden at the end of that
     * Runnable.
     */
    private void showQrCode() {
        final ProgressBar progressBar = AppUtils.addProgressBar(getBaseActivity(), mCardView, 1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                StringBuilder builder = new StringBuilder();
                // The photo URL is normalised by ensureHttps. The placeholder mipmap is shown
                // while the image loads and if loading fails.
                Picasso.with(getBaseActivity())
                        .load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(photoPath))
                                ? AppUtils.ensureHttps(photoPath)
                                : String.valueOf(R.mipmap.ic_user_placeholder))
                        .placeholder(R.mipmap.ic_user_placeholder)
                        .error(R.mipmap.ic_user_placeholder)
                        .into(mCircleImageViewPersonImage);
                mTextViewPersonName.setText(fullName);
                builder.append("BEGIN:VCARD\n");
                builder.append("VERSION:3.0\n");

                // With IS_SHARE_QR_DATA unset or false, the vCard holds only the version, NOTE
                // with the person id, REV and END lines, so the scanned contact has no name or
                // phone.
                if (getPrefs().getBoolean("IS_SHARE_QR_DATA", false)) {
                    builder.append("FN:" + fullName + "\n");
                    builder.append("PHOTO;VALUE=URI;TYPE=JPG:" + AppUtils.ensureHttps(photoPath) + "\n");
                    builder.append("TEL;TYPE=MOBILE,VOICE:" + phone + "\n");
                    builder.append("NOTE:" + personId + "\n");
                    builder.append("ORG:" + companyName + "\n");
                    builder.append("TITLE:" + designation + "\n");
                    builder.append("EMAIL:" + email + "\n");
                } else {
                    builder.append("NOTE:" + personId + "\n");
                }

                builder.append("REV:2008-04-24T19:52:43Z\n");
                builder.append("END:VCARD");
                String vCard = builder.toString();
                QRCodeWriter writer = new QRCodeWriter();
                try {
                    // Asks ZXing for a 512x512 matrix, and the bitmap below takes the matrix's
                    // reported width and height. Each set module becomes a black pixel and each
                    // unset one a white pixel, in RGB_565 with no alpha.
                    BitMatrix bitMatrix = writer.encode(vCard, BarcodeFormat.QR_CODE, 512, 512);
                    int width = bitMatrix.getWidth();
                    int height = bitMatrix.getHeight();
                    Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                    for (int x = 0; x < width; x++) {
                        for (int y = 0; y < height; y++) {
                            bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                        }
                    }
                    mImageViewQR.setImageBitmap(bmp);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                progressBar.setVisibility(View.GONE);
            }
        }, 100);
    }
}

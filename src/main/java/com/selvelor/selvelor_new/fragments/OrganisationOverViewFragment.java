/*
 * First step of a multi-screen form for adding an organisation. It collects a one-liner, a website
 * and a founding year, plus an optional logo picked through ImagePicker, and writes them to
 * getPrefs() when Next is pressed. It then pushes OrganisationOverviewFragment2 with the same
 * AddNewOrganizationModel. The model arrives in the arguments under "AddOrgResponse", is moved
 * into a field and removed from the arguments, and survives recreation through
 * onSaveInstanceState. Logo bytes stay only in a field until Next is pressed.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.response.AddNewOrganizationModel;
import com.selvelor.selvelor_new.utils.image.ImagePicker;
import com.versant.pmi.R;

import java.io.ByteArrayOutputStream;

public class OrganisationOverViewFragment extends BaseFragment {
    @BindView(R.id.text_view_back)
    TextView mTextViewBack;

    @BindView(R.id.et_oneliner)
    EditText mOneLiner;

    @BindView(R.id.et_website_url)
    EditText mWebsiteUrl;

    @BindView(R.id.et_year_founded)
    EditText mYearFounded;

    @BindView(R.id.ll_upload_logo)
    LinearLayout mUploadLogo;

    @BindView(R.id.image_view_upload_logo)
    ImageView mImageViewUploadLogo;

    /**
     * JPEG bytes of the last logo picked. This stays null until a pick returns a bitmap, and while
     * it is null Next writes no FileName entry.
     */
    private byte[] logoBytes;

    private AddNewOrganizationModel organizationModel;

    private Bundle arguments;
    private AppBarLayout appBarLayout;

    /**
     * Passes args through unchanged. onViewCreated expects the model under "AddOrgResponse".
     */
    public static OrganisationOverViewFragment newInstance(Bundle args) {
        OrganisationOverViewFragment fragment = new OrganisationOverViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_organization_overview;
    }


    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // ImagePicker decides from requestCode and resultCode whether the result is a picked
        // image. A null bitmap, for example from a cancelled or unrelated result, leaves both the
        // preview and logoBytes as they were.
        Bitmap bitmap = ImagePicker.getBitmapFromResult(getBaseActivity(), requestCode, resultCode, data);
        if (bitmap != null) {
            mImageViewUploadLogo.setImageBitmap(bitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 keeps full JPEG quality, so both the byte array and the Base64 text
            // stored later grow with the picture.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            logoBytes = stream.toByteArray();
        }
    }


    @OnClick({
            R.id.bt_next,
            R.id.ll_upload_logo,
            R.id.text_view_back,
    })
    void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.bt_next:
                // The values go to the preferences under these keys rather than into the model,
                // which is forwarded untouched. The last step reads them back by the same keys.
                getPrefs().put("OneLiner", mOneLiner.getText().toString());
                getPrefs().put("WebSite", mWebsiteUrl.getText().toString());
                getPrefs().put("YearFounded", mYearFounded.getText().toString());
                // Base64 turns the bytes into text for the preference store, and Base64.DEFAULT
                // wraps that text with line breaks. When no logo was picked, any FileName stored
                // earlier is left in place.
                if (logoBytes != null)
                    getPrefs().put("FileName", Base64.encodeToString(logoBytes, Base64.DEFAULT));
                Bundle bundle = new Bundle();
                bundle.putParcelable("AddOrgResponse", organizationModel);
                OrganisationOverviewFragment2 fragment2 = OrganisationOverviewFragment2.newInstance(bundle);
                ((BaseActivity) getActivity()).replaceFragment(R.id.others_main_container, fragment2, true);
                break;

            case R.id.ll_upload_logo:
                ImagePicker.pickImage(this);
                break;

            case R.id.text_view_back:
                getBaseActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Collapses the host activity's app bar. This relies on the activity layout containing
        // R.id.appBar.
        appBarLayout = getBaseActivity().findViewById(R.id.appBar);
        appBarLayout.setExpanded(false);

        arguments = getArguments();
        if (arguments != null && arguments.containsKey("AddOrgResponse")) {
            organizationModel = arguments.getParcelable("AddOrgResponse");
            // Because the key is removed after reading, a later onViewCreated on the same
            // instance, such as after returning from the back stack, takes the else branch. There
            // the field already holds the model. savedInstanceState is consulted only when the
            // field is null, which happens when the fragment instance itself was recreated.
            getArguments().remove("AddOrgResponse");
        } else if (organizationModel == null && savedInstanceState != null) {
            organizationModel = savedInstanceState.getParcelable("AddOrgResponse");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the model because the arguments no longer hold it once onViewCreated has run. A
        // recreated fragment recovers it from here.
        outState.putParcelable("AddOrgResponse", organizationModel);
    }
}

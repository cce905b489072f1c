/*
 * Shows the business profile read-only and reloads it on every onResume. Each load writes the
 * first profile from the response into Realm asynchronously, then reads the stored rows back and
 * shows the first one. It displays social-link icons with their tint, the company name, the HTML
 * bio cut to three lines with an expand button, and the logo image. The profile field is set only
 * after a load completes. The social-icon taps read that field and open a web view on the stored
 * URL, while the edit link opens the edit activity.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;
import com.selvelor.selvelor_new.activities.EditBusinessProfileActivity;
import com.selvelor.selvelor_new.network.response.GetBusinessProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileServices;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.ExpandCollapseTextView;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessProfileFragment extends BaseFragment {

    @BindView(R.id.imageView_business_facebook_id)
    ImageView mImageViewFacebook;
    @BindView(R.id.imageView_business_twitter_id)
    ImageView mImageViewTwitterId;
    @BindView(R.id.imageView_business_linkedIn_id)
    ImageView mImageViewLinkedIn;
    @BindView(R.id.textView_business_company)
    TextView mTextViewBusinessCompany;
    @BindView(R.id.textView_business_header_social_account)
    TextView mTextViewHeaderSocialAccount;

    @BindView(R.id.textView_name)
    TextView mTextViewPersonName;

    @BindView(R.id.textview_bio)
    TextView mTextViewBio;

    @BindView(R.id.textView_designation)
    TextView mTextViewDesignation;

    @BindView(R.id.imageView_business_logo)
    CircleImageView mImageViewBusinessLogo;

    @BindView(R.id.expand_collapse_button)
    Button mButtonExpandCollapse;

    /**
     * All stored business profile rows, read again after each successful write.
     */
    private RealmResults<GetBusinessProfileModel> profiles;

    /**
     * The row shown on screen. It stays null until the first load has been written and read back,
     * and the social-icon handlers read it.
     */
    private GetBusinessProfileModel profile;

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static BusinessProfileFragment newInstance() {
        Bundle args = new Bundle();
        BusinessProfileFragment fragment = new BusinessProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_profile_fragment;
    }

    @OnClick({R.id.imageView_profile_back
            , R.id.textView_edit_business_profile
            , R.id.imageView_business_facebook_id
            , R.id.imageView_business_linkedIn_id
            , R.id.imageView_business_twitter_id
            , R.id.expand_collapse_button
    })
    void clickEvents(View view) {
        // intent stays null unless a social icon with a non-empty URL was tapped; only then is the
        // web view started below.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.imageView_profile_back:
                getBaseActivity().onBackPressed();
                break;
            case R.id.textView_edit_business_profile:
                // The edit screen is started from the host activity. Coming back triggers
                // onResume, which reloads the profile so the edits show.
                getBaseActivity().startActivity(new Intent(getBaseActivity(), EditBusinessProfileActivity.class));
                break;
            case R.id.imageView_business_facebook_id:
                // When the URL is empty or null, the tap does nothing because intent stays null.
                if (!AppUtils.isEmptyOrNull(profile.getFaceBookUrl())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    // The web view activity reads the address from the WebURL extra.
                    intent.putExtra("WebURL", profile.getFaceBookUrl());
                }
                break;
            case R.id.imageView_business_twitter_id:
                if (!AppUtils.isEmptyOrNull(profile.getTwitter())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", profile.getTwitter());
                }
                break;
            case R.id.imageView_business_linkedIn_id:
                if (!AppUtils.isEmptyOrNull(profile.getLinkedIn())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", profile.getLinkedIn());
                }
                break;
            case R.id.expand_collapse_button: {
                // ExpandCollapseTextView switches the bio between its cut and full forms and
                // updates the button to match.
                ExpandCollapseTextView.toggle(mTextViewBio, mButtonExpandCollapse);
                break;
            }
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here, not in onViewCreated, refreshes the screen each time it comes back to
        // the front, including after the edit activity.
        loadProfile();
    }

    private void loadProfile() {
        ProfileServices.ProfileAPI profileAPI = ProfileServices.getProfileAPI(getBaseActivity());
        // Uses the same preference credentials as the edit screen, with empty strings and 0 as
        // defaults.
        Call<List<GetBusinessProfileModel>> businessProfileCall = profileAPI.getBusinessProfile(getPrefs().get("USER_NAME", ""), getPrefs().get("PASSWORD", ""), getPrefs().get("PERSON_ID", 0));
        businessProfileCall.enqueue(new Callback<List<GetBusinessProfileModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<GetBusinessProfileModel>> call, @NonNull final Response<List<GetBusinessProfileModel>> response) {
                if (response.isSuccessful()) {

                    // The write runs on a background Realm thread. copyToRealmOrUpdate merges by
                    // primary key, so a repeated load replaces the stored row instead of adding
                    // another.
                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            // Only the first element of the response is stored.
                            realm.copyToRealmOrUpdate(response.body().get(0));
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // OnSuccess runs back on the thread that started the transaction, so
                            // the views can be changed here. Row 0 of every stored profile is
                            // shown.
                            profiles = getDataManager().findAll(GetBusinessProfileModel.class);
                            profile = profiles.get(0);

                            // The header stays visible as long as any social link is set
                            mTextViewHeaderSocialAccount.setVisibility(View.GONE);
                            if (!AppUtils.isEmptyOrNull(profile.getFaceBookUrl())) {
                                mTextViewHeaderSocialAccount.setVisibility(View.VISIBLE);
                                // Each icon that has a link is tinted with its own colour resource
                                // before it is shown.
                                AppUtils.setTintColor(mImageViewFacebook, getBaseActivity(), R.color.colorFacebook);
                                mImageViewFacebook.setVisibility(View.VISIBLE);
                            } else {
                                mImageViewFacebook.setVisibility(View.GONE);
                            }

                            if (!AppUtils.isEmptyOrNull(profile.getTwitter())) {
                                mTextViewHeaderSocialAccount.setVisibility(View.VISIBLE);
                                AppUtils.setTintColor(mImageViewTwitterId, getBaseActivity(), R.color.colorTwitter);
                                mImageViewTwitterId.setVisibility(View.VISIBLE);
                            } else {
                                mImageViewTwitterId.setVisibility(View.GONE);
                            }


                            if (!AppUtils.isEmptyOrNull(profile.getLinkedIn())) {
                                mTextViewHeaderSocialAccount.setVisibility(View.VISIBLE);
                                AppUtils.setTintColor(mImageViewLinkedIn, getBaseActivity(), R.color.colorLinkedin);
                                mImageViewLinkedIn.setVisibility(View.VISIBLE);
                            } else {
                                mImageViewLinkedIn.setVisibility(View.GONE);
                            }

                            // An empty company name leaves whatever text the view already had.
                            if (!AppUtils.isEmptyOrNull(profile.getCompanyName())) {
                                mTextViewBusinessCompany.setText(profile.getCompanyName());
                            }

                            if (!AppUtils.isEmptyOrNull(profile.getDescription())) {
                                // FROM_HTML_MODE_COMPACT separates block elements with a single
                                // line break, unlike the legacy mode used on the edit screen.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    mTextViewBio.setText(Html.fromHtml(profile.getDescription(), Html.FROM_HTML_MODE_COMPACT));

                                } else {
                                    mTextViewBio.setText(Html.fromHtml(profile.getDescription()));

                                }
                                // The bio is cut to three lines, and the button shows only when
                                // the text needs more. For example, a line count of 5 shows it and
                                // a count of 3 hides it.
                                mTextViewBio.setMaxLines(3);
                                if (mTextViewBio.getLineCount() > 3) {
                                    mButtonExpandCollapse.setVisibility(View.VISIBLE);

                                } else {
                                    mButtonExpandCollapse.setVisibility(View.GONE);
                                }
                            } else {
                                // With no description the button is hidden and the bio keeps any
                                // earlier text.
                                mButtonExpandCollapse.setVisibility(View.GONE);
                            }
                            // The logo is loaded at 320 by 320 and only when a photo path is
                            // present; otherwise the current image stays.
                            if (!TextUtils.isEmpty(profile.getPhotoPath()))
                                BaseActivity.loadImage(getBaseActivity(), profile.getPhotoPath(), 320, 320, mImageViewBusinessLogo);


                        }
                    }, new Realm.Transaction.OnError() {
                        // A failed write is ignored, so the screen keeps what it showed before.
                        @Override
                        public void onError(Throwable error) {

                        }
                    });

                } else {
                    // For a non-2xx status, the parsed API error is shown as a message and nothing
                    // is written to Realm.
                    showMessage(ErrorUtils.parseApiError(response).toString());
                }

            }

            @Override
            public void onFailure(@NonNull Call<List<GetBusinessProfileModel>> call, @NonNull Throwable t) {

            }
        });
    }

}

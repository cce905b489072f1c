/*
 * Shows the user's academic profile and refreshes it from the server each time the fragment
 * resumes. loadProfile sends the stored user name, password and person id to the profile API and
 * saves the first returned record into Realm in an async transaction. On success it reads the
 * first stored GetAcademicProfileModel back and fills the views from it. The profile field filled
 * in that callback is shared with clickEvents, which uses its social URLs. Until a load has
 * succeeded, tapping a social icon does nothing.
 */
package com.selvelor.selvelor_new.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;
import com.selvelor.selvelor_new.activities.EditAcademicProfileActivity;
import com.selvelor.selvelor_new.network.response.GetAcademicProfileModel;
import com.selvelor.selvelor_new.network.service.ProfileServices;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ExpandCollapseTextView;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

/**
 * Implemetation of Academic profile fragment
 */

public class AcademicProfileFragment extends BaseFragment {

    /**
     * The view fields are filled by AcademicProfileFragment_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.image_view_academic_image)
    CircleImageView mImageViewAcademicLogo;

    @BindView(R.id.text_view_academic_name)
    TextView mTextViewCollegeName;

    @BindView(R.id.text_view_academic_designation)
    TextView mTextViewGroup;

    /**
     * Shows the academic year range built from profile.getYear(), not a company name.
     */
    @BindView(R.id.text_view_academic_Company)
    TextView mTextViewAcademicYear;

    /**
     * Collapsed to three lines. The expand/collapse button is shown only when the bio needs more
     * than three lines.
     */
    @BindView(R.id.textView_academic_bio)
    ExpandCollapseTextView mTextViewBio;

    @BindView(R.id.imageView_academic_twitter_id)
    ImageView mImageViewTwitterId;

    @BindView(R.id.imageView_academic_facebook_id)
    ImageView mImageViewFacebook;

    @BindView(R.id.imageView_academic_linkedIn_id)
    ImageView mImageViewLinkedIn;

    @BindView(R.id.imageView_profile_back)
    ImageView mImageViewProfileBack;

    @BindView(R.id.expand_collapse_button)
    Button mButtonExpandCollapse;

    /**
     * Null until the first Realm save succeeds. clickEvents checks it for null before reading URLs
     * from it.
     */
    private GetAcademicProfileModel profile;

    /**
     * All stored academic profiles. Only the first element is displayed.
     */
    private RealmResults<GetAcademicProfileModel> profiles;

    /**
     * Creates the fragment with an empty arguments bundle. It takes no parameters.
     */
    public static AcademicProfileFragment newInstance() {
        Bundle args = new Bundle();
        AcademicProfileFragment fragment = new AcademicProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadProfile() {
        ProfileServices.ProfileAPI profileAPI = ProfileServices.getProfileAPI(getBaseActivity());
        // The request is keyed by the USER_NAME, PASSWORD and PERSON_ID preferences, with the
        // supplied defaults used when a key is absent.
        Call<List<GetAcademicProfileModel>> academicProfileRequestModelCall = profileAPI.getAcademicProfile(getPrefs().getString("USER_NAME", ""), getPrefs().getString("PASSWORD", ""), getPrefs().getInt("PERSON_ID", 0));
        academicProfileRequestModelCall.enqueue(new Callback<List<GetAcademicProfileModel>>() {
            @Override
            public void onResponse(Call<List<GetAcademicProfileModel>> call, final Response<List<GetAcademicProfileModel>> response) {
                // A response that is not successful changes nothing on screen.
                if (response.isSuccessful()) {
                    // The write runs on a Realm background thread. OnSuccess then runs back on the
                    // calling thread, where touching views is allowed.
                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Only the first element of the returned list is stored.
                            // copyToRealmOrUpdate overwrites an existing row with the same primary
                            // key instead of adding a duplicate.
                            realm.copyToRealmOrUpdate(response.body().get(0));
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @SuppressLint("StringFormatMatches")
                        @Override
                        public void onSuccess() {
                            // The transaction can finish after the fragment has been detached.
                            // Returning early keeps the code below from calling getResources and
                            // getBaseActivity without an activity.
                            if (getActivity() == null) {
                                return;
                            }
                            // The data is read back from Realm rather than taken from the
                            // response, so the screen shows the stored managed copy.
                            profiles = getDataManager().findAll(GetAcademicProfileModel.class);
                            profile = profiles.get(0);
                            // An icon is tinted only when its URL is present. Otherwise it keeps
                            // the color from the layout.
                            if (!AppUtils.isEmptyOrNull(profile.getFaceBookUrl())) {
                                AppUtils.setTintColor(mImageViewFacebook, getBaseActivity(), R.color.colorFacebook);
                            }

                            if (!AppUtils.isEmptyOrNull(profile.getTwitter())) {
                                AppUtils.setTintColor(mImageViewTwitterId, getBaseActivity(), R.color.colorTwitter);
                            }

                            if (!AppUtils.isEmptyOrNull(profile.getLinkedIn())) {
                                AppUtils.setTintColor(mImageViewLinkedIn, getBaseActivity(), R.color.colorLinkedin);
                            }

                            if (!AppUtils.isEmptyOrNull(profile.getCollegeName())) {
                                // The view is marked selected, which is what lets a
                                // marquee-ellipsized TextView scroll.
                                mTextViewCollegeName.setSelected(true);
                                mTextViewCollegeName.setText(profile.getCollegeName());
                            }

                            // An empty group hides the line entirely instead of showing the
                            // formatted template with a blank value.
                            if (!AppUtils.isEmptyOrNull(profile.getGroup())) {
                                mTextViewGroup.setSelected(true);
                                mTextViewGroup.setVisibility(View.VISIBLE);
                                // Html.fromHtml(String) is deprecated from API 24 (N). Newer
                                // devices use the overload that takes a mode flag.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    mTextViewGroup.setText(Html.fromHtml(getResources().getString(R.string.string_academic_profile_branch, profile.getGroup()), Html.FROM_HTML_MODE_LEGACY));
                                } else {
                                    mTextViewGroup.setText(Html.fromHtml(getResources().getString(R.string.string_academic_profile_branch, profile.getGroup())));
                                }
                            } else {
                                mTextViewGroup.setVisibility(View.GONE);
                            }

                            // The two year-string arguments are element 0 of
                            // AppUtils.splitSegment(year, 0) and element 0 of
                            // AppUtils.splitSegment(year, 1). With an empty year, the view keeps
                            // whatever text it already had.
                            if (!AppUtils.isEmptyOrNull(profile.getYear())) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    mTextViewAcademicYear.setText(Html.fromHtml(getResources().getString(R.string.string_academic_profile_year, AppUtils.splitSegment(profile.getYear(), 0)[0], AppUtils.splitSegment(profile.getYear(), 1)[0]), Html.FROM_HTML_MODE_LEGACY));
                                } else {
                                    mTextViewAcademicYear.setText(Html.fromHtml(getResources().getString(R.string.string_academic_profile_year, AppUtils.splitSegment(profile.getYear(), 0)[0], AppUtils.splitSegment(profile.getYear(), 1)[0], Html.FROM_HTML_MODE_COMPACT)));
                                }
                            }

                            if (!AppUtils.isEmptyOrNull(profile.getPhotoPath())) {
                                // The photo is requested at 320 by 320.
                                BaseActivity.loadImage(getBaseActivity(), profile.getPhotoPath(), 320, 320, mImageViewAcademicLogo);
                            }

                            if (!AppUtils.isEmptyOrNull(profile.getDescription())) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    mTextViewBio.setText(Html.fromHtml(profile.getDescription(), Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    mTextViewBio.setText(Html.fromHtml(profile.getDescription()));
                                }
                                // The bio is capped at three lines before the line count is
                                // compared with three. The button appears only when the text needs
                                // a fourth line.
                                mTextViewBio.setMaxLines(3); // your minimum number of line show when collapse
                                if (mTextViewBio.getLineCount() > 3) {
                                    mButtonExpandCollapse.setVisibility(View.VISIBLE);
                                } else {
                                    mButtonExpandCollapse.setVisibility(View.GONE);
                                }
                            } else {
                                // With no description there is nothing to expand, so the button
                                // stays hidden.
                                mButtonExpandCollapse.setVisibility(View.GONE);
                            }
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<GetAcademicProfileModel>> call, Throwable error) {
                // The getActivity check avoids the BaseActivity cast after detachment. The cast
                // assumes the host activity is a BaseActivity.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).hideProgress();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The layout resource this screen inflates.
        return R.layout.academic_profile_layout;
    }

    /**
     * Back, edit and the three social icons all land here and are told apart by view id. A social
     * tap opens CommonWebViewActivity with the URL under the "WebURL" extra.
     */
    @OnClick({R.id.imageView_profile_back, R.id.textView_edit_academic_profile, R.id.imageView_academic_twitter_id, R.id.imageView_academic_facebook_id, R.id.imageView_academic_linkedIn_id})
    void clickEvents(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.imageView_profile_back:
                getBaseActivity().onBackPressed();
                break;
            case R.id.textView_edit_academic_profile:
                // When the edit screen closes, this fragment resumes and onResume reloads the
                // profile, so edits show up without extra code.
                getBaseActivity().startActivity(new Intent(getBaseActivity(), EditAcademicProfileActivity.class));
                break;

            case R.id.imageView_academic_facebook_id:
                // The intent is built only when the profile has loaded and the URL is non-empty.
                // Otherwise intent stays null and the tap does nothing.
                if (profile != null && !AppUtils.isEmptyOrNull(profile.getFaceBookUrl())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", profile.getFaceBookUrl());
                }
                break;
            case R.id.imageView_academic_linkedIn_id:
                if (profile != null && !AppUtils.isEmptyOrNull(profile.getLinkedIn())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", profile.getLinkedIn());
                }
                break;
            case R.id.imageView_academic_twitter_id:
                if (profile != null && !AppUtils.isEmptyOrNull(profile.getTwitter())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", profile.getTwitter());
                }
                break;
        }
        // Back and edit leave intent null and do their work inside the switch. Only a social case
        // with a URL reaches startActivity here.
        if (intent != null)
            startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling loadProfile in onResume, rather than once at creation, refetches the profile
        // every time the fragment returns to the foreground.
        loadProfile();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

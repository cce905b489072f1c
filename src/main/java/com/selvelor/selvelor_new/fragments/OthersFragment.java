/*
 * Shows the profile and settings screen: a personal profile read from preferences, business and
 * academic cards read through getDataManager, an admin section, logout and a reward-points row.
 * onViewCreated sets visibility once, based on the first LoginModel, the host activity's simple
 * class name, the appName string and the stored reward total. onResume refreshes the three profile
 * cards each time the fragment is visible. setUserVisibleHint calls onResume again when a pager
 * makes the fragment visible while it is resumed. clickEvents maps a tapped view id to a
 * destination fragment and swaps it into others_main_container once checkConnection(true) passes.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.GetAcademicProfileModel;
import com.selvelor.selvelor_new.network.response.GetBusinessProfileModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

public class OthersFragment extends BaseFragment{
    /**
     * Shown only when the host is MainActivity and the appName string is exactly "Example
     * Ventures".
     */
    @BindView(R.id.text_view_add_org)
    TextView mAddOrganisation;

    /**
     * Shown only to an admin login inside MainActivity; hidden otherwise.
     */
    @BindView(R.id.views_main_container_layout)
    CardView mCardViewAdminView;

    @BindView(R.id.divider_admin_header)
    TextView mTextViewAdminHeader;


    @BindView(R.id.layout_personal_profile)
    CardView mPersonalProfileLayout;

    @BindView(R.id.circular_profile_image_view)
    CircleImageView mCircleImageViewPersonal;

    @BindView(R.id.text_view_name)
    TextView mTextViewPersonalName;

    @BindView(R.id.text_view_designation)
    TextView mTextViewPersonalDesignation;

    @BindView(R.id.text_view_company_name)
    TextView mTextViewPersonalCompany;

    @BindView(R.id.imageView_personal_profile_image)
    ImageView mImageViewPersonal;

    @BindView(R.id.academic_profile_layout)
    CardView mAcademicProfileLayout;

    @BindView(R.id.business_profile_layout)
    CardView mBusinessProfileLayout;


    @BindView(R.id.text_view_academic_profile)
    TextView mTextViewAcademicProfileText;


    @BindView(R.id.text_view_business_profile)
    TextView mTextViewBusinessProfileText;


    @BindView(R.id.linear_layout_academic_profile)
    LinearLayout mLinearLayoutAcademicContent;

    @BindView(R.id.linear_layout_business_profile)
    LinearLayout mLinearLayoutBusinessContent;

    @BindView(R.id.circular_logo_view_business)
    CircleImageView mAppCompatImageViewBusinessLogo;

    @BindView(R.id.circular_logo_view_academic)
    CircleImageView mAppCompatImageViewAcedemicLogo;

    @BindView(R.id.text_view_business_company_name)
    TextView mTextViewBusinessCompanyName;

    @BindView(R.id.text_view_business_designation)
    TextView mTextViewBusinessDesignation;

    @BindView(R.id.text_view_college_name)
    TextView mTextViewCollegeName;

    @BindView(R.id.text_view_branch)
    TextView mTextViewBranch;

    @BindView(R.id.text_view_year_semester)
    TextView mTextViewYearSemester;

    @BindView(R.id.text_view_organisation_name)
    TextView mTextViewOrganisationName;

    @BindView(R.id.imageView_academic_profile_link)
    AppCompatImageView mNavAcademicProfile;

    @BindView(R.id.imageView_business_profile_link)
    AppCompatImageView mNavBusinessProfile;

    @BindView(R.id.imageView_personal_profile_link)
    AppCompatImageView mNavPersonalProfile;

    @BindView(R.id.text_view_logout)
    TextView mTextViewLogout;

    @BindView(R.id.circularImageView)
    CircleImageView mCircularImageView;

    /**
     * Hidden in onViewCreated, but clickEvents still handles its id.
     */
    @BindView(R.id.reward_point_layout)
    ViewGroup mViewGroupRewardPoints;

    @BindView(R.id.textview_reward_count)
    TextView mTextViewRewardPointsCount;

    @BindView(R.id.textview_reward_point_label)
    TextView mTextViewPointLabel;


    @BindView(R.id.text_view_admin_send_notifications)
    TextView mTextViewAdminSendNotification;

    @BindView(R.id.text_view_admin_add_people)
    TextView mTextViewAdminAddPeople;

    @BindView(R.id.text_view_admin_send_email)
    TextView mTextViewAdminSendEmail;

    /**
     * Queried again on each resume by the load methods and read only at index 0.
     */
    private RealmResults<GetBusinessProfileModel> businessProfiles;
    private RealmResults<GetAcademicProfileModel> academicProfiles;
    /**
     * Filled in onViewCreated and read in onResume, so onResume depends on the view having been
     * created first. As RealmResults, it reflects later writes made on this thread.
     */
    private RealmResults<AppInfoModel> appInfoResults;

    public OthersFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments Bundle stays empty; no key is read from it in this class.
     */
    public static OthersFragment newInstance() {
        Bundle args = new Bundle();
        OthersFragment fragment = new OthersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_others;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPrefs();

        PreferenceHelper.getInt("CONFERENCE_ID", 0);
        mViewGroupRewardPoints.setVisibility(View.GONE);
        // This must come before any onResume, which reads appInfoResults.size().
        appInfoResults = getDataManager().findAll(AppInfoModel.class);
        RealmResults<LoginModel> loginModels = getDataManager().findAll(LoginModel.class);
        // The admin section needs at least one LoginModel, its first row marked admin, and a host
        // class whose simple name is exactly "MainActivity". A host of any other class name,
        // including a subclass, fails the test.
        if (loginModels.size() > 0 && (loginModels.get(0).isIsAdmin()) && getActivity().getClass().getSimpleName().equals("MainActivity")) {
            mCardViewAdminView.setVisibility(View.VISIBLE);
            mTextViewAdminHeader.setVisibility(View.VISIBLE);
            // Each admin entry gets a left compound drawable built from a string resource at size
            // 22 in colorBlack; the top, right and bottom drawables are cleared.
            mTextViewAdminAddPeople.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(getBaseActivity(), getString(R.string.string_admin_add_people), 22, R.color.colorBlack), null, null, null);
            mTextViewAdminSendEmail.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(getBaseActivity(), getString(R.string.string_admin_send_email), 22, R.color.colorBlack), null, null, null);
            mTextViewAdminSendNotification.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(getBaseActivity(), getString(R.string.string_admin_send_notification), 22, R.color.colorBlack), null, null, null);
        } else {
            mCardViewAdminView.setVisibility(View.GONE);
            mTextViewAdminHeader.setVisibility(View.GONE);
        }

        if (getActivity().getClass().getSimpleName().equals("MainActivity") && getString(R.string.appName).equals("Example Ventures")) {
            mAddOrganisation.setVisibility(View.VISIBLE);
            mTextViewLogout.setVisibility(View.VISIBLE);
            mTextViewLogout.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(getBaseActivity(), getString(R.string.string_logout), 20, R.color.colorSecondaryText), null, null, null);
        } else {
            mTextViewLogout.setVisibility(View.GONE);
            mAddOrganisation.setVisibility(View.GONE);
        }
      // This block runs after the previous one and resets logout visibility from the host class
      // alone. For example, in MainActivity with a different appName, the previous block hides
      // logout and this one shows it again, while add-organisation stays hidden.
      if (getActivity().getClass().getSimpleName().equals("MainActivity")) {
        mTextViewLogout.setVisibility(View.VISIBLE);
        mTextViewLogout.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(getBaseActivity(), getString(R.string.string_logout), 20, R.color.colorSecondaryText), null, null, null);
      } else {
        mTextViewLogout.setVisibility(View.GONE);
      }
        // A stored total of 0, which is also the default when the key is absent, puts the text
        // "Reward Points" in the count view and hides the label. A total of 150 shows "150" with
        // the label visible.
        if (PreferenceHelper.getInt("TotalRewardPoints", 0) == 0) {
            mTextViewRewardPointsCount.setText("Reward Points");
            mTextViewPointLabel.setVisibility(View.GONE);
        } else {
            mTextViewRewardPointsCount.setText(String.valueOf(PreferenceHelper.getInt("TotalRewardPoints", 0)));
            mTextViewPointLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A pager can change this hint while the fragment is already resumed. In that case onResume is
     * called by hand so the cards refresh when the page comes into view.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pages in a pager that are resumed but off screen skip loading here; the refresh happens
        // later through setUserVisibleHint.
        if (!getUserVisibleHint()) {
            return;
        }
        loadPersonalProfile();
        loadBusinessProfile();

        // The academic card appears only when a first AppInfoModel exists and its flag is set.
        // With no AppInfoModel rows, the card is hidden and loadAcademicProfile is not called.
        if (appInfoResults.size() > 0 && appInfoResults.get(0).isIsAcademicProfileShow()) {
            loadAcademicProfile();
        } else {
            mAcademicProfileLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Dispatches on the tapped view's id. Logout and any id not listed leave fragment null, so
     * only the navigation cases reach replaceFragment.
     */
    @OnClick
    void clickEvents(View view) {
        BaseFragment fragment = null;
        Bundle args;
        switch (view.getId()) {
            case R.id.text_view_logout:
                // Logout runs only when the connection check passes; otherwise the tap has no
                // effect.
                if (checkConnection(true)) {
                    logout();
                }
                break;
            case R.id.business_profile_layout:
            case R.id.imageView_business_profile_link:
                fragment = BusinessProfileFragment.newInstance();
                break;
            case R.id.academic_profile_layout:
                fragment = AcademicProfileFragment.newInstance();
                break;
            case R.id.layout_personal_profile:
            case R.id.imageView_personal_profile_link:
                fragment = PersonalProfileFragment.newInstance();
                break;
            case R.id.reward_point_layout:
                fragment = EventLevelPersonRewardPointsFragment.newInstance("MainActivity");
                break;
            case R.id.text_view_add_org:
                // The add-organisation and admin screens each get a fresh Bundle with Route set to
                // "MainActivity".
                args = new Bundle();
                args.putString("Route", "MainActivity");
                fragment = AddNewOrgnizationFragment.newInstance(args);
                break;
            case R.id.text_view_admin_add_people:
                args = new Bundle();
                args.putString("Route", "MainActivity");
                fragment = AddPeopleFragment.newInstance(args);
                break;
            case R.id.text_view_admin_send_email:
                args = new Bundle();
                args.putString("Route", "MainActivity");
                fragment = AdminEmailFragment.newInstance(args);
                break;
            case R.id.text_view_admin_send_notifications:
                args = new Bundle();
                args.putString("Route", "MainActivity");
                fragment = AdminNotificationFragment.newInstance(args);
                break;
        }
        // Both checks must pass for the swap to happen. The destination fragment is created before
        // the connection check, and it is dropped if the check fails.
        if (fragment != null) {
            if (checkConnection(true)) {
                replaceFragment(R.id.others_main_container, fragment, true);
            }
        }

    }

    /**
     * Fills the personal card only from PreferenceHelper keys (PHOTO_PATH, FIRST_NAME, LAST_NAME,
     * DESIGNATION, COMPANY_NAME); nothing here reads the data manager.
     */
    private void loadPersonalProfile() {
        // The initials drawable replaces the round image when the stored photo path is empty or
        // equals exactly "media.example/UploadFiles/".
        if (AppUtils.isEmptyOrNull(PreferenceHelper.getString("PHOTO_PATH", "")) || PreferenceHelper.getString("PHOTO_PATH", "").equals("media.example/UploadFiles/")) {
            mCircleImageViewPersonal.setVisibility(View.GONE);
            mImageViewPersonal.setVisibility(View.VISIBLE);
            mImageViewPersonal.setImageDrawable(AppUtils.createInitialsDrawable(getActivity(),
                    PreferenceHelper.getString("FIRST_NAME", ""),
                    PreferenceHelper.getString("LAST_NAME", "")));
        } else {
            // ensureHttps runs on the stored path before loading. The placeholder shows while
            // loading and after a failure, and fit() delays the request until the view has been
            // measured so centerCrop can crop to its size.
            Picasso.with(getActivity())
                    .load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(PreferenceHelper.getString("PHOTO_PATH", "")))
                            ? AppUtils.ensureHttps(PreferenceHelper.getString("PHOTO_PATH", ""))
                            : String.valueOf(R.mipmap.ic_user_placeholder))
                    .centerCrop()
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .fit()
                    .into(mCircleImageViewPersonal);
        }
        // The name is first plus space plus last, so if both are missing the view shows a single
        // space.
        mTextViewPersonalName.setText(PreferenceHelper.getString("FIRST_NAME", "") + " " + PreferenceHelper.getString("LAST_NAME", ""));

        // Designation and company are each hidden when empty but still have their text set, so
        // they stay in step with the preferences.
        mTextViewPersonalDesignation.setVisibility(!AppUtils.isEmptyOrNull(PreferenceHelper.getString("DESIGNATION", "")) ? View.VISIBLE : View.GONE);
        mTextViewPersonalCompany.setVisibility(!AppUtils.isEmptyOrNull(PreferenceHelper.getString("COMPANY_NAME", "")) ? View.VISIBLE : View.GONE);
        mTextViewPersonalDesignation.setText(PreferenceHelper.getString("DESIGNATION", ""));

        mTextViewPersonalCompany.setText(PreferenceHelper.getString("COMPANY_NAME", ""));
    }

    /**
     * Uses only the first GetBusinessProfileModel row. With rows present, the logo and company
     * name are filled and the designation and prompt texts are hidden.
     */
    private void loadBusinessProfile() {
        businessProfiles = getDataManager().findAll(GetBusinessProfileModel.class);
        if (businessProfiles.size() > 0) {
            Picasso.with(getActivity())
                    .load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(businessProfiles.get(0).getPhotoPath()))
                            ? AppUtils.ensureHttps(businessProfiles.get(0).getPhotoPath())
                            : String.valueOf(R.drawable.ic_placeholder_24dp))
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder_24dp)
                    .error(R.drawable.ic_placeholder_24dp)
                    .fit()
                    .into(mAppCompatImageViewBusinessLogo);
            mTextViewAcademicProfileText.setVisibility(View.GONE);
            mLinearLayoutBusinessContent.setVisibility(View.VISIBLE);
            // The company name goes into mTextViewOrganisationName, not
            // mTextViewBusinessCompanyName.
            mTextViewOrganisationName.setText(businessProfiles.get(0).getCompanyName());

            mTextViewBusinessDesignation.setVisibility(View.GONE);
            mTextViewBusinessProfileText.setVisibility(View.GONE);
        } else {
            // With no business row, the content is hidden and both the business and academic
            // prompt texts are shown.
            mLinearLayoutBusinessContent.setVisibility(View.GONE);
            mTextViewBusinessProfileText.setVisibility(View.VISIBLE);
            mTextViewAcademicProfileText.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Called only when the first AppInfoModel's flag is set, and reads only the first academic
     * row.
     */
    private void loadAcademicProfile() {
        academicProfiles = getDataManager().findAll(GetAcademicProfileModel.class);
        if (academicProfiles.size() > 0) {
            Picasso.with(getActivity())
                    .load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(academicProfiles.get(0).getPhotoPath()))
                            ? AppUtils.ensureHttps(academicProfiles.get(0).getPhotoPath())
                            : String.valueOf(R.drawable.ic_placeholder_24dp))
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder_24dp)
                    .error(R.drawable.ic_placeholder_24dp)
                    .fit()
                    .into(mAppCompatImageViewAcedemicLogo);
            mTextViewAcademicProfileText.setVisibility(View.GONE);
            mLinearLayoutAcademicContent.setVisibility(View.VISIBLE);
            // setSelected(true) lets a marquee-ellipsized TextView scroll its long text; without
            // it the marquee does not move.
            mTextViewCollegeName.setSelected(true);
            mTextViewCollegeName.setText(academicProfiles.get(0).getCollegeName());
            // Branch and year are set only when non-empty, so an empty value leaves whatever text
            // the view already had.
            if (!AppUtils.isEmptyOrNull(academicProfiles.get(0).getGroup())) {
                // Html.fromHtml with a flags argument exists only from API 24 (N). Older devices
                // use the single-argument form, which FROM_HTML_MODE_LEGACY matches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mTextViewBranch.setText(Html.fromHtml(getString(R.string.string_academic_profile_branch, academicProfiles.get(0).getGroup()), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    mTextViewBranch.setText(Html.fromHtml(getString(R.string.string_academic_profile_branch, academicProfiles.get(0).getGroup())));
                }
            }
            if (!AppUtils.isEmptyOrNull(academicProfiles.get(0).getYear())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Both format arguments come from the same year string, using element 0 of the
                    // AppUtils.splitSegment results for segment indexes 0 and 1.
                    mTextViewYearSemester.setText(Html.fromHtml(getString(R.string.string_academic_profile_year,
                            AppUtils.splitSegment(academicProfiles.get(0).getYear(), 0)[0], AppUtils.splitSegment(academicProfiles.get(0).getYear(), 1)[0]), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    mTextViewYearSemester.setText(Html.fromHtml(getString(R.string.string_academic_profile_year,
                            AppUtils.splitSegment(academicProfiles.get(0).getYear(), 0)[0], AppUtils.splitSegment(academicProfiles.get(0).getYear(), 1)[0])));
                }
            }
        } else {
            // With no academic row, the content is hidden and the academic prompt text is shown.
            mLinearLayoutAcademicContent.setVisibility(View.GONE);
            mTextViewAcademicProfileText.setVisibility(View.VISIBLE);

        }
    }
}

/*
 * Shows one person's profile in a bottom sheet dialog and lets the viewer act on it. setupDialog
 * inflates and binds the layout, records the collapsed session-card height, reads the arguments,
 * and then picks one of two loaders based on the host activity's class and typeFlag. Each loader's
 * Retrofit callback fills the bound views and stores the response in profile. The click handlers,
 * the papers list callback and toggleStar later read that field. Every getActivity() result is
 * cast to BaseActivity, so the host must extend it.
 */
package com.selvelor.selvelor_new.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.squareup.picasso.Picasso;
import com.selvelor.selvelor_new.activities.AgendaDetailActivity;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.ExhibitorsDetailActivity;
import com.selvelor.selvelor_new.activities.FullScreenNewsFeedActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.activities.MasterSearchActivity;
import com.selvelor.selvelor_new.adapters.EventLevelProfileAgendaPapersAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.AddPersonToStarModel;
import com.selvelor.selvelor_new.network.response.EventLevelDirectoryModel;
import com.selvelor.selvelor_new.network.response.GetProfileModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.network.service.ProfileServices;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ChatLauncher;
import com.selvelor.selvelor_new.utils.ImageTransformation.ImageTransform;
import com.selvelor.selvelor_new.utils.RegisterDialogHelper;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.List;

/**
 * Implements ItemClickListener so that the papers adapter built in setupPapersList can report row
 * taps back to onItemClick.
 */
public class ProfileBottomSheetDialogFragment extends BottomSheetDialogFragment implements ItemClickListener {

    ImageTransform mSettings = ImageTransform.DEFAULT;
    /**
     * Holds the body of the last successful profile response. It stays null until a loader's
     * callback runs, which is why onClick checks it before the meeting and social-link actions.
     */
    private GetProfileModel profile;
    /**
     * Holds the id of the person being shown, taken from the "PersonId" argument. It stays 0 when
     * no arguments were set. The loaders compare it with the stored PERSON_ID to hide actions on
     * the viewer's own profile.
     */
    private int personId;
    /**
     * Read from the "Type" argument. It only matters when the host is MasterSearchActivity: true
     * selects loadProfileData and false selects loadEventProfileData.
     */
    private boolean typeFlag;
    @BindView(R.id.text_view_name)
    TextView mTextViewName;
    @BindView(R.id.text_view_designation_company_name)
    TextView mTextViewDesignationCompanyName;
    @BindView(R.id.image_view_facebook)
    ImageView mImageViewFacebook;
    @BindView(R.id.image_view_twitter)
    ImageView mImageViewTwitter;
    @BindView(R.id.image_view_linkedin)
    ImageView mImageViewLinkedIn;
    /**
     * Despite its name this is a WebView, because the about text is loaded as HTML rather than set
     * as plain text.
     */
    @BindView(R.id.text_view_desc)
    WebView mTextViewDesc;
    @BindView(R.id.image_view_website)
    ImageView mImageViewWebsite;
    @BindView(R.id.ll_about)
    LinearLayout mLlAbout;
    @BindView(R.id.image_view_profile_letter)
    ImageView mImageViewProfileLetter;
    @BindView(R.id.image_view_profile_image)
    ImageView mImageViewProfileImage;
    @BindView(R.id.text_view_session)
    TextView mTextViewSession;
    @BindView(R.id.text_view_star)
    TextView mTextViewStar;
    @BindView(R.id.text_view_chat)
    TextView mTextViewChat;
    @BindView(R.id.text_view_meeting)
    TextView mTextViewMeetingIcon;
    @BindView(R.id.text_view_icon_session)
    TextView mTextViewIconSession;
    /**
     * Both flags are filled from the arguments bundle in setupDialog. getBoolean yields false when
     * a key is absent.
     */
    private boolean meetingRequestEnabled;
    private boolean messageEnabled;
    @BindView(R.id.view_group_session_card)
    ViewGroup mViewGroupSessionCard;
    @BindView(R.id.view_group_agenda_papers)
    ViewGroup mViewGroupAgendaPapers;
    @BindView(R.id.recycler_view_agenda_papers)
    RecyclerView mRecyclerViewAgendaPapers;
    @BindView(R.id.text_view_icon_papers)
    TextView mTextViewIconPapers;
    @BindView(R.id.text_view_papers_result)
    TextView mTextViewPapersResult;
    @BindView(R.id.button_expand_collapse)
    Button mButtonExpandCollapse;
    /**
     * Holds the collapsed height of the session card, measured by the pre-draw listener in
     * setupDialog. It is 0 until that first draw. toggleCardExpansion treats a card at exactly
     * this height as collapsed.
     */
    private int cardHeight;
    /**
     * Dismisses the fragment once the user drags the sheet to the hidden state, so the dialog does
     * not stay open with nothing visible.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        // Left empty because sliding needs no handling; the method exists only to satisfy the
        // abstract callback.
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Loads the profile outside an event context. It sends the stored user name and password, the
     * viewed personId, the viewer's PERSON_ID and a white-label id. It fills only the header:
     * name, job title and company, photo, about text and social icons. It leaves sessions, papers
     * and the meeting, chat and star actions alone.
     */
    private void loadProfileData() {
        ProfileServices.ProfileAPI api = ProfileServices.getProfileAPI((BaseActivity) getActivity());
        // The white-label string resource must hold a decimal integer. Otherwise Integer.valueOf
        // throws before the request is even queued.
        api.getProfileData(((BaseActivity) getActivity()).getPrefs().getString("USER_NAME", ""),
                ((BaseActivity) getActivity()).getPrefs().getString("PASSWORD", ""), personId,
                ((BaseActivity) getActivity()).getPrefs().getInt("PERSON_ID", 0),
                Integer.valueOf(((BaseActivity) getActivity()).getStringSafe(R.string.white_labeled_id))).enqueue(new Callback<GetProfileModel>() {
            @Override
            public void onResponse(Call<GetProfileModel> call, Response<GetProfileModel> response) {
                // The response can arrive after the sheet has been dismissed. Without isAdded,
                // getActivity() would be null and getString would throw on the detached fragment.
                if (response.isSuccessful() && isAdded()) {
                    profile = response.body();

                    if (profile != null) {
                        // The name is only replaced when at least one part exists, and a missing
                        // part becomes "". For example, first "Ana" with a null last name formats
                        // as "Ana" and "".
                        if (!AppUtils.isEmptyOrNull(profile.getFirstName()) || !AppUtils.isEmptyOrNull(profile.getLastName())) {
                            mTextViewName.setText(getActivity().getString(R.string.string_full_name,
                                    !AppUtils.isEmptyOrNull(profile.getFirstName()) ? profile.getFirstName() : "", !AppUtils.isEmptyOrNull(profile.getLastName()) ? profile.getLastName() : ""));
                        }
                        // Selecting the text view is what lets a marquee ellipsize scroll, if the
                        // layout uses one for this long line.
                        mTextViewDesignationCompanyName.setSelected(true);
                        // The " | " separator is passed only when both parts exist. For example,
                        // "Engineer" and "Acme" give "Engineer", " | ", "Acme", while a missing
                        // title gives "", "", "Acme".
                        mTextViewDesignationCompanyName.setText(getActivity().getString(R.string.string_designation_company_name, AppUtils
                                .isEmptyOrNull(response.body().getJobTitle()) ? "" : response.body().getJobTitle(), !AppUtils.isEmptyOrNull(
                                response.body().getJobTitle()) && !AppUtils.isEmptyOrNull(response.body().getCompanyName()) ? " | " : "",
                                AppUtils.isEmptyOrNull(response.body().getCompanyName()) ? "" : response.body().getCompanyName()));

                        // An empty photo path, or one exactly equal to this fixed literal, counts
                        // as having no photo. In that case an initials drawable built from the
                        // first and last name replaces the network image.
                        if (AppUtils.isEmptyOrNull(profile.getPhotoPath()) || profile.getPhotoPath().equals("media.example/UploadFiles/")) {
                            mImageViewProfileImage.setVisibility(View.GONE);
                            mImageViewProfileLetter.setVisibility(View.VISIBLE);
                            mImageViewProfileLetter.setImageDrawable(AppUtils.createInitialsDrawable(getActivity(), profile.getFirstName(), profile.getLastName()));
                        } else {
                            mImageViewProfileImage.setVisibility(View.VISIBLE);
                            mImageViewProfileLetter.setVisibility(View.GONE);
                            // fit() defers the load until the image view has been measured and
                            // resizes to its bounds, and centerCrop fills those bounds. The
                            // placeholder and error drawables cover the time while loading and any
                            // failed load.
                            Picasso.with(getActivity()).load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(profile.getPhotoPath())) ?
                                    AppUtils.ensureHttps(response.body().getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder)).centerCrop()
                                    .placeholder(R.mipmap.ic_user_placeholder)
                                    .error(R.mipmap.ic_user_placeholder).fit().into(mImageViewProfileImage);
                        }

                        // The personal profile text is inserted into a formatted string resource
                        // and rendered as HTML with a null base URL. When the text is empty, both
                        // the WebView and its section container are hidden so no empty heading
                        // remains.
                        if (!AppUtils.isEmptyOrNull(profile.getPersonalProfile())) {
                            mTextViewDesc.loadDataWithBaseURL(null, getString(R.string.string_personal_profile_about, profile.getPersonalProfile()),
                                    "text/html", "utf-8", null);
                            mTextViewDesc.setVisibility(View.VISIBLE);
                            mLlAbout.setVisibility(View.VISIBLE);
                        } else {
                            mTextViewDesc.setVisibility(View.GONE);
                            mLlAbout.setVisibility(View.GONE);
                        }

                        // Each social icon becomes clickable and takes its brand tint only when
                        // its URL is present. Otherwise it keeps the state from the layout.
                        // onClick checks the URL again before opening anything.
                        if (!AppUtils.isEmptyOrNull(profile.getFaceBookUrl())) {
                            mImageViewFacebook.setClickable(true);
                            AppUtils.setTintColor(mImageViewFacebook, getContext(), R.color.colorFacebook);
                        }
                        if (!AppUtils.isEmptyOrNull(profile.getTwitter())) {
                            mImageViewTwitter.setClickable(true);
                            AppUtils.setTintColor(mImageViewTwitter, getContext(), R.color.colorTwitter);
                        }
                        if (!AppUtils.isEmptyOrNull(profile.getLinkedIn())) {
                            mImageViewLinkedIn.setClickable(true);
                            AppUtils.setTintColor(mImageViewLinkedIn, getContext(), R.color.colorLinkedin);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetProfileModel> call, Throwable t) {
                // The failure toast is skipped when the fragment is no longer attached, for the
                // same reason as the isAdded check in onResponse.
                if (isAdded()) {
                    ((BaseActivity) getActivity()).showToast(getString(R.string.internet_connection_not_available));
                }
            }
        });
    }

    /**
     * A card whose current height equals cardHeight animates open to finalHeight, and its icon is
     * set to the up glyph. Any other height, including a partly animated one, animates back to
     * cardHeight with the down glyph.
     */
    private void toggleCardExpansion(TextView view, ViewGroup layout, int finalHeight, TextView arrow) {
        if (layout.getHeight() == cardHeight) {
            AppUtils.animateLayoutHeight(layout, finalHeight);
            AppUtils.styleTextView(getContext(), view, R.font.icomoon, 30, R.color.colorBlack, getString(R.string.string_up));
        } else {
            AppUtils.animateHeight(layout, cardHeight);
            AppUtils.styleTextView(getContext(), view, R.font.icomoon, 30, R.color.colorBlack, getString(R.string.string_down));
        }
    }


    /**
     * Loads the profile inside an event, sending CONFERENCE_ID where the plain loader sends the
     * white-label id. It fills the same header fields as loadProfileData and, in addition, the
     * speaker sessions, papers, and the visibility of the meeting, chat and star actions.
     */
    private void loadEventProfileData() {
        ProfileServices.ProfileAPI api = ProfileServices.getProfileAPI(getActivity());
        api.getEventProfileData(((BaseActivity) getActivity()).getPrefs().getString("USER_NAME", ""),
                ((BaseActivity) getActivity()).getPrefs().getString("PASSWORD", ""), personId,
                ((BaseActivity) getActivity()).getPrefs().getInt("PERSON_ID", 0),
                ((BaseActivity) getActivity()).getPrefs().getInt("CONFERENCE_ID", 0)).enqueue(new Callback<GetProfileModel>() {

            @Override
            public void onResponse(Call<GetProfileModel> call, Response<GetProfileModel> response) {
                if (response.isSuccessful() && isAdded()) {
                    profile = response.body();
                    if (profile != null) {
                        if (!AppUtils.isEmptyOrNull(profile.getFirstName()) || !AppUtils.isEmptyOrNull(profile.getLastName())) {
                            mTextViewName.setText(getActivity().getString(R.string.string_full_name,
                                    !AppUtils.isEmptyOrNull(profile.getFirstName()) ? profile.getFirstName() : "", !AppUtils.isEmptyOrNull(profile.getLastName()) ? profile.getLastName() : ""));
                        }
                        mTextViewDesignationCompanyName.setSelected(true);
                        mTextViewDesignationCompanyName.setText(getActivity().getString(R.string.string_designation_company_name, AppUtils
                                .isEmptyOrNull(response.body().getJobTitle()) ? "" : response.body().getJobTitle(), !AppUtils.isEmptyOrNull(
                                response.body().getJobTitle()) && !AppUtils.isEmptyOrNull(response.body().getCompanyName()) ? " | " : "",
                                AppUtils.isEmptyOrNull(response.body().getCompanyName()) ? "" : response.body().getCompanyName()));

                        if (AppUtils.isEmptyOrNull(profile.getPhotoPath()) || profile.getPhotoPath().equals("media.example/UploadFiles/")) {
                            mImageViewProfileImage.setVisibility(View.GONE);
                            mImageViewProfileLetter.setVisibility(View.VISIBLE);
                            mImageViewProfileLetter.setImageDrawable(AppUtils.createInitialsDrawable(getActivity(), profile.getFirstName(), profile.getLastName()));
                        } else {
                            mImageViewProfileImage.setVisibility(View.VISIBLE);
                            mImageViewProfileLetter.setVisibility(View.GONE);
                            Picasso.with(getActivity()).load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(profile.getPhotoPath())) ?
                                    AppUtils.ensureHttps(response.body().getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder)).centerCrop()
                                    .placeholder(R.mipmap.ic_user_placeholder)
                                    .error(R.mipmap.ic_user_placeholder).fit().into(mImageViewProfileImage);
                        }

                        if (!AppUtils.isEmptyOrNull(profile.getPersonalProfile())) {
                            mTextViewDesc.loadDataWithBaseURL(null, getString(R.string.string_personal_profile_about, profile.getPersonalProfile()),
                                    "text/html", "utf-8", null);
                            mTextViewDesc.setVisibility(View.VISIBLE);
                            mLlAbout.setVisibility(View.VISIBLE);
                        } else {
                            mTextViewDesc.setVisibility(View.GONE);
                            mLlAbout.setVisibility(View.GONE);
                        }

                        if (!AppUtils.isEmptyOrNull(profile.getFaceBookUrl())) {
                            mImageViewFacebook.setClickable(true);
                            AppUtils.setTintColor(mImageViewFacebook, getContext(), R.color.colorFacebook);
                        }
                        if (!AppUtils.isEmptyOrNull(profile.getTwitter())) {
                            mImageViewTwitter.setClickable(true);
                            AppUtils.setTintColor(mImageViewTwitter, getContext(), R.color.colorTwitter);
                        }
                        if (!AppUtils.isEmptyOrNull(profile.getLinkedIn())) {
                            mImageViewLinkedIn.setClickable(true);
                            AppUtils.setTintColor(mImageViewLinkedIn, getContext(), R.color.colorLinkedin);
                        }
                        // Builds one HTML block per agenda entry: five bold-labelled lines
                        // followed by a blank line. Values are concatenated as they are, so a null
                        // field prints as the text "null".
                        if (profile.getAgendaAsSpeaker() != null && !profile.getAgendaAsSpeaker().isEmpty()) {
                            mViewGroupSessionCard.setVisibility(View.VISIBLE);
                            mTextViewSession.setVisibility(View.VISIBLE);
                            String sessionsHtml = "";
                            List<GetProfileModel.AgendaAsSpeaker> list = profile.getAgendaAsSpeaker();
                            for (int i = 0; i < list.size(); i++) {

                                sessionsHtml += "<b>Title : </b>" + list.get(i).getTitle() + "<br>";
                                sessionsHtml += "<b>Session Date : </b>" + list.get(i).getSessionDate() + "<br>";
                                sessionsHtml += "<b>Start Time : </b>" + list.get(i).getStartTime() + "<br>";
                                sessionsHtml += "<b>End Time : </b>" + list.get(i).getEndTime() + "<br>";
                                sessionsHtml += "<b>Location : </b>" + list.get(i).getLocation() + "<br>";
                                sessionsHtml += "<br>";
                            }
                            // From API 24 the fromHtml overload that takes flags is used.
                            // FROM_HTML_MODE_LEGACY keeps the same block spacing as the
                            // single-argument call used on older versions.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                mTextViewSession.setText(Html.fromHtml(sessionsHtml, Html.FROM_HTML_MODE_LEGACY));
                            } else {
                                mTextViewSession.setText(Html.fromHtml(sessionsHtml));
                            }
                            AppUtils.styleTextView(getContext(), mTextViewIconSession, R.font.icomoon, 30, R.color.colorBlack,
                                    getString(R.string.string_down));
                            // Estimates the expanded card height as line count times line height
                            // plus 200 px; for example, 10 lines of 40 px give 600 px. The value
                            // is captured once as final for the click listener, so it does not
                            // follow later text changes.
                            final int height = mTextViewSession.getLineCount() * mTextViewSession.getLineHeight() + 200;
                            mViewGroupSessionCard.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    toggleCardExpansion(mTextViewIconSession, mViewGroupSessionCard, height, mTextViewIconSession);
                                }
                            });
                        } else {
                            mViewGroupSessionCard.setVisibility(View.GONE);
                        }

                        // The papers section is shown only for a non-empty list. setupPapersList
                        // reads the same list from profile, which this callback has already
                        // assigned.
                        if (profile.getPapers() != null && !profile.getPapers().isEmpty()) {
                            mViewGroupAgendaPapers.setVisibility(View.VISIBLE);
                            setupPapersList();
                        } else {
                            mViewGroupAgendaPapers.setVisibility(View.GONE);
                        }
                        // The meeting icon appears only when all of these hold: another person's
                        // profile is shown, their privacy settings allow meeting requests, and the
                        // first entry of event feature option list 10 is both a menu feature and
                        // shown. The get(0) calls require that list to be non-empty.
                        if (personId != PreferenceHelper.getInt("PERSON_ID", 0) && profile.getConferencePrivacySettings() != null && profile.getConferencePrivacySettings().isCanRequestMeeting() && ((BaseActivity) getActivity()).getEventFeatureOptions(10).get(0).isIsMenuFeature() && ((BaseActivity) getActivity()).getEventFeatureOptions(10).get(0).isIsShow()) {
                            mTextViewMeetingIcon.setVisibility(View.VISIBLE);
                        } else {
                            mTextViewMeetingIcon.setVisibility(View.GONE);
                        }

                        // The chat icon follows the same rule as the meeting icon, but uses the
                        // canSendMessage privacy setting and feature option list 9.
                        if (personId != PreferenceHelper.getInt("PERSON_ID", 0) && profile.getConferencePrivacySettings() != null && profile.getConferencePrivacySettings().isCanSendMessage() && ((BaseActivity) getActivity()).getEventFeatureOptions(9).get(0).isIsMenuFeature() && ((BaseActivity) getActivity()).getEventFeatureOptions(9).get(0).isIsShow()) {
                            mTextViewChat.setVisibility(View.VISIBLE);
                        } else {
                            mTextViewChat.setVisibility(View.GONE);
                        }
                        // The star action is hidden on the viewer's own profile. Its label
                        // reflects whether the server reports this person as already starred.
                        if (personId != PreferenceHelper.getInt("PERSON_ID", 0)) {
                            mTextViewStar.setVisibility(View.VISIBLE);
                            mTextViewStar.setText(profile.isIsstar() ? getString(R.string.string_star_selected) : getString(R.string.string_star_unselected));
                        } else {
                            mTextViewStar.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetProfileModel> call, Throwable t) {
                // String.valueOf turns a null throwable message into "null", so Log.d always
                // receives text.
                Log.d("Failure", String.valueOf(t.getMessage()));
                if (isAdded()) {
                    ((BaseActivity) getActivity()).showToast(getString(R.string.internet_connection_not_available));
                }

            }
        });
    }

    /**
     * Disables nested scrolling so the list scrolls together with the sheet rather than on its
     * own. It hands the adapter profile.getPapers() and registers this fragment as its click
     * listener. onItemClick indexes that same list by position.
     */
    private void setupPapersList() {
        mRecyclerViewAgendaPapers.setNestedScrollingEnabled(false);
        mRecyclerViewAgendaPapers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerViewAgendaPapers.setItemAnimator(new DefaultItemAnimator());
        EventLevelProfileAgendaPapersAdapter adapter = new EventLevelProfileAgendaPapersAdapter(getContext(), profile.getPapers());
        adapter.setListener(this);
        mRecyclerViewAgendaPapers.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks the server to toggle the favourite state for personId in the stored conference. The
     * label is set from the server's answer rather than flipped locally: isResponseCode true shows
     * the selected star. Network failures are ignored, and exceptions thrown while building the
     * call are only printed.
     */
    private void toggleStar() {
        try {
            EventLevelService.createEventLevelApi(getActivity()).addPersonToFavorite(
                    PreferenceHelper.getString("USER_NAME", ""),
                    PreferenceHelper.getString("PASSWORD", ""),
                    PreferenceHelper.getInt("CONFERENCE_ID", 0),
                    personId).enqueue(new Callback<AddPersonToStarModel>() {
                @Override
                public void onResponse(Call<AddPersonToStarModel> call, Response<AddPersonToStarModel> response) {
                    // The label is updated only for a successful, non-null body while the fragment
                    // is still attached.
                    if (response.isSuccessful() && isAdded() && response.body() != null) {
                        mTextViewStar.setText(response.body().isResponseCode() ? getString(R.string.string_star_selected) : getString(R.string.string_star_unselected));
                    }
                }

                @Override
                public void onFailure(Call<AddPersonToStarModel> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only taps on a paper row's container are handled. position indexes profile.getPapers(), the
     * list the adapter was built from. A paper with an empty link is ignored, and any other link
     * opens in a custom tab.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.linear_layout_papers_container: {
                if (!AppUtils.isEmptyOrNull(profile.getPapers().get(position).getPaperLink())) {
                    AppUtils.openInCustomTab(getContext(), profile.getPapers().get(position).getPaperLink());
                }
                break;
            }
        }
    }

    /**
     * ButterKnife routes all six views here. The social cases only build an intent, which the
     * shared block at the end launches. The meeting, chat and star cases act directly.
     */
    @OnClick({R.id.image_view_facebook, R.id.image_view_linkedin, R.id.image_view_twitter,
            R.id.text_view_chat, R.id.text_view_meeting, R.id.text_view_star})
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            // Opening a meeting request needs a valid session, a loaded profile and the isMyEvent
            // preference, which defaults to true. A copy of the profile's photo, name, job title
            // and id goes to MeetingRequestFragment as the "PersonDetails" parcelable. Without
            // isMyEvent or a profile, the register dialog is offered instead.
            case R.id.text_view_meeting:
                if (((BaseActivity) getActivity()).hasValidSession(true)) {
                    if (profile != null && ((BaseActivity) getActivity()).getPrefs().getBoolean("isMyEvent", true)) {
                        EventLevelDirectoryModel.PersonDetailsBean personDetailsBean = new EventLevelDirectoryModel.PersonDetailsBean();
                        personDetailsBean.setPhotoPath(profile.getPhotoPath());
                        personDetailsBean.setFullName(profile.getFullName());
                        personDetailsBean.setJobTitle(profile.getJobTitle());
                        personDetailsBean.setPersonId(profile.getPersonId());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("PersonDetails", personDetailsBean);
                        MeetingRequestFragment fragment = new MeetingRequestFragment();
                        fragment.setArguments(bundle);
                        ((BaseActivity) getActivity()).replaceFragment(R.id.event_level_main_activity_container, fragment, true);
                        // The sheet is dismissed after the fragment replacement so it does not
                        // stay on top of the meeting request screen.
                        dismiss();
                    } else {
                        RegisterDialogHelper.getInstance().showRegisterIfNeeded(getActivity());

                    }

                } else {
                    ((BaseActivity) getActivity()).showMessage(getActivity().getString(R.string.internet_connection_not_available));
                }
                break;
            // All three social cases open the stored URL in CommonWebViewActivity under the
            // "WebURL" extra. No intent is built when the profile or URL is missing, so the tap
            // does nothing.
            case R.id.image_view_facebook:
                if (profile != null && !AppUtils.isEmptyOrNull(profile.getFaceBookUrl())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", profile.getFaceBookUrl());
                }
                break;
            case R.id.image_view_twitter:
                if (profile != null && !AppUtils.isEmptyOrNull(profile.getTwitter())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", profile.getTwitter());
                }
                break;
            case R.id.image_view_linkedin:
                if (profile != null && !AppUtils.isEmptyOrNull(profile.getLinkedIn())) {
                    intent = new Intent(getActivity(), CommonWebViewActivity.class);
                    intent.putExtra("WebURL", profile.getLinkedIn());
                }
                break;
            // Chat is blocked when IS_RESTRICTED is set or isMyEvent is false, and the register
            // dialog is shown instead. Otherwise the loaded profile is handed to ChatLauncher.
            case R.id.text_view_chat:
                if (!PreferenceHelper.getBoolean("IS_RESTRICTED", false)
                        && ((BaseActivity) getActivity()).getPrefs().getBoolean("isMyEvent", true)) {
                    ChatLauncher.startChat(getActivity(), profile);
                } else {
                    RegisterDialogHelper.getInstance().showRegisterIfNeeded(getActivity());

                }
                break;
            case R.id.text_view_star:
                // The star request is sent only with a valid session and isMyEvent. A missing
                // session shows the connection message and sends nothing.
                if (((BaseActivity) getActivity()).hasValidSession(false)) {
                    if (((BaseActivity) getActivity()).getPrefs().getBoolean("isMyEvent", true)) {
                        toggleStar();
                    } else {
                        RegisterDialogHelper.getInstance().showRegisterIfNeeded(getActivity());

                    }

                } else {
                    ((BaseActivity) getActivity()).showToast(getActivity().getString(R.string.internet_connection_not_available));
                }
                break;
        }
        // This is the single launch point for the intents built by the social-link cases. Cases
        // that set none leave it null.
        if (intent != null) {
            getActivity().startActivity(intent);
        }
    }

    /**
     * Overrides the library-restricted setupDialog hook, hence the lint suppression. The order
     * matters: views must be bound before the pre-draw listener and the loaders touch them. The
     * content view must be set before its parent, the sheet container, can be read for the
     * behaviour setup.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.profile_bottom_sheet, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // Runs once, on the first draw, to record the collapsed session-card height. It pins
        // layout params to that height so later height animations start from a fixed value.
        // Returning true lets that first draw continue.
        mViewGroupSessionCard.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Remove the listener before proceeding
                        mViewGroupSessionCard.getViewTreeObserver().removeOnPreDrawListener(this);

                        // Measure your views here
                        cardHeight = mViewGroupSessionCard.getHeight();
                        ViewGroup.LayoutParams params = mViewGroupSessionCard.getLayoutParams();
                        params.height = cardHeight;
                        mViewGroupSessionCard.setLayoutParams(params);
                        return true;
                    }
                }
        );

        // Without arguments every field keeps its default: personId 0 and all flags false.
        if (getArguments() != null) {
            personId = getArguments().getInt("PersonId");
            typeFlag = getArguments().getBoolean("Type");
            meetingRequestEnabled = getArguments().getBoolean("IS_MEETING_REQUEST_ENABLE");
            messageEnabled = getArguments().getBoolean("IS_MESSAGE_ENABLE", false);
        }
        // MainActivity, FullScreenNewsFeedActivity, and MasterSearchActivity with typeFlag get the
        // plain profile. The event hosts, and MasterSearchActivity without typeFlag, get the event
        // profile. FullScreenNewsFeedActivity also appears in the second test but always matches
        // the first. Any other host loads nothing and keeps the layout defaults.
        if (MainActivity.class.isInstance(getActivity()) || FullScreenNewsFeedActivity.class.isInstance(getActivity()) || (MasterSearchActivity.class.isInstance(getActivity()) && typeFlag)) {
            // Normal
            loadProfileData();
        } else if (EventLevelActivity.class.isInstance(getActivity()) || AgendaDetailActivity.class.isInstance(getActivity()) || FullScreenNewsFeedActivity.class.isInstance(getActivity()) || ExhibitorsDetailActivity.class.isInstance(getActivity()) || (MasterSearchActivity.class.isInstance(getActivity()) && !typeFlag)) {
            // Event feature show
            loadEventProfileData();
        }

        // The content view's parent is the sheet container inside a CoordinatorLayout, which is
        // what makes this cast hold. Its background is made transparent so only the inflated
        // layout's own background is drawn.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Registering sheetCallback is what links dragging the sheet to hidden with dismissing the
        // fragment.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(sheetCallback);
        }
        View parent = ((View) contentView.getParent());
        parent.setFitsSystemWindows(true);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Sheet height is the screen height less a 20px margin
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // Peek height and sheet height are both the screen height minus 20 raw pixels, so the
        // sheet opens almost fully expanded. For example, a 1920 px screen gives 1900 px.
        int maxHeight = height - 20;

        bottomSheetBehavior.setPeekHeight(maxHeight);

        if (layoutParams.getBehavior() instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) layoutParams.getBehavior()).setBottomSheetCallback(sheetCallback);
        }
        // The margins are raw pixels, not density-scaled, so the visible gap on each side differs
        // between screens of different density.
        layoutParams.height = height - 20;
        layoutParams.rightMargin = 20;
        layoutParams.leftMargin = 20;
        layoutParams.topMargin = 20;
        parent.setLayoutParams(layoutParams);

    }


}

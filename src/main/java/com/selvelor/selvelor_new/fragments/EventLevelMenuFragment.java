/*
 * Builds a side menu for one of two host screens, picked by the screen name "MainActivity" or
 * "EventLevelActivity". onCreate reads the feature options filtered on IsShow from the local Realm
 * store, skips the first four and every admin feature, and keeps the rest as menu rows. If the
 * first info record marks the user as admin, it also queries the admin feature rows. onViewCreated
 * builds the RecyclerView and shows the matching admin views, and onResume fills in the name and
 * photo from preferences. Each click, whether on a row or on a fixed view, becomes a feature id
 * that is passed to the listener given at creation.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.selvelor.selvelor_new.activities.EditPersonalProfileActivity;
import com.selvelor.selvelor_new.adapters.EventMenusAdapter;
import com.selvelor.selvelor_new.listeners.ConfirmCallback;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel;
import com.selvelor.selvelor_new.network.response.AssociationInfoModel;
import com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemClickListener so that the adapter reports row positions here first; onItemClick
 * turns each position into a feature id before passing it to the outer listener.
 */
public class EventLevelMenuFragment extends BaseFragment implements ItemClickListener {
    @BindView(R.id.text_view_logout)
    TextView mTextViewLogout;
    @BindView(R.id.recycler_view_menus)
    RecyclerView mRecyclerViewMenu;
    @BindView(R.id.text_view_app_version)
    TextView mTextViewVersion;
    @BindView(R.id.text_view_user_name)
    TextView mTextViewUserName;
    @BindView(R.id.circular_image_view_profile_pic)
    CircleImageView mCircleImageViewProfilePic;
    @BindView(R.id.button_view_user_profile)
    Button mButtonViewProfile;
    @BindView(R.id.linear_layout_admin_container)
    LinearLayout mLinearLayoutAdminContainer;
    @BindView(R.id.text_view_admin_add_people)
    TextView mTextViewAdminAddPeople;
    @BindView(R.id.text_view_admin_send_email)
    TextView mTextViewAdminSendEmail;
    @BindView(R.id.text_view_admin_send_notifications)
    TextView mTextViewAdminSendNotification;
    @BindView(R.id.text_view_admin_statistics)
    TextView mTextViewAdminStatistics;
    @BindView(R.id.linear_layout_powered_by_container)
    LinearLayout mLinearLayoutPoweredByContainer;
    @BindView(R.id.image_view_powered_by_icon)
    ImageView mImageViewPoweredBy;
    /**
     * Built in setupRecyclerView over whichever row list matches sourceScreen.
     */
    private EventMenusAdapter menuAdapter;
    /**
     * Held per instance. The screen name is also kept in the arguments Bundle and read back in onCreate.
     */
    private ItemClickListener clickListener;
    /**
     * Must be "MainActivity" or "EventLevelActivity" and not null by the time onCreate runs,
     * because onCreate, setupRecyclerView and onItemClick all call equals on it.
     */
    private String sourceScreen;
    /**
     * The association fields are filled only for "MainActivity" and the event fields only for
     * "EventLevelActivity"; the other group stays null for the life of the fragment.
     */
    private RealmResults<AssociationInfoModel> associationInfoResults;
    private RealmResults<AssociationFeatureOptionsListModel> associationOptionResults;
    private RealmResults<AssociationFeatureOptionsListModel> associationAdminOptions;
    private RealmResults<EventInfoModel> eventInfoResults;
    private RealmResults<EventFeatureOptionsListModel> eventOptionResults;
    private RealmResults<EventFeatureOptionsListModel> eventAdminOptions;
    /**
     * Rows shown by the adapter, in the same order, so an adapter position indexes straight into
     * this list in onItemClick.
     */
    private List<AssociationFeatureOptionsListModel> associationMenuItems;
    private List<EventFeatureOptionsListModel> eventMenuItems;
    /**
     * The same four ids appear in isAdminFeature, in the switch cases of both apply methods and in
     * clickEvents; a change here has to be made in all of those places.
     */
    private Integer[] adminFeatureIds = {42, 43, 44, 53};

    /**
     * The screen name is stored both in the arguments and in the field, while the listener is set
     * only on the field and never put into the Bundle.
     */
    public static EventLevelMenuFragment newInstance(ItemClickListener itemClickListener, String screenName) {
        Bundle args = new Bundle();
        args.putString("sourceScreen", screenName);
        EventLevelMenuFragment fragment = new EventLevelMenuFragment();
        fragment.setArguments(args);
        fragment.clickListener = itemClickListener;
        fragment.sourceScreen = screenName;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_menus;
    }

    /**
     * Turns each bound view into an id for the outer listener. Each admin view sends the same
     * feature id its option row carries: 42 for add people, 43 for notifications, 44 for email and
     * 53 for statistics. The profile button opens EditPersonalProfileActivity directly instead of
     * notifying the listener.
     */
    @OnClick({R.id.text_view_logout, R.id.text_view_user_name, R.id.circular_image_view_profile_pic,
            R.id.button_view_user_profile, R.id.text_view_admin_add_people, R.id.text_view_admin_send_email,
            R.id.text_view_admin_send_notifications, R.id.text_view_admin_statistics,
            R.id.image_view_powered_by_icon})
    void clickEvents(View v) {
        switch (v.getId()) {
            case R.id.circular_image_view_profile_pic:
            case R.id.text_view_user_name:
                // 99 tells the listener that the user's name or picture was clicked
                if (clickListener != null)
                    clickListener.onItemClick(v, 99);
                break;
            case R.id.button_view_user_profile:
                if (getBaseActivity() != null)
                    getBaseActivity().startActivity(new Intent(getBaseActivity(), EditPersonalProfileActivity.class));
                break;
            case R.id.text_view_admin_add_people:
                if (clickListener != null)
                    clickListener.onItemClick(v, 42);
                break;
            case R.id.text_view_admin_send_notifications:
                if (clickListener != null)
                    clickListener.onItemClick(v, 43);
                break;
            case R.id.text_view_admin_send_email:
                if (clickListener != null)
                    clickListener.onItemClick(v, 44);
                break;
            case R.id.text_view_admin_statistics:
                if (clickListener != null)
                    clickListener.onItemClick(v, 53);
                break;
            case R.id.image_view_powered_by_icon:
                // 101 tells the listener that the powered-by icon was clicked
                if (clickListener != null)
                    clickListener.onItemClick(v, 101);
                break;
            case R.id.text_view_logout:
                // The confirm prompt appears only when checkConnection(true) passes; logout runs
                // only from onConfirm, and cancelling does nothing.
                if (checkConnection(true))
                    performRequest("Are you sure to logout", new ConfirmCallback() {
                        @Override
                        public void onConfirm(String callbackType) {
                            logout();
                        }

                        @Override
                        public void onCancel(String callbackType) {
                        }
                    }, false);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A value in the arguments wins; the field set by newInstance is used only as the default
        // when the key is missing.
        if (getArguments() != null)
            sourceScreen = getArguments().getString("sourceScreen", sourceScreen);
        if (sourceScreen.equals("MainActivity")) {
            associationInfoResults = getDataManager().findAll(AssociationInfoModel.class);
            associationOptionResults = getDataManager().findAllEqualTo(AssociationFeatureOptionsListModel.class, true, "IsShow");
            associationMenuItems = new ArrayList<>();
            // Admin status is taken only from the first stored info record.
            if (associationInfoResults != null && associationInfoResults.size() > 0 &&
                    associationInfoResults.get(0).isAdmin()) {
                // Selects every option whose EventFeatureMasterID is one of adminFeatureIds, with
                // no IsShow filter, so admin views can appear even for options that are not
                // flagged as shown.
                associationAdminOptions = getRealm().where(AssociationFeatureOptionsListModel.class).in
                        ("EventFeatureMasterID", adminFeatureIds).findAll();
            }
            // the first four options are skipped
            for (int i = 4; i < associationOptionResults.size(); i++) {
                // Example: with seven shown options, indexes 4, 5 and 6 are checked; if the one at
                // index 5 has id 43 it is dropped, leaving two rows.
                if (associationOptionResults != null && associationOptionResults.size() > 0
                        && !isAdminFeature(associationOptionResults.get(i).getEventFeatureMasterID()))
                    associationMenuItems.add(associationOptionResults.get(i));
            }
        } else if (sourceScreen.equals("EventLevelActivity")) {
            eventInfoResults = getDataManager().findAll(EventInfoModel.class);
            eventOptionResults = getDataManager().findAllEqualTo(EventFeatureOptionsListModel.class, true, "IsShow");
            eventMenuItems = new ArrayList<>();
            if (eventInfoResults != null && eventInfoResults.size() > 0 && eventInfoResults.get(0).isIsAdmin()) {
                eventAdminOptions = getRealm().where(EventFeatureOptionsListModel.class).in("EventFeatureMasterID", adminFeatureIds).findAll();
            }
            // the first four options are skipped
            for (int i = 4; i < eventOptionResults.size(); i++) {
                if (eventOptionResults != null && eventOptionResults.size() > 0
                        && !isAdminFeature(eventOptionResults.get(i).getEventFeatureMasterID()))
                    eventMenuItems.add(eventOptionResults.get(i));
            }
        }
    }

    // admin features are shown in their own container instead of the menu list
    private boolean isAdminFeature(int featureMasterId) {
        // Matches the values in adminFeatureIds; these ids go to the admin container instead of
        // the row list.
        switch (featureMasterId) {
            case 42:
            case 43:
            case 44:
            case 53:
                return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the fragment is hidden, for example while it sits off screen, the refresh is
        // skipped; setUserVisibleHint calls onResume again once it becomes visible.
        if (!getUserVisibleHint()) {
            return;
        }
        updateUserInfo();
    }

    private void updateUserInfo() {
        // A photo is loaded only when the stored path is non-empty and not just the bare upload
        // folder string; otherwise the view keeps whatever image it already has.
        if (!AppUtils.isEmptyOrNull(PreferenceHelper.getString("PHOTO_PATH", "")) && !PreferenceHelper.getString("PHOTO_PATH", "")
                .equals("uploads.example/UploadFiles/")) {
            // centerCrop together with fit scales the image to the view's size, and both the
            // placeholder and the error image are the user placeholder.
            Picasso.with(getActivity()).
                    load(AppUtils.isEmptyOrNull(AppUtils.ensureHttps(PreferenceHelper.getString("PHOTO_PATH", "")))
                            ? String.valueOf(R.mipmap.ic_user_placeholder) :
                            AppUtils.ensureHttps(PreferenceHelper.getString("PHOTO_PATH", "")))
                    .centerCrop()
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .fit()
                    .into(mCircleImageViewProfilePic);
        }
        // Joined as first name, one space, last name, so when both are missing the view shows a
        // single space.
        mTextViewUserName.setText(PreferenceHelper.getString("FIRST_NAME", "") + " " + PreferenceHelper
                .getString("LAST_NAME", ""));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The version label is formatted from a string resource with the literal "6.33" as its
        // argument.
        mTextViewVersion.setText(getString(R.string.string_app_version, "6.33"));
        mLinearLayoutPoweredByContainer.setVisibility(View.VISIBLE);
        // The adapter is attached before the admin views are set up; neither step depends on the
        // other's output.
        setupRecyclerView();
        // The admin container is shown only when the source screen matches the store whose first
        // record marked the user as admin.
        if (associationInfoResults != null && associationInfoResults.size() > 0 &&
                associationInfoResults.get(0).isAdmin() && sourceScreen.equals("MainActivity")) {
            applyAssociationAdminOptions();
        } else if (eventInfoResults != null && eventInfoResults.size() > 0 && eventInfoResults.get(0).isIsAdmin()
                && sourceScreen.equals("EventLevelActivity")) {
            applyEventAdminOptions();
        }
        // The logout icon is drawn from a string resource at size 20 in the secondary text colour
        // and placed in the first (left) drawable slot.
        mTextViewLogout.setCompoundDrawablesWithIntrinsicBounds
                (AppUtils.createIconDrawable(getBaseActivity(),
                        getString(R.string.string_logout), 20, R.color.colorSecondaryText), null, null, null);
    }

    private void setupRecyclerView() {
        mRecyclerViewMenu.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRecyclerViewMenu.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewMenu.addItemDecoration(new DividerItemDecoration(getBaseActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerViewMenu.setNestedScrollingEnabled(false);
        // The adapter receives the same list instance the fragment keeps, which is what lets
        // onItemClick index it by position.
        if (sourceScreen.equals("MainActivity"))
            menuAdapter = new EventMenusAdapter(getBaseActivity(), associationMenuItems, "MainActivity");
        else if (sourceScreen.equals("EventLevelActivity"))
            menuAdapter = new EventMenusAdapter(getBaseActivity(), eventMenuItems, "EventLevelActivity");
        menuAdapter.setItemClickListener(this);
        mRecyclerViewMenu.setAdapter(menuAdapter);
    }

    private void applyAssociationAdminOptions() {
        // Only the views whose ids appear in the query result become visible; the rest keep the
        // visibility set in the layout. A repeated id simply runs the same setup again.
        if (associationAdminOptions != null && associationAdminOptions.size() > 0) {
            mLinearLayoutAdminContainer.setVisibility(View.VISIBLE);
            for (AssociationFeatureOptionsListModel adminOption : associationAdminOptions)
                switch (adminOption.getEventFeatureMasterID()) {
                    case 42:
                        mTextViewAdminAddPeople.setVisibility(View.VISIBLE);
                        mTextViewAdminAddPeople.setCompoundDrawablesWithIntrinsicBounds(AppUtils
                                        .createIconDrawable(getBaseActivity(),
                                                getString(R.string.string_admin_add_people), 22,
                                                R.color.colorBlack), null, null,
                                null);
                        break;
                    case 43:
                        mTextViewAdminSendNotification.setVisibility(View.VISIBLE);
                        mTextViewAdminSendNotification.setCompoundDrawablesWithIntrinsicBounds(AppUtils
                                        .createIconDrawable(getBaseActivity(),
                                                getString(R.string.string_admin_send_notification), 22,
                                                R.color.colorBlack), null, null,
                                null);
                        break;
                    case 44:
                        mTextViewAdminSendEmail.setVisibility(View.VISIBLE);
                        mTextViewAdminSendEmail.setCompoundDrawablesWithIntrinsicBounds(AppUtils
                                        .createIconDrawable(getBaseActivity(),
                                                getString(R.string.string_admin_send_email), 22,
                                                R.color.colorBlack), null, null,
                                null);
                        break;
                    case 53:
                        mTextViewAdminStatistics.setVisibility(View.VISIBLE);
                        mTextViewAdminStatistics.setCompoundDrawablesWithIntrinsicBounds(AppUtils
                                        .createIconDrawable(getBaseActivity(),
                                                getString(R.string.string_admin_statistic), 22,
                                                R.color.colorBlack), null, null,
                                null);
                        break;
                }
        }
    }

    /**
     * Mirror of applyAssociationAdminOptions, reading the event admin rows instead.
     */
    private void applyEventAdminOptions() {
        if (eventAdminOptions != null && eventAdminOptions.size() > 0) {
            mLinearLayoutAdminContainer.setVisibility(View.VISIBLE);
            for (EventFeatureOptionsListModel adminOption : eventAdminOptions)
                switch (adminOption.getEventFeatureMasterID()) {
                    case 42:
                        mTextViewAdminAddPeople.setVisibility(View.VISIBLE);
                        mTextViewAdminAddPeople.setCompoundDrawablesWithIntrinsicBounds(AppUtils
                                        .createIconDrawable(getBaseActivity(),
                                                getString(R.string.string_admin_add_people), 22,
                                                R.color.colorBlack), null, null,
                                null);
                        break;
                    case 43:
                        mTextViewAdminSendNotification.setVisibility(View.VISIBLE);
                        mTextViewAdminSendNotification.setCompoundDrawablesWithIntrinsicBounds(AppUtils
                                        .createIconDrawable(getBaseActivity(),
                                                getString(R.string.string_admin_send_notification), 22,
                                                R.color.colorBlack), null, null,
                                null);
                        break;
                    case 44:
                        mTextViewAdminSendEmail.setVisibility(View.VISIBLE);
                        mTextViewAdminSendEmail.setCompoundDrawablesWithIntrinsicBounds(AppUtils
                                        .createIconDrawable(getBaseActivity(),
                                                getString(R.string.string_admin_send_email), 22,
                                                R.color.colorBlack), null, null,
                                null);
                        break;
                    case 53:
                        mTextViewAdminStatistics.setVisibility(View.VISIBLE);
                        mTextViewAdminStatistics.setCompoundDrawablesWithIntrinsicBounds(AppUtils
                                        .createIconDrawable(getBaseActivity(),
                                                getString(R.string.string_admin_statistic), 22,
                                                R.color.colorBlack), null, null,
                                null);
                        break;
                }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Translates an adapter position into a feature id. Example: position 0 is the first
        // option kept from index 4 onwards, so the listener receives that option's
        // EventFeatureMasterID instead of 0.
        if (clickListener != null && associationMenuItems != null && associationMenuItems.size() > 0
                && sourceScreen.equals("MainActivity")) {
            clickListener.onItemClick(view, associationMenuItems.get(position).getEventFeatureMasterID());
        } else if (clickListener != null && eventMenuItems != null && eventMenuItems.size() > 0
                && sourceScreen.equals("EventLevelActivity")) {
            clickListener.onItemClick(view, eventMenuItems.get(position).getEventFeatureMasterID());
        }
    }

    /**
     * onResume is called by hand when the fragment becomes visible while already resumed, so the
     * name and photo refresh even though the lifecycle does not resume it again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed())
            onResume();
    }
}

/*
 * Hosts one event's screens, with a bottom navigation bar built from the cached event's feature
 * list and a fragment container that shows the chosen feature. At start it reads launch extras and
 * preference flags, may offer an app update, then loads event and login data from Realm. From that
 * data it builds the bar and selects an initial feature. Every selection, from the bar or from the
 * item-click callback, goes through selectFeature, which either starts another activity or builds
 * a fragment and hands it to updateMenuAndShow for icons, title and replacement. The refresh
 * action downloads event info, rewrites the Realm tables and rebuilds the whole menu, and while it
 * runs `isRefreshing` blocks bar selections.
 */
package com.selvelor.selvelor_new.activities;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.graphics.Palette;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.applozic.mobicomkit.uiwidgets.conversation.activity.ConversationActivity;
import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.fragments.AddPeopleFragment;
import com.selvelor.selvelor_new.fragments.AdminEmailFragment;
import com.selvelor.selvelor_new.fragments.AdminNotificationFragment;
import com.selvelor.selvelor_new.fragments.CommonWebViewFragment;
import com.selvelor.selvelor_new.fragments.ContactFragment;
import com.selvelor.selvelor_new.fragments.EventLevelAboutFragment;
import com.selvelor.selvelor_new.fragments.EventLevelAgendaMainFragment;
import com.selvelor.selvelor_new.fragments.EventLevelDirectoryMainFragment;
import com.selvelor.selvelor_new.fragments.EventLevelExhibitorsFragment;
import com.selvelor.selvelor_new.fragments.EventLevelFeedbackFragment;
import com.selvelor.selvelor_new.fragments.EventLevelGalleryFragment;
import com.selvelor.selvelor_new.fragments.EventLevelMeetingFragment;
import com.selvelor.selvelor_new.fragments.EventLevelMenuFragment;
import com.selvelor.selvelor_new.fragments.EventLevelNewsFeedMainFragment;
import com.selvelor.selvelor_new.fragments.EventLevelPartnersFragment;
import com.selvelor.selvelor_new.fragments.EventLevelPollsFragment;
import com.selvelor.selvelor_new.fragments.EventLevelPublicationsFragment;
import com.selvelor.selvelor_new.fragments.EventLevelQAFragment;
import com.selvelor.selvelor_new.fragments.EventLevelSettingsFragment;
import com.selvelor.selvelor_new.fragments.MeetingDirectoryListFragment;
import com.selvelor.selvelor_new.fragments.MeetingRequestFragment;
import com.selvelor.selvelor_new.fragments.OthersMainFragment;
import com.selvelor.selvelor_new.fragments.QRContactInfoMainFragment;
import com.selvelor.selvelor_new.fragments.RewardsFragment;
import com.selvelor.selvelor_new.fragments.StatisticFragment;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.RegisterDialogHelper;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EventLevelActivity extends BaseActivity implements ItemClickListener {
    @BindView(R.id.text_view_activity_name)
    TextView mTextViewName;
    @BindView(R.id.text_view_chat)
    TextView mTextViewChat;
    @BindView(R.id.text_view_notification)
    TextView mTextViewNotification;
    @BindView(R.id.bottom_navigation_event_categories)
    BottomNavigationView mBottomNavigationView;
    @BindView(R.id.linear_layout_back_to_main_exp_container)
    LinearLayout mLinearLayoutBackToMainExperiance;
    /**
     * Feature rows of the current event. setupBottomMenu fills it and updateMenuAndShow reads it
     * to pick each bar item's icon, so it must be set before any feature is shown.
     */
    private RealmList<EventFeatureOptionsListModel> eventFeatures;
    private RealmResults<EventInfoModel> eventInfoResults;
    private RealmResults<LoginModel> loginResults;
    private RealmResults<AppInfoModel> appInfoResults;
    /**
     * isMenuRoot is true when a feature outside the bar is shown at top level; it selects the
     * "Menu" title and is passed on to replaceFragment. isNotificationOpener comes from
     * preferences and makes the first menu build route to a notification target.
     */
    private boolean isMenuRoot, isNotificationOpener;
    private Menu bottomMenu;
    /**
     * Scratch field the icon loop uses to hold the bar item it is currently styling.
     */
    private MenuItem currentMenuItem;
    /**
     * isRefreshing is true from the start of refreshEventInfo until its request or Realm
     * transaction ends, and the navigation listener ignores taps while it is set.
     */
    private boolean isInitialized = false,isRefreshing;
    @BindView(R.id.text_view_refresh)
    TextView mTextViewRotate;
    private EventInfoModel eventInfo;
    /**
     * Launch extras. They can carry KeyFeatureId, isMeetingRequest, or Session_Date and
     * Session_Title, and they are cleared when the About feature opens.
     */
    private Bundle intentExtras;
    private PackageInfo packageInfo;
    /**
     * Preference value "ClassName", compared in setupBottomMenu to decide which notification
     * target to open.
     */
    private String lastClassName;


    /**
     * Builds a plain launch intent with no extras, so the first bar item is selected on start.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, EventLevelActivity.class);
    }

    /**
     * Maps a feature id to its screen. Ids 9, 35 and 48 and the special case of 22 start an
     * activity or a platform fragment and leave `fragment` null, so the bar and title stay as they
     * were. All other known ids build a fragment, and any bundle put in `args` is attached to it
     * before display. Unknown ids do nothing.
     */
    @SuppressLint("ResourceType")
    private void selectFeature(int featureId) {
        Fragment fragment = null;
        Bundle args = null;
        switch (featureId) {
            case 21:
            case 22:
                // When the appName string resource matches this one value, id 22 opens the
                // interactive map activity; otherwise 21 and 22 open the shared web view, keyed by
                // feature id.
                if (featureId == 22 && getStringSafe(R.string.appName).equalsIgnoreCase("oskon2018")) {
                    Intent intent = new Intent(this, InteractiveMapActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                    startActivity(intent);
                } else {
                    args = new Bundle();
                    args.putInt("KeyFeatureId", featureId);
                    fragment = CommonWebViewFragment.newInstance(args);
                }
                break;

            case 1:

                // Clearing the launch extras here means later menu rebuilds, such as the one after
                // a refresh, fall back to the first bar item. Later checks for session data also
                // stop matching.
                if (intentExtras != null) {
                    intentExtras.clear();
                }
                // The About screen gets the cached event's fields one by one and also the whole
                // model as a parcelable.
                Bundle bundle = new Bundle();
                bundle.putString("CONFERENCE_NAME", eventInfo.getConferenceName());
                bundle.putString("CONFERENCE_BANNER", eventInfo.getConferenceBanner());
                bundle.putString("START_DATE", eventInfo.getStartDate());
                bundle.putString("END_DATE", eventInfo.getEndDate());
                bundle.putString("START_YEAR", eventInfo.getStartYear());
                bundle.putString("END_YEAR", eventInfo.getEndYear());
                bundle.putString("END_DATE", eventInfo.getEndDate());
                bundle.putString("START_TIME", eventInfo.getStartTime());
                bundle.putString("END_TIME", eventInfo.getEndTime());
                bundle.putString("ADDRESSLINE_1", eventInfo.getAddressLine1());
                bundle.putString("ADDRESSLINE_2", eventInfo.getAddressLine2());
                bundle.putString("CITY", eventInfo.getCity());
                bundle.putString("Location", eventInfo.getLocation());
                bundle.putString("DESCRIPTION", eventInfo.getDescription());
                bundle.putParcelable("About", eventInfo);
                fragment = EventLevelAboutFragment.newInstance(bundle, this);
                break;
            case 2:
            case 40:
                fragment = EventLevelAgendaMainFragment.newInstance(featureId);
                break;
            case 6:
                fragment = EventLevelPartnersFragment.newInstance();
                break;
            case 5:
                fragment = EventLevelDirectoryMainFragment.newInstance();
                break;
            case 4:
                fragment = EventLevelNewsFeedMainFragment.newInstance();
                break;
            case 7:
                // When launched with a session date and title, both are forwarded to the Q&A
                // fragment. Without them it opens with no arguments.
                if (intentExtras != null && !AppUtils.isEmptyOrNull(intentExtras.getString("Session_Date"))
                        && !AppUtils.isEmptyOrNull(intentExtras.getString("Session_Title"))) {
                    args = new Bundle();
                    args.putString("Session_Date", intentExtras.getString("Session_Date"));
                    args.putString("Session_Title", intentExtras.getString("Session_Title"));
                }
                fragment = EventLevelQAFragment.newInstance();
                break;
            case 31:
                fragment = EventLevelPollsFragment.newInstance("EventLevelActivity");
                break;
            case 33:
                fragment = EventLevelExhibitorsFragment.newInstance();
                break;
            case 12:
                fragment = EventLevelFeedbackFragment.newInstance("EventLevelActivity");
                break;
            case 10: {
                fragment = EventLevelMeetingFragment.newInstance();
                break;
            }
            case 14:
                fragment = RewardsFragment.newInstance("EventLevelActivity");
                break;
            case 9: {
                // Chat opens only when the "isMyEvent" preference is set; otherwise the shared
                // helper may show a register prompt.
                getPrefs();
                if(PreferenceHelper.getBoolean("isMyEvent", false)) {
                    startActivity(new Intent(this, ConversationActivity.class));
                }else{
                    RegisterDialogHelper.getInstance().showRegisterIfNeeded(this);
                }
                break;
            }
            case 34: {
                args = new Bundle();
                // Looks up the Realm feature row with master id 34 and passes its display text as
                // "Type", so the directory screen opens under that feature's label.
                args.putString("Type", getRealm().where(EventFeatureOptionsListModel.class).equalTo("EventFeatureMasterID", featureId).findFirst().getFeatureText());
                fragment = EventLevelDirectoryMainFragment.newInstance();
                break;
            }
            case 35:
                startActivity(new Intent(this, NotificationListActivity.class).putExtra("Route", "EventLevelActivity"));
                break;
            case 51:
                fragment = EventLevelGalleryFragment.newInstance("EventLevelActivity");
                break;
            case 52:
                fragment = EventLevelPublicationsFragment.newInstance("EventLevelActivity");
                break;
            case 101: {
                fragment = ContactFragment.newInstance();
                break;
            }

            case 48:{
                // Settings is a platform fragment, so it goes on getFragmentManager's back stack
                // rather than the support one. onBackPressed checks both stacks for this reason.
                getFragmentManager().beginTransaction().setCustomAnimations(android.R.animator.fade_in,
                        android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out)
                        .replace(R.id.event_level_main_activity_container, EventLevelSettingsFragment.newInstance()).addToBackStack("EventLevelSettingsFragment").commitAllowingStateLoss();
                break;
            }
            case 99: {
                fragment = OthersMainFragment.newInstance();
                break;
            }
            case 100: {
                fragment = EventLevelMenuFragment.newInstance(this,"EventLevelActivity");
                break;
            }
            case 45: {
                args = new Bundle();
                args.putInt("KeyFeatureId", 45);
                fragment = CommonWebViewFragment.newInstance(args);
                break;
            }

            case 46: {
                args = new Bundle();
                args.putInt("KeyFeatureId", 46);
                fragment = CommonWebViewFragment.newInstance(args);
                break;
            }
            case 42: {
                args = new Bundle();
                args.putString("Route", "EventLevelActivity");
                fragment = AddPeopleFragment.newInstance(args);
                break;
            }

            case 43: {
                args = new Bundle();
                args.putString("Route", "EventLevelActivity");
                fragment = AdminNotificationFragment.newInstance(args);
                break;
            }

            case 44: {
                args = new Bundle();
                args.putString("Route", "EventLevelActivity");
                fragment = AdminEmailFragment.newInstance(args);
                break;
            }
            case 53: {
                args = new Bundle();
                args.putString("Route", "EventLevelActivity");
                fragment = StatisticFragment.newInstance(args);
                break;
            }
            case 49: {
                fragment = QRContactInfoMainFragment.newInstance();
                break;
            }
            // Unknown ids fall through with a null fragment, so nothing changes on screen.
            default:
                break;
        }

        if (fragment != null) {
            if (args != null) {
                fragment.setArguments(args);
            }
            // A feature that has its own bar item gets that item checked. Any other feature checks
            // the Menu item (id 100). Example: gallery (51) is not in the bar, so Menu is checked
            // and isMenuRoot becomes true, unless the launch extras carry session date and title.
            if (bottomMenu != null && bottomMenu.findItem(featureId) != null) {
                bottomMenu.findItem(featureId).setChecked(true);
                isMenuRoot = false;
            } else {
                bottomMenu.findItem(100).setChecked(true);
                if (intentExtras != null && !AppUtils.isEmptyOrNull(intentExtras.getString("Session_Date"))
                        && !AppUtils.isEmptyOrNull(intentExtras.getString("Session_Title"))) {
                    isMenuRoot = false;
                } else {
                    isMenuRoot = true;
                }
            }
            updateMenuAndShow(fragment, featureId);
        }
    }

    /**
     * Restyles every bar item for the new checked state, sets the header title and refresh icon,
     * then swaps the container fragment only when needed. It relies on bottomMenu, eventFeatures
     * and isMenuRoot having been set by the caller.
     */
    private void updateMenuAndShow(Fragment fragment, int featureId) {

        //***Update bottom navigation icons
        try {
            if (mBottomNavigationView != null && mBottomNavigationView.getMenu() != null) {
                int totalMenuItems = mBottomNavigationView.getMenu().size();
                // For each bar item the inner loop visits every feature. The matching feature
                // rebuilds the icon from its active or normal font glyph. Each non-matching
                // feature re-tints the item's current icon, so the Menu item (id 100), which
                // matches no feature, is only ever tinted.
                for (int index = 0; index < totalMenuItems; index++) {
                    currentMenuItem = bottomMenu.getItem(index);
                    for (EventFeatureOptionsListModel eventFeature : eventFeatures) {
                        //Set MenuItem Icon
                        if (currentMenuItem.getItemId() == eventFeature.getEventFeatureMasterID()) {
                            currentMenuItem.setIcon(AppUtils.createIconDrawable(this, currentMenuItem.isChecked() ? eventFeature.getFontIconActive() : eventFeature.getFeatureIcon(), 20
                                    , currentMenuItem.isChecked() ? R.color.colorAccent : R.color.colorBottomBarIconUnSelected));
                        } else {
                            Drawable drawable = currentMenuItem.getIcon();
                            drawable.setColorFilter(ContextCompat.getColor(getApplicationContext(),
                                    currentMenuItem.isChecked() ? R.color.colorAccent : R.color.colorBottomBarIconUnSelected), PorterDuff.Mode.SRC_IN);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        // Only the About screen shows the refresh control and the "Back To Events" title; every
        // other screen hides the control but keeps its layout space (INVISIBLE).
        if (fragment != null && fragment instanceof EventLevelAboutFragment) {
            mTextViewRotate.setVisibility(View.VISIBLE);
            mTextViewName.setText("Back To Events");
        } else {
            mTextViewRotate.setVisibility(View.INVISIBLE);
            //***Update Master Title
            if (featureId == 100 || isMenuRoot) {
                mTextViewName.setText(isMenuRoot ? "Menu" : "Menu");
            } else {
                // Other features take their title from the first feature option row for that id.
                mTextViewName.setText(getEventFeatureOptions(featureId).get(0).getFeatureText());
            }
        }

        // The fragment is replaced when the container is empty, when it holds an agenda or web
        // view screen, or when its class differs from the new one. Agenda serves ids 2 and 40 and
        // the web view serves several ids, so those two must always reload. Example: tapping News
        // Feed while News Feed is shown leaves it as is.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.event_level_main_activity_container);
        if (currentFragment != null && currentFragment instanceof EventLevelAgendaMainFragment
                || currentFragment != null && currentFragment instanceof CommonWebViewFragment
                || currentFragment == null || !currentFragment.getClass().isInstance(fragment)) {
            replaceFragment(R.id.event_level_main_activity_container, fragment, isMenuRoot);
        }
    }

    /**
     * Downloads the event banner on a background thread, then tints the back-to-events bar with
     * the image's muted color.
     */
    private class BannerPaletteTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            return AppUtils.downloadBitmap(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap != null && !bitmap.isRecycled()) {
                Palette.from(bitmap)
                        .generate(palette -> {
                            // getMutedColor returns the given default, 0, when the image has no
                            // muted swatch, and that case falls back to colorPrimary.
                            mLinearLayoutBackToMainExperiance.setBackgroundColor(palette.getMutedColor(0x0) == 0x0 ? ContextCompat.getColor(EventLevelActivity.this, R.color.colorPrimary) : palette.getMutedColor(0));
                        });
            }
        }
    }

    private void loadBannerPalette(String url) {
        BannerPaletteTask bannerPaletteTask = new BannerPaletteTask();
        bannerPaletteTask.execute(url);
    }

    /**
     * Re-queries login and event rows, then rebuilds the navigation listener and menu. onCreate
     * calls it, and so does a successful refresh.
     */
    private void loadRealmData() {
        loginResults = getRealmHelper().findAll(LoginModel.class);
        eventInfoResults = getRealmHelper().findAll(EventInfoModel.class);
        setupNavigationListener();
    }

    private void setupNavigationListener() {
        /**
         * It is used to select the bottom navigation items
         *
         */
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Returning false while a refresh runs refuses the tap, so the bar keeps its
                // current selection.
                if(!isRefreshing){
                    selectFeature(item.getItemId());
                    return true;
                }
                return false;

            }
        });
        setupBottomMenu();
    }

    /**
     * Rebuilds the bar from scratch: up to four shown menu features in list order, then a fixed
     * Menu item with id 100. Example: with six eligible features, the first four get orders 1 to 4
     * and Menu gets 5. With no cached event the bar holds only Menu.
     */
    private void setupBottomMenu() {
        int orderValue = 1;
        mBottomNavigationView.getMenu().clear();
        bottomMenu = mBottomNavigationView.getMenu();
        if(eventInfoResults != null && eventInfoResults.size() > 0) {
            eventInfo = eventInfoResults.get(0);
            eventFeatures = eventInfo.getEventFeatureSettings();
            loadBannerPalette(eventInfo.getConferenceBanner());
            for (EventFeatureOptionsListModel eventFeature : eventFeatures) {
                if (eventFeature.isIsShow() && eventFeature.isIsMenuFeature() && bottomMenu.size() != 4) {
                    // Features with no icon glyph fall back to the menu glyph string.
                    bottomMenu.add(Menu.NONE, eventFeature.getEventFeatureMasterID(), orderValue++, eventFeature.getFeatureText()).setIcon(AppUtils.createIconDrawable(this, AppUtils.isEmptyOrNull(eventFeature.getFeatureIcon()) ? getString(R.string.string_menu) : eventFeature.getFeatureIcon() , 20, R.color.colorBottomBarIconUnSelected));
                    if(bottomMenu.size() == 4){
                        break;
                    }
                }
            }
        }
        bottomMenu.add(Menu.NONE, 100, orderValue++, "Menu").setIcon(AppUtils.createIconDrawable(this, getString(R.string.string_menu) , 20, R.color.colorBottomBarIconUnSelected));

        ViewGroup.MarginLayoutParams params;
        // The chat icon shows only when feature 9 is flagged to show. The notification icon's
        // right margin is set to match, so the icons keep their spacing when chat is hidden.
        if(getEventFeatureOptions(9).get(0).isIsShow()) {
            mTextViewChat.setVisibility(View.VISIBLE);
            params = (ViewGroup.MarginLayoutParams) mTextViewNotification.getLayoutParams();
            params.setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.margin_top_linear_layout), 0);
        }else {
            mTextViewChat.setVisibility(View.GONE);
            params = (ViewGroup.MarginLayoutParams) mTextViewNotification.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }
        mTextViewNotification.setLayoutParams(params);
        disableShiftMode(mBottomNavigationView);
        // A meeting-request launch shows MeetingRequestFragment with all launch extras. Otherwise
        // the initial feature is KeyFeatureId; Bundle.getInt returns 0 when the key is absent,
        // which falls back to the first bar item.
        if (intentExtras != null && intentExtras.getBoolean("isMeetingRequest")) {
            mTextViewName.setText("Menu");
            Fragment meetingRequestFragment = new MeetingRequestFragment();
            meetingRequestFragment.setArguments(intentExtras);
            replaceFragment(R.id.event_level_main_activity_container, meetingRequestFragment, true);
        } else {
            selectFeature(intentExtras != null && intentExtras.getInt("KeyFeatureId") != 0 ? intentExtras.getInt("KeyFeatureId") : bottomMenu.getItem(0).getItemId());
        }
        // Launches routed from a notification open the notification list through the notification
        // view's click handler, or open News Feed (id 4). Only these two paths reach the lines
        // below, which clear both preference flags so later menu rebuilds do not repeat the
        // redirect.
        if (isNotificationOpener && lastClassName.equals("AdminAnnoucement")) {
            mTextViewNotification.callOnClick();
        } else if (isNotificationOpener && lastClassName.equals("NewsFeedNotification")) {
            selectFeature(4);
        } else {
            return;
        }
        getPrefs();
        PreferenceHelper.putBoolean("IsNotificationOpener",false);
        getPrefs();
        PreferenceHelper.putString("ClassName","");
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_event_level;
    }

    @Override
    public void onItemClick(View view, int pos) {
        selectFeature(pos);
    }

    /**
     * Handles the search, chat and notification header views. Branches that open nothing return
     * early so startActivity is never called with a null intent.
     */
    @OnClick
    public void clickSearch(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.image_view_main_search:
            case R.id.master_search_layout:
                intent = new Intent(this, MasterSearchActivity.class);
                intent.putExtra("isFromAppSearch", false);
                // Tells the search screen whether the meeting directory list is currently shown.
                intent.putExtra("isMeetingDirectoryListFragment", getCurrentFragment() instanceof MeetingDirectoryListFragment);
                break;
            case R.id.text_view_chat:{
                // Chat needs the cached event to mark the user as a member of the event or
                // community; otherwise the register prompt helper runs.
                if(eventInfoResults.size()>0 && eventInfoResults.get(0).isIsMyEventOrCommunity()) {
                    openChat();
                }
                else{
                    RegisterDialogHelper.getInstance().showRegisterIfNeeded(this);
                }
                return;
            }
            case R.id.text_view_notification:
                intent = new Intent(this, NotificationListActivity.class).putExtra("Route", "EventLevelActivity");
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Opens chat unless the IS_RESTRICTED preference is true; an unset preference counts as
     * unrestricted.
     */
    private void openChat() {
        getPrefs();
        if (!PreferenceHelper.getBoolean("IS_RESTRICTED", false)) {
            startActivity(new Intent(this, ConversationActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Support fragments are popped first, then platform fragments such as settings. Only when
        // both back stacks are empty does the activity handle back itself.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if(getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * The back button goes through onBackPressed so it pops fragments the same way as the system
     * back key.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_view_back_button:
                onBackPressed();
                break;
            case R.id.text_view_refresh:
                refreshEventInfo();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are stored before loadRealmData, because setupBottomMenu uses them to pick the
        // first screen.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            boolean isMeetingRequest = intentExtras.getBoolean("isMeetingRequest");
            Parcelable parcelPersonDetail = intentExtras.getParcelable("PersonDetails");
        }
        getPrefs();
        // Both notification preferences must be read before loadRealmData, since setupBottomMenu
        // tests them. The opener flag defaults to true when unset, so the ClassName value decides
        // whether any redirect happens.
        isNotificationOpener = PreferenceHelper.getBoolean("IsNotificationOpener", true);
        getPrefs();
        lastClassName = PreferenceHelper.getString("ClassName", "");
        getPrefs();
        // The back-to-events bar is shown unless the preference is explicitly false.
        if(PreferenceHelper.getBoolean("IS_BACK_TO_EVENTS_ENABLE",true)) {
            mLinearLayoutBackToMainExperiance.setVisibility(View.VISIBLE);
        }
        else{
            mLinearLayoutBackToMainExperiance.setVisibility(View.GONE);
        }

        //Get App Info
        appInfoResults = getRealmHelper().findAll(AppInfoModel.class);
        if(appInfoResults.size() > 0) {
            try {
                packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Versions are compared as decimal numbers. Example: a stored version "2.5" against an
            // installed "2.4" gives 2.5 > 2.4, so the update dialog is shown.
            if(appInfoResults.get(0).getAndroidVersion() != null && Double.parseDouble(appInfoResults.get(0).getAndroidVersion()) > Double.parseDouble(packageInfo.versionName)){
                showUpdateDialog();
            }
        }
        loadRealmData();
    }

    /**
     * Non-cancelable prompt. "Yes" opens the store page for this package; "Cancel" only closes the
     * dialog.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setPositiveButton("Yes",  new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                Intent playStoreIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(playStoreIntent);
            }
        }).setCancelable(false).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.setMessage(getStringSafe(R.string.app_update_msg));
        alertDialog.create().show();
    }


    /**
     * Reloads event info from the server with the stored username, password and conference id,
     * then replaces the cached event and feature rows and rebuilds the menu. The refresh view
     * spins and is disabled while the request is in flight.
     */
    public void refreshEventInfo() {
        isRefreshing = true;
        mTextViewRotate.setEnabled(false);
        ObjectAnimator objectAnimator = AppUtils.startRotation(mTextViewRotate);
        showToast("Refreshing please wait...");
        WeakHashMap<String, String> params = new WeakHashMap<>();
        getPrefs();
        params.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        getPrefs();
        params.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        getPrefs();
        params.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        EventLevelService.createEventLevelApiVariant(getApplicationContext()).getEventInfo(params)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (response.isSuccessful()) {
                            JsonElement jsonElement = response.body();
                            // Only a JSON object body is processed; any other shape just clears
                            // the refresh flag.
                            if (jsonElement.isJsonObject()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(jsonElement.toString());
                                    // The transaction deletes every EventInfoModel and feature row
                                    // before inserting the new ones, so no stale features survive.
                                    // It runs off the main thread, and its callbacks run after
                                    // onResponse has already re-enabled the refresh view.
                                    getRealm().executeTransactionAsync(realm -> {
                                        realm.delete(EventInfoModel.class);
                                        realm.delete(EventFeatureOptionsListModel.class);
                                        realm.createOrUpdateObjectFromJson(EventInfoModel.class, jsonObject.toString());
                                        try {
                                            // Features are also stored from the
                                            // EventFeatureSettings array as their own rows. If
                                            // that array is missing, the exception is logged and
                                            // the event row is still committed.
                                            realm.createOrUpdateAllFromJson(EventFeatureOptionsListModel.class, jsonObject.getJSONArray("EventFeatureSettings").toString());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }, new Realm.Transaction.OnSuccess() {
                                        @Override
                                        public void onSuccess() {
                                            isRefreshing = false;
                                            // The rebuild happens only after the commit, so the
                                            // menu is built from the new rows; isRefreshing is
                                            // cleared first so the reselection is not blocked.
                                            loadRealmData();
                                            objectAnimator.pause();
                                        }
                                    }, new Realm.Transaction.OnError() {
                                        @Override
                                        public void onError(Throwable error) {
                                            isRefreshing = false;
                                            objectAnimator.pause();
                                        }
                                    });
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    isRefreshing = false;
                                }
                            } else {
                                isRefreshing = false;
                            }
                        } else {
                            isRefreshing = false;
                            objectAnimator.pause();
                            // Unsuccessful HTTP responses are parsed into an APIError whose
                            // message is shown as a toast.
                            APIError error = ErrorUtils.parseApiError(response);
                            showToast(error.message());
                        }
                        mTextViewRotate.setEnabled(true);
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        t.printStackTrace();
                        isRefreshing = false;
                        objectAnimator.pause();
                        mTextViewRotate.setEnabled(true);
                    }
                });
    }

    /**
     * Returns whatever fragment is in the main container, or null when it is empty.
     */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.event_level_main_activity_container);
    }


}

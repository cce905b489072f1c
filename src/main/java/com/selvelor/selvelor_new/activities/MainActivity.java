/*
 * Hosts the app's main screen. On creation it shows EventFragment in the main container and hides
 * the bottom sheet, app bar and bottom navigation. It also loads the stored login and app-info
 * records from Realm and sends the device's push player id to the server. Item clicks arrive
 * through onItemClick as numeric feature ids, which openFragment maps to a fragment and hands to
 * showFragment; that method recolors the bottom navigation icons and replaces the container's
 * fragment unless one of the same class is already shown. loadRewardPoints fetches the user's
 * reward points for the stored conference and replaces the stored copy in Realm.
 */
package com.selvelor.selvelor_new.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.applozic.mobicomkit.uiwidgets.conversation.activity.ConversationActivity;
import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.fragments.AboutFragment;
import com.selvelor.selvelor_new.fragments.AddPeopleFragment;
import com.selvelor.selvelor_new.fragments.AdminEmailFragment;
import com.selvelor.selvelor_new.fragments.AdminNotificationFragment;
import com.selvelor.selvelor_new.fragments.ContactFragment;
import com.selvelor.selvelor_new.fragments.DirectoryFragment;
import com.selvelor.selvelor_new.fragments.EventFragment;
import com.selvelor.selvelor_new.fragments.EventLevelFeedbackFragment;
import com.selvelor.selvelor_new.fragments.EventLevelGalleryFragment;
import com.selvelor.selvelor_new.fragments.EventLevelMenuFragment;
import com.selvelor.selvelor_new.fragments.EventLevelPollsFragment;
import com.selvelor.selvelor_new.fragments.EventLevelPublicationsFragment;
import com.selvelor.selvelor_new.fragments.FeedFragment;
import com.selvelor.selvelor_new.fragments.OthersMainFragment;
import com.selvelor.selvelor_new.fragments.RewardsFragment;
import com.selvelor.selvelor_new.fragments.RootFragment;
import com.selvelor.selvelor_new.fragments.StatisticFragment;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.AssociationFeatureOptionsListModel;
import com.selvelor.selvelor_new.network.response.LeaderboardIndividualPointsModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.network.service.OneSignalRegistrationService;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.onesignal.OneSignal;
import com.versant.pmi.R;

import io.realm.RealmList;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;

public class MainActivity extends BaseActivity implements ItemClickListener {
    /**
     * Builds an Intent with no extras. onCreate reads IsNotificationOpener and ClassName from the
     * extras, so a caller opening from a notification must add them itself.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    public BottomSheetBehavior bottomSheetBehavior;
    private String route = null;
    private FragmentManager fragmentManager;
    private PackageInfo packageInfo;
    private RealmResults<LoginModel> loginResults;
    private RealmResults<AppInfoModel> appInfoResults;
    private RealmList<AssociationFeatureOptionsListModel> associationFeatureOptions;
    private MenuItem currentMenuItem;
    /**
     * Set by openFragment before every showFragment call and passed to replaceFragment there. True
     * puts the transaction on the back stack.
     */
    private boolean addToBackStack;
    @BindView(R.id.coordinator_layout_container)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.appBar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.app_bar)
    Toolbar mToolbar;

    @BindView(R.id.bottom_sheet)
    View mBottomSheet;

    @BindView(R.id.bottom_navigation)
    BottomNavigationView mBottomNavigationViewNew;

    /**
     * While this is null, openFragment treats every id as outside the menu and puts the fragment
     * on the back stack.
     */
    private Menu menu;
    private Bundle intentExtras;

    @SuppressLint("ResourceType")
    private void openFragment(int menuId) {
        Fragment fragment = null;
        Bundle bundle = null;
        // Maps a feature id to its screen. Ids 43, 44, 42 and 53 also get a bundle whose Route
        // value names this activity, and ids 47 and 99 both open OthersMainFragment.
        switch (menuId) {
            case 1:
                fragment = AboutFragment.newInstance();
                break;
            case 4:
                fragment = FeedFragment.newInstance();
                break;
            case 7:
                break;
            case 14:
                fragment = RewardsFragment.newInstance("MainActivity");
                break;
            case 31:
                fragment = EventLevelPollsFragment.newInstance("MainActivity");
                break;
            case 47:
                fragment = OthersMainFragment.newInstance();
                break;
            case 5:
                fragment = DirectoryFragment.newInstance();
                break;
            case 101:
                fragment = ContactFragment.newInstance();
                break;
            case 43:
                bundle = new Bundle();
                bundle.putString("Route", "MainActivity");
                fragment = AdminNotificationFragment.newInstance(bundle);
                break;

            case 40:
                break;
            case 100:
                fragment = EventLevelMenuFragment.newInstance(this, "MainActivity");
                break;
            case 12:
                fragment = EventLevelFeedbackFragment.newInstance("MainActivity");
                break;
            case 44:
                bundle = new Bundle();
                bundle.putString("Route", "MainActivity");
                fragment = AdminEmailFragment.newInstance(bundle);
                break;
            case 51:
                fragment = EventLevelGalleryFragment.newInstance("MainActivity");
                break;
            case 52:
                fragment = EventLevelPublicationsFragment.newInstance("MainActivity");
                break;
            case 42:
                bundle = new Bundle();
                bundle.putString("Route", "MainActivity");
                fragment = AddPeopleFragment.newInstance(bundle);
                break;
            case 53:
                bundle = new Bundle();
                bundle.putString("Route", "MainActivity");
                fragment = StatisticFragment.newInstance(bundle);
                break;
            case 54:
                fragment = RootFragment.newInstance(this);
                break;

            case 55:
                fragment = EventFragment.newInstance();
                break;
            // These ids, like 7, 40 and 2 and any id not listed, leave fragment null, so the click
            // changes nothing.
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 21:
            case 22:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 45:
            case 46:
            case 48:
            case 49:
                break;
            case 99:
                fragment = OthersMainFragment.newInstance();
                break;

            case 2:
                break;

        }
        if (fragment != null) {
            // Attaches the Route bundle as the fragment's arguments, replacing any arguments
            // newInstance set.
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            // An id that is also a bottom navigation item counts as a tab switch: its item is
            // checked and the fragment replaces the current one without a back stack entry. Any
            // other id is pushed so that Back returns to the previous screen; for example, 101 is
            // pushed when no menu item has that id.
            if (menu != null && menu.findItem(menuId) != null) {
                menu.findItem(menuId).setChecked(true);
                addToBackStack = false;
            } else {
                addToBackStack = true;
            }
            showFragment(fragment, menuId);
        }

    }

    private void showFragment(Fragment fragment, int menuId) {
        // Any exception thrown while recoloring is swallowed, so an icon problem never prevents
        // the fragment switch below.
        try {

            // Each bottom navigation item is compared with every feature option's
            // EventFeatureMasterID, so the checked item ends up with its active look.
            if (mBottomNavigationViewNew != null && mBottomNavigationViewNew.getMenu() != null) {
                for (int i = 0; i < mBottomNavigationViewNew.getMenu().size(); i++) {
                    currentMenuItem = menu.getItem(i);
                    for (AssociationFeatureOptionsListModel associationFeatureOptionsModel : associationFeatureOptions) {
                        if (currentMenuItem.getItemId() == associationFeatureOptionsModel.getEventFeatureMasterID()) {
                            // A matching option rebuilds the icon at size 20 from its font glyph.
                            // A checked item gets the active glyph and the accent color; an
                            // unchecked one gets the normal glyph and the unselected color.
                            currentMenuItem.setIcon(AppUtils.createIconDrawable(MainActivity.this, currentMenuItem.isChecked() ? associationFeatureOptionsModel.getFontIconActive() : associationFeatureOptionsModel.getFeatureIcon(), 20, currentMenuItem.isChecked() ? R.color.colorAccent : R.color.colorBottomBarIconUnSelected));
                        } else {
                            // A non-matching option only tints the item's current drawable. An
                            // item with no matching option therefore keeps its icon but still gets
                            // the checked or unselected color.
                            currentMenuItem.getIcon().setColorFilter(ContextCompat.getColor(getApplicationContext(), currentMenuItem.isChecked() ? R.color.colorAccent : R.color.colorBottomBarIconUnSelected), PorterDuff.Mode.SRC_IN);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.main_activity_container);

        // isInstance compares classes, not instances. If a FeedFragment is showing and a new
        // FeedFragment arrives, nothing is replaced and the new instance is discarded, so
        // reselecting the current screen keeps its state.
        if (null != currentFragment && currentFragment.getClass().isInstance(fragment)) {
            //fragment already in view
        } else {
            replaceFragment(R.id.main_activity_container, fragment, addToBackStack);
        }
    }

    @OnClick({R.id.image_view_main_search, R.id.master_search_layout, R.id.text_view_chat, R.id.text_view_notification})
    public void clickSearch(View view) {
        // Stays null for chat, which starts its own activity inside openConversation. Only the
        // search and notification branches reach startActivity below.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.master_search_layout:
            case R.id.image_view_main_search:
                intent = new Intent(this, MasterSearchActivity.class);
                intent.putExtra("isFromAppSearch", true);
                break;
            case R.id.text_view_chat:
                // loginResults is loaded in onCreate. Chat opens only when a login record exists,
                // its IsRestricted flag is false and the IS_RESTRICTED preference is not set;
                // otherwise the tap does nothing.
                if (loginResults.size() > 0 && !loginResults.get(0).isIsRestricted() && !PreferenceHelper.getBoolean("IS_RESTRICTED", false)) {
                    openConversation();
                }
                break;
            case R.id.text_view_notification:
                intent = new Intent(this, NotificationListActivity.class);
                intent.putExtra("Route", "MainActivity");
                break;

        }

        if (intent != null) {
            startActivity(intent);
        }

    }

    @BindView(R.id.master_search_layout)
    LinearLayout mLinearLayout;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OneSignal.clearOneSignalNotifications();

        intentExtras = getIntent().getExtras();


        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        fragmentManager = getSupportFragmentManager();

        // mBottomSheet must already be bound when super.onCreate returns. Collapsing with a peek
        // height of 0 leaves the sheet entirely off screen until something expands it.
        bottomSheetBehavior = BottomSheetBehavior.from(mBottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setPeekHeight(0);
        // EventFragment is the first screen and is added without a back stack entry, so Back from
        // it leaves the activity instead of showing an empty container.
        replaceFragment(R.id.main_activity_container, EventFragment.newInstance(), false);

        try {
            // On NameNotFoundException, packageInfo stays null.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        appInfoResults = getRealmHelper().findAll(AppInfoModel.class);
        if (appInfoResults.size() > 0 && appInfoResults.get(0).getAndroidVersion() != null) {
            if (Double.parseDouble(appInfoResults.get(0).getAndroidVersion()) > Double.parseDouble(packageInfo.versionName)) {
            }
        }

        // Loaded here, before any click can reach clickSearch, which reads it.
        loginResults = getRealmHelper().findAll(LoginModel.class);
        registerOneSignal();


        // A notification opener for NewsFeedNotification or AdminAnnoucement is copied into
        // preferences, as IsNotificationOpener true plus its ClassName, so the flag outlives this
        // intent. Other class names are not stored.
        if (intentExtras != null) {
            if (intentExtras.getBoolean("IsNotificationOpener")) {
                if (intentExtras.getString("ClassName").equals("NewsFeedNotification") || intentExtras.getString("ClassName").equals("AdminAnnoucement")) {
                    PreferenceHelper.putBoolean("IsNotificationOpener", intentExtras.getBoolean("IsNotificationOpener"));
                    PreferenceHelper.putString("ClassName", intentExtras.getString("ClassName"));
                }
            }
        }
        // Both bars start hidden, so the screen shows only the container's fragment.
        mAppBarLayout.setVisibility(View.GONE);
        mBottomNavigationViewNew.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-expands the app bar on every resume, so a toolbar collapsed by scrolling comes back
        // expanded.
        mAppBarLayout.setExpanded(true);
    }

    private void openConversation() {
        Intent intent = new Intent(this, ConversationActivity.class);
        startActivity(intent);
    }

    private void registerOneSignal() {

        // The handler runs once the push service reports this device's player id. That id, the
        // stored user name and email, and the app's push keys are then sent to the registration
        // endpoint.
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(final String userId, String registrationId) {
                HashMap<String, String> params = new HashMap<>();
                params.put("UserName", getPrefs().getString("USER_NAME", ""));
                params.put("Email", getPrefs().getString("EMAIL", ""));
                params.put("IsAndroid", "true");
                params.put("IsiOS", "false");
                params.put("DeviceInfo", "");
                params.put("PlayerId", userId);
                params.put("RestAPI", getString(R.string.one_signal_rest_api_key));
                params.put("AppId", getString(R.string.one_signal_id));
                // the REST API key is kept out of the log
                HashMap<String, String> loggedParams = new HashMap<>(params);
                loggedParams.remove("RestAPI");
                Logger.logWarning("one signal params %s", loggedParams.toString());

                // The request is asynchronous and its result is only logged, while a failure is
                // ignored. Since registerOneSignal is called only from onCreate, registration is
                // attempted again only the next time this activity is created.
                OneSignalRegistrationService.getOneSignalRegistrationAPI(MainActivity.this).registerOneSignal(params).enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        Logger.logWarning("onesignal response %s", response.isSuccessful() ? "done" : "failed");
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                    }
                });

            }
        });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position argument is used directly as the feature id that openFragment switches on,
        // not as a list index.
        openFragment(position);
    }

    /**
     * Called by EventFragment just before EventLevelActivity opens. The event's reward toasts read
     * the LeaderBoardSettingsBean rows that loadRewardPoints stores for CONFERENCE_ID.
     */
    public void prepareEventLevel() {
        loadRewardPoints();
    }

    public void loadRewardPoints() {
        // Nothing is requested without a valid session. Credentials come from preferences, and a
        // missing CONFERENCE_ID is sent as "0".
        if (hasValidSession(false)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("UserName", getPrefs().getString("USER_NAME", ""));
            params.put("Password", getPrefs().getString("PASSWORD", ""));
            params.put("ConferenceId", String.valueOf(getPrefs().getInt("CONFERENCE_ID", 0)));

            EventLevelService.createEventLevelApiVariant(this).getEventLevelRewardPoints(params).enqueue(new Callback<LeaderboardIndividualPointsModel>() {
                @Override
                public void onResponse(Call<LeaderboardIndividualPointsModel> call, Response<LeaderboardIndividualPointsModel> response) {
                    if (response.isSuccessful()) {
                        // The delete and the insert run in one asynchronous Realm transaction, so
                        // readers see either the old rows or the new one, never an empty table
                        // between them. The LeaderboardIndividualPointsModel rows are replaced
                        // wholesale, not merged.
                        getRealm().executeTransactionAsync(
                                realm -> {
                                    realm.delete(LeaderboardIndividualPointsModel.class);
                                    realm.copyToRealmOrUpdate(response.body());
                                },
                                () -> getRealmHelper().findAll(LeaderboardIndividualPointsModel.class),
                                error -> {
                                    // A failed save rolls the transaction back, so the previous
                                    // rows stay in place.
                                    Logger.logWarning("reward points save failed %s", String.valueOf(error.getMessage()));
                                });

                    }
                }

                @Override
                public void onFailure(Call<LeaderboardIndividualPointsModel> call, Throwable t) {
                    // A network failure is only logged, and the stored points stay as they were.
                    Logger.logWarning("reward points load failed %s", String.valueOf(t.getMessage()));
                }
            });
        }
    }
}

/*
 * Shared base for the app's screens. onCreate fixes portrait orientation, inflates the layout from
 * getLayoutResId, binds views with ButterKnife and creates the snackbar and preference helpers
 * that later methods rely on. Subclasses then call its helpers for Picasso image loading, fragment
 * transactions, toasts, dialogs and Realm lookups through the DataManager singleton. Every
 * startActivity, startActivityForResult and finish is paired with a fade transition. Logout signs
 * out of the recorded login provider, clears notifications, chat and preferences, opens the login
 * screen chosen from stored app info and then wipes local data.
 */
package com.selvelor.selvelor_new.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.selvelor.selvelor_new.dialogs.ConfirmDialogFragment;
import com.selvelor.selvelor_new.dialogs.LoadingDialog;
import com.selvelor.selvelor_new.fragments.EventFragment;
import com.selvelor.selvelor_new.helpers.SnackbarHelper;
import com.selvelor.selvelor_new.listeners.ConfirmCallback;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.EventFeatureOptionsListModel;
import com.selvelor.selvelor_new.network.response.LeaderBoardSettingsBean;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ChatLauncher;
import com.selvelor.selvelor_new.utils.DataManager;
import com.selvelor.selvelor_new.utils.SessionUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.onesignal.OneSignal;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Field;

/**
 * Abstract so each screen must supply its layout; it also serves as the connection-failure
 * listener handed to the Google client in setupGoogleClient.
 */
public abstract class BaseActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {

    private Realm realm;
    private PreferenceHelper prefs;
    private DataManager realmHelper;

    private ProgressDialog progressDialog;
    private Toast toast;
    private SnackbarHelper snackbarHelper;
    private LoadingDialog loadingDialog;
    private ConfirmDialogFragment customDialog;

    private Unbinder unbinder;
    private RealmResults<AppInfoModel> appInfoResults;

    /**
     * Both are reassigned on every setupGoogleClient call, so they hold whichever client was built
     * last.
     */
    public GoogleSignInOptions signInOptions;
    public GoogleApiClient googleApiClient;

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // requestWindowFeature has to run before setContentView, or Android throws; binding comes
        // after it because the views only exist once the layout is set.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);
        // The snackbar helper is attached to the window's root view, so messages show over
        // whatever layout the subclass supplied.
        snackbarHelper = new SnackbarHelper(this, getWindow().getDecorView().getRootView());
        prefs = new PreferenceHelper(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the last toast from showToast so it does not linger over the next screen; toasts
        // from showCustomToast are not held here.
        if (toast != null) toast.cancel();
    }

    public static void loadImage(Context context, String url, int width, int height, ImageView iv) {
        // NO_CACHE makes Picasso skip its disk cache and fetch from the network each time; fit()
        // sizes the image to the view.
        Picasso.with(context).load(AppUtils.ensureHttps(url)).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.person_placeholder).fit().into(iv);
    }

    public static void loadCircleImage(Context context, String url, int width, int height, CircleImageView iv) {
        Picasso.with(context).load(AppUtils.ensureHttps(url))
                .networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.person_placeholder).error(R.drawable.person_placeholder).fit().into(iv);
    }

    /**
     * Unlike the two loaders above, this one uses Picasso's caches and scales to the given width
     * and height with a center crop.
     */
    public static void loadResizedImage(Context context, String url, int width, int height, ImageView iv) {
        Picasso.with(context).load(AppUtils.ensureHttps(url)).resize(width, height).centerCrop().error(R.drawable.ic_placeholder_24dp).placeholder(R.drawable.ic_placeholder_24dp).into(iv);
    }

    /**
     * On a missing resource the string from R.string.nothing is returned instead.
     */
    public String getStringSafe(int resourceId) {
        try {
            return getResources().getString(resourceId);
        } catch (Resources.NotFoundException | NullPointerException e) {
            return getStringSafe(R.string.nothing);
        }
    }

    public void openWebPage(Context context, String webUrl) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        // The URL travels under the "WebURL" key, the same key ZoomImageActivity reads.
        intent.putExtra("WebURL", webUrl);
        startActivity(intent);
    }

    public void addFragment(int containerViewId, Fragment fragment, boolean addToBackStack) {
        // All four animation slots use the same fade; with addToBackStack a back press reverses
        // the add. commitAllowingStateLoss lets the commit run after state is saved, at the cost
        // of the transaction possibly being lost on restore.
        if (addToBackStack)
            getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.animator.fade_in,  android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out).add(containerViewId, fragment).addToBackStack(null).commitAllowingStateLoss();
        else
            getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.animator.fade_in,  android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out).add(containerViewId, fragment).commitAllowingStateLoss();
    }

    public void replaceFragment(int containerViewId, Fragment fragment, boolean addToBackStack) {
        if (addToBackStack)
            getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.animator.fade_in,  android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out).replace(containerViewId, fragment).addToBackStack(null).commitAllowingStateLoss();
        else
            getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.animator.fade_in,  android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out).replace(containerViewId, fragment).commitAllowingStateLoss();
    }

    @SuppressLint("RestrictedApi")
    public void disableShiftMode(BottomNavigationView view) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            // Reads the private "mShiftingMode" field through reflection; if the field is missing
            // or not writable the error is logged and the items keep their default shifting look.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }

    public void setupGoogleClient() {
        signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().requestIdToken(getStringSafe(R.string.web_google_client_id))
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
                .requestScopes(new Scope("profile"))
                .requestScopes(new Scope("https://www.googleapis.com/auth/plus.login"))
                .requestId()
                .requestServerAuthCode(getStringSafe(R.string.web_google_client_id), false)
                .build();

        // enableAutoManage ties the client's connection to this activity's lifecycle and routes
        // failures to onConnectionFailed below.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions).build();
        googleApiClient.connect();
    }

    private void signOutGoogle() {
        // Builds a fresh client each time; sign-out is only sent when isConnected is already true
        // at this point, and the client is disconnected once the result arrives.
        setupGoogleClient();
        if (googleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(@NonNull Status status) {
                    googleApiClient.disconnect();
                }
            });
        }

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    public void showToast(String message) {
        if (toast != null)
            toast.cancel();
        // Cancelling the previous toast first means a new message replaces the old one rather than
        // queuing behind it.
        toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showCustomToast(String message) {
        // Shows nothing when there is no option row for master id 14. Only the
        // first row is considered.
        if (!getEventFeatureOptions(14).isEmpty() && getEventFeatureOptions(14).get(0).isIsShow() && getEventFeatureOptions(14).get(0).isIsMenuFeature()) {
            // This Toast is a local variable, so onPause's cancel of the toast field does not
            // reach it.
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom_toast_layout,
                    findViewById(R.id.custom_toast_container));

            TextView text = layout.findViewById(R.id.text);
            text.setText(message);

            Toast toast = new Toast(getApplicationContext());
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();
        }
    }

    public void showMessage(String message) {
        snackbarHelper.showMessage(message);
    }

    public void showLoading() {
        // Hiding first keeps only one progress dialog on screen; showLoading/hideLoading and
        // showProgress/hideProgress manage two separate dialogs and must be paired accordingly.
        hideLoading();
        progressDialog = AppUtils.showProgressDialog(this);
    }

    public void showProgress() {
        // The LoadingDialog is created once and reused on later calls.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    public void showCustomDialog(String message, ConfirmCallback callback, boolean hideNegative) {

        // Any visible confirm dialog is dismissed so at most one is shown at a time.
        dismissCustomDialog();
        customDialog = ConfirmDialogFragment.newInstance(message, callback, hideNegative);
        customDialog.show(getSupportFragmentManager(), "My Custom Dialog");
    }

    public void onEmpty() {

    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.cancel();
    }

    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    public void dismissCustomDialog() {
        if (customDialog != null && customDialog.isVisible())
            customDialog.dismiss();
    }

    public void navigateToLogin() {
        // The first AppInfoModel row decides the screen: if it has social login set,
        // SocialLoginActivity opens; with no rows LoginActivity opens. finishAffinity then closes
        // this activity and those below it in the task.
        appInfoResults = getRealmHelper().findAll(AppInfoModel.class);
        startActivity(appInfoResults != null && appInfoResults.size() > 0 && appInfoResults.get(0).isIsSocialLogin() ? SocialLoginActivity.createIntent(this) : LoginActivity.createIntent(this));
        finishAffinity();
    }

    protected void applyEnterTransition() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    protected void applyExitTransition() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public boolean hasValidSession(boolean isBookmark) {
        if (isBookmark) {
            // With isBookmark true the validity result passes through the snackbar helper, and its
            // return value is what the caller gets.
            return snackbarHelper.updateConnectionState(SessionUtils.isValid(getApplicationContext()));
        } else {
            return SessionUtils.isValid(getApplicationContext());
        }
    }

    public PreferenceHelper getPrefs() {
        return prefs;
    }

    public Realm getRealm() {
        // Each call returns Realm's default instance, which the caller is responsible for closing.
        return Realm.getDefaultInstance();
    }

    public DataManager getRealmHelper() {
        return DataManager.getInstance();
    }

    public RealmResults<LeaderBoardSettingsBean> getLeaderBoardSettings(int settingsId) {
        return getRealmHelper().findAllEqualTo(LeaderBoardSettingsBean.class, settingsId, "SettingsId");
    }

    public RealmResults<EventFeatureOptionsListModel> getEventFeatureOptions(int eventFeatureMasterId) {
        return getRealmHelper().findAllEqualTo(EventFeatureOptionsListModel.class, eventFeatureMasterId, "EventFeatureMasterID");
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition only takes effect when called right after finish or
        // startActivity, hence the ordering in these overrides.
        applyExitTransition();
    }

    @Override
    public void startActivity(final Intent intent) {
        super.startActivity(intent);
        applyEnterTransition();
    }

    @Override
    public void startActivityForResult(final Intent intent, final int requestCode) {
        super.startActivityForResult(intent, requestCode);
        applyEnterTransition();
    }

    public void checkLoginSource() {
        // An empty or non-numeric stored value throws NumberFormatException, leaving 0, which
        // falls to the default branch and signs out of nothing. For example "2" signs out of
        // Google and "3" logs out of Facebook.
        int loginSource = 0;
        try {
            loginSource = Integer.parseInt(getPrefs().getString("LoginSource", ""));
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        switch (loginSource) {
            case 2:
                signOutGoogle();
                break;
            case 3:
                LoginManager.getInstance().logOut();
                break;
            case 4:
            default:
                break;
        }
    }

    public void logout() {

        // Must run before getPrefs().clear(), since it reads the "LoginSource" preference.
        checkLoginSource();

        // Facebook is logged out here whenever a token exists, independent of the recorded login
        // source.
        if (com.facebook.AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }

        OneSignal.clearOneSignalNotifications();

        ChatLauncher.logout(this);

        getPrefs().clear();

        // navigateToLogin reads the social-login flag from Realm, so it runs before clearData
        // wipes that data.
        navigateToLogin();
        getRealmHelper().clearData();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout_root_container);
            // Matches when a fresh EventFragment is an instance of the shown fragment's class;
            // that case simply finishes this activity.
            if (fragment != null && fragment.getClass().isInstance(EventFragment.newInstance())) {
                finish();
            } else if (getPrefs().getBoolean("IS_SINGLE_EVENT", true)
                    && getSupportFragmentManager().findFragmentById(R.id.event_level_main_activity_container) != null
                    && getSupportFragmentManager().getBackStackEntryCount() == 0
                    && !getPrefs().getBoolean("IS_BACK_TO_EVENTS_ENABLE", false)) {
                // When single-event mode is on (the default), an event-level screen is shown with
                // an empty back stack and back-to-events is off, the whole task is closed instead
                // of going back.
                finishAffinity();
            } else {
                super.onBackPressed();
                applyExitTransition();
            }
        } catch (NullPointerException npe) {
            // A NullPointerException from this logic is printed and swallowed, so the back press
            // then does nothing.
            npe.printStackTrace();
        }

    }

}

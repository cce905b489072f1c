/*
 * Runs the launch sequence: each onStart asks for the two storage permissions through Dexter, then
 * fetchAppInfo may download app settings into Realm, and every path of that request ends in
 * scheduleNavigation. After a 500 ms delay the posted runnable chooses the login screen, a silent
 * re-login with stored credentials, or the main screen. It decides from the LOGGED_IN and
 * IS_FIRST_TIME flags read in onCreate and from hasValidSession. The appInfoResults field carries
 * the fetched settings to openLoginActivity, which uses them to pick the social or plain login
 * screen. Shared preferences keep state across launches, including the one-time permission dialog
 * flag and the profile fields written after a successful re-login.
 */
package com.selvelor.selvelor_new.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bumptech.glide.request.target.SimpleTarget;
import com.applozic.mobicomkit.api.account.user.MobiComUserPreference;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.service.AppInfoService;
import com.selvelor.selvelor_new.network.service.LoginService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ChatLauncher;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.GlideUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Full-screen splash activity.
 * 1)check permission on start
 * 2)show splash screen on launch
 * 3)check if user is logged in or not
 * 4)if user is not logged in, launch the login activity;
 * if user is already logged in, log in again and launch the main activity
 * 5) call the AppInfo api and store it in realm to use it in future to check the app settings
 */
public class SplashScreenActivity extends BaseActivity {

    @BindView(R.id.image_view_logo)
    ImageView mImageViewLogo;
    @BindView(R.id.linear_layout_footer)
    LinearLayout mLinearLayoutFooter;
    @BindView(R.id.fullscreen_content)
    RelativeLayout mContentView;

    
    /**
     * Copied once from the LOGGED_IN preference in onCreate; the navigation runnable reads this
     * copy, not the preference.
     */
    private boolean loggedIn = false;
    /**
     * Copied from IS_FIRST_TIME, which defaults to true; only a false value lets the runnable open
     * the main screen when hasValidSession(true) is false.
     */
    private boolean firstTime = true;
    /**
     * Persisted flag that limits the settings dialog for permanently denied permissions to the
     * first time it happens; once saved as true it stays true on later launches.
     */
    private boolean cancelPermission = false;
    /**
     * Delay in milliseconds between the end of the app-info step and the navigation decision.
     */
    private static int splashDelayMillis = 500;
    /**
     * Kept with navigationRunnable so onDestroy can cancel the pending navigation; each
     * scheduleNavigation call replaces both.
     */
    private Handler handler;
    private Runnable navigationRunnable;
    /**
     * Stays null until an app-info write commits; openLoginActivity treats null or empty as plain
     * login.
     */
    private RealmResults<AppInfoModel> appInfoResults;
    private int whiteLabelGravity;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash_screen;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The defaults describe a fresh install: not logged in, first launch, permission dialog
        // not yet shown.
        loggedIn = getPrefs().get("LOGGED_IN", false);
        firstTime = getPrefs().get("IS_FIRST_TIME", true);
        cancelPermission = getPrefs().get("IS_CANCEL_PERMISSION", false);


        // The white-label ID resource must hold a decimal integer, or parseInt throws
        // NumberFormatException and onCreate fails; IDs 95 and 115 get horizontal-only centring
        // and every other ID gets full centring.
        int whiteLabelID = Integer.parseInt(getString(R.string.white_labeled_id));
        if (whiteLabelID == 95 || whiteLabelID == 115) {
            whiteLabelGravity = Gravity.CENTER_HORIZONTAL;
        } else {
            whiteLabelGravity = Gravity.CENTER;
        }

        mLinearLayoutFooter.setVisibility(View.VISIBLE);

        GlideUtils.with(this).load(R.drawable.logo).into(mImageViewLogo);
        // The background goes into a SimpleTarget rather than an ImageView, so onResourceReady
        // sets the decoded drawable as the layout's background.
        GlideUtils.with(this).load(R.drawable.splash_background).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                mContentView.setBackground(resource);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // handler is null if navigation was never scheduled; removing the pending runnable keeps
        // it from starting an activity after this one is destroyed.
        if (handler != null) {
            handler.removeCallbacks(navigationRunnable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the immersive flags are applied again each time the activity
        // comes back to the foreground.
        hideSystemUi();

    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("checkPermissions", "checkPermissions method");
        // Runs on every start, including a return from the app settings screen, so the permission
        // check and the whole fetch-and-navigate chain repeat then.
        checkPermissions();
    }

    /**
     * Each outcome (successful write, Realm error, HTTP error, transport failure, or no valid
     * session) ends in one scheduleNavigation call, so a navigation runnable is always posted once
     * permissions lead here.
     */
    private void fetchAppInfo() {
        if (hasValidSession(false)) {
            // Only the app name is set; this object is the request body sent to the app-info
            // endpoint.
            AppInfoModel appInfoModel = new AppInfoModel();
            appInfoModel.setAppName(getStringSafe(R.string.appName));
            AppInfoService.createAppInfoApi(this).getAppInfo(appInfoModel).enqueue(new Callback<AppInfoModel>() {
                @Override
                public void onResponse(Call<AppInfoModel> call, final Response<AppInfoModel> response) {
                    if (response.isSuccessful()) {
                        // The write runs on a Realm background thread; copyToRealmOrUpdate
                        // replaces a stored record with the same primary key instead of adding a
                        // second one.
                        getRealm().executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.copyToRealmOrUpdate(response.body());
                                Logger.logWarning("getAppInfo" + response.isSuccessful());
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                // Queried after the write has committed, so openLoginActivity can
                                // see the stored record.
                                appInfoResults = getRealmHelper().findAll(AppInfoModel.class);
                                scheduleNavigation();
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                                scheduleNavigation();
                            }
                        });


                    } else {
                        //Handle error cases
                        Logger.logWarning("getAppInfo :" + response.isSuccessful() + " Stack trace :" + ErrorUtils.getErrorMessage(response, SplashScreenActivity.this));
                        scheduleNavigation();
                    }
                }

                @Override
                public void onFailure(Call<AppInfoModel> call, Throwable t) {
                    Logger.logWarning("getAppInfo", "onFailure");
                    scheduleNavigation();
                }
            });
        } else {
            scheduleNavigation();
        }
    }

    private void checkPermissions() {
        // onSameThread delivers the listener callbacks on the calling thread, here the main
        // thread, so they can show dialogs and post to a main-thread Handler.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            Log.d("checkPermissions", "areAllPermissionsGranted");
                        }
                        // check for permanent denial of any permission
                        else if (report.isAnyPermissionPermanentlyDenied()) {
                            Log.d("checkPermissions", "isAnyPermissionPermanentlyDenied");
                            // Shows the settings dialog only the first time a permanent denial is
                            // seen; the flag is saved before the dialog opens, so later launches
                            // go straight to fetchAppInfo.
                            if (!cancelPermission) {
                                getPrefs().put("IS_CANCEL_PERMISSION", true);
                                cancelPermission = true;
                                showPermissionRationale();
                                // Returns without fetching: the dialog's Cancel button goes on to
                                // fetchAppInfo, while GOTO SETTINGS leaves it to the next onStart.
                                return;
                            }

                        } else {
                            Log.d("checkPermissions", "areAllPermissionsGranted else");
                        }
                        // Reached when all permissions are granted, when a denial is not
                        // permanent, or when the dialog was already shown once, so missing
                        // permissions do not block the launch.
                        fetchAppInfo();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Lets the system permission prompt continue without a custom rationale
                        // first.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        // Only a toast is shown on this path; fetchAppInfo is not called, so no
                        // navigation is scheduled.
                        Toast.makeText(getApplicationContext(), "Error occurred! " + error.toString(), Toast.LENGTH_SHORT).show();

                    }
                })
                .onSameThread()
                .check();

    }

    private void showPermissionRationale() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        // Not cancelable, so the user must pick a button; both buttons dismiss the dialog before
        // moving on.
        builder.setCancelable(false);
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openAppSettings();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                fetchAppInfo();
            }
        });

        builder.show();
    }

    // navigating user to app settings
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI points the settings screen at this app's own details page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // The result for request 101 is not read here; the flow continues through onStart when the
        // user comes back from settings.
        startActivityForResult(intent, 101);
    }

    private void scheduleNavigation() {
        handler = new Handler();
        navigationRunnable = new Runnable() {

            @Override
            public void run() {
                // With hasValidSession(true) true, a missing LOGGED_IN flag opens login and a set
                // one re-sends the stored credentials; otherwise only a returning logged-in user
                // (IS_FIRST_TIME false, LOGGED_IN true) reaches the main screen, and any other
                // combination starts nothing, leaving the splash up.
                if (hasValidSession(true)) {
                    if (!loggedIn) {
                        openLoginActivity();
                    } else {
                        loginWithSavedCredentials();
                    }
                } else {
                    if (!firstTime) {
                        if (loggedIn) {
                            openMainActivity();
                        }
                    }
                }

            }
        };
        // new Handler() binds to the current thread's Looper, which is the main thread for every
        // caller here, so the runnable can start activities.
        handler.postDelayed(navigationRunnable, splashDelayMillis);
    }

    private void hideSystemUi() {
        // LOW_PROFILE, HIDE_NAVIGATION and FULLSCREEN hide the bars, LAYOUT_STABLE and
        // LAYOUT_HIDE_NAVIGATION keep the layout from resizing as they hide, and IMMERSIVE_STICKY
        // lets a swipe show the bars briefly without clearing these flags.
        int uiFlag = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        mContentView.setSystemUiVisibility(uiFlag);

    }

    private void openMainActivity() {
        // finish() drops the splash from the back stack, and CLEAR_TOP removes any activities
        // above an existing MainActivity instance.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    private void openLoginActivity() {
        Intent intent = null;
        // Only the first stored AppInfoModel is checked; with no stored record the plain login
        // screen opens.
        if (appInfoResults != null && appInfoResults.size() > 0) {
            if (appInfoResults.get(0).isIsSocialLogin()) {
                //Open Social login view
                intent = new Intent(this, SocialLoginActivity.class);
            } else {
                intent = new Intent(this, LoginActivity.class);
            }
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    public void loginWithSavedCredentials() {

        // Missing USER_NAME or PASSWORD preferences are sent as empty strings; the map is the
        // login request payload keyed by field name.
        Map<String, String> authDetails = new HashMap<>();
        authDetails.put("UserName", getPrefs().get("USER_NAME", ""));
        authDetails.put("Password", getPrefs().get("PASSWORD", ""));
        authDetails.put("AppName", getStringSafe(R.string.appName));
        authDetails.put("DeviceInfo", AppUtils.getDeviceId(this));
        authDetails.put("IsIOS", "false");
        authDetails.put("IsAndroid", "true");

        LoginService.getLoginAPI(this).getLogin(authDetails).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, final Response<LoginModel> response) {
                // A non-2xx response leads to logout() instead of the main screen.
                if (response.isSuccessful()) {

                    // This asynchronous write has no callbacks, so openMainActivity can run before
                    // it commits.
                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(response.body());
                        }
                    });

                    // Setting these two flags makes the next launch take the returning-user
                    // branch; the profile fields below overwrite the stored ones with the server's
                    // values, including the password.
                    getPrefs().put("LOGGED_IN", true);
                    getPrefs().put("IS_FIRST_TIME", false);
                    getPrefs().put("COMPANY_NAME", response.body().getCompanyName());
                    getPrefs().put("DESIGNATION", response.body().getDesignation());
                    getPrefs().put("EMAIL", response.body().getEmail());
                    getPrefs().put("FIRST_NAME", response.body().getFirstName());
                    getPrefs().put("LAST_NAME", response.body().getLastName());
                    getPrefs().put("PASSWORD", response.body().getPassword());
                    getPrefs().put("PERSON_ID", response.body().getPersonId());
                    Logger.logDebug("" + response.body().getPersonId());
                    getPrefs().put("PERSON_PROFILE", response.body().getPersonProfile());
                    getPrefs().put("PHONE_NO", response.body().getPhone());
                    getPrefs().put("PHOTO_PATH", response.body().getPhotoPath());
                    getPrefs().put("USER_NAME", response.body().getUserName());
                    getPrefs().put("APP_LAUNCHER_CONFERENCE", response.body().getAppLauncherConference());
                    getPrefs().put("APP_LAUNCHER_ID", response.body().getAppLauncherId());
                    getPrefs().put("IS_RESTRICTED", response.body().isIsRestricted());
                    getPrefs().put("DEFAULT_ASSOCIATION_ID", response.body().getDefaultAssociationId());

                    MobiComUserPreference chatHelper = MobiComUserPreference.getInstance(SplashScreenActivity.this);
                    // The chat login runs only when the chat library's preference already reports
                    // a logged-in user.
                    if (chatHelper.isLoggedIn()) {
                        ChatLauncher.login(SplashScreenActivity.this, response.body());
                    }

                    openMainActivity();

                } else {
                    //Handle error cases
                    logout();
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // The server cannot be reached: go on with the stored login, as when offline.
                openMainActivity();
            }
        });
    }

}

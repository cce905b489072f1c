/*
 * Shows three social sign-in options (LinkedIn, Google, Facebook) in a horizontal list, plus a
 * link to email login, and turns the token each provider returns into one server login request.
 * Each option starts a provider flow. Its result comes back through onActivityResult or the
 * Facebook callback, which builds a parameter map with a LoginSource code and passes it to
 * submitSocialLogin. On success that method stores the reply in Realm and in preferences, then
 * opens the main screen. When launched with the "isFacebook" extra set, the activity starts
 * Facebook login at once and only reports a result back, without logging in to the server.
 */
package com.selvelor.selvelor_new.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.selvelor.selvelor_new.adapters.SocialLoginAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.service.AppInfoService;
import com.selvelor.selvelor_new.network.service.LoginService;
import com.selvelor.selvelor_new.pojos.SocialLoginItem;
import com.selvelor.selvelor_new.utils.ChatLauncher;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.GlideUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Google API client callbacks are implemented as no-ops; ItemClickListener sends taps on list
 * positions to the matching provider.
 */
public class SocialLoginActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ItemClickListener {
    @BindView(R.id.text_view_login_via_email)
    TextView mTextViewLoginViaEmail;
    @BindView(R.id.recycler_view_social)
    RecyclerView mRecyclerViewSocial;
    @BindView(R.id.linear_layout_footer)
    LinearLayout mLinearLayoutFooter;
    @BindView(R.id.linear_layout_social_login_container)
    LinearLayout mLinearLayoutSocialLoginContainer;
    /**
     * Kept from the launching intent; only the "isFacebook" flag is read from it.
     */
    private Bundle extras;
    private List<SocialLoginItem> loginOptions;
    private LinearLayoutManager layoutManager;
    private SocialLoginAdapter adapter;
    /**
     * When true, setupFacebookLogin starts Facebook login immediately, and a success ends the
     * activity with RESULT_OK instead of calling the server.
     */
    private boolean isFacebook = false;
    /**
     * An empty result in onCreate triggers fetchAppInfo, which reassigns this field after its
     * write commits.
     */
    private RealmResults<AppInfoModel> appInfoResults;
    /**
     * Created in setupFacebookLogin; onActivityResult forwards Facebook results to it, so it must
     * exist before any Facebook login returns.
     */
    private CallbackManager callbackManager;

    public static Intent createIntent(Context context) {
        return new Intent(context, SocialLoginActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_social_login;
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions follow the order in which populateLoginOptions adds items: 0 LinkedIn, 1
        // Google, 2 Facebook; any other position does nothing.
        switch (position) {
            case 0: // LinkedIn.
                // Request code 902 is what onActivityResult matches to read the LinkedIn token
                // from the returned intent.
                startActivityForResult(new Intent(SocialLoginActivity.this, LinkedInLoginActivity.class).putExtra("isLinkedLogin", true).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), 902);
                break;
            case 1: // Google.
                startGoogleSignIn();
                break;
            case 2: // Facebook.
                // The outcome reaches callbackManager through onActivityResult, then goes to the
                // callback registered in setupFacebookLogin.
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
                break;
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // do nothing.
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Three sources are told apart: 900 from startGoogleSignIn, the Facebook SDK login request
        // code, and 902 from the LinkedIn screen; any other code is ignored.
        if (requestCode == 900) {
            // Google sign-in
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            // Forwarding lets the Facebook SDK call the onSuccess, onCancel or onError registered
            // in setupFacebookLogin.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 902) {
            // LinkedIn login
            if (data != null) {
                // The token comes back in the "LinkedInAccessToken" extra; if no data intent is
                // returned, no login is attempted.
                String accessToken = data.getStringExtra("LinkedInAccessToken");
                    loginWithLinkedIn(accessToken);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // create default data for Adapter
        loginOptions = new ArrayList<>();
        // The adapter wraps the same list that populateLoginOptions fills later, so adding items
        // and notifying is enough to show them.
        adapter = new SocialLoginAdapter(this, loginOptions);

        extras = getIntent().getExtras();

        if (extras != null) {
            isFacebook = extras.getBoolean("isFacebook");
        }

        // Cached app info; this query decides below whether a network fetch is needed.
        appInfoResults = getRealmHelper().findAll(AppInfoModel.class);

        // The background loads asynchronously and is applied to the container only when ready.
        GlideUtils.with(this).load(R.drawable.landingbg).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                mLinearLayoutSocialLoginContainer.setBackground(resource);
            }
        });

        // App info is fetched only when none is stored locally.
        if (appInfoResults.size() <= 0)
            fetchAppInfo();
        // setupFacebookLogin must run after isFacebook is read above, because it may start
        // Facebook login immediately.
        setupRecyclerView();
        setupFacebookLogin();
        setupGoogleClient();
        mLinearLayoutFooter.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the result from the sign-in Intent which is delivered through onActivityResult()
     *
     * @param result
     *            the result from the sign-in Intent
     */
    private void handleSignInResult(GoogleSignInResult result) {
        try {
            // A failed or cancelled sign-in does nothing; only a success sends the ID token, with
            // LoginSource 2.
            if (result.isSuccess()) {
                GoogleSignInAccount account = result.getSignInAccount();
                account.getServerAuthCode();
                Logger.logDebug("Google Token ID received");

                Map<String, String> map = new HashMap<String, String>();
                // Same four keys as the Facebook and LinkedIn paths; only LoginSource (2 Google, 3
                // Facebook, 4 LinkedIn) and Token differ.
                map.put("IsOrganizer", String.valueOf(false));
                map.put("LoginSource", String.valueOf(2));
                map.put("Token", account.getIdToken());
                map.put("AppName", getStringSafe(R.string.appName));
                Logger.logDebug("GUEST", "map :" + map.keySet());
                submitSocialLogin(map);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the map to the login service asynchronously; the callbacks below run on completion,
     * while this screen may still be shown.
     */
    private void submitSocialLogin(final Map<String, String> params) {
        LoginService.getLoginAPI(SocialLoginActivity.this).doSocialLogin(params).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                if (response.isSuccessful()) {

                    // The Realm copy runs on a background thread; the preference writes and the
                    // screen change below do not wait for it.
                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            bgRealm.copyToRealmOrUpdate(response.body());
                        }
                    });

                    // getPrefs() is called before every PreferenceHelper.put, the pattern this
                    // class follows for each preference write.
                    getPrefs();
                    PreferenceHelper.put("LOGGED_IN", true);
                    getPrefs();
                    PreferenceHelper.put("IS_FIRST_TIME", false);

                    getPrefs();
                    PreferenceHelper.put("USER_NAME", response.body().getUserName());
                    getPrefs();
                    PreferenceHelper.put("PASSWORD", response.body().getPassword());
                    getPrefs();
                    // Taken from the request map, not the response, so it records which provider
                    // was used, for example "4" for LinkedIn.
                    PreferenceHelper.put("LoginSource", params.get("LoginSource"));

                    getPrefs();
                    PreferenceHelper.put("COMPANY_NAME", response.body().getCompanyName());
                    getPrefs();
                    PreferenceHelper.put("DESIGNATION", response.body().getDesignation());

                    getPrefs();
                    PreferenceHelper.put("EMAIL", response.body().getEmail());
                    getPrefs();
                    PreferenceHelper.put("FIRST_NAME", response.body().getFirstName());
                    getPrefs();
                    PreferenceHelper.put("LAST_NAME", response.body().getLastName());
                    getPrefs();
                    PreferenceHelper.put("PERSON_ID", response.body().getPersonId());
                    getPrefs();
                    PreferenceHelper.put("PERSON_PROFILE", response.body().getPersonProfile());
                    getPrefs();
                    PreferenceHelper.put("PHOTO_PATH", response.body().getPhotoPath());
                    getPrefs();
                    PreferenceHelper.put("SALUTATION", response.body().getSalutation());

                    getPrefs();
                    PreferenceHelper.put("APP_LAUNCHER_CONFERENCE", response.body().getAppLauncherConference());
                    getPrefs();
                    PreferenceHelper.put("APP_LAUNCHER_ID", response.body().getAppLauncherId());

                    getPrefs();
                    PreferenceHelper.put("IS_RESTRICTED", response.body().isIsRestricted());

                    // Chat login runs only for users the server marks as not restricted.
                    if (!response.body().isIsRestricted())
                        ChatLauncher.login(SocialLoginActivity.this, response.body());

                    openMainActivity();
                } else {
                    // A non-successful response shows the server's error text via ErrorUtils and
                    // stores nothing.
                    showToast(ErrorUtils.getErrorMessage(response, getBaseContext()));
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // Network or parsing failure: nothing is stored and the user stays on this screen.
                Logger.logWarning("submitSocialLogin", "onFailure");
                showToast("Login failed. Please check your connection and try again.");
            }
        });
    }


    /**
     * Builds the same map as the Google path, with LoginSource 4 and the LinkedIn token, then
     * submits it.
     */
    private void loginWithLinkedIn(String accessToken) {

        Map<String, String> map = new HashMap<>();
        map.put("IsOrganizer", String.valueOf(false));
        map.put("LoginSource", String.valueOf(4));
        map.put("Token", accessToken);
        map.put("AppName", getStringSafe(R.string.appName));
        Logger.logDebug("SocialLoginActivity", "mLinkedInSession map :" + map.keySet());

        submitSocialLogin(map);
    }

    @OnClick(R.id.text_view_login_via_email)
    public void userLogin() {
        // CLEAR_TOP plus finish() replaces this screen with the email login screen.
        this.startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    private void setupRecyclerView() {
        // A horizontal, non-reversed layout places the three options side by side.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerViewSocial.setLayoutManager(layoutManager);
        mRecyclerViewSocial.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewSocial.setAdapter(adapter);
        // This activity is the click listener, so taps reach onItemClick by position.
        adapter.setItemClickListener(this);
        populateLoginOptions();
    }

    private void populateLoginOptions() {
        // The four arrays are parallel: index i of each describes one option, and that order fixes
        // the positions onItemClick switches on.
        int[] backgrounds = {R.drawable.round_button_linkedin, R.drawable.round_button_google, R.drawable.round_button_facebook};
        int[] colors = {R.color.colorLinkedin, R.color.colorGoogle, R.color.colorFacebook};
        int[] icons = {R.mipmap.ic_linkedin, R.mipmap.ic_google, R.mipmap.ic_facebook};
        String[] titles = {"Login via LinkedIn", "Login via Google", "Login via Facebook"};

        int counter = 0;
        // Runs exactly three times, one pass per array entry; adding a provider means extending
        // all four arrays and this bound.
        while (counter < 3) {
            SocialLoginItem item = new SocialLoginItem(backgrounds[counter], colors[counter], icons[counter], titles[counter]);
            loginOptions.add(item);
            counter++;
        }
        // Notifies once, after all three adds, so the adapter draws the filled list.
        adapter.notifyDataSetChanged();
    }

    /**
     * Posts a model with only the app name set and stores the server's reply in Realm.
     */
    private void fetchAppInfo() {
        AppInfoModel infoModel = new AppInfoModel();
        infoModel.setAppName(getStringSafe(R.string.appName));
        AppInfoService.createAppInfoApi(SocialLoginActivity.this).getAppInfo(infoModel).enqueue(new Callback<AppInfoModel>() {
            @Override
            public void onResponse(Call<AppInfoModel> call, final Response<AppInfoModel> response) {
                if (response.isSuccessful()) {
                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            bgRealm.copyToRealmOrUpdate(response.body());
                            Logger.logWarning("getAppInfo", "onSuccess :" + response.isSuccessful());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // Rerunning the query after the commit makes appInfoResults reflect
                            // the stored row.
                            appInfoResults = getRealmHelper().findAll(AppInfoModel.class);
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {

                        }
                    });
                } else {
                    // A non-successful reply is only logged; the next onCreate will try again
                    // because nothing was stored.
                    Logger.logWarning("getAppInfo", "Failed");
                }
            }

            @Override
            public void onFailure(Call<AppInfoModel> call, Throwable t) {
                Logger.logWarning("getAppInfo", "onFailure");
            }
        });
    }

    private void startGoogleSignIn() {
        // googleApiClient is set by setupGoogleClient in onCreate; request code 900 is matched in
        // onActivityResult.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(signInIntent, 900);
    }

    private void setupFacebookLogin() {
        // The manager must exist before any Facebook login starts, since onActivityResult forwards
        // to it.
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Logger.logDebug("FB Token ID received");
                Logger.logDebug("Result : %s", loginResult.toString());
                Map<String, String> map = new HashMap<String, String>();
                map.put("IsOrganizer", String.valueOf(false));
                map.put("LoginSource", String.valueOf(3));
                map.put("Token", loginResult.getAccessToken().getToken());
                map.put("AppName", getStringSafe(R.string.appName));
                Logger.logDebug("GUEST", "map :" + map.keySet());

                getPrefs();
                // Marks the session as a Facebook social login before either branch below runs.
                PreferenceHelper.put("Facebook_Login", 3);
                getPrefs();
                PreferenceHelper.put("isSocialLogin", true);

                // In isFacebook mode the caller only wants confirmation, so the token is not sent
                // to the server.
                if (isFacebook) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else
                    submitSocialLogin(map);
            }

            @Override
            public void onCancel() {
                // In isFacebook mode, cancel or error closes the screen without setting a result,
                // so the caller receives Android's default RESULT_CANCELED.
                if (isFacebook) finish();
                Logger.logWarning("FB onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Logger.logWarning("FB  onError");
                error.printStackTrace();
                if (isFacebook) finish();
            }
        });

        Logger.logDebug("registerCallbackID :");

        // Starts only after registerCallback, so the login result already has a handler.
        if (isFacebook)
            LoginManager.getInstance().logInWithReadPermissions(SocialLoginActivity.this, Arrays.asList("public_profile"));
    }

    private void openMainActivity() {
        // CLEAR_TOP and finish() keep Back from returning to the login choices.
        this.startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}

/*
 * Runs a two-step sign-in screen: the user first enters an email, and next() checks it against the
 * cached AppInfoModel before either sliding in the password step or asking the server to register
 * the address and mail a password. login() and onClickGuestLogin() build the same credential map
 * and hand it to performLogin(). On success, performLogin() stores the returned profile in Realm
 * and preferences, starts the chat login, opens MainActivity and finishes. appInfoResults is
 * shared state: onCreate loads it from Realm, and fetchAppInfo() reloads it after each successful
 * server write, which also runs on swipe-to-refresh. A forgot-password dialog posts an email
 * through requestPasswordReset().
 */
package com.selvelor.selvelor_new.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Response;

import com.bumptech.glide.request.target.SimpleTarget;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.ForgotPasswordModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.network.response.UpdateProfileModel;
import com.selvelor.selvelor_new.network.service.AdminService;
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

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the refresh listener for its own SwipeRefreshLayout, so a pull gesture re-requests
 * app info instead of reloading the screen.
 */
public class LoginActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.checkBoxTermAndCondition)
    CheckBox mCheckBoxTermAndCondition;
    @BindView(R.id.editTextEmailId)
    EditText mEditTextEmailId;
    @BindView(R.id.editTextPassword)
    EditText mEditTextPassword;

    @BindView(R.id.linearLayoutEmail)
    LinearLayout mLinearLayoutEmail;
    @BindView(R.id.linearLayoutLoginContainer)
    LinearLayout mLinearLayoutLoginContainer;
    @BindView(R.id.linearLayoutPassword)
    LinearLayout mLinearLayoutPassword;
    @BindView(R.id.linearLayoutFooter)
    LinearLayout mLinearLayoutFooter;
    @BindView(R.id.linearLayoutGuestLogin)
    LinearLayout mLinearLayoutGuestLogin;
    @BindView(R.id.linearLayoutTermAndConditionContaiiner)
    LinearLayout mLinearLayoutTermAndConditionContaiiner;

    /**
     * Cached app configuration. next(), sendPasswordByOrganiser() and the hint choice in onCreate
     * read only element 0, and each caller checks it is non-null and non-empty before indexing it.
     */
    private RealmResults<AppInfoModel> appInfoResults;

    @BindView(R.id.buttonLogin)
    Button mButtonLogin;
    @BindView(R.id.buttonNext)
    Button mButtonNext;

    @BindView(R.id.textViewForgotPassword)
    TextView mTextViewForgotPassword;
    @BindView(R.id.textViewLoginViaSocial)
    TextView mTextViewLoginViaSocial;
@BindView(R.id.buttonBack)
Button mButtonBack;
    @BindView(R.id.textViewShowPassword)
    TextView mTextViewShowPassword;
    @BindView(R.id.textViewTermAndConditions)
    TextView mTextViewTermAndConditions;

    @BindView(R.id.swipeRefreshLayoutLogin)
    SwipeRefreshLayout mSwipeRefreshLayoutLogin;


    /**
     * True means the next tap on the show-password text unmasks the field. The field starts
     * masked, so the first tap reveals the text.
     */
    private boolean passwordVisible = true;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    /**
     * Returns from the password step to the email step. Focus goes to the email field before the
     * toggle so the keyboard targets the visible input.
     */
    @OnClick
    public void back(View view) {
        mEditTextEmailId.requestFocus();
        showEmailStep();
    }

    @OnClick
    void forgotPassword(View view) {
        showForgotPasswordDialog();
    }

    @OnClick
    public void login(View view) {
        // hasValidSession(true) comes first, so no input validation or request happens when it
        // returns false.
        if (!hasValidSession(true))
            return;
        // Only blank input is rejected here; the password is otherwise sent as typed, trimmed.
        if (mEditTextPassword.getText().toString().trim().isEmpty()) {
            mEditTextPassword.setError("Enter correct password");
            return;
        }


        // The terms check applies only while the checkbox is visible, so a hidden checkbox never
        // blocks login.
        if (mCheckBoxTermAndCondition.getVisibility() == View.VISIBLE && !mCheckBoxTermAndCondition.isChecked()) {
            showToast("Terms of use not agreed, Kindly agree to the terms of use");
            return;
        }

        showProgress();
        // With no cached app info, a fetch starts alongside the login request. Login does not wait
        // for it; the two callbacks run independently.
        RealmResults realmResults = getRealmHelper().findAll(AppInfoModel.class);
        if (realmResults != null && realmResults.size() == 0) {
            fetchAppInfo();

        }

        Map<String, String> loginParams = new HashMap<>();
        loginParams.put("UserName", mEditTextEmailId.getText().toString().trim());
        loginParams.put("Password", mEditTextPassword.getText().toString().trim());
        loginParams.put("AppName", getStringSafe(R.string.appName));
        loginParams.put("DeviceInfo", AppUtils.getDeviceId(this));
        loginParams.put("IsIOS", "false");
        loginParams.put("IsAndroid", "true");

        performLogin(loginParams);
    }

    /**
     * Validates the email and picks the next step from the cached app configuration. The result is
     * one of three: an error on the email field, a server request via sendPasswordByOrganiser(),
     * or the password step.
     */
    @OnClick
    public void next(View view) {
        if (!hasValidSession(true))

            return;

        if (mEditTextEmailId.getText().toString().trim().isEmpty() || !AppUtils.isValidEmail(mEditTextEmailId.getText().toString().trim())) {
            mEditTextEmailId.setError("Enter correct email id");
            return;
        }

        // Domain check applies only when the app is domain restricted and has a non-empty allowed
        // list.
        if (appInfoResults != null && appInfoResults.size() > 0 && appInfoResults.get(0).isDomainRestricted() &&
                !AppUtils.isEmptyOrNull(appInfoResults.get(0).getDomainsAllowed())) {

            String mDomain = AppUtils.splitEmail(mEditTextEmailId.getText().toString().trim())[1];

            // The list is split on commas with any surrounding whitespace. For example, " a.com ,
            // b.com " trims to "a.com , b.com" and splits to ["a.com", "b.com"]. contains() uses
            // String.equals, so the match is exact and case-sensitive, and "B.com" would not match
            // "b.com".
            List<String> allowedDomains = Arrays.asList(appInfoResults.get(0).getDomainsAllowed().trim().split("\\s*,\\s*"));

            if (allowedDomains.contains(mDomain)) {

                // In this branch the terms checkbox must be ticked whether or not it is visible,
                // unlike login().
                if (!mCheckBoxTermAndCondition.isChecked()) {
                    showToast("Terms of use not agreed, Kindly agree to the terms of use");
                    return;
                }

                // A non-zero launcher id sends the email to the server for a password; the
                // password step only appears once that request succeeds.
                if (appInfoResults != null && appInfoResults.size() > 0 && appInfoResults.get(0).getAppLauncherId() != 0)
                    sendPasswordByOrganiser();
                else {
                    mEditTextEmailId.setError(null);
                    mEditTextPassword.requestFocus();
                    showPasswordStep();
                }

            } else {
                mEditTextEmailId.setError("This app is domain restricted");
            }
        } else {
            // Restricted apps with an empty domain list accept any address. They still go through
            // the organiser request when a launcher id is set, and otherwise fall through to the
            // password step.
            if (appInfoResults != null && appInfoResults.size() > 0 && appInfoResults.get(0).isDomainRestricted() &&
                    AppUtils.isEmptyOrNull(appInfoResults.get(0).getDomainsAllowed())) {

                if (appInfoResults != null && appInfoResults.size() > 0 && appInfoResults.get(0).getAppLauncherId() != 0) {
                    sendPasswordByOrganiser();
                    return;
                }
            }
            mEditTextEmailId.setError(null);
            mEditTextPassword.requestFocus();
            showPasswordStep();
        }

    }

    /**
     * Logs in with a fixed shared account instead of the typed fields. The guest layout is only
     * shown when the app name matches one value.
     */
    @OnClick
    void onClickGuestLogin(View view) {
        if (!hasValidSession(true))
            return;

        showProgress();
        RealmResults realmResults = getRealmHelper().findAll(AppInfoModel.class);
        if (realmResults != null && realmResults.size() == 0) {
            fetchAppInfo();

        }

        // Shared guest account
        Map<String, String> loginParams = new HashMap<>();
        loginParams.put("UserName", "guest@sample-event.example");
        loginParams.put("Password", "YOUR_GUEST_PASSWORD");
        loginParams.put("AppName", getStringSafe(R.string.appName));
        loginParams.put("DeviceInfo", AppUtils.getDeviceId(this));
        loginParams.put("IsIOS", "false");
        loginParams.put("IsAndroid", "true");

        performLogin(loginParams);
    }

    /**
     * The cached app info is read before the listeners are wired, so the hint choice below sees
     * whatever Realm held at creation. A later fetch does not change the hint.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appInfoResults = getRealmHelper().findAll(AppInfoModel.class);
        if (appInfoResults.size() <= 0)
            fetchAppInfo();
        // The keyboard's Next action runs the same handler as the Next button. Returning true
        // consumes the action so focus does not move on by itself.
        mEditTextEmailId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    next(mButtonNext);
                    return true;
                }
                return false;
            }
        });

        // The keyboard's Done action submits the login the same way the Login button does.
        mEditTextPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login(mButtonLogin);
                    return true;
                }
                return false;
            }
        });



        // Glide decodes the background drawable off the main thread. The container's background is
        // set when the drawable is ready, not during onCreate.
        GlideUtils.with(this)
                .load(R.drawable.landingbg)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        mLinearLayoutLoginContainer.setBackground(resource);
                    }
                });

        mTextViewLoginViaSocial.setVisibility(View.VISIBLE);
        mLinearLayoutFooter.setVisibility(View.VISIBLE);
        // Compares against a fixed app name: the guest entry shows only for that build's app name
        // and is hidden for every other one.
        if(getString(R.string.appName).equals("Sample Event")){
            mLinearLayoutGuestLogin.setVisibility(View.VISIBLE);
        }else {
            mLinearLayoutGuestLogin.setVisibility(View.GONE);
        }
        // Picks the email hint from the first cached record. Restricted apps invite signup as well
        // as login.
        if (appInfoResults != null && appInfoResults.size() > 0 && appInfoResults.get(0).isDomainRestricted()) {
            mEditTextEmailId.setHint("Enter email for Signup/Login");
        } else {
            mEditTextEmailId.setHint("Enter registered email");
        }
        mSwipeRefreshLayoutLogin.setOnRefreshListener(this);

    }

    /**
     * Pull-to-refresh re-fetches app info. fetchAppInfo() clears the spinner in both its response
     * and failure callbacks.
     */
    @Override
    public void onRefresh() {
        fetchAppInfo();
    }

    /**
     * Swaps the field's transformation method and the label text together. The cursor is moved to
     * the end because changing the transformation method resets the selection.
     */
    @OnClick
    public void showPassword(View view) {
        if (passwordVisible) {
            mTextViewShowPassword.setText(getString(R.string.string_show_password));
            mEditTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEditTextPassword.setSelection(mEditTextPassword.getText().length());
            passwordVisible = false;
        } else {
            mTextViewShowPassword.setText(getString(R.string.string_hide_password));
            mEditTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mEditTextPassword.setSelection(mEditTextPassword.getText().length());
            passwordVisible = true;
        }
    }

    /**
     * Flips the layout between VISIBLE and GONE based on its current state and plays the given
     * animation. Callers must pair it so that one layout is visible and the other gone before each
     * call. Calling showPasswordStep() twice in a row would leave both layouts in the wrong state.
     */
    private void toggleLayoutWithAnimation(LinearLayout layout, int animationId) {
        int visibility = layout.getVisibility();
        Animation animation = AnimationUtils.loadAnimation(this, animationId);
        layout.startAnimation(animation);
        layout.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Success is decided by the status code inside the response body, not the HTTP status. A null
     * body or any other code is shown as an unregistered user on the dialog's field. A network
     * failure only shows a toast and keeps the dialog open for a retry.
     */
    private void requestPasswordReset(String email, final EditText editTextForgotPassword, final AlertDialog dialog) {
        LoginService.getLoginAPI(this).getForgotPassword(email,getStringSafe(R.string.appName)).enqueue(new retrofit2.Callback<ForgotPasswordModel>() {


            @Override
            public void onResponse(Call<ForgotPasswordModel> call, Response<ForgotPasswordModel> response) {

                if (response.body() != null && 200 == response.body().getStatusCode()) {
                    dialog.dismiss();
                    showToast(getStringSafe(R.string.password_sent));

                } else {

                    editTextForgotPassword.setError(getStringSafe(R.string.you_are_not_registered_user));

                }

            }

            @Override
            public void onFailure(Call<ForgotPasswordModel> call, Throwable t) {
                showToast("Unable to reach the server, please try again");
            }
        });
    }

    /**
     * CLEAR_TOP plus finish() swaps this screen for the social login screen, so Back does not
     * return here.
     */
    @OnClick
    public void socialLogin(View view) {
        startActivity(new Intent(this, SocialLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /**
     * Sends the credential map and, on an HTTP success, persists the session before leaving. The
     * Realm write is asynchronous while the preference writes happen at once, so MainActivity may
     * start before the Realm copy completes.
     */
    private void performLogin(Map<String, String> loginParams) {
        LoginService.getLoginAPI(this).getLogin(loginParams).enqueue(new retrofit2.Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, final Response<LoginModel> response) {
                if (response.isSuccessful()) {

                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(response.body());
                        }
                    });

                    // These keys mirror the login response fields one to one, so later screens can
                    // read the profile without opening Realm.
                    getPrefs().putBoolean("LOGGED_IN", true);
                    getPrefs().putBoolean("IS_FIRST_TIME", false);

                    getPrefs().putString("COMPANY_NAME", response.body().getCompanyName());
                    getPrefs().putString("DESIGNATION", response.body().getDesignation());
                    getPrefs().putString("EMAIL", response.body().getEmail());
                    getPrefs().putString("FIRST_NAME", response.body().getFirstName());
                    getPrefs().putString("LAST_NAME", response.body().getLastName());
                    getPrefs().putString("PASSWORD", response.body().getPassword());
                    getPrefs().putInt("PERSON_ID", response.body().getPersonId());
                    getPrefs().putString("PERSON_PROFILE", response.body().getPersonProfile());
                    getPrefs().putString("PHONE_NO", response.body().getPhone());
                    getPrefs().putString("PHOTO_PATH", response.body().getPhotoPath());
                    getPrefs().putString("SALUTATION", response.body().getSalutation());
                    getPrefs().putString("USER_NAME", response.body().getUserName());
                    getPrefs().putInt("APP_LAUNCHER_CONFERENCE", response.body().getAppLauncherConference());
                    getPrefs().putInt("APP_LAUNCHER_ID", response.body().getAppLauncherId());
                    getPrefs().putBoolean("IS_RESTRICTED", response.body().isIsRestricted());
                    getPrefs().putInt("DEFAULT_ASSOCIATION_ID", response.body().getDefaultAssociationId());
                    // Chat login receives the same response body that the preferences were filled
                    // from.
                    ChatLauncher.login(LoginActivity.this,response.body());

                    startActivity(MainActivity.createIntent(LoginActivity.this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                    getPrefs().putString("LoginSource", "1");

                    finish();
                } else {
                    // HTTP errors are turned into a message by ErrorUtils. The screen stays on the
                    // password step so the user can retry.
                    showToast(ErrorUtils.getErrorMessage(response, getBaseContext()));
                }
                // Runs in both branches; after a success it runs after finish() has been
                // requested, which is harmless because the activity is only torn down later.
                hideProgress();
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                hideProgress();
                showToast("Unable to reach the server, please try again");
            }
        });
    }

    /**
     * Posts a model carrying only the app name. On success the body is upserted into Realm
     * asynchronously, and appInfoResults is re-queried in the success callback, so readers see the
     * new data only after the write finishes.
     */
    private void fetchAppInfo() {
        AppInfoModel appInfoModel = new AppInfoModel();
        appInfoModel.setAppName(getStringSafe(R.string.appName));
        AppInfoService.createAppInfoApi(LoginActivity.this).getAppInfo(appInfoModel).enqueue(new retrofit2.Callback<AppInfoModel>() {
            @Override
            public void onResponse(Call<AppInfoModel> call, final Response<AppInfoModel> response) {
                if (response.isSuccessful()) {
                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                                                           @Override
                                                           public void execute(Realm realm) {
                                                               realm.copyToRealmOrUpdate(response.body());

                                                               Logger.logWarning("getAppInfo","onFailure");
                                                           }
                                                       }, new Realm.Transaction.OnSuccess() {
                                                           @Override
                                                           public void onSuccess() {
                                                               // Replaces the shared results so later calls to
                                                               // next() and sendPasswordByOrganiser() use the
                                                               // refreshed configuration.
                                                               appInfoResults = getRealmHelper().findAll(AppInfoModel.class);
                                                           }
                                                       },
                            new Realm.Transaction.OnError() {
                                @Override
                                public void onError(Throwable error) {
                                    Logger.logWarning("getAppInfo", "Realm write failed: " + error.getMessage());
                                }
                            });
                } else {
                    Logger.logWarning("getAppInfo","Failed");
                }
                // Stops the spinner as soon as the response arrives, before the scheduled Realm
                // write has finished.
                mSwipeRefreshLayoutLogin.setRefreshing(false);


            }

            @Override
            public void onFailure(Call<AppInfoModel> call, Throwable t) {
                Logger.logWarning("getAppInfo","onFailure");
                mSwipeRefreshLayoutLogin.setRefreshing(false);
            }
        });
    }

    /**
     * Precondition: appInfoResults has at least one element, which both callers in next() check
     * first. Sends the typed email with conference, event and participation ids from the cached
     * record. On an HTTP success the server mails a password and the screen moves to the password
     * step.
     */
    private void sendPasswordByOrganiser() {

        showProgress();
        HashMap<String, String> postData = new HashMap<>();
        postData.put("UserName", "");
        postData.put("Password", "");
        postData.put("ConferenceId", String.valueOf(appInfoResults.get(0).getAppLauncherId()));
        postData.put("PersonId", String.valueOf(appInfoResults.get(0).getEventOf()));
        postData.put("Email", mEditTextEmailId.getText().toString().trim());
        postData.put("FirstName", AppUtils.splitEmail(mEditTextEmailId.getText().toString().trim())[0]);
        postData.put("LastName", AppUtils.splitEmail(mEditTextEmailId.getText().toString().trim())[0]);
        postData.put("Mobile", "");
        postData.put("ParticipationId", String.valueOf(appInfoResults.get(0).getParticipationId()));

        AdminService.createAdminApi(this).addPersonByOrganiser(postData).enqueue(new retrofit2.Callback<UpdateProfileModel>() {
            @Override
            public void onResponse(Call<UpdateProfileModel> call, Response<UpdateProfileModel> response) {

                if (response.isSuccessful()) {
                    hideProgress();
                    showToast("Password has been sent to your email id.");
                } else {
                    hideProgress();
                    showToast(ErrorUtils.getErrorMessage(response, LoginActivity.this));
                    // On an HTTP error the screen stays on the email step, so the steps below run
                    // only after a success.
                    return;
                }
                mEditTextEmailId.setError(null);
                mEditTextPassword.requestFocus();
                showPasswordStep();


            }

            // A network failure only clears the progress indicator and leaves the email step
            // showing.
            @Override
            public void onFailure(Call<UpdateProfileModel> call, Throwable t) {
                hideProgress();
            }
        });

    }

    /**
     * Slides the email layout out to the left and the password layout in from the right. Expects
     * the email layout to be visible and the password layout gone.
     */
    private void showPasswordStep() {
        toggleLayoutWithAnimation(mLinearLayoutEmail, R.anim.center_left);
        toggleLayoutWithAnimation(mLinearLayoutPassword, R.anim.right_center);
    }

    /**
     * Reverse of showPasswordStep(). Expects the password layout to be visible and the email
     * layout gone.
     */
    private void showEmailStep() {
        toggleLayoutWithAnimation(mLinearLayoutPassword, R.anim.center_right);
        toggleLayoutWithAnimation(mLinearLayoutEmail, R.anim.left_center);
    }

    /**
     * Builds a non-cancelable dialog from a custom layout with its own Submit and Cancel buttons
     * instead of the AlertDialog's built-in ones.
     */
    private void showForgotPasswordDialog() {


        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);

        LayoutInflater inflater = LoginActivity.this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.forgot_password_layout, null);


        builder.setView(dialogView);

        final TextInputLayout textInputLayoutName = dialogView.findViewById(R.id.input_layout_name);
        final EditText editTextForgotPassword = dialogView.findViewById(R.id.editTextForgotPassword);
        Button buttonForgotSubmit = dialogView.findViewById(R.id.button_forgot_submit_id);
        Button buttonForgotCancel = dialogView.findViewById(R.id.button_forgot_cancel_id);
        builder.setTitle(R.string.forgot_password);


        final AlertDialog dialog = builder.create();

        // Back presses and outside touches are ignored, so only Cancel or a successful reset
        // closes the dialog.
        dialog.setCancelable(false);

        buttonForgotCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        buttonForgotSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; whitespace-only input is sent untrimmed. The
                // empty-input error goes on the TextInputLayout, while server rejections set an
                // error on the EditText itself.
                if (!editTextForgotPassword.getText().toString().isEmpty()) {
                    requestPasswordReset(editTextForgotPassword.getText().toString(), editTextForgotPassword, dialog);
                } else {

                    textInputLayoutName.setError("Error");
                }

            }
        });

        dialog.show();
    }


}

/*
 * Robolectric tests that drive the app's start-up, sign-in and session flows against the fake
 * backend the base class provides. The flows covered are the splash, e-mail and guest login,
 * domain-restricted sign-up, forgotten password, LinkedIn, Google and Facebook login, logout,
 * password change, push-device registration and the update prompt. Each test first seeds shared
 * preferences or the backend's JSON collections and then clicks through real activities. It polls
 * with idleUntil until the asynchronous replies land, then checks the next started activity,
 * stored Realm models, preferences or backend collections. The private helpers at the end wrap
 * multi-step gestures, such as confirming a dialog, climbing to a clickable row or building a
 * sign-in result, so each test reads as the user's steps.
 */
package com.selvelor.selvelor_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.LinkedInLoginActivity;
import com.selvelor.selvelor_new.activities.LoginActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.activities.SocialLoginActivity;
import com.selvelor.selvelor_new.activities.SplashScreenActivity;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.utils.DataManager;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Start, sign-in and session. */
public class StartAndSignInTest extends AppTestBase {

    @Test
    public void launchWithoutLoginStoresAppInfoAndOpensEmailLogin() {
        // With no saved session in preferences, the splash's next screen must be the e-mail login.
        SplashScreenActivity splash = launch();
        LoginActivity login = next(splash, LoginActivity.class);
        assertTrue(texts(login.getWindow().getDecorView()).contains("Continue as guest"));
        // The app info fetched during launch is persisted; the asserted value is the one the
        // backend's seeded app info carries.
        assertEquals(1005, stored(AppInfoModel.class).getEventOf());
    }

    @Test
    public void launchWithStoredLoginLogsInAgainAndOpensMain() {
        // These keys make the splash treat the launch as a returning, logged-in user with saved
        // credentials.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("LOGGED_IN", true)
                .putBoolean("IS_FIRST_TIME", false).putString("USER_NAME", "ben.okafor@sample-event.example")
                .putString("PASSWORD", "ben-pass-2").apply();
        next(launch(), MainActivity.class);
        // The asserted values come from the backend's reply to the repeated login, not from the
        // seeded keys, so they show that the login really ran again.
        assertEquals(1003, PreferenceHelper.getInt("PERSON_ID", 0));
        assertEquals("Ben", stored(LoginModel.class).getFirstName());
    }

    @Test
    public void storedLoginWithTheServerUnreachableOpensMain() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("LOGGED_IN", true)
                .putBoolean("IS_FIRST_TIME", false).putString("USER_NAME", "ben.okafor@sample-event.example")
                .putString("PASSWORD", "ben-pass-2").apply();
        // Stopping the backend makes the repeated login fail on the network; the saved session
        // must still lead to MainActivity, unlike the refused case below.
        backend.stop();
        next(launch(), MainActivity.class);
    }

    @Test
    public void storedLoginTheServerRefusesLogsOut() {
        // The backend rejects this saved password, so the session is dropped rather than kept.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("LOGGED_IN", true)
                .putBoolean("IS_FIRST_TIME", false).putString("USER_NAME", "ben.okafor@sample-event.example")
                .putString("PASSWORD", "an-old-password").apply();
        next(launch(), LoginActivity.class);
        // The saved user name is cleared along with the session, so the next launch is not treated
        // as logged in.
        assertNull(PreferenceHelper.getString("USER_NAME", null));
    }

    @Test
    public void loginWithEmailOpensMain() {
        // Waiting for the event title ensures that MainActivity's own loading finished before the
        // stored values are checked.
        MainActivity main = loginAs("asha.rao@sample-event.example", "asha-pass-1");
        idleUntil(() -> find(main.getWindow().getDecorView(), "Sample Event Summit 2031") != null);
        assertEquals("asha.rao@sample-event.example", PreferenceHelper.getString("EMAIL", ""));
        // The LoginSource code records how the user signed in: the e-mail path writes "1", and the
        // social tests below expect "2" for Google, "3" for Facebook and "4" for LinkedIn.
        assertEquals("1", PreferenceHelper.getString("LoginSource", ""));
        assertEquals("Rao", stored(LoginModel.class).getLastName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = emailStep("asha.rao@sample-event.example");
        ((EditText) login.findViewById(R.id.edit_text_password)).setText("not-her-password");
        // The terms checkbox is ticked, as a user would do, before pressing login.
        login.findViewById(R.id.checkbox_term_and_condition).performClick();
        login.findViewById(R.id.button_login).performClick();
        // The login request is asynchronous, so the test waits for the toast that reports its
        // answer.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        // A refused login must not start any activity.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void selfSignUpForDomainRestrictedAppMailsPassword() {
        // This must happen before the activity is built, because the activity fetches the app info
        // while it is being set up.
        restrictTheAppToItsDomains();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The Next step depends on the screen's private list of app info, so the test waits until
        // that list is filled, reading it by reflection.
        idleUntil(() -> ((List<?>) ReflectionHelpers.getField(login, "appInfoResults")).size() > 0);
        ((EditText) login.findViewById(R.id.edit_text_email)).setText("new.member@partner.example");
        login.findViewById(R.id.checkbox_term_and_condition).performClick();
        login.findViewById(R.id.button_next).performClick();
        // After a successful self sign-up, the password section is revealed so the mailed password
        // can be typed in.
        idleUntil(() -> login.findViewById(R.id.linear_layout_password).getVisibility() == View.VISIBLE);
        assertEquals("Password has been sent to your email id.", ShadowToast.getTextOfLatestToast());
        // The sign-up both mails the new address and appends a person record; last() reads the
        // most recent entry of each backend collection.
        JsonObject mail = last(backend.data("outbox"));
        assertEquals("new.member@partner.example", mail.get("To").getAsString());
        assertEquals("new.member@partner.example", last(backend.data("people")).get("Email").getAsString());
    }

    @Test
    public void emailOfAnotherDomainIsRefused() {
        restrictTheAppToItsDomains();
        LoginActivity login = emailStep("someone@elsewhere.example");
        // The refusal appears as an error on the e-mail field, and the password section never
        // opens.
        assertEquals("This app is domain restricted", ((EditText) login.findViewById(R.id.edit_text_email)).getError().toString());
        assertEquals(View.GONE, login.findViewById(R.id.linear_layout_password).getVisibility());
    }

    @Test
    public void guestLoginOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.text_view_guest_login).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, MainActivity.class);
        // The guest login signs in under a fixed guest identity and marks the session as
        // restricted.
        assertEquals("guest@sample-event.example", PreferenceHelper.getString("USER_NAME", ""));
        assertTrue(PreferenceHelper.getBoolean("IS_RESTRICTED", false));
    }

    @Test
    public void forgottenPasswordIsMailed() {
        EditText email = forgotPassword("chen.li@partner.example");
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.password_sent), ShadowToast.getTextOfLatestToast());
        // The mailed body carries the account's current password taken from the backend record.
        assertEquals("Your password is chen-pass-3", last(backend.data("outbox")).get("Body").getAsString());
        // A successful request leaves the dialog's field without an error.
        assertNull(email.getError());
    }

    @Test
    public void unknownEmailIsNotARegisteredUser() {
        EditText email = forgotPassword("nobody@sample-event.example");
        idleUntil(() -> email.getError() != null);
        // An unregistered address is reported on the field itself, and nothing is mailed.
        assertEquals(app.getString(R.string.you_are_not_registered_user), email.getError().toString());
        assertEquals(0, backend.data("outbox").getAsJsonArray().size());
    }

    @Test
    public void pullToRefreshReloadsTheAppInfo() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idleUntil(() -> DataManager.getInstance().findAll(AppInfoModel.class).size() > 0);
        // The backend's app info is changed after the first load, so only a reload can pick the
        // change up.
        backend.data("appInfo").getAsJsonObject().addProperty("IsSocialLogin", true);
        pullDown(login.findViewById(R.id.swipe_refresh_login));
        idleUntil(() -> DataManager.getInstance().findAll(AppInfoModel.class).get(0).isIsSocialLogin());
        // The reload replaces the stored AppInfoModel instead of adding a second row.
        assertEquals(1, DataManager.getInstance().findAll(AppInfoModel.class).size());
    }

    @Test
    public void linkedInLoginOpensMain() throws Exception {
        SocialLoginActivity social = Robolectric.buildActivity(SocialLoginActivity.class).setup().get();
        socialRow(social, "Login via LinkedIn").performClick();
        // The request intent is only peeked, so next() can still take the same started activity;
        // receiveResult needs this intent later to match the result.
        Intent request = shadowOf(social).peekNextStartedActivityForResult().intent;
        LinkedInLoginActivity linkedIn = next(social, LinkedInLoginActivity.class);
        WebView page = linkedIn.findViewById(R.id.webView_id);
        // The WebView's last loaded URL is the authorisation page; the helper signs in there over
        // HTTP and returns the redirect the page answers with.
        String redirect = signInOnLinkedInPage(shadowOf(page).getLastLoadedUrl(), "asha.rao@sample-event.example", "asha-linkedin-1");
        // The redirect is handed to the WebViewClient, as the WebView would do, so the activity
        // can pick up the code it carries.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, redirect);
        idleUntil(linkedIn::isFinishing);
        // Robolectric does not pass results between activities, so LinkedInLoginActivity's result
        // is delivered to the social screen by hand.
        shadowOf(social).receiveResult(request, shadowOf(linkedIn).getResultCode(), shadowOf(linkedIn).getResultIntent());
        signedInThrough(social, "4", 1002);
    }

    @Test
    public void googleLoginOpensMain() throws Exception {
        SocialLoginActivity social = Robolectric.buildActivity(SocialLoginActivity.class).setup().get();
        socialRow(social, "Login via Google").performClick();
        Intent request = shadowOf(social).getNextStartedActivity();
        // Google's sign-in screen hands back the account, with an ID token that names its e-mail
        String claims = "{\"iss\":\"https://accounts.google.com\",\"aud\":\"" + app.getString(R.string.web_google_client_id)
                + "\",\"sub\":\"108000000000000000003\",\"email\":\"ben.okafor@sample-event.example\"}";
        // The token follows the JWT compact form: a base64url header, then base64url claims, then
        // a signature segment, all joined by dots.
        String idToken = base64Url("{\"alg\":\"RS256\",\"typ\":\"JWT\"}") + "." + base64Url(claims) + ".c2lnbmF0dXJl";
        // The account JSON expires one hour from now, in seconds: currentTimeMillis / 1000 + 3600.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"108000000000000000003\",\"tokenId\":\"" + idToken
                + "\",\"email\":\"ben.okafor@sample-event.example\",\"displayName\":\"Ben Okafor\",\"expirationTime\":\""
                + (System.currentTimeMillis() / 1000 + 3600) + "\",\"obfuscatedIdentifier\":\"ben\",\"grantedScopes\":[\"email\",\"profile\"]}");
        // The account travels in the result intent under the extra key that the sign-in client
        // reads.
        shadowOf(social).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        signedInThrough(social, "2", 1003);
    }

    @Test
    public void facebookLoginOpensMain() throws Exception {
        SocialLoginActivity social = Robolectric.buildActivity(SocialLoginActivity.class).setup().get();
        socialRow(social, "Login via Facebook").performClick();
        Intent request = shadowOf(social).getNextStartedActivity();
        // Facebook's login screen hands back the request it was given with the user's access token
        JsonObject user = backend.data("facebook").getAsJsonObject().getAsJsonArray("testUsers").get(0).getAsJsonObject();
        AccessToken token = new AccessToken(user.get("access_token").getAsString(), app.getString(R.string.facebook_app_id),
                user.get("id").getAsString(), Collections.singleton("public_profile"), null, AccessTokenSource.WEB_VIEW, null, null, null);
        // The started intent carries the login request that Facebook's LoginFragment parcelled
        // into its bundle; the result has to echo that same request.
        Parcelable loginRequest = request.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // createTokenResult is not public, so it is looked up and called by reflection to build
        // the result the login screen would return.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", loginRequest.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        // The result is wrapped under the extra key that the SDK reads back from the finished
        // login activity.
        Intent result = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, loginRequest, token));
        shadowOf(social).receiveResult(request, Activity.RESULT_OK, result);
        signedInThrough(social, "3", 1006);
        assertTrue(PreferenceHelper.getBoolean("isSocialLogin", false));
    }

    @Test
    public void switchBetweenEmailAndSocialLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.text_view_login_via_social).performClick();
        // Switching screens finishes the current one instead of stacking it on top of the other.
        assertTrue(login.isFinishing());
        SocialLoginActivity social = next(login, SocialLoginActivity.class);
        assertTrue(texts(social.getWindow().getDecorView()).contains("Login via LinkedIn"));
        social.findViewById(R.id.text_view_login_via_email).performClick();
        assertTrue(social.isFinishing());
        next(social, LoginActivity.class);
    }

    @Test
    public void logoutFromTheMenuClearsTheSessionAndOpensTheLoginTheAppInfoPicks() {
        // With social login switched on in the app info, logout has to land on the social login
        // screen rather than the e-mail one.
        backend.data("appInfo").getAsJsonObject().addProperty("IsSocialLogin", true);
        EventLevelActivity event = openEvent(loginAs("asha.rao@sample-event.example", "asha-pass-1"), "Sample Event Summit 2031");
        openMenu(event);
        event.findViewById(R.id.text_view_logout).performClick();
        // Logout only happens after the confirmation dialog is answered.
        confirm("Are you sure to logout");
        next(event, SocialLoginActivity.class);
        assertNull(PreferenceHelper.getString("USER_NAME", null));
        // Logout deletes the stored LoginModel rows as well as the preference values.
        assertEquals(0, DataManager.getInstance().findAll(LoginModel.class).size());
    }

    @Test
    public void changePasswordAsksToLogInAgainAndLogsOut() {
        EventLevelActivity event = openEvent(loginAs("asha.rao@sample-event.example", "asha-pass-1"), "Sample Event Summit 2031");
        AlertDialog dialog = changePasswordDialog(event);
        ((EditText) dialog.findViewById(R.id.edit_current_password_id)).setText("asha-pass-1");
        ((EditText) dialog.findViewById(R.id.edit_new_password_id)).setText("asha-pass-7");
        ((EditText) dialog.findViewById(R.id.edit_confirm_password_id)).setText("asha-pass-7");
        // A successful change asks the user to log in again and then drops the session.
        dialog.findViewById(R.id.button_submit_id).performClick();
        confirm("You need to re-login.");
        next(event, LoginActivity.class);
        // The backend's person record carries the new password, while the saved PASSWORD
        // preference is cleared.
        assertEquals("asha-pass-7", person("asha.rao@sample-event.example").get("Password").getAsString());
        assertNull(PreferenceHelper.getString("PASSWORD", null));
    }

    @Test
    public void emptyCurrentPasswordIsRefused() {
        EventLevelActivity event = openEvent(loginAs("asha.rao@sample-event.example", "asha-pass-1"), "Sample Event Summit 2031");
        AlertDialog dialog = changePasswordDialog(event);
        ((EditText) dialog.findViewById(R.id.edit_new_password_id)).setText("asha-pass-7");
        ((EditText) dialog.findViewById(R.id.edit_confirm_password_id)).setText("asha-pass-7");
        dialog.findViewById(R.id.button_submit_id).performClick();
        TextInputLayout current = dialog.findViewById(R.id.text_input_layout_current_password_id);
        // The missing current password is reported on its TextInputLayout without a request being
        // sent.
        assertEquals(app.getString(R.string.error_msg_password), current.getError().toString());
        // Queued work gets one pass before the backend check, so a request that had been sent
        // would already show there.
        idleUntil(() -> true);
        assertEquals("asha-pass-1", person("asha.rao@sample-event.example").get("Password").getAsString());
    }

    @Test
    public void mainRegistersThePushPlayerIdOfTheDevice() throws Exception {
        // what the push client stores once its server has given the device a player id
        app.getSharedPreferences("OneSignal", 0).edit().putString("GT_PLAYER_ID", "player-5f2c9e").apply();
        // The finally block resets the client's cached id even when an assertion fails.
        try {
            loginAs("chen.li@partner.example", "chen-pass-3");
            idleUntil(() -> backend.data("devices").getAsJsonArray().size() > 0);
            JsonObject device = last(backend.data("devices"));
            assertEquals("player-5f2c9e", device.get("PlayerId").getAsString());
            assertEquals("chen.li@partner.example", device.get("Email").getAsString());
        } finally {
            Field cachedPlayerId = OneSignal.class.getDeclaredField("userId"); // the client's copy lives on past this test
            cachedPlayerId.setAccessible(true);
            cachedPlayerId.set(null, null);
        }
    }

    @Test
    public void withoutAPlayerIdNothingIsRegistered() {
        MainActivity main = loginAs("asha.rao@sample-event.example", "asha-pass-1");
        idleUntil(() -> find(main.getWindow().getDecorView(), "Sample Event Summit 2031") != null);
        // Without a stored player id, logging in registers no device.
        assertEquals(0, backend.data("devices").getAsJsonArray().size());
    }

    @Test
    public void newerAndroidVersionPromptsToUpdateFromThePlayStore() {
        // The backend now reports this Android version, which leads the app to offer an update.
        backend.data("appInfo").getAsJsonObject().addProperty("AndroidVersion", "2.0");
        EventLevelActivity event = openEvent(loginAs("asha.rao@sample-event.example", "asha-pass-1"), "Sample Event Summit 2031");
        confirm(app.getString(R.string.app_update_msg));
        Intent store = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update opens the store page for the app's own package.
        assertEquals("market://details?id=com.versant.pmi", store.getDataString());
    }

    /** Starts the app from the launcher and waits until the splash moves on. */
    private SplashScreenActivity launch() {
        // A launcher intent starts the splash the way the home screen would.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /** Opens the e-mail login (with the app info loaded) and passes the e-mail step. */
    private LoginActivity emailStep(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idleUntil(() -> ((List<?>) ReflectionHelpers.getField(login, "appInfoResults")).size() > 0); // the screen's own list has heard of the app info
        ((EditText) login.findViewById(R.id.edit_text_email)).setText(email);
        login.findViewById(R.id.button_next).performClick();
        // Runs the main looper so the result of the Next click is applied before the caller checks
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /**
     * Waits until at least one row of the model exists and returns the first row; the tests only
     * expect a single stored row.
     */
    private static <T extends io.realm.RealmObject> T stored(Class<T> model) {
        idleUntil(() -> DataManager.getInstance().findAll(model).size() > 0);
        return DataManager.getInstance().findAll(model).get(0);
    }

    private void restrictTheAppToItsDomains() {
        // Both flags go into the backend's app info, and the login screen reads them when it
        // fetches the app info.
        JsonObject appInfo = backend.data("appInfo").getAsJsonObject();
        appInfo.addProperty("DomainRestricted", true);
        appInfo.addProperty("AppLauncherId", 2001);
    }

    /** Opens the forgotten-password dialog on the e-mail login and submits the e-mail. */
    private EditText forgotPassword(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.text_view_forgot_password).performClick();
        // The forgotten-password dialog is a framework AlertDialog, not the support one used
        // elsewhere, hence the cast.
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        EditText field = dialog.findViewById(R.id.editTextForgotPassword);
        field.setText(email);
        dialog.findViewById(R.id.button_forgot_submit_id).performClick();
        return field;
    }

    /**
     * A finger dragging down from the top of the layout and letting go. The spinner then animates into place;
     * Robolectric draws no frames, so its end (what the last frame calls) is called here.
     */
    private static void pullDown(ViewGroup layout) throws ReflectiveOperationException {
        // One gesture starts at y = 10 and moves in 50-pixel steps from 50 to 1000, which is 20
        // moves, then lifts at t + 1100 so the drag is long enough to trigger a refresh.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 50; y <= 1000; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 100, 1000, 0));
        // View.onAnimationEnd is protected, so it is called by reflection.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Only children with an animation attached, the spinner among them, get their end
            // called.
            if (layout.getChildAt(i).getAnimation() != null) {
                animationEnd.invoke(layout.getChildAt(i));
            }
        }
    }

    /**
     * Returns the newest element of a backend array; an empty array makes get(-1) throw.
     */
    private static JsonObject last(JsonElement array) {
        return array.getAsJsonArray().get(array.getAsJsonArray().size() - 1).getAsJsonObject();
    }

    /** Taps "Menu" in the event's bottom bar. */
    private static void openMenu(EventLevelActivity event) {
        event.findViewById(R.id.bottom_navigation_event_categories).findViewById(100).performClick();
        // The menu is shown once its logout entry exists.
        idleUntil(() -> event.findViewById(R.id.text_view_logout) != null);
    }

    /** Menu → "Settings" → "Change password": the dialog it opens. */
    private static AlertDialog changePasswordDialog(EventLevelActivity event) {
        openMenu(event);
        View root = event.getWindow().getDecorView();
        idleUntil(() -> find(root, "Settings") != null);
        View row = find(root, "Settings");
        // The "Settings" label sits inside its row; the test climbs to the menu container, which
        // takes the click.
        while (row.getId() != R.id.linear_layout_event_menu_container) {
            row = (View) row.getParent();
        }
        row.performClick();
        idleUntil(() -> find(root, "Change password") != null);
        row = find(root, "Change password");
        // The test climbs to the ListView's direct child so that the list can find the item's
        // position.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        // performItemClick is used so that the list's item listener fires with the same position
        // and id a tap would give.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Answers "Yes" in the dialog that shows this message, once it is up. */
    private static void confirm(String message) {
        // Polls until the newest dialog is a showing support AlertDialog whose window contains the
        // message.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message) != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the action of the positive button run before the caller checks what it started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject person(String email) {
        // A linear search of the backend's people by e-mail; it returns null when no one matches.
        for (JsonElement p : backend.data("people").getAsJsonArray()) {
            if (email.equals(p.getAsJsonObject().get("Email").getAsString())) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /** A social login row (the list scrolls sideways, so it is brought into view first). */
    private static View socialRow(SocialLoginActivity social, String title) {
        RecyclerView list = social.findViewById(R.id.recycler_view_social);
        // The row list scrolls sideways, so each position is scrolled to in turn until a row with
        // the title has been laid out.
        for (int i = 0; find(list, title) == null; i++) {
            list.scrollToPosition(i);
            // Advancing the looper by 100 ms lets the RecyclerView lay out the newly scrolled
            // rows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The title text sits directly inside the clickable row, so its parent is returned.
        return (View) find(list, title).getParent();
    }

    /** The user signing in on the LinkedIn page the WebView shows; returns where the page redirects to. */
    private static String signInOnLinkedInPage(String pageUrl, String email, String password) throws IOException {
        HttpURLConnection form = (HttpURLConnection) new URL(pageUrl).openConnection();
        // Redirects are not followed, so the 302 and its Location header stay readable.
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        // The credentials are sent as a URL-encoded form body in UTF-8 under the login page's
        // field names.
        form.getOutputStream().write(("session_key=" + URLEncoder.encode(email, "UTF-8") + "&session_password="
                + URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        assertEquals(302, form.getResponseCode());
        return form.getHeaderField("Location");
    }

    /** The social login ends on MainActivity, signed in as this person through this LoginSource. */
    private void signedInThrough(SocialLoginActivity social, String loginSource, int personId) {
        // The social screen moves on only after its login request returns.
        idleUntil(() -> shadowOf(social).peekNextStartedActivity() != null);
        next(social, MainActivity.class);
        assertEquals(loginSource, PreferenceHelper.getString("LoginSource", ""));
        assertEquals(personId, PreferenceHelper.getInt("PERSON_ID", 0));
        // The stored LoginModel must belong to the same person as the preference.
        assertEquals(personId, stored(LoginModel.class).getPersonId());
    }

    private static String base64Url(String json) {
        // JWT segments use base64url without '=' padding, which is what this encoder produces.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}

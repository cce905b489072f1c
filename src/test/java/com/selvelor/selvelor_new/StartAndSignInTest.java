package com.selvelor.selvelor_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.selvelor.selvelor_new.activities.LoginActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.activities.SplashScreenActivity;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.LoginModel;
import com.selvelor.selvelor_new.utils.DataManager;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J01–J14: start, sign-in and session. */
public class StartAndSignInTest extends AppTestBase {

    @Test
    public void j01_launchWithoutLoginStoresAppInfoAndOpensEmailLogin() {
        SplashScreenActivity splash = launch();
        LoginActivity login = next(splash, LoginActivity.class);
        assertTrue(texts(login.getWindow().getDecorView()).contains("Continue as guest"));
        assertEquals(1005, stored(AppInfoModel.class).getEventOf());
    }

    @Test
    public void j01_launchWithStoredLoginLogsInAgainAndOpensMain() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("LOGGED_IN", true)
                .putBoolean("IS_FIRST_TIME", false).putString("USER_NAME", "ben.okafor@sample-event.example")
                .putString("PASSWORD", "ben-pass-2").apply();
        next(launch(), MainActivity.class);
        assertEquals(1003, PreferenceHelper.getInt("PERSON_ID", 0));
        assertEquals("Ben", stored(LoginModel.class).getFirstName());
    }

    @Test
    public void j01_storedLoginTheServerRefusesLogsOut() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("LOGGED_IN", true)
                .putBoolean("IS_FIRST_TIME", false).putString("USER_NAME", "ben.okafor@sample-event.example")
                .putString("PASSWORD", "an-old-password").apply();
        next(launch(), LoginActivity.class);
        assertNull(PreferenceHelper.getString("USER_NAME", null));
    }

    @Test
    public void j02_loginWithEmailOpensMain() {
        MainActivity main = loginAs("asha.rao@sample-event.example", "asha-pass-1");
        idleUntil(() -> find(main.getWindow().getDecorView(), "Sample Event Summit 2031") != null);
        assertEquals("asha.rao@sample-event.example", PreferenceHelper.getString("EMAIL", ""));
        assertEquals("1", PreferenceHelper.getString("LoginSource", ""));
        assertEquals("Rao", stored(LoginModel.class).getLastName());
    }

    @Test
    public void j02_wrongPasswordShowsTheServersMessage() {
        LoginActivity login = emailStep("asha.rao@sample-event.example");
        ((EditText) login.findViewById(R.id.edit_text_password)).setText("not-her-password");
        login.findViewById(R.id.checkbox_term_and_condition).performClick();
        login.findViewById(R.id.button_login).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Starts the app from the launcher and waits until the splash moves on. */
    private SplashScreenActivity launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /** Opens the e-mail login (with the app info loaded) and passes the e-mail step. */
    private LoginActivity emailStep(String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idleUntil(() -> DataManager.getInstance().findAll(AppInfoModel.class).size() > 0);
        ((EditText) login.findViewById(R.id.edit_text_email)).setText(email);
        login.findViewById(R.id.button_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    private static <T extends io.realm.RealmObject> T stored(Class<T> model) {
        idleUntil(() -> DataManager.getInstance().findAll(model).size() > 0);
        return DataManager.getInstance().findAll(model).get(0);
    }
}

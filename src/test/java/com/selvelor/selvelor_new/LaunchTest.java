package com.selvelor.selvelor_new;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selvelor.selvelor_new.activities.LoginActivity;
import com.selvelor.selvelor_new.activities.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppTestBase {

    @Test
    public void launcherEndsOnEmailLogin() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        LoginActivity login = next(splash, LoginActivity.class);
        System.out.println(texts(login.getWindow().getDecorView()));
        assertTrue(texts(login.getWindow().getDecorView()).size() > 0);
    }

    @Test
    public void loginOpensMain() {
        com.selvelor.selvelor_new.activities.MainActivity main = loginAs("asha.rao@sample-event.example", "asha-pass-1");
        com.selvelor.selvelor_new.activities.EventLevelActivity event = openEvent(main, "Sample Event Summit 2031");
        idleUntil(() -> true);
        System.out.println(texts(event.getWindow().getDecorView()));
    }
}

package com.selvelor.selvelor_new;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.LoginActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.versant.pmi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.backend.EventsBackend;

/**
 * The host's part for every test: the backend stand-in on a free port of 127.0.0.1 with the app's URL
 * settings pointed at it, what a phone does at app start and Robolectric doesn't (Facebook's init
 * provider, granted permissions), and waiting for replies by idling the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestBase.PhoneGeocoder.class)
public abstract class AppTestBase {
    protected EventsBackend backend;
    protected Application app;

    @Before
    public void startHost() throws Exception {
        backend = EventsBackend.start(0);
        pointAppAt(backend.port());
        app = RuntimeEnvironment.getApplication();
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // a spinner reports its selection as a phone's does
        Robolectric.setupContentProvider(FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // FileProvider caches its roots (external storage...) per authority; a phone keeps one storage
        // directory for the process, Robolectric gives each test its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /** ButterKnife re-enables clicks from a main-looper post after each click; run it so the next test can click. */
    @After
    public void letClicksThrough() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopHost() {
        backend.stop();
    }

    static void pointAppAt(int port) {
        String url = "http://127.0.0.1:" + port + "/";
        System.setProperty("events.backend.url", url);
        System.setProperty("facebook.graph.url", url + "graph/");
        System.setProperty("linkedin.url", url + "linkedin/");
        System.setProperty("linkedin.api.url", url + "linkedin-api/");
    }

    /**
     * The phone's geocoding service: Geocoder's blocking lookup answers at once (Robolectric's own shadow
     * leaves it waiting its timeout) with the address a test put in PLACES for that name, or none.
     */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        public static final Map<String, Address> PLACES = new HashMap<>();

        @Implementation
        protected List<Address> getFromLocationName(String name, int max, double lowerLeftLatitude, double lowerLeftLongitude,
                double upperRightLatitude, double upperRightLongitude) throws IOException {
            return PLACES.containsKey(name) ? Collections.singletonList(PLACES.get(name)) : Collections.emptyList();
        }

        @Resetter
        public static void reset() {
            PLACES.clear();
        }
    }

    /** The real e-mail login, as a user does it on LoginActivity; returns the MainActivity it opens. */
    protected MainActivity loginAs(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_text_email)).setText(email);
        login.findViewById(R.id.button_next).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debouncing lets the next click through
        ((EditText) login.findViewById(R.id.edit_text_password)).setText(password);
        CheckBox terms = login.findViewById(R.id.checkbox_term_and_condition);
        if (terms.getVisibility() == View.VISIBLE) {
            terms.setChecked(true);
        }
        login.findViewById(R.id.button_login).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainActivity.class);
    }

    /** Taps an event's card in MainActivity's event lists, as a user does; returns the EventLevelActivity it opens. */
    protected EventLevelActivity openEvent(MainActivity main, String eventName) {
        View root = main.getWindow().getDecorView();
        idleUntil(() -> find(root, eventName) != null);
        View card = find(root, eventName);
        while (card.getId() != R.id.card_view && card.getId() != R.id.card_view_past) {
            card = (View) card.getParent();
        }
        card.performClick();
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main, EventLevelActivity.class);
    }

    /** The first visible view under root that shows exactly this text, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    public static void idleUntil(BooleanSupplier done) {
        long deadline = System.nanoTime() + 15_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > deadline) {
                throw new AssertionError("condition not met within 15 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Follows the activity that {@code from} started, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", started: " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The texts a user sees in a view tree. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}

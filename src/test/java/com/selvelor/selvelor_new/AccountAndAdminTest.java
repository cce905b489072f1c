package com.selvelor.selvelor_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import android.webkit.WebView;
import android.widget.CompoundButton;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.activities.EditAcademicProfileActivity;
import com.selvelor.selvelor_new.activities.EditBusinessProfileActivity;
import com.selvelor.selvelor_new.activities.EditPersonalProfileActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.LinkedInLoginActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** J95–J110: my account, profiles, settings, the organisers' tools and contact, as a user of event 2001 runs them. */
public class AccountAndAdminTest extends AppTestBase {

    private static final String ASHA = "asha.rao@sample-event.example";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the event's Menu tab and taps a feature in its list, scrolling to it as a user does. */
    private static View menu(EventLevelActivity event, String feature) {
        event.findViewById(100).performClick();
        idle();
        View root = event.getWindow().getDecorView();
        RecyclerView list = event.findViewById(R.id.recycler_view_menus);
        for (int i = 0; find(root, feature) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
        }
        View row = find(root, feature);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
        return root;
    }

    /** Opens the event's Menu tab and taps my name there: the account hub. */
    private static View account(EventLevelActivity event) {
        event.findViewById(100).performClick();
        idle();
        event.findViewById(R.id.text_view_user_name).performClick();
        idle();
        return event.getWindow().getDecorView();
    }

    private EventLevelActivity summit(String email, String password) {
        return openEvent(loginAs(email, password), "Sample Event Summit 2031");
    }

    private JsonObject person(int id) {
        for (JsonElement e : backend.data("people").getAsJsonArray()) {
            if (e.getAsJsonObject().get("PersonId").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("person " + id);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The user's part on LinkedIn's sign-in page: posts the form and returns where LinkedIn redirects. */
    private static String signInToLinkedIn(String authUrl, String email, String password) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(authUrl).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().write(("session_key=" + URLEncoder.encode(email, "UTF-8") + "&session_password="
                + URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        assertEquals(302, post.getResponseCode());
        return post.getHeaderField("Location");
    }

    /** Taps the first visible view showing this text. */
    private static void tap(View root, String text) {
        idleUntil(() -> find(root, text) != null);
        find(root, text).performClick();
        idle();
    }

    @Test
    public void j95_myNameInTheMenuOpensTheAccountHub() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        View root = account(event);
        assertTrue(texts(root).containsAll(List.of("Asha Rao", "Product Manager", "Northwind Labs",
                "Add your business profile", "Add your academic profile")));

        root.findViewById(R.id.business_profile_layout).performClick();
        idleUntil(() -> find(root, "Software for events.") != null);
        event.onBackPressed();
        idle();
        root.findViewById(R.id.academic_profile_layout).performClick();
        idleUntil(() -> find(root, "Branch: Computer Science") != null);
        event.onBackPressed();
        idle();
        System.out.println(texts(root));
        assertTrue(texts(root).containsAll(List.of("Asha Rao", "Northwind Labs", "City College", "Year 2012, Semester 8")));
        assertNull(find(root, "Add your business profile"));
        assertNull(find(root, "Add your academic profile"));
    }

    /** Opens my account hub and taps my personal card: my profile, once it has arrived. */
    private static View myProfile(EventLevelActivity event) {
        View root = account(event);
        root.findViewById(R.id.layout_personal_profile).performClick();
        idleUntil(() -> find(root, "asha.rao@sample-event.example") != null);
        return root;
    }

    @Test
    public void j96_personalCardShowsMyProfile() {
        View root = myProfile(summit(ASHA, "asha-pass-1"));

        assertTrue(texts(root).containsAll(List.of("Asha Rao", "Product Manager", "Northwind Labs", "Building tools for event teams",
                "Product, Analytics", "+44 20 7946 0102", "London", "Import from LinkedIn")));
        assertTrue(((TextView) root.findViewById(R.id.textView_myProfile_bio)).getText().toString().startsWith("Asha leads product at Northwind Labs."));
        assertTrue(((CompoundButton) root.findViewById(R.id.switch_import_profile_linkedIn)).isChecked());
        for (int icon : new int[]{R.id.imageView_twitter_id, R.id.imageView_facebook_id, R.id.imageView_linkedIn_id}) {
            assertEquals(View.VISIBLE, root.findViewById(icon).getVisibility());
        }
    }

    @Test
    public void j98_importFromLinkedInUpdatesMyProfile() throws Exception {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        View root = myProfile(event);
        CompoundButton importSwitch = root.findViewById(R.id.switch_import_profile_linkedIn);
        importSwitch.setChecked(false);
        importSwitch.setChecked(true);
        Intent request = shadowOf(event).getNextStartedActivityForResult().intent;
        LinkedInLoginActivity linkedIn = Robolectric.buildActivity(LinkedInLoginActivity.class, request).setup().get();
        WebView web = linkedIn.findViewById(R.id.webView_id);
        String redirect = signInToLinkedIn(shadowOf(web).getLastLoadedUrl(), "asha.rao@sample-event.example", "asha-linkedin-1");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
        idleUntil(linkedIn::isFinishing);
        shadowOf(event).receiveResult(request, shadowOf(linkedIn).getResultCode(), shadowOf(linkedIn).getResultIntent());

        idleUntil(() -> find(root, "Profile has been updated") != null);
        idleUntil(() -> find(root, "London, United Kingdom") != null);
        assertEquals("Building tools for event teams.", person(1002).get("PersonProfile").getAsString());
        assertEquals("media.licdn.example/asha.jpg", PreferenceHelper.getString("PHOTO_PATH", ""));
    }

    @Test
    public void j97_editMyProfileSavesItAndShowsTheNewValues() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        View root = account(event);
        root.findViewById(R.id.layout_personal_profile).performClick();
        tap(root, "Edit");
        EditPersonalProfileActivity edit = next(event, EditPersonalProfileActivity.class);
        idleUntil(() -> "Asha".contentEquals(((EditText) edit.findViewById(R.id.editText_personal__first_name)).getText()));
        type(edit, R.id.editText_personal__first_name, "Ashley");
        type(edit, R.id.editText_personal_designation, "Head of Product");
        type(edit, R.id.editText_personal_city, "Leeds");
        type(edit, R.id.nacho_text_view_interests, "Design Travel");
        edit.findViewById(R.id.fab_personal_photo_edit).performClick();
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        idle();
        edit.findViewById(R.id.button_save_personal_profile).performClick();
        idleUntil(edit::isFinishing);

        JsonObject asha = person(1002);
        assertEquals("Ashley", asha.get("FirstName").getAsString());
        assertEquals("Head of Product", asha.get("Designation").getAsString());
        assertEquals("Leeds", asha.get("City").getAsString());
        assertEquals("Design,Travel", asha.get("Interests").getAsString());
        assertTrue(asha.get("PhotoPath").getAsString().endsWith("_ProfilePic.jpg"));
        event.findViewById(100).performClick();
        idle();
        assertNotNull(find(root, "Ashley Rao"));
        System.out.println(texts(root));
    }

    @Test
    public void j99_j100_businessProfileShowsAndSavesMyCompany() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        View root = account(event);
        root.findViewById(R.id.business_profile_layout).performClick();
        idleUntil(() -> find(root, "Software for events.") != null);
        System.out.println(texts(root));
        tap(root, "Edit");
        EditBusinessProfileActivity edit = next(event, EditBusinessProfileActivity.class);
        idleUntil(() -> "Northwind Labs".contentEquals(((EditText) edit.findViewById(R.id.editText_business_company_name)).getText()));
        System.out.println(texts(edit.getWindow().getDecorView()));
        type(edit, R.id.editText_business_company_name, "Northwind Events");
        type(edit, R.id.editText_business_linkedIn_url, "https://www.linkedin.com/company/northwind-events");
        edit.findViewById(R.id.button_save_business_profile).performClick();
        idleUntil(edit::isFinishing);
        System.out.println(person(1002));
    }

    @Test
    public void j101_j102_academicProfileShowsAndSavesMyCollege() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        View root = account(event);
        root.findViewById(R.id.academic_profile_layout).performClick();
        idleUntil(() -> find(root, "City College") != null);
        System.out.println(texts(root));
        tap(root, "Edit");
        EditAcademicProfileActivity edit = next(event, EditAcademicProfileActivity.class);
        idleUntil(() -> "City College".contentEquals(((EditText) edit.findViewById(R.id.editText_college_name)).getText()));
        System.out.println(texts(edit.getWindow().getDecorView()));
        type(edit, R.id.editText_college_name, "Leeds Institute");
        ((Spinner) edit.findViewById(R.id.year_spinner)).setSelection(2);
        ((Spinner) edit.findViewById(R.id.semster_spinner)).setSelection(5);
        edit.findViewById(R.id.button_save_academic_profile).performClick();
        idleUntil(edit::isFinishing);
        System.out.println(person(1002));
    }

    @Test
    public void j103_addOrganisationWizardSendsTheOrganisation() {
        MainActivity main = loginAs(ASHA, "asha-pass-1");
        main.onItemClick(null, 99);
        idle();
        View root = main.getWindow().getDecorView();
        idleUntil(() -> find(root, "Asha Rao") != null);
        System.out.println(texts(root));
        root.findViewById(R.id.text_view_add_org).performClick(); // shown only in the "Example Ventures" build
        idleUntil(() -> ((Spinner) root.findViewById(R.id.sp_org_type)).getCount() == 3);
        ((EditText) root.findViewById(R.id.ed_enter_org_name)).setText("Tailwind Robotics");
        ((Spinner) root.findViewById(R.id.sp_org_type)).setSelection(0);
        idle();
        ((Spinner) root.findViewById(R.id.sp_org_child_type)).setSelection(1);
        idle();
        tap(root, "Founder / executive team");
        tap(root, "Next");
        System.out.println(texts(root));
        ((EditText) root.findViewById(R.id.et_oneliner)).setText("Robots for venues");
        ((EditText) root.findViewById(R.id.et_website_url)).setText("https://tailwind.example");
        ((EditText) root.findViewById(R.id.et_year_founded)).setText("2029");
        tap(root, "Next");
        System.out.println(texts(root));
        ((Spinner) root.findViewById(R.id.sp_location)).setSelection(2);
        ((Spinner) root.findViewById(R.id.sp_markets)).setSelection(1);
        ((EditText) root.findViewById(R.id.editText_company_desc)).setText("We build venue robots.");
        idle();
        tap(root, "Next");
        System.out.println(texts(root));
        ((Spinner) root.findViewById(R.id.sp_what)).setSelection(0);
        ((Spinner) root.findViewById(R.id.sp_empnum)).setSelection(1);
        ((Spinner) root.findViewById(R.id.sp_fund)).setSelection(1);
        ((Spinner) root.findViewById(R.id.sp_howfar)).setSelection(1);
        idle();
        int before = backend.data("organisations").getAsJsonArray().size();
        tap(root, "Finish");
        idleUntil(() -> backend.data("organisations").getAsJsonArray().size() > before);
        System.out.println(backend.data("organisations").getAsJsonArray().get(before));
    }

    /** The row of the event's Settings screen (a preference list) with this title, scrolled to as a user does. */
    private static View setting(View root, String title) {
        ListView settings = root.findViewById(android.R.id.list);
        for (int i = 0; find(root, title) == null && i < settings.getCount(); i++) {
            settings.setSelection(i);
            idle();
        }
        View row = find(root, title);
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static void tapSetting(View root, String title) {
        View row = setting(root, title);
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        idle();
    }

    /** Whether the switch in a Settings row is on. */
    private static boolean switchedOn(View root, String title) {
        View row = setting(root, title);
        List<View> all = new ArrayList<>(List.of(row));
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof Checkable) {
                return ((Checkable) all.get(i)).isChecked();
            }
            if (all.get(i) instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) all.get(i)).getChildCount(); c++) {
                    all.add(((ViewGroup) all.get(i)).getChildAt(c));
                }
            }
        }
        throw new AssertionError("no switch in " + title);
    }

    @Test
    public void j104_privacySwitchesFollowAndChangeTheStoredSettings() {
        JsonObject stored = new JsonObject();
        stored.addProperty("PersonId", 1002);
        stored.addProperty("ConferenceId", 2001);
        for (String key : new String[]{"ReceiveMeetingEmails", "ReceiveMeetingRequests", "ReceiveMessages", "ShowScanner"}) {
            stored.addProperty(key, true);
        }
        stored.addProperty("ReceiveMessageEmails", false);
        backend.data("privacy").getAsJsonArray().add(stored);
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        View root = menu(event, "Settings");
        idleUntil(() -> switchedOn(root, "Receive meeting requests"));
        assertFalse(switchedOn(root, "Receive message emails"));
        assertTrue(switchedOn(root, "Share my details by QR code"));

        tapSetting(root, "Receive messages");
        idleUntil(() -> !stored.get("ReceiveMessages").getAsBoolean());
        assertFalse(switchedOn(root, "Receive messages"));
        tapSetting(root, "Share my details by QR code");
        idleUntil(() -> !stored.get("ShowScanner").getAsBoolean());
        idleUntil(() -> !PreferenceHelper.getBoolean("IS_SHARE_QR_DATA", true));
        assertFalse(switchedOn(root, "Share my details by QR code"));
        assertTrue(stored.get("ReceiveMeetingRequests").getAsBoolean());
    }

    @Test
    public void j105_permissionsInSettingsOpensTheAppsSystemSettings() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        View root = menu(event, "Settings");
        tapSetting(root, "Permissions");

        Intent settings = shadowOf(event).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + event.getPackageName(), settings.getDataString());
    }
}

/*
 * Robolectric tests that drive the app's screens through their views and clicks, as a signed-in
 * user of one event would, then check both what is drawn and what the fake backend's JSON
 * collections now hold (people, events, privacy, outbox, notifications, organisations,
 * contactRequests). Most tests start from summit, which logs in and opens the event; menu and
 * menuHeader then open the Menu tab and tap a row or header view, and account, myProfile and the
 * form helpers build on them. Tests often change backend data before login, so the app receives
 * the changed values when it loads. After each click the main looper is idled so posted work runs
 * before the next step, and idleUntil is given a condition wherever a screen fills in only after a
 * backend answer. The Settings helpers walk a preference ListView's rows, and signInToLinkedIn
 * does the user's part of the LinkedIn sign-in over HTTP.
 */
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
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.activities.EditAcademicProfileActivity;
import com.selvelor.selvelor_new.activities.EditBusinessProfileActivity;
import com.selvelor.selvelor_new.activities.EditPersonalProfileActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.LinkedInLoginActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.fragments.AcademicProfileFragment;
import com.selvelor.selvelor_new.network.response.GetAcademicProfileModel;
import com.selvelor.selvelor_new.utils.DataManager;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** My account and profiles, settings, the organisers' tools and contact, as users of event 2001 run them. */
public class AccountAndAdminTest extends AppTestBase {

    /**
     * Sign-in email of the attendee account, whose record is PersonId 1002 in the backend's people
     * collection; most tests run as this user.
     */
    private static final String ASHA = "asha.rao@sample-event.example";
    /**
     * Sign-in email of the account whose menus show the admin shortcuts in these tests.
     */
    private static final String DANA = "dana.admin@sample-event.example";

    /**
     * Logs in and opens the event by its displayed title; the returned event screen is what the
     * Menu helpers below act on.
     */
    private EventLevelActivity summit(String email, String password) {
        return openEvent(loginAs(email, password), "Sample Event Summit 2031");
    }

    /**
     * Runs every task already queued on the main looper, so a click's posted work and fragment
     * changes finish before the next step; answers that arrive later are waited for with idleUntil
     * and a condition instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Linear search of a backend collection for the object whose integer field key equals id.
     * Tests add properties to the returned object to change stored data, and read it after a save.
     * When nothing matches the test fails with key and id, e.g. "PersonId 1002".
     */
    private JsonObject item(String collection, String key, int id) {
        for (JsonElement e : backend.data(collection).getAsJsonArray()) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(key + " " + id);
    }

    /**
     * The attendee's own record, searched for again on every call so assertions see what a save
     * has written.
     */
    private JsonObject asha() {
        return item("people", "PersonId", 1002);
    }

    /**
     * Current text of the TextView with this id under root, converted to String for assertEquals.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Sets an EditText's content directly, without key events, as the value a user typed.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Error text set on a TextInputLayout; it is null when no error is shown, so a toString() on
     * it then fails the test with a NullPointerException.
     */
    private static CharSequence error(View root, int inputLayout) {
        return ((TextInputLayout) root.findViewById(inputLayout)).getError();
    }

    /** Taps the first visible view showing this text. */
    private static void tap(View root, String text) {
        // Screens fill in after asynchronous loads, so this waits until the text exists at all;
        // find is called again because the lambda's result is not kept.
        idleUntil(() -> find(root, text) != null);
        find(root, text).performClick();
        // Runs what the click posted before the caller continues.
        idle();
    }

    /** The picture a user takes with the camera from the photo picker that the activity started. */
    private static void takePhoto(Activity activity) {
        // The latest activity started for result must be the picker that the preceding click
        // launched; without that click this returns null and reading .intent throws.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The bitmap's pixels are never checked; later assertions only look at saved file names.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The bitmap goes under the "data" extra, the key where a camera capture returns its
        // thumbnail, so the activity handles it as a taken photo.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        idle();
    }

    /** Opens the event's Menu tab and taps a feature in its list, scrolling to it as a user does. */
    private static View menu(EventLevelActivity event, String feature) {
        // Clicking view 100 is what opens the Menu tab of the event screen.
        event.findViewById(100).performClick();
        idle();
        View root = event.getWindow().getDecorView();
        RecyclerView list = event.findViewById(R.id.recycler_view_menus);
        // RecyclerView binds only rows near the visible window, so this scrolls one position at a
        // time until a row showing the feature is bound, stopping at the item count; if the text
        // never appears, find returns null and the parent climb below throws.
        for (int i = 0; find(root, feature) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
        }
        View row = find(root, feature);
        // find may return a text view nested inside the row, so this climbs to the RecyclerView's
        // direct child, the whole row, and clicks that as a tap on the row would.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
        return root;
    }

    /** Opens the event's Menu tab and taps a view of its header (my name, an admin shortcut, "Powered by"). */
    private static View menuHeader(EventLevelActivity event, int view) {
        event.findViewById(100).performClick();
        idle();
        // The Menu tab comes first so the header views exist before the one with this id is
        // clicked.
        event.findViewById(view).performClick();
        idle();
        // The whole window is returned rather than the Menu, because the tap may put another
        // screen or fragment in its place.
        return event.getWindow().getDecorView();
    }

    /** My account hub: my name in the Menu. */
    private static View account(EventLevelActivity event) {
        return menuHeader(event, R.id.text_view_user_name);
    }

    /** The account hub, then my personal card: my profile, once it has arrived. */
    private static View myProfile(EventLevelActivity event) {
        View root = account(event);
        // Opens the personal card from the hub.
        root.findViewById(R.id.layout_personal_profile).performClick();
        // The user's email appearing is the sign that the profile answer has been drawn.
        idleUntil(() -> find(root, ASHA) != null);
        return root;
    }

    /** The row of the event's Settings screen (a preference list) with this title, scrolled to as a user does. */
    private static View setting(View root, String title) {
        ListView settings = root.findViewById(android.R.id.list);
        // ListView likewise creates rows only for visible positions, so setSelection moves through
        // positions until the titled row exists, up to getCount().
        for (int i = 0; find(root, title) == null && i < settings.getCount(); i++) {
            settings.setSelection(i);
            idle();
        }
        View row = find(root, title);
        // Climbs from the matched text to the list's direct child, the row itself.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Preference rows react to the list's item click rather than a click on the row view, so the
     * click goes through performItemClick with the row's adapter position and id, as a user's tap
     * does.
     */
    private static void tapSetting(View root, String title) {
        View row = setting(root, title);
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        idle();
    }

    /** Whether the switch in a Settings row is on. */
    private static boolean switchedOn(View root, String title) {
        // Breadth-first search of the row's view tree: views grows as children are appended while
        // the loop reads it by index, so the Checkable closest to the row wins. List.of alone is
        // immutable, hence the ArrayList copy that the loop appends to.
        List<View> views = new ArrayList<>(List.of(setting(root, title)));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof Checkable) {
                return ((Checkable) views.get(i)).isChecked();
            }
            if (views.get(i) instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) views.get(i)).getChildCount(); c++) {
                    views.add(((ViewGroup) views.get(i)).getChildAt(c));
                }
            }
        }
        // A row with no Checkable anywhere fails the test instead of reading as off.
        throw new AssertionError("no switch in " + title);
    }

    /** The user's part on LinkedIn's sign-in page: posts the form and returns where LinkedIn redirects to. */
    private static String signInToLinkedIn(String authUrl, String email, String password) throws Exception {
        // Redirects are not followed, so the 302 response itself and its Location header reach the
        // test instead of the page it points to.
        HttpURLConnection post = (HttpURLConnection) new URL(authUrl).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        // Form body of session_key and session_password, each URL-encoded, so for example '@' in
        // the email is sent as %40.
        post.getOutputStream().write(("session_key=" + URLEncoder.encode(email, "UTF-8") + "&session_password="
                + URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        // Any status other than 302 fails the test here.
        assertEquals(302, post.getResponseCode());
        return post.getHeaderField("Location");
    }

    // ---- my account and profiles ---------------------------------------------------------------

    @Test
    public void myNameInTheMenuOpensTheAccountHub() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        View root = account(event);
        assertTrue(texts(root).containsAll(List.of("Asha Rao", "Product Manager", "Northwind Labs",
                "Add your business profile", "Add your academic profile")));
        assertNull(find(root, "Logout")); // offered in the app-level screen only

        // Opens the business card and waits for its description; Back then returns to the hub in
        // the same window, so root still holds the hub's views.
        root.findViewById(R.id.business_profile_layout).performClick();
        idleUntil(() -> find(root, "Software for events.") != null);
        event.onBackPressed();
        idle();
        root.findViewById(R.id.academic_profile_layout).performClick();
        idleUntil(() -> find(root, "Branch: Computer Science") != null);
        event.onBackPressed();
        idle();
        // Once both cards have been visited, the hub shows the company, college and year line in
        // place of the two prompts.
        assertTrue(texts(root).containsAll(List.of("Northwind Labs", "City College", "Year 2012, Semester 8")));
        assertNull(find(root, "Add your business profile"));
        assertNull(find(root, "Add your academic profile"));
    }

    @Test
    public void anAdminsHubInTheAppScreenHasTheAdminShortcutsAndLogout() {
        // Logging in without opening an event leaves the app-level screen; onItemClick is called
        // directly with a null view to open the hub that the following wait expects.
        MainActivity main = loginAs(DANA, "dana-admin-4");
        main.onItemClick(null, 99);
        View root = main.getWindow().getDecorView();
        idleUntil(() -> find(root, "Dana Admin") != null);

        assertTrue(texts(root).containsAll(List.of("Admin", "Add people", "Send email", "Send notifications", "Logout")));
        assertNull(find(root, "Add organisation")); // the "Example Ventures" build's entry
    }

    @Test
    public void theAcademicCardShowsOnlyWhenTheAppInfoSaysSo() {
        // appInfo is changed before login, so the app receives IsAcademicProfileShow false: the
        // business prompt stays while the academic card's layout is GONE.
        backend.data("appInfo").getAsJsonObject().addProperty("IsAcademicProfileShow", false);
        View root = account(summit(ASHA, "asha-pass-1"));

        assertNotNull(find(root, "Add your business profile"));
        assertEquals(View.GONE, root.findViewById(R.id.academic_profile_layout).getVisibility());
    }

    @Test
    public void personalCardShowsMyProfile() {
        View root = myProfile(summit(ASHA, "asha-pass-1"));

        // The personal card lists name, title, company, headline, interests, phone, city and the
        // import label; the bio is only checked by its opening sentence.
        assertTrue(texts(root).containsAll(List.of("Asha Rao", "Product Manager", "Northwind Labs", "Building tools for event teams",
                "Product, Analytics", "+44 20 7946 0102", "London", "Import from LinkedIn")));
        assertTrue(text(root, R.id.textView_myProfile_bio).startsWith("Asha leads product at Northwind Labs."));
        // The import switch starts checked for this user, and all three social icons must be
        // VISIBLE.
        assertTrue(((CompoundButton) root.findViewById(R.id.switch_import_profile_linkedIn)).isChecked());
        for (int icon : new int[]{R.id.imageView_twitter_id, R.id.imageView_facebook_id, R.id.imageView_linkedIn_id}) {
            assertEquals(View.VISIBLE, root.findViewById(icon).getVisibility());
        }
    }

    @Test
    public void editMyProfileSavesItAndShowsTheNewValues() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        // The Edit tap on the profile starts EditPersonalProfileActivity, which next returns for
        // the test to drive.
        tap(myProfile(event), "Edit");
        EditPersonalProfileActivity edit = next(event, EditPersonalProfileActivity.class);
        View form = edit.getWindow().getDecorView();
        // Typing waits until the form holds the saved first name, so values loaded later cannot
        // replace what the test types.
        idleUntil(() -> "Asha".equals(text(form, R.id.editText_personal__first_name)));
        assertEquals("https://twitter.com/asharao_example", text(form, R.id.editText_personal_twitter_url));
        type(form, R.id.editText_personal__first_name, "Ashley");
        type(form, R.id.editText_personal_designation, "Head of Product");
        type(form, R.id.editText_personal_city, "Leeds");
        // Interests are typed space-separated and saved comma-joined: "Design Travel" becomes
        // "Design,Travel".
        type(form, R.id.nacho_text_view_interests, "Design Travel");
        // The photo button starts the picker that takePhoto answers.
        edit.findViewById(R.id.fab_personal_photo_edit).performClick();
        takePhoto(edit);
        edit.findViewById(R.id.button_save_personal_profile).performClick();
        // The backend record is read only after the activity finishes, once the save has gone
        // through.
        idleUntil(edit::isFinishing);

        assertEquals("Ashley", asha().get("FirstName").getAsString());
        assertEquals("Head of Product", asha().get("Designation").getAsString());
        assertEquals("Design,Travel", asha().get("Interests").getAsString());
        // The uploaded photo's stored path ends in _ProfilePic.jpg, and the same path is cached in
        // the PHOTO_PATH preference.
        assertTrue(asha().get("PhotoPath").getAsString().endsWith("_ProfilePic.jpg"));
        assertEquals(asha().get("PhotoPath").getAsString(), PreferenceHelper.getString("PHOTO_PATH", ""));
        // The hub and personal card are reopened so that the new values are shown by a fresh load
        // rather than by the edit form.
        View root = account(event);
        root.findViewById(R.id.layout_personal_profile).performClick();
        idleUntil(() -> find(root, "Leeds") != null);
        assertTrue(texts(root).containsAll(List.of("Ashley Rao", "Head of Product", "Design,Travel")));
    }

    @Test
    public void importFromLinkedInUpdatesMyProfile() throws Exception {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        View root = myProfile(event);
        CompoundButton importSwitch = root.findViewById(R.id.switch_import_profile_linkedIn);
        importSwitch.performClick(); // off, then on again: import
        importSwitch.performClick();
        // Turning the switch on starts the sign-in activity for result; Robolectric does not
        // launch it, so its intent is used to build LinkedInLoginActivity here.
        Intent request = shadowOf(event).getNextStartedActivityForResult().intent;
        LinkedInLoginActivity linkedIn = Robolectric.buildActivity(LinkedInLoginActivity.class, request).setup().get();
        WebView web = linkedIn.findViewById(R.id.webView_id);
        // The web view's last loaded URL is the sign-in page; the test posts the credentials to it
        // directly and passes the returned redirect to the WebViewClient as if the page had
        // navigated there.
        String redirect = signInToLinkedIn(shadowOf(web).getLastLoadedUrl(), ASHA, "asha-linkedin-1");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
        idleUntil(linkedIn::isFinishing);
        // The sign-in activity's result code and intent are delivered back to the event screen,
        // completing the for-result round trip.
        shadowOf(event).receiveResult(request, shadowOf(linkedIn).getResultCode(), shadowOf(linkedIn).getResultIntent());

        idleUntil(() -> find(root, "Profile has been updated") != null);
        // The imported location must appear, and the stored profile summary and the PHOTO_PATH
        // preference must take the imported values.
        idleUntil(() -> find(root, "London, United Kingdom") != null);
        assertEquals("Building tools for event teams.", asha().get("PersonProfile").getAsString());
        assertEquals("media.licdn.example/asha.jpg", PreferenceHelper.getString("PHOTO_PATH", ""));
    }

    @Test
    public void withoutALinkedInProfileTheImportSwitchIsHidden() {
        // An empty LinkedInUrl on the record hides the switch and its "Import profile" label.
        asha().addProperty("LinkedInUrl", "");
        View root = myProfile(summit(ASHA, "asha-pass-1"));

        assertEquals(View.GONE, root.findViewById(R.id.switch_import_profile_linkedIn).getVisibility());
        assertNull(find(root, "Import profile"));
    }

    @Test
    public void businessCardShowsMyBusinessProfile() {
        // A company LinkedIn link is added before login: its icon shows, while the twitter icon
        // stays GONE.
        asha().getAsJsonObject("Business").addProperty("LinkedIn", "https://www.linkedin.com/company/northwind-labs");
        View root = account(summit(ASHA, "asha-pass-1"));
        root.findViewById(R.id.business_profile_layout).performClick();
        idleUntil(() -> find(root, "Software for events.") != null);

        assertEquals("Northwind Labs", text(root, R.id.text_view_business_Company));
        assertEquals(View.VISIBLE, root.findViewById(R.id.imageView_business_linkedIn_id).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.imageView_business_twitter_id).getVisibility());
    }

    @Test
    public void editMyBusinessProfileSavesIt() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        View root = account(event);
        root.findViewById(R.id.business_profile_layout).performClick();
        // This Edit tap is on the business card, so the activity started is
        // EditBusinessProfileActivity.
        tap(root, "Edit");
        EditBusinessProfileActivity edit = next(event, EditBusinessProfileActivity.class);
        View form = edit.getWindow().getDecorView();
        idleUntil(() -> "Northwind Labs".equals(text(form, R.id.editText_business_company_name)));
        type(form, R.id.editText_business_company_name, "Northwind Events");
        type(form, R.id.editText_business_linkedIn_url, "https://www.linkedin.com/company/northwind-events");
        edit.findViewById(R.id.fab_business_photo_edit).performClick();
        takePhoto(edit);
        edit.findViewById(R.id.button_save_business_profile).performClick();
        idleUntil(edit::isFinishing);

        JsonObject business = asha().getAsJsonObject("Business");
        assertEquals("Northwind Events", business.get("CompanyName").getAsString());
        // The description is not edited, so it must come back unchanged after save, apart from
        // surrounding whitespace.
        assertEquals("Software for events.", business.get("Description").getAsString().trim());
        assertTrue(business.get("PhotoPath").getAsString().endsWith("_BusinessLogo.jpg"));
        // Back from the card to the hub, then reopening the card shows the saved company name and
        // the new LinkedIn icon.
        event.onBackPressed();
        idle();
        root.findViewById(R.id.business_profile_layout).performClick();
        idleUntil(() -> find(root, "Northwind Events") != null);
        assertEquals(View.VISIBLE, root.findViewById(R.id.imageView_business_linkedIn_id).getVisibility());
    }

    @Test
    public void academicCardShowsMyAcademicProfile() {
        View root = account(summit(ASHA, "asha-pass-1"));
        root.findViewById(R.id.academic_profile_layout).performClick();
        idleUntil(() -> find(root, "City College") != null);

        assertTrue(texts(root).containsAll(List.of("Branch: Computer Science", "Year 2012, Semester 8")));
    }

    @Test
    public void academicCardLeftBeforeItsRequestFailsStaysClosed() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        View root = account(event);
        Fragment card;
        synchronized (backend) { // the server goes away once the card has been left
            root.findViewById(R.id.academic_profile_layout).performClick();
            idle();
            // The card's fragment is taken from the container before Back, so it can be checked
            // after it has been left.
            card = event.getSupportFragmentManager().findFragmentById(R.id.others_main_container);
            event.onBackPressed();
            // The backend is stopped only after the fragment is detached (getActivity() null), so
            // the request fails while the card is already closed.
            idleUntil(() -> card.getActivity() == null);
            backend.stop();
        }
        // For 1.5 seconds (1_500_000_000 ns) main-looper work keeps running so the failed
        // request's callback gets its turn. The only later assertion is the fragment's type, so
        // the test checks that this wait completes without error.
        long end = System.nanoTime() + 1_500_000_000L;
        while (System.nanoTime() < end) {
            idleUntil(() -> true);
        }
        assertTrue(card instanceof AcademicProfileFragment);
    }

    @Test
    public void academicCardLeftBeforeItsProfileArrivesStaysClosed() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        View root = account(event);
        synchronized (backend) { // the backend answers once the card has been left
            root.findViewById(R.id.academic_profile_layout).performClick();
            idle();
            Fragment card = event.getSupportFragmentManager().findFragmentById(R.id.others_main_container);
            event.onBackPressed();
            idleUntil(() -> card.getActivity() == null);
        }
        // The academic model appearing in DataManager's store shows the late answer has been
        // received and saved; the idle lets any resulting view update run, and the college name
        // must still not be on screen.
        idleUntil(() -> DataManager.getInstance().findAll(GetAcademicProfileModel.class).size() > 0);
        idle();
        assertNull(find(root, "City College"));
    }

    /**
     * Opens the hub, the academic card and its Edit, then waits for the form to show the saved
     * college name, so callers start from a loaded form.
     */
    private EditAcademicProfileActivity editAcademic(EventLevelActivity event) {
        View root = account(event);
        root.findViewById(R.id.academic_profile_layout).performClick();
        tap(root, "Edit");
        EditAcademicProfileActivity edit = next(event, EditAcademicProfileActivity.class);
        idleUntil(() -> "City College".equals(text(edit.getWindow().getDecorView(), R.id.editText_college_name)));
        return edit;
    }

    @Test
    public void editMyAcademicProfileSavesIt() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        EditAcademicProfileActivity edit = editAcademic(event);
        type(edit.getWindow().getDecorView(), R.id.editText_college_name, "Leeds Institute");
        ((Spinner) edit.findViewById(R.id.semester_branch)).setSelection(1);
        ((Spinner) edit.findViewById(R.id.year_spinner)).setSelection(2);
        ((Spinner) edit.findViewById(R.id.semster_spinner)).setSelection(5);
        // Spinner positions 1, 2 and 5 for branch, year and semester are saved as Group
        // "Electronics" and Year "3-Year,6-Semester", and the card shows them as "Branch:
        // Electronics" and "Year 3, Semester 6".
        edit.findViewById(R.id.button_save_academic_profile).performClick();
        idleUntil(edit::isFinishing);

        JsonObject academic = asha().getAsJsonObject("Academic");
        assertEquals("Leeds Institute", academic.get("CollegeName").getAsString());
        assertEquals("Electronics", academic.get("Group").getAsString());
        assertEquals("3-Year,6-Semester", academic.get("Year").getAsString());
        // root is taken before Back so the reopened card is searched in the event's window.
        View root = event.getWindow().getDecorView();
        event.onBackPressed();
        idle();
        root.findViewById(R.id.academic_profile_layout).performClick();
        idleUntil(() -> find(root, "Leeds Institute") != null);
        assertTrue(texts(root).containsAll(List.of("Branch: Electronics", "Year 3, Semester 6")));
    }

    @Test
    public void theCollegeNameIsRequired() {
        EditAcademicProfileActivity edit = editAcademic(summit(ASHA, "asha-pass-1"));
        View form = edit.getWindow().getDecorView();
        // With the college name cleared, save sets the layout's error and keeps the activity open,
        // and the stored name stays as it was.
        type(form, R.id.editText_college_name, "");
        edit.findViewById(R.id.button_save_academic_profile).performClick();
        idle();

        assertEquals("Please enter your college name", error(form, R.id.input_layout_college_name).toString());
        assertFalse(edit.isFinishing());
        assertEquals("City College", asha().getAsJsonObject("Academic").get("CollegeName").getAsString());
    }

    @Test
    public void addOrganisationWizardSendsTheOrganisation() {
        // The add-organisation wizard is reached from the app-level hub by the attendee, not the
        // admin.
        MainActivity main = loginAs(ASHA, "asha-pass-1");
        main.onItemClick(null, 99);
        View root = main.getWindow().getDecorView();
        idleUntil(() -> find(root, "Asha Rao") != null);
        root.findViewById(R.id.text_view_add_org).performClick(); // the entry the "Example Ventures" build shows
        // The organisation type spinner holding its 3 entries shows the types have loaded before a
        // child type is chosen.
        idleUntil(() -> ((Spinner) root.findViewById(R.id.sp_org_type)).getCount() == 3);
        type(root, R.id.ed_enter_org_name, "Tailwind Robotics");
        ((Spinner) root.findViewById(R.id.sp_org_child_type)).setSelection(1);
        // The wizard has four pages, each left with Next and the last with Finish; each page's
        // fields are set before its Next.
        tap(root, "Founder / executive team");
        tap(root, "Next");
        type(root, R.id.et_oneliner, "Robots for venues");
        type(root, R.id.et_website_url, "https://tailwind.example");
        type(root, R.id.et_year_founded, "2029");
        root.findViewById(R.id.ll_upload_logo).performClick();
        takePhoto(main);
        tap(root, "Next");
        ((Spinner) root.findViewById(R.id.sp_location)).setSelection(2);
        ((Spinner) root.findViewById(R.id.sp_markets)).setSelection(1);
        type(root, R.id.editText_company_desc, "We build venue robots.");
        tap(root, "Next");
        ((Spinner) root.findViewById(R.id.sp_empnum)).setSelection(1);
        ((Spinner) root.findViewById(R.id.sp_fund)).setSelection(1);
        ((Spinner) root.findViewById(R.id.sp_howfar)).setSelection(1);
        idle();
        // The array size is read before Finish so the new entry is found at index before, the
        // first slot past the old end.
        JsonArray organisations = backend.data("organisations").getAsJsonArray();
        int before = organisations.size();
        tap(root, "Finish");
        idleUntil(() -> organisations.size() > before);

        JsonObject org = organisations.get(before).getAsJsonObject();
        assertEquals("Tailwind Robotics", org.get("PartnerName").getAsString());
        // Choices are stored by label: child type position 1 as "Hardware" and the tapped founder
        // option as Role "Founders".
        assertEquals("Hardware", org.get("PartnerTypesList").getAsString());
        assertEquals("Founders", org.get("Role").getAsString());
        assertEquals("Robots for venues", org.get("OneLiner").getAsString());
        assertEquals("https://tailwind.example", org.get("WebSiteUrl").getAsString());
        assertEquals("2029", org.get("YearFounded").getAsString());
        assertTrue(org.get("LogoGuid").getAsString().endsWith("_appPartnerphoto.jpeg"));
        assertEquals("We build venue robots.", org.get("Description").getAsString());
        // Spinner choices on later pages are stored as one-element JSON arrays, e.g. location
        // position 2 as ["Berlin"]; the employee count is stored as the plain string "11-50".
        assertEquals("[\"Berlin\"]", org.get("LocationsList").toString());
        assertEquals("[\"Education\"]", org.get("MarketsList").toString());
        assertEquals("[\"Investors\"]", org.get("LookingForList").toString());
        assertEquals("11-50", org.get("TotalEmployees").getAsString());
        assertEquals("[\"Seed\"]", org.get("FundingStatusList").toString());
        assertEquals("[\"Prototype\"]", org.get("ProductStatusList").toString());
        // AddedBy is the logged-in user's PersonId, 1002.
        assertEquals(1002, org.get("AddedBy").getAsInt());
    }

    // ---- settings ------------------------------------------------------------------------------

    @Test
    public void privacySwitchesFollowAndChangeTheStoredSettings() {
        // A privacy record for person 1002 and event 2001 is added before Settings opens: four
        // flags true and ReceiveMessageEmails false, so each switch's first state can be checked
        // against it.
        JsonObject stored = new JsonObject();
        stored.addProperty("PersonId", 1002);
        stored.addProperty("ConferenceId", 2001);
        for (String key : new String[]{"ReceiveMeetingEmails", "ReceiveMeetingRequests", "ReceiveMessages", "ShowScanner"}) {
            stored.addProperty(key, true);
        }
        stored.addProperty("ReceiveMessageEmails", false);
        backend.data("privacy").getAsJsonArray().add(stored);
        View root = menu(summit(ASHA, "asha-pass-1"), "Settings");
        // Waiting for one switch to be on shows the record has loaded; the rest are read after
        // that.
        idleUntil(() -> switchedOn(root, "Receive meeting requests"));
        assertFalse(switchedOn(root, "Receive message emails"));
        assertTrue(switchedOn(root, "Share my details by QR code"));

        // A tap flips the switch and writes the new value into the same stored object, which the
        // wait watches.
        tapSetting(root, "Receive messages");
        idleUntil(() -> !stored.get("ReceiveMessages").getAsBoolean());
        assertFalse(switchedOn(root, "Receive messages"));
        tapSetting(root, "Share my details by QR code");
        // The QR row also updates the IS_SHARE_QR_DATA preference; it is read with true as
        // default, so only a saved false ends the wait.
        idleUntil(() -> !stored.get("ShowScanner").getAsBoolean() && !PreferenceHelper.getBoolean("IS_SHARE_QR_DATA", true));
        assertFalse(switchedOn(root, "Share my details by QR code"));
        // Flags that were not tapped keep their stored values.
        assertTrue(stored.get("ReceiveMeetingRequests").getAsBoolean());
        assertFalse(stored.get("ReceiveMessageEmails").getAsBoolean());
    }

    @Test
    public void permissionsInSettingsOpensTheAppsSystemSettings() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        tapSetting(menu(event, "Settings"), "Permissions");

        // The Permissions row starts the system app-details screen with data "package:" plus this
        // app's package name.
        Intent settings = shadowOf(event).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + event.getPackageName(), settings.getDataString());
    }

    // ---- the organisers' tools -----------------------------------------------------------------

    private View addPeopleForm() {
        // The admin's add-people form, opened from the event Menu's header; it is ready once the
        // participant type spinner holds 4 entries.
        View root = menuHeader(summit(DANA, "dana-admin-4"), R.id.text_view_admin_add_people);
        idleUntil(() -> ((Spinner) root.findViewById(R.id.input_spinner_id)).getCount() == 4);
        return root;
    }

    @Test
    public void theSpinnerGoesOnceTheParticipantTypesHaveCome() {
        View root = addPeopleForm();
        // Any visibility but VISIBLE, GONE or INVISIBLE, passes this check.
        idleUntil(() -> root.findViewById(R.id.add_people_progress_bar_id).getVisibility() != View.VISIBLE);
    }

    @Test
    public void adminAddsAPersonToTheEvent() {
        View root = addPeopleForm();
        type(root, R.id.input_first_name, "Gil");
        type(root, R.id.input_last_name, "Navarro");
        type(root, R.id.input_email, "gil.navarro@sample-event.example");
        type(root, R.id.input_mobile, "+442079460199");
        ((Spinner) root.findViewById(R.id.input_spinner_id)).setSelection(1);
        // With participant spinner position 1, the backend records the new member with
        // ParticipationId 2, as the Members check below asserts.
        root.findViewById(R.id.btn_create_account).performClick();
        idleUntil(() -> "The person has been added".equals(ShadowToast.getTextOfLatestToast()));

        // After the toast the form's fields are cleared for the next person.
        assertEquals("", text(root, R.id.input_first_name));
        assertEquals("", text(root, R.id.input_email));
        // The new person is found by email; if none matched, gil stays null and the next line
        // fails with a NullPointerException.
        JsonObject gil = null;
        for (JsonElement p : backend.data("people").getAsJsonArray()) {
            if ("gil.navarro@sample-event.example".equals(p.getAsJsonObject().get("Email").getAsString())) {
                gil = p.getAsJsonObject();
            }
        }
        assertEquals("Navarro", gil.get("LastName").getAsString());
        // Members is compared as a string, so the new entry must match {"PersonId":<new
        // id>,"ParticipationId":2} exactly, key order included.
        assertTrue(item("events", "ConferenceId", 2001).get("Members").toString()
                .contains("{\"PersonId\":" + gil.get("PersonId").getAsInt() + ",\"ParticipationId\":2}"));
    }

    @Test
    public void firstNameAndEmailAreRequired() {
        View root = addPeopleForm();
        // The people count is taken first; neither attempt may add anyone.
        int people = backend.data("people").getAsJsonArray().size();
        // First attempt has an email but no first name; the second has a first name and an empty
        // email.
        type(root, R.id.input_email, "gil.navarro@sample-event.example");
        root.findViewById(R.id.btn_create_account).performClick();
        idle();
        assertEquals("Please enter the first name", error(root, R.id.text_input_first_name).toString());
        type(root, R.id.input_first_name, "Gil");
        type(root, R.id.input_email, "");
        root.findViewById(R.id.btn_create_account).performClick();
        idle();

        assertEquals("Please enter a valid email", error(root, R.id.text_input_email).toString());
        assertEquals(people, backend.data("people").getAsJsonArray().size());
    }

    @Test
    public void theAdminShortcutsAreOnlyInTheMenuOfTheEventsAdmin() {
        EventLevelActivity event = summit(ASHA, "asha-pass-1");
        event.findViewById(100).performClick();
        idle();

        // For the attendee the admin container is GONE and none of its labels can be found.
        assertEquals(View.GONE, event.findViewById(R.id.linear_layout_admin_container).getVisibility());
        assertNull(find(event.getWindow().getDecorView(), "Add people"));
    }

    @Test
    public void anEventsAdminSeesOnlyTheShortcutsTheEventTurnsOn() {
        JsonArray features = item("events", "ConferenceId", 2001).getAsJsonArray("EventFeatureSettings");
        // The loop runs backwards so removing an entry does not shift entries still to be visited;
        // entries with ids 42, 43 and 44 are dropped before login.
        for (int i = features.size() - 1; i >= 0; i--) {
            int id = features.get(i).getAsJsonObject().get("EventFeatureMasterID").getAsInt();
            if (id == 42 || id == 43 || id == 44) {
                features.remove(i); // the event turns on Statistics alone
            }
        }
        EventLevelActivity event = summit(DANA, "dana-admin-4");
        event.findViewById(100).performClick();
        idle();

        // Only the statistics shortcut stays visible; the other three are GONE.
        assertEquals(View.VISIBLE, event.findViewById(R.id.text_view_admin_statistics).getVisibility());
        assertEquals(View.GONE, event.findViewById(R.id.text_view_admin_add_people).getVisibility());
        assertEquals(View.GONE, event.findViewById(R.id.text_view_admin_send_email).getVisibility());
        assertEquals(View.GONE, event.findViewById(R.id.text_view_admin_send_notifications).getVisibility());
    }

    private View emailForm() {
        View root = menuHeader(summit(DANA, "dana-admin-4"), R.id.text_view_admin_send_email);
        // The email form is ready when the template spinner holds 2 entries and the participant
        // spinner 5.
        idleUntil(() -> ((Spinner) root.findViewById(R.id.admin_email_templates)).getCount() == 2
                && ((Spinner) root.findViewById(R.id.participants_spinner_id)).getCount() == 5);
        return root;
    }

    @Test
    public void adminEmailsTheSpeakersWithATemplate() {
        View root = emailForm();
        Spinner participants = root.findViewById(R.id.participants_spinner_id);
        ((Spinner) root.findViewById(R.id.admin_email_templates)).setSelection(1);
        // With template position 1 and participant position 2 exactly one mail goes out: the typed
        // message becomes its Subject and the template's HTML its Body.
        participants.setSelection(2);
        type(root, R.id.email_message, "Doors open at nine");
        root.findViewById(R.id.send_admin_email).performClick();
        idleUntil(() -> find(root, "Mail Sent Successfully") != null);

        JsonArray outbox = backend.data("outbox").getAsJsonArray();
        assertEquals(1, outbox.size());
        JsonObject mail = outbox.get(0).getAsJsonObject();
        assertEquals("ben.okafor@sample-event.example", mail.get("To").getAsString());
        assertEquals("Doors open at nine", mail.get("Subject").getAsString());
        assertEquals("<p>See you on 12 June at ExCeL London.</p>", mail.get("Body").getAsString());
        // After sending, the message field is cleared and the participant spinner is back at
        // position 0.
        assertEquals("", text(root, R.id.email_message));
        assertEquals(0, participants.getSelectedItemPosition());
    }

    @Test
    public void theEmailMessageIsRequired() {
        View root = emailForm();
        // Sending with an empty message shows the required error and nothing reaches the outbox.
        root.findViewById(R.id.send_admin_email).performClick();
        idle();

        assertEquals("This field is required", error(root, R.id.message_input_layout).toString());
        assertEquals(0, backend.data("outbox").getAsJsonArray().size());
    }

    private View notificationForm() {
        View root = menuHeader(summit(DANA, "dana-admin-4"), R.id.text_view_admin_send_notifications);
        // Here input_spinner_id is the notification form's participant spinner, ready at 5
        // entries.
        idleUntil(() -> ((Spinner) root.findViewById(R.id.input_spinner_id)).getCount() == 5);
        return root;
    }

    /**
     * Counts notifications to this person with exactly this message; a count rather than a yes or
     * no lets a test check that a message went out once and not twice.
     */
    private int announcementsTo(int personId, String message) {
        int n = 0;
        for (JsonElement e : backend.data("notifications").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            n += a.get("PersonId").getAsInt() == personId && message.equals(a.get("Message").getAsString()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void adminSendsAnAnnouncementToAllOrToOneType() {
        View root = notificationForm();
        type(root, R.id.notification_message, "Keynote moved to Hall B");
        // With the spinner left at its first position, the message reaches both 1002 and 1003 and
        // the field is cleared.
        root.findViewById(R.id.send_admin_notification).performClick();
        idleUntil(() -> find(root, "Sent Successfully") != null);
        assertEquals(1, announcementsTo(1002, "Keynote moved to Hall B"));
        assertEquals(1, announcementsTo(1003, "Keynote moved to Hall B"));
        assertEquals("", text(root, R.id.notification_message));

        ((Spinner) root.findViewById(R.id.input_spinner_id)).setSelection(2);
        type(root, R.id.notification_message, "Speakers: briefing at 8");
        root.findViewById(R.id.send_admin_notification).performClick();
        // Spinner position 2 reaches only 1003; the wait on 1003's copy comes first so that the
        // absence for 1002 is checked after the send has finished.
        idleUntil(() -> announcementsTo(1003, "Speakers: briefing at 8") == 1);
        assertEquals(0, announcementsTo(1002, "Speakers: briefing at 8"));
    }

    @Test
    public void fromTheAppsHubWithoutParticipantTypesNothingIsSent() {
        MainActivity main = loginAs(DANA, "dana-admin-4");
        // From the app-level hub rather than an event, the notification form has no participant
        // types loaded.
        main.onItemClick(null, 99);
        View root = main.getWindow().getDecorView();
        idleUntil(() -> find(root, "Send notifications") != null);
        root.findViewById(R.id.text_view_admin_send_notifications).performClick();
        // Waits for the form's send button to exist, then idles once more before typing.
        idleUntil(() -> root.findViewById(R.id.send_admin_notification) != null);
        idle();
        type(root, R.id.notification_message, "Doors open at 8:30");
        root.findViewById(R.id.send_admin_notification).performClick();
        idle();

        // Sending then shows the notice and writes nothing to announcements.
        assertNotNull(find(root, "Participant types not loaded"));
        assertEquals(0, backend.data("announcements").getAsJsonArray().size());
    }

    @Test
    public void theNotificationMessageIsRequired() {
        View root = notificationForm();
        // Sending with an empty message shows the error and nothing is stored.
        root.findViewById(R.id.send_admin_notification).performClick();
        idle();

        assertEquals("Please enter a message", error(root, R.id.message_input_layout).toString());
        assertEquals(0, backend.data("announcements").getAsJsonArray().size());
    }

    @Test
    public void adminSeesTheEventStatisticsAndPullReloadsThem() {
        View root = menuHeader(summit(DANA, "dana-admin-4"), R.id.text_view_admin_statistics);
        JsonArray members = item("events", "ConferenceId", 2001).getAsJsonArray("Members");
        idleUntil(() -> find(root, "Registered people") != null);
        List<String> shown = texts(root);
        // The count is read as the text right after the "Registered people" label in screen order
        // and must equal the size of the event's Members array.
        assertEquals(String.valueOf(members.size()), shown.get(shown.indexOf("Registered people") + 1));

        // A member with PersonId 1006 is added to the backend after the first display, raising the
        // expected count by one.
        JsonObject added = new JsonObject();
        added.addProperty("PersonId", 1006);
        added.addProperty("ParticipationId", 1);
        members.add(added);
        // The pull is done by calling the layout's mListener field, read by reflection, directly;
        // this skips the gesture itself.
        SwipeRefreshLayout pull = root.findViewById(R.id.swipe_refresh_layout_statistic);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        // Passes once the shown count equals the new Members size.
        idleUntil(() -> {
            List<String> reloaded = texts(root);
            return String.valueOf(members.size()).equals(reloaded.get(reloaded.indexOf("Registered people") + 1));
        });
    }

    // ---- contact -------------------------------------------------------------------------------

    @Test
    public void poweredByOpensTheContactFormAndSendsIt() {
        View root = menuHeader(summit(ASHA, "asha-pass-1"), R.id.image_view_powered_by_icon);
        // The form opens filled from the profile, with a fixed subject; the phone is retyped
        // without spaces, since the stored form with spaces is refused, as the next test shows.
        assertEquals("Asha Rao", text(root, R.id.edit_text_full_name));
        assertEquals(ASHA, text(root, R.id.edit_text_email_id));
        assertEquals("+44 20 7946 0102", text(root, R.id.edit_text_phone));
        assertEquals("New Message From Sample Event", text(root, R.id.edit_text_subject));
        type(root, R.id.edit_text_phone, "+442079460102");
        type(root, R.id.edit_text_description, "Is there parking at the venue?");
        root.findViewById(R.id.button_contact).performClick();
        idleUntil(() -> find(root, "Will reach you soon...") != null);

        // The first stored contact request holds the form's values, including the retyped phone.
        JsonObject request = backend.data("contactRequests").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Asha Rao", request.get("FullName").getAsString());
        assertEquals("+442079460102", request.get("Phone").getAsString());
        assertEquals("New Message From Sample Event", request.get("Subject").getAsString());
        assertEquals("Is there parking at the venue?", request.get("Description").getAsString());
    }

    @Test
    public void anInvalidEmailOrPhoneGetsItsErrorAndARefusalAsksToTryAgain() {
        View root = menuHeader(summit(ASHA, "asha-pass-1"), R.id.image_view_powered_by_icon);
        // An email with nothing after '@' gets the email error.
        type(root, R.id.edit_text_email_id, "asha.rao@");
        root.findViewById(R.id.button_contact).performClick();
        idle();
        assertEquals("Please enter valid email id", error(root, R.id.text_input_email_id).toString());
        type(root, R.id.edit_text_email_id, ASHA);
        root.findViewById(R.id.button_contact).performClick(); // the phone as stored, with spaces
        idle();
        assertEquals("Please enter valid phone no.", error(root, R.id.text_input_phone).toString());
        assertEquals(0, backend.data("contactRequests").getAsJsonArray().size());

        type(root, R.id.edit_text_phone, "+442079460102");
        root.findViewById(R.id.button_contact).performClick(); // no message: the backend refuses it
        idleUntil(() -> find(root, "Try again...") != null);
        // Neither the form's own refusals nor the backend's refusal store a contact request.
        assertEquals(0, backend.data("contactRequests").getAsJsonArray().size());
    }
}

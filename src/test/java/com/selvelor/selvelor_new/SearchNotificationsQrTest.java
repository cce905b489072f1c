/*
 * Robolectric tests drive the app's screens for three features: the master search, push and in-app
 * notifications, and QR contact exchange. Each test logs in, moves between screens by clicking
 * real views, follows each started activity with next, and waits with idleUntil before asserting
 * on rendered text or on the backend's stored data. QR tests work with real codes. myQr decodes
 * the shown bitmap with ZXing, and scan encodes text with ZXing and feeds it to the scanner
 * fragment's barcode detector through reflection. The helpers rely on call order: tap and
 * profileSheet expect their target to already exist on screen, and scan and contacts each open the
 * QR screen first.
 */
package com.selvelor.selvelor_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.provider.ContactsContract;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.selvelor.selvelor_new.activities.AgendaDetailActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.ExhibitorsDetailActivity;
import com.selvelor.selvelor_new.activities.FullScreenNewsFeedActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.activities.MasterSearchActivity;
import com.selvelor.selvelor_new.activities.NotificationListActivity;
import com.selvelor.selvelor_new.activities.PartnersDetailActivity;
import com.selvelor.selvelor_new.fragments.EventLevelNewsFeedMainFragment;
import com.selvelor.selvelor_new.fragments.QRContactInfoMainFragment;
import com.selvelor.selvelor_new.fragments.ScanFragment;
import com.selvelor.selvelor_new.notification.NotificationOpenedHandler;
import com.selvelor.selvelor_new.services.FcmInstanceIDListenerService;
import com.selvelor.selvelor_new.services.FcmListenerService;
import com.selvelor.selvelor_new.services.NotificationService;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Uses app, backend, loginAs, openEvent, next(Activity, Class), idleUntil, find and texts,
 * inherited from AppTestBase; none are declared in this class.
 */
public class SearchNotificationsQrTest extends AppTestBase {

    /**
     * Login address of the user most tests sign in as; the password is given at each loginAs call.
     */
    private static final String ASHA = "asha.rao@sample-event.example";
    /**
     * Event title passed to openEvent by every test that works inside an event.
     */
    private static final String SUMMIT = "Sample Event Summit 2031";

    // ---- search

    @Test
    public void searchTheWholeAppOpensPeopleExhibitorsAndEvents() {
        // Searching from the main screen spans all events, so the expected tabs include Events.
        MainActivity main = loginAs(ASHA, "asha-pass-1");
        main.findViewById(R.id.image_view_main_search).performClick();
        MasterSearchActivity search = next(main, MasterSearchActivity.class);
        // A query of three or more letters fills one tab per result type, and the list fixes both
        // which types appear and their order.
        assertEquals(Arrays.asList("Events", "People", "Exhibitors", "Agenda"), search(search, "event"));

        tap(search, "Dana Admin");
        profileSheet(search, "Dana Admin", "Event Organiser | Sample Event");
        tap(search, "Litware Print");
        assertTrue(texts(screen(next(search, ExhibitorsDetailActivity.class))).contains("Litware Print"));
        tap(search, "Sample Event Forum 2024");
        // Tapping an event result starts the activity later, so the wait polls for a started
        // activity before next reads it.
        idleUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
        EventLevelActivity event = next(search, EventLevelActivity.class);
        // Opening an event from search stores its id under CONFERENCE_ID; here that is 2002, not
        // the 2001 that the QR tests store with contacts.
        assertEquals(2002, PreferenceHelper.getInt("CONFERENCE_ID", 0));
        assertTrue(texts(screen(event)).contains("Palais des Congrès, 2 Place de la Porte Maillot, Paris"));
    }

    /**
     * Two characters are below the search threshold, so no tabs are built and the no-data view
     * stays visible.
     */
    @Test
    public void fewerThanThreeCharactersSearchNothing() {
        MainActivity main = loginAs(ASHA, "asha-pass-1");
        main.findViewById(R.id.image_view_main_search).performClick();
        MasterSearchActivity search = next(main, MasterSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_bar_edit_text)).setText("ev");
        // No tab ever appears for this query, so the wait cannot poll the tab count and takes a
        // condition that holds at once.
        idleUntil(() -> true);
        assertEquals(0, ((TabLayout) search.findViewById(R.id.tab_layout_id)).getTabCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.master_search_no_data_id).getVisibility());
    }

    /**
     * A guest account may search but may not open a person's card; a restriction message appears
     * instead.
     */
    @Test
    public void aRestrictedUserCannotOpenAPersonFound() {
        MainActivity main = loginAs("guest@sample-event.example", "YOUR_GUEST_PASSWORD");
        main.findViewById(R.id.image_view_main_search).performClick();
        MasterSearchActivity search = next(main, MasterSearchActivity.class);
        search(search, "event");
        tap(search, "Dana Admin");
        // This is the tag profileSheet looks up, so a null result means no profile card was
        // created.
        assertNull(search.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment"));
        idleUntil(() -> find(screen(search), search.getString(R.string.restrction_message)) != null);
    }

    /**
     * Searching from inside an event limits results to that event, giving People, Sponsors and
     * Agenda tabs but no Events tab.
     */
    @Test
    public void searchInsideTheEventOpensSponsorsSessionsAndPeople() {
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), SUMMIT);
        event.findViewById(R.id.image_view_main_search).performClick();
        MasterSearchActivity search = next(event, MasterSearchActivity.class);
        assertEquals(Arrays.asList("People", "Sponsors", "Agenda"), search(search, "dat"));

        tap(search, "Adatum Travel");
        PartnersDetailActivity sponsor = next(search, PartnersDetailActivity.class);
        // The sponsor's description arrives after the screen opens, so the check waits for it
        // instead of reading the first layout.
        idleUntil(() -> texts(screen(sponsor)).toString().contains("Official travel partner."));
        tap(search, "Opening keynote: events that learn");
        assertTrue(texts(screen(next(search, AgendaDetailActivity.class))).contains("Hall A"));
        tap(search, "Ben Okafor");
        // the event's variant of the card: the sessions the person speaks at
        profileSheet(search, "Ben Okafor", "Data Scientist | Contoso Research", "Title : Opening keynote: events that learn");
    }

    // ---- notifications

    @Test
    public void openingANewsFeedPushOpensTheEventsNewsFeed() throws Exception {
        loginAs(ASHA, "asha-pass-1");
        // The handler is called directly with a built open result; the activity it starts comes
        // from the application context, which next(app, ...) then follows.
        new NotificationOpenedHandler().notificationOpened(openResult("NewsFeedNotification"));
        // The push lands on the main screen, and opening the summit then shows the news feed
        // fragment that the push asked for.
        EventLevelActivity event = openEvent(next(app, MainActivity.class), SUMMIT);
        assertTrue(event.getSupportFragmentManager().findFragmentById(R.id.event_level_main_activity_container)
                instanceof EventLevelNewsFeedMainFragment);
        // ClassName must read empty after routing, so no pending destination is left stored for a
        // later event open.
        assertEquals("", PreferenceHelper.getString("ClassName", ""));
    }

    /**
     * An announcement push differs from the news feed test only in its custom key, and after the
     * event opens it leads on to the notification list.
     */
    @Test
    public void openingAnAnnouncementPushOpensTheNotificationList() throws Exception {
        loginAs(ASHA, "asha-pass-1");
        new NotificationOpenedHandler().notificationOpened(openResult("AdminAnnoucement"));
        EventLevelActivity event = openEvent(next(app, MainActivity.class), SUMMIT);
        NotificationListActivity list = next(event, NotificationListActivity.class);
        idleUntil(() -> find(screen(list), "Early-bird workshop seats are now open.") != null);
    }

    @Test
    public void myNotificationsOpenTheirNewsFeedPost() {
        // The organiser account is used because the notification about a comment on their post
        // belongs to that user.
        EventLevelActivity event = openEvent(loginAs("dana.admin@sample-event.example", "dana-admin-4"), SUMMIT);
        event.findViewById(R.id.text_view_notification).performClick();
        NotificationListActivity list = next(event, NotificationListActivity.class);
        idleUntil(() -> find(screen(list), "Asha Rao commented on your post") != null);
        tap(list, "Asha Rao commented on your post");
        // Tapping a comment notification opens the full-screen post, where the comment text
        // appears once loaded, alongside the post body.
        FullScreenNewsFeedActivity post = next(list, FullScreenNewsFeedActivity.class);
        idleUntil(() -> find(screen(post), "See you there!") != null);
        assertTrue(texts(screen(post)).contains("Welcome to the Sample Event Summit 2031! Registration opens at 8:30."));
    }

    @Test
    public void notificationsAreKeptForOffline() {
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), SUMMIT);
        event.findViewById(R.id.text_view_notification).performClick();
        NotificationListActivity online = next(event, NotificationListActivity.class);
        idleUntil(() -> find(screen(online), "Chen Li requested a meeting") != null);
        // Clearing the active network info makes ConnectivityManager report no connection, so the
        // second list must be built from what the first load kept.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The list is reopened through the Menu tab, which reaches the same list screen as the
        // toolbar icon.
        openFeature(event, "Notifications");
        NotificationListActivity offline = next(event, NotificationListActivity.class);
        idleUntil(() -> true);
        // Both notifications must show offline, including one that the online wait never checked.
        assertTrue(texts(screen(offline)).containsAll(Arrays.asList("Chen Li requested a meeting", "Early-bird workshop seats are now open.")));
    }

    @Test
    public void aReceivedPushIsShownWithTheAppsIconAndColour() throws Exception {
        // The service is created but never started; its work method is invoked directly below.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        // The payload follows the OneSignal push shape: a title, the alert as the body, and a
        // custom JSON string holding the field i.
        JSONObject push = new JSONObject().put("title", "Sample Event").put("alert", "Doors open at 8:30")
                .put("custom", new JSONObject().put("i", "push-1").toString());
        // onHandleWork is looked up on the OneSignal base class, where it is declared, and made
        // accessible before it is invoked on the subclass instance.
        Method work = NotificationExtenderService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(service, new Intent().putExtra("json_payload", push.toString()).putExtra("timestamp", 1L));
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one system notification must result, carrying the app's small icon, its primary
        // colour and the alert as its text.
        assertEquals(1, shown.size());
        assertEquals(R.drawable.app_icon, shown.get(0).getSmallIcon().getResId());
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), shown.get(0).color);
        assertEquals("Doors open at 8:30", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    /**
     * No one is logged in here. The FCM listener must stop itself after a chat message, and
     * neither it nor a token refresh may post any notification.
     */
    @Test
    public void aChatPushAndANewTokenGoToTheSignedOutChatClient() {
        ServiceController<FcmListenerService> fcm = Robolectric.buildService(FcmListenerService.class,
                new Intent().putExtra("message", "{\"text\":\"hello\"}")).create().startCommand(0, 1);
        assertTrue(shadowOf(fcm.get()).isStoppedBySelf());
        Robolectric.buildService(FcmInstanceIDListenerService.class).create().get().onTokenRefresh();
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    // ---- QR contacts

    @Test
    public void myQrCodeIsMyVCard() throws Exception {
        PreferenceHelper.put("IS_SHARE_QR_DATA", true); // as the event's Settings screen stores it
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), SUMMIT);
        String vcard = myQr(event);
        // Each field is matched with a newline on both sides, so a value cannot pass as the prefix
        // of a longer line; NOTE carries the user's person id, 1002.
        for (String line : new String[]{"FN:Asha Rao", "TEL;TYPE=MOBILE,VOICE:+44 20 7946 0102", "NOTE:1002",
                "ORG:Northwind Labs", "TITLE:Product Manager", "EMAIL:asha.rao@sample-event.example"}) {
            // The decoded vCard is the failure message, so a mismatch prints the whole card.
            assertTrue(vcard, vcard.contains("\n" + line + "\n"));
        }
    }

    @Test
    public void withoutSharingMyQrCodeHoldsOnlyMyId() throws Exception {
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), SUMMIT);
        // With sharing off, the card is exactly a header, the version, the id in NOTE, a REV line
        // and the footer, with no personal fields.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nNOTE:1002\nREV:2008-04-24T19:52:43Z\nEND:VCARD", myQr(event));
    }

    @Test
    public void scanningSomeonesQrCodeAddsTheContact() throws Exception {
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), SUMMIT);
        // The scanned card has the same shape the app itself produces, naming person 1004 in NOTE.
        QRContactInfoMainFragment qr = scan(event, "BEGIN:VCARD\nVERSION:3.0\nNOTE:1004\nREV:2008-04-24T19:52:43Z\nEND:VCARD");
        idleUntil(() -> find(screen(event), "Contact added") != null);
        ViewPager pages = qr.getView().findViewById(R.id.viewPager_qr);
        // After the add, the pager moves to index 2, the QR Contacts tab in selectTab's order.
        assertEquals(2, pages.getCurrentItem());
        idleUntil(() -> find(pages, "Chen Li") != null);
        // The stored record links user 1002 to contact 1004 within conference 2001.
        assertTrue(backend.data("contacts").toString().contains("{\"PersonId\":1002,\"ContactId\":1004,\"ConferenceId\":2001}"));
    }

    @Test
    public void aCodeSeenInSeveralFramesAddsTheContactOnce() throws Exception {
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), SUMMIT);
        // Three identical frames reach the detector back to back, as a camera held on one code
        // would deliver them.
        scan(event, "BEGIN:VCARD\nVERSION:3.0\nNOTE:1004\nREV:2008-04-24T19:52:43Z\nEND:VCARD", 3);
        // For 1.5 seconds (1_500_000_000 ns) the screen is checked over and over, so a second add
        // triggered by a later frame would show up as the duplicate message.
        long end = System.nanoTime() + 1_500_000_000L;
        while (System.nanoTime() < end) {
            idleUntil(() -> true);
            assertNull(find(screen(event), "Already contact was added."));
        }
        assertTrue(backend.data("contacts").toString().contains("{\"PersonId\":1002,\"ContactId\":1004,\"ConferenceId\":2001}"));
    }

    @Test
    public void aContactScannedJustBeforeLeavingTheQrScreenIsAdded() throws Exception {
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), SUMMIT);
        // Declared before the block and assigned once inside it, so it stays effectively final for
        // the lambda that waits on it.
        Fragment scanner;
        synchronized (backend) { // the backend answers once the QR screen has been left
            QRContactInfoMainFragment qr = scan(event, "BEGIN:VCARD\nVERSION:3.0\nNOTE:1004\nREV:2008-04-24T19:52:43Z\nEND:VCARD");
            scanner = qr.getChildFragmentManager().getFragments().stream().filter(page -> page instanceof ScanFragment).findFirst().get();
            event.onBackPressed();
            // The wait ends only when the scanner fragment has no activity, so the QR screen is
            // fully gone before the lock on backend is released.
            idleUntil(() -> scanner.getActivity() == null);
        }
        // Once the lock is released, the pending request gets 1.5 seconds to finish, and the
        // contact must be stored although its screen no longer exists.
        long end = System.nanoTime() + 1_500_000_000L;
        while (System.nanoTime() < end) {
            idleUntil(() -> true);
        }
        assertTrue(backend.data("contacts").toString().contains("{\"PersonId\":1002,\"ContactId\":1004,\"ConferenceId\":2001}"));
    }

    @Test
    public void scanningAContactAlreadyAddedIsRefused() throws Exception {
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), SUMMIT);
        // Person 1003 is already a contact of this user, so the app shows the duplicate message
        // and the stored list keeps its size.
        scan(event, "BEGIN:VCARD\nVERSION:3.0\nNOTE:1003\nREV:2008-04-24T19:52:43Z\nEND:VCARD");
        idleUntil(() -> find(screen(event), "Already contact was added.") != null);
        // The contacts data starts with one entry, and this count must not grow.
        assertEquals(1, backend.data("contacts").getAsJsonArray().size());
    }

    @Test
    public void aQrCodeInAnotherFormatIsNotMatched() throws Exception {
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), SUMMIT);
        // A plain URL is not a vCard, so the app reports a format mismatch and the contact count
        // stays at one.
        scan(event, "https://events.example/");
        idleUntil(() -> find(screen(event), "QR format not matched") != null);
        assertEquals(1, backend.data("contacts").getAsJsonArray().size());
    }

    @Test
    public void myQrContactsComeInPagesOf7AndOpenTheProfileCard() {
        JsonArray people = backend.data("people").getAsJsonArray();
        // Adds eight people, ids 1101 to 1108, named Visitor 1 to Visitor 8, each linked as a
        // contact of user 1002 in conference 2001.
        for (int i = 1; i <= 8; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("PersonId", 1100 + i);
            p.addProperty("FirstName", "Visitor");
            p.addProperty("LastName", String.valueOf(i));
            people.add(p);
            JsonObject c = new JsonObject();
            c.addProperty("PersonId", 1002);
            c.addProperty("ContactId", 1100 + i);
            c.addProperty("ConferenceId", 2001);
            backend.data("contacts").getAsJsonArray().add(c);
        }
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), SUMMIT);
        RecyclerView list = contacts(event);
        // the first page (7) fills the screen, the list asks for the next at once
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9);
        // Rows are read one position at a time, scrolling first, because only bound rows have view
        // holders.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            list.scrollToPosition(i);
            idleUntil(() -> true);
            // The first text found in a row is taken as that row's name.
            names.add(texts(list.findViewHolderForAdapterPosition(i).itemView).get(0));
        }
        // Nine rows are expected: the one existing contact followed by the eight visitors in the
        // order they were added, which spans a first page of 7 and a second page.
        assertEquals(Arrays.asList("Ben Okafor", "Visitor 1", "Visitor 2", "Visitor 3", "Visitor 4", "Visitor 5",
                "Visitor 6", "Visitor 7", "Visitor 8"), names);
        list.scrollToPosition(0);
        idleUntil(() -> find(list, "Ben Okafor") != null);
        tap(event, "Ben Okafor");
        profileSheet(event, "Ben Okafor", "Data Scientist | Contoso Research");
    }

    @Test
    public void savingAQrContactPutsItInThePhonesContacts() {
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), SUMMIT);
        RecyclerView list = contacts(event);
        idleUntil(() -> find(list, "Ben Okafor") != null);
        // findViewById returns the first save control in the list, which belongs to the row just
        // waited for.
        list.findViewById(R.id.text_view_contact).performClick();
        idleUntil(() -> "Contact added".equals(ShadowToast.getTextOfLatestToast()));
        // The shadow content resolver records the batch operations sent to the contacts provider,
        // and their string form is searched for each saved value stored as data1.
        String saved = shadowOf(app.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY).toString();
        for (String value : new String[]{"data1=Ben Okafor", "data1=+44 20 7946 0103", "data1=ben.okafor@sample-event.example"}) {
            assertTrue(saved, saved.contains(value));
        }
    }

    // ---- helpers

    private static View screen(Activity activity) {
        // The decor view is the root of the activity's window, so searches from it cover
        // everything the window shows.
        return activity.getWindow().getDecorView();
    }

    /** Types into the search bar and returns the result tabs. */
    private static List<String> search(MasterSearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.search_bar_edit_text)).setText(text);
        TabLayout tabs = search.findViewById(R.id.tab_layout_id);
        // Any tab appearing marks the results as arrived; the titles are then read in display
        // order.
        idleUntil(() -> tabs.getTabCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** Taps the row that shows this text (swiping the search pages until one shows it). */
    private static void tap(Activity activity, String text) {
        // Only the search screens have this pager; on other screens it is null and the text must
        // already be on screen.
        ViewPager pager = activity.findViewById(R.id.viewPager_id);
        View row = find(screen(activity), text);
        // If the text is not visible, each pager page is selected in turn until one of them shows
        // a matching view.
        for (int i = 0; row == null && pager != null && i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
            idleUntil(() -> true);
            row = find(pager, text);
        }
        // The matched view is often a label inside its row, so the loop walks up the parents to
        // the first view that has a click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idleUntil(() -> true);
    }

    /** Waits until the profile card the last tap opened shows these texts, then closes it. */
    private static void profileSheet(android.support.v4.app.FragmentActivity host, String... shown) {
        // The sheet is fetched once, before the wait, so the preceding tap must already have added
        // it.
        DialogFragment sheet = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment");
        // Matching against the string form of the whole text list lets an expected piece sit
        // inside a longer entry, such as a role line.
        idleUntil(() -> Arrays.stream(shown).allMatch(texts(sheet.getDialog().getWindow().getDecorView()).toString()::contains));
        sheet.dismiss();
        idleUntil(() -> true);
    }

    /** The OneSignal client's result for a tapped notification whose key is the given one. */
    private static OSNotificationOpenResult openResult(String customKey) throws Exception {
        // The result mimics a shown notification opened by a plain tap; customKey goes both into
        // the title and under customkey in additionalData.
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.shown = true;
        result.notification.displayType = OSNotification.DisplayType.Notification;
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.title = customKey;
        result.notification.payload.body = "Tap to see it";
        result.notification.payload.additionalData = new JSONObject().put("customkey", customKey);
        result.action = new OSNotificationAction();
        result.action.type = OSNotificationAction.ActionType.Opened;
        return result;
    }

    /** Follows the activity the application context started (a push opens the app from there). */
    private <T extends Activity> T next(android.app.Application from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume with the same intent the app
        // built.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Opens an event feature from the "Menu" tab, as a user does. */
    private static void openFeature(EventLevelActivity event, String featureText) {
        event.findViewById(100).performClick();
        idleUntil(() -> true);
        RecyclerView menu = event.findViewById(R.id.recycler_view_menus);
        View row = null;
        // Menu rows are scrolled into view one at a time, because a recycled list holds no view
        // for an off-screen feature.
        for (int i = 0; row == null && i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            idleUntil(() -> true);
            row = find(menu, featureText);
        }
        // As in tap, the matched text may sit inside the clickable row, so the loop climbs parents
        // until it finds a click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idleUntil(() -> true);
    }

    private static QRContactInfoMainFragment qrScreen(EventLevelActivity event) {
        openFeature(event, "QR Contacts");
        // The feature replaces the event's main container, so the fragment found there is the QR
        // screen.
        return (QRContactInfoMainFragment) event.getSupportFragmentManager().findFragmentById(R.id.event_level_main_activity_container);
    }

    /** Shows "My QR" and decodes the code it shows. */
    private static String myQr(EventLevelActivity event) throws Exception {
        ImageView code = qrScreen(event).getView().findViewById(R.id.image_view_QR);
        // The image is set after the code has been generated, so the wait is for a bitmap drawable
        // to appear.
        idleUntil(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // RGBLuminanceSource takes packed ARGB ints, so all pixels are copied into one array of
        // width times height, row by row with the width as stride.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    private static QRContactInfoMainFragment scan(EventLevelActivity event, String text) throws Exception {
        // Delivers a single frame, the case in which exactly one detection is expected.
        return scan(event, text, 1);
    }

    /** Opens the "Scan" tab and lets the camera see a QR code of this text for some frames. */
    private static QRContactInfoMainFragment scan(EventLevelActivity event, String text, int frames) throws Exception {
        QRContactInfoMainFragment qr = qrScreen(event);
        // Tab 0 is Scan, which places the scanner page among the QR screen's child fragments.
        selectTab(qr, 0);
        ScanFragment scanner = null;
        // If several ScanFragment pages exist, the last one in the child list is used.
        for (Fragment page : qr.getChildFragmentManager().getFragments()) {
            if (page instanceof ScanFragment) {
                scanner = (ScanFragment) page;
            }
        }
        // The 400 by 400 matrix is painted pixel by pixel, set modules black and the rest white,
        // giving a bitmap the detector can read.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap image = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                image.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The fragment's private barcodeDetector field is read by reflection, and each frame is
        // pushed into it as a camera frame would be.
        Field camera = ScanFragment.class.getDeclaredField("barcodeDetector");
        camera.setAccessible(true);
        for (int i = 0; i < frames; i++) {
            ((BarcodeDetector) camera.get(scanner)).receiveFrame(new Frame.Builder().setBitmap(image).build());
        }
        idleUntil(() -> true);
        return qr;
    }

    /** Taps a tab of the QR screen (Scan, My QR, QR Contacts). */
    private static void selectTab(QRContactInfoMainFragment qr, int tab) {
        ((TabLayout) qr.getView().findViewById(R.id.tab_layout_qr)).getTabAt(tab).select();
        // Switching tabs changes pages inside the QR screen, so this waits before any view on the
        // new page is read.
        idleUntil(() -> true);
    }

    /** The "QR Contacts" tab's list. */
    private static RecyclerView contacts(EventLevelActivity event) {
        QRContactInfoMainFragment qr = qrScreen(event);
        // Tab 2 is QR Contacts, whose page holds the contact list returned below.
        selectTab(qr, 2);
        return qr.getView().findViewById(R.id.recycler_view_qr);
    }
}

/*
 * Drives the event screens end to end on top of AppTestBase: most tests sign in through the real
 * login screen against the backend the base class starts, then tap views and idle the main looper
 * until the expected screen, text or intent appears. Tests shape each case by editing the
 * backend's JSON through events() and feature(). Edits made before loginAs decide what the first
 * fetch returns. Edits made after it show only once the app asks again, as in the refresh and
 * event-gone tests. Private helpers find cards, bottom-bar titles, screen titles and menu rows by
 * the text a user sees.
 */
package com.selvelor.selvelor_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.activities.AgendaDetailActivity;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.fragments.AboutFragment;
import com.selvelor.selvelor_new.fragments.CommonWebViewFragment;
import com.selvelor.selvelor_new.fragments.EventLevelAgendaMainFragment;
import com.selvelor.selvelor_new.fragments.EventLevelMenuFragment;
import com.selvelor.selvelor_new.fragments.EventLevelNewsFeedMainFragment;
import com.selvelor.selvelor_new.fragments.EventLevelPollsFragment;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class EventsTest extends AppTestBase {
    /**
     * The two events in the backend's data, found on screen by these exact names;
     * noEventsShowsTheEmptyText removes both entries and gets an empty list, so there are no
     * others.
     */
    private static final String SUMMIT = "Sample Event Summit 2031";
    private static final String FORUM = "Sample Event Forum 2024";

    @Test
    public void browseUpcomingAndPastEventsWithBadges() {
        MainActivity main = loginAs("ben.okafor@sample-event.example", "ben-pass-2");
        View root = main.getWindow().getDecorView();
        // find returns null until each list has bound its card, so the test waits for both names
        // before reading either list.
        idleUntil(() -> find(root, SUMMIT) != null && find(root, FORUM) != null);

        assertTrue(texts(main.findViewById(R.id.recycler_view_upcoming)).contains(SUMMIT));
        assertTrue(texts(main.findViewById(R.id.recycler_view_past)).contains(FORUM));
        // For this account the registration indicator shows on the upcoming card and is gone on
        // the past one.
        assertEquals(View.VISIBLE, card(root, SUMMIT).findViewById(R.id.registration_indicator_view).getVisibility());
        assertEquals(View.GONE, card(root, FORUM).findViewById(R.id.registration_indicator_view).getVisibility());
    }

    @Test
    public void singleEventOpensByItself() {
        // Index 0 is the summit (conference 2001) and index 1 the forum, since
        // eventGoneShowsTheServerMessage expects 2002 to be missing after remove(1); only the
        // summit is left.
        events().remove(1);
        MainActivity main = loginAs("asha.rao@sample-event.example", "asha-pass-1");
        // With a single event MainActivity starts the event screen without any tap, so the test
        // waits for that start instead of a card.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

        EventLevelActivity event = next(main, EventLevelActivity.class);
        // MainActivity finishes itself and records single-event mode and the conference id in
        // PreferenceHelper, and the event screen hides its way back to the list.
        assertTrue(main.isFinishing());
        assertTrue(PreferenceHelper.getBoolean("IS_SINGLE_EVENT", false));
        assertEquals(2001, PreferenceHelper.getInt("CONFERENCE_ID", 0));
        assertEquals(View.GONE, event.findViewById(R.id.linear_layout_back_to_main_exp_container).getVisibility());
    }

    @Test
    public void noEventsShowsTheEmptyText() {
        // Removing index 1 before index 0 matters: the array has two entries, so remove(1) leaves
        // one and remove(0) empties it, whereas remove(0) first would leave no index 1 to remove.
        events().remove(1);
        events().remove(0);
        MainActivity main = loginAs("asha.rao@sample-event.example", "asha-pass-1");
        View root = main.getWindow().getDecorView();
        // With no events the past list shows its empty text, and unlike the one-event case no
        // screen is started.
        idleUntil(() -> find(root, "No past events") != null);

        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void openPastEventShowsItsFeatures() {
        MainActivity main = loginAs("ben.okafor@sample-event.example", "ben-pass-2");
        EventLevelActivity event = openEvent(main, FORUM);

        // MainActivity's bottom text view keeps the chosen event's name, and the event's id is
        // saved as 2002 with isMyEvent false.
        assertEquals(FORUM, ((TextView) main.findViewById(R.id.botton_text_view_event_name)).getText().toString());
        assertEquals(2002, PreferenceHelper.getInt("CONFERENCE_ID", 0));
        assertFalse(PreferenceHelper.getBoolean("isMyEvent", true));
        // The bottom bar is built from the event's feature settings, with Menu always placed last
        // in these expectations.
        assertEquals(List.of("About", "Agenda", "News Feed", "Directory", "Menu"), titles(nav(event).getMenu()));
        assertEquals("Back To Events", title(event));
    }

    @Test
    public void eventGoneShowsTheServerMessage() {
        MainActivity main = loginAs("ben.okafor@sample-event.example", "ben-pass-2");
        View root = main.getWindow().getDecorView();
        // The forum card must already be bound before its data is removed, so that the tap asks
        // for a conference the backend no longer has.
        idleUntil(() -> find(root, FORUM) != null);
        events().remove(1);

        card(root, FORUM).performClick();
        // The app shows the backend's error text on the list screen and starts no event screen.
        idleUntil(() -> find(root, "No such ConferenceId: 2002") != null);
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void moveBetweenFeatures() {
        EventLevelActivity event = openSummit("asha.rao@sample-event.example", "asha-pass-1");

        // Bottom-bar item views are found by their menu item id; this test expects id 2 to open
        // the agenda and sets the title to the feature's name.
        nav(event).findViewById(2).performClick();
        idle();
        assertTrue(event.getCurrentFragment() instanceof EventLevelAgendaMainFragment);
        assertEquals("Agenda", title(event));

        // A feature opened from the Menu tab's list keeps the Menu item (id 100) checked and the
        // title reading Menu, not the feature's own name.
        openFromMenu(event, "Polls");
        assertTrue(event.getCurrentFragment() instanceof EventLevelPollsFragment);
        assertTrue(nav(event).getMenu().findItem(100).isChecked());
        assertEquals("Menu", title(event));
    }

    @Test
    public void refreshRebuildsTheBottomMenu() {
        EventLevelActivity event = openSummit("asha.rao@sample-event.example", "asha-pass-1");
        // Changed only after the event is open, so the bar keeps its old titles until a refresh;
        // feature 5 fills the fourth slot, which turns from Directory into People.
        feature(2001, 5).addProperty("FeatureText", "People");
        // With two events the about page's pull-to-refresh is disabled, so refresh goes through
        // text_view_refresh instead; the single-event test covers the pull.
        assertFalse(event.findViewById(R.id.swipe_refresh_about).isEnabled());

        event.findViewById(R.id.text_view_refresh).performClick();
        // The toast appears at once, before the refetch has finished.
        assertEquals("Refreshing please wait...", ShadowToast.getTextOfLatestToast());
        // The bar is rebuilt only when the refetched features arrive, so the test waits for the
        // new title before checking the whole order.
        idleUntil(() -> titles(nav(event).getMenu()).contains("People"));
        assertEquals(List.of("About", "Agenda", "News Feed", "People", "Menu"), titles(nav(event).getMenu()));
    }

    @Test
    public void pullToRefreshWhenTheEventIsTheOnlyOne() {
        // Only the summit remains, so login opens it directly and its about page allows
        // pull-to-refresh.
        events().remove(1);
        MainActivity main = loginAs("asha.rao@sample-event.example", "asha-pass-1");
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        EventLevelActivity event = next(main, EventLevelActivity.class);
        // Changed after the event is open, so the new title can only come from the refresh that
        // the pull triggers.
        feature(2001, 5).addProperty("FeatureText", "People");

        SwipeRefreshLayout swipe = event.findViewById(R.id.swipe_refresh_about);
        // A drag built by hand: down at y 10, twenty moves in 20-pixel steps from y 20 to 400,
        // then up at 400, with event times growing with y; the assert below checks that this
        // 390-pixel pull started a refresh.
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 400; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, 100, 400, 0));
        assertTrue(swipe.isRefreshing());
        // the layout tells its listener when its spinner animation ends, which runs only as a screen draws
        ((SwipeRefreshLayout.OnRefreshListener) event.getCurrentFragment()).onRefresh();
        // The rebuilt bar, not the toast, shows that the refetch finished.
        idleUntil(() -> titles(nav(event).getMenu()).contains("People"));
        assertEquals("Refreshing please wait...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eventOverview() {
        // PhoneGeocoder answers a lookup for this exact venue text with these coordinates, so the
        // map text below can be checked.
        String venue = "ExCeL London, 1 Western Gateway, London E16 1XL";
        Address excel = new Address(Locale.UK);
        excel.setLatitude(51.508);
        excel.setLongitude(0.029);
        PhoneGeocoder.PLACES.put(venue, excel);
        EventLevelActivity event = openSummit("asha.rao@sample-event.example", "asha-pass-1");
        RecyclerView agenda = event.findViewById(R.id.recycler_view_home_agenda);
        RecyclerView posts = event.findViewById(R.id.recycler_view_home_newsfeed);
        // Both overview lists fill after the page opens, so the test waits until each has bound a
        // row.
        idleUntil(() -> agenda.getChildCount() > 0 && posts.getChildCount() > 0);

        List<String> shown = texts(event.getWindow().getDecorView());
        // The date line and venue text come from the summit's data.
        assertTrue(shown.contains("From 12 Jun '31 , 09:00 AM To 13 Jun '31 , 06:00 PM"));
        assertTrue(shown.contains(venue));
        // The map view in this run renders its camera and marker as text, with the coordinates set
        // above printed to six decimals.
        assertTrue(shown.contains("Camera: 51.508000, 0.029000 zoom 12.0\nMarker: 51.508000, 0.029000"));
        // The about text is loaded into a WebView as data, so the test reads the HTML handed to
        // loadDataWithBaseURL.
        assertTrue(shadowOf((WebView) event.findViewById(R.id.text_view_about)).getLastLoadDataWithBaseURL().data.contains("Two days of talks"));
        // Keeps only the agenda texts that contain a colon, which the assert expects to be the
        // three session titles in order.
        assertEquals(List.of("Opening keynote: events that learn", "Workshop: designing hybrid sessions", "Panel: the future of trade shows"),
                texts(agenda).stream().filter(t -> t.contains(":")).collect(Collectors.toList()));
        // Texts longer than 30 characters are taken as the post messages; the expected order puts
        // the later post first.
        assertEquals(List.of("Looking forward to the keynote. Questions welcome in Q&A.",
                "Welcome to the Sample Event Summit 2031! Registration opens at 8:30."), texts(posts).stream().filter(t -> t.length() > 30).collect(Collectors.toList()));

        // The overview's agenda and news-feed buttons switch features, and bottom item 1 brings
        // the overview back each time.
        event.findViewById(R.id.button_agenda).performClick();
        idle();
        assertTrue(event.getCurrentFragment() instanceof EventLevelAgendaMainFragment);
        nav(event).findViewById(1).performClick();
        idle();
        event.findViewById(R.id.button_newsfeed).performClick();
        idle();
        assertTrue(event.getCurrentFragment() instanceof EventLevelNewsFeedMainFragment);
        nav(event).findViewById(1).performClick();
        idle();
        // The agenda list is looked up again after returning, rather than reusing agenda, and
        // awaited until it binds rows.
        RecyclerView agendaAgain = event.findViewById(R.id.recycler_view_home_agenda);
        idleUntil(() -> agendaAgain.getChildCount() > 0);

        // The clickable part of an agenda row is its container; the detail screen shows the same
        // session title.
        agendaAgain.getChildAt(0).findViewById(R.id.linear_layout_agenda_container).performClick();
        AgendaDetailActivity detail = next(event, AgendaDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Opening keynote: events that learn"));
    }

    @Test
    public void addEventToCalendar() {
        EventLevelActivity event = openSummit("asha.rao@sample-event.example", "asha-pass-1");

        // Tapping the date opens the calendar's insert screen, filled with the event's title,
        // venue and times.
        event.findViewById(R.id.linear_layout_date_time_container).performClick();
        Intent insert = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        assertEquals(SUMMIT, insert.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("ExCeL London, 1 Western Gateway, London E16 1XL", insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        // day compares only the calendar day in the default time zone, so the times the app sets
        // do not affect the test.
        assertEquals("12-06-2031", day(insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)));
        assertEquals("13-06-2031", day(insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0)));
    }

    @Test
    public void openVenueInMaps() {
        EventLevelActivity event = openSummit("asha.rao@sample-event.example", "asha-pass-1");

        // The venue opens as a geo query for its text, aimed at the Google Maps package.
        event.findViewById(R.id.linear_layout_venue_container).performClick();
        Intent geo = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertEquals("geo:0,0?q=ExCeL London, 1 Western Gateway, London E16 1XL", geo.getData().toString());
        assertEquals("com.google.android.apps.maps", geo.getPackage());
    }

    @Test
    public void buyTicketFromBookTicketAndRegisterSheet() {
        // Giving the summit a ticketing id is what makes the book-ticket button appear for a
        // non-member; the expected URL is built from id 4242.
        events().get(0).getAsJsonObject().addProperty("MeraEventId", "4242");
        EventLevelActivity event = openSummit("eli.moreau@sample-event.example", "eli-pass-5");
        View book = event.findViewById(R.id.book_ticket);
        // The button becomes visible only after the event data loads, so the test waits for it.
        idleUntil(() -> book.getVisibility() == View.VISIBLE);

        book.performClick();
        assertEquals("https://www.meraevents.com/event/4242/tickets", shadowOf(event).getNextStartedActivity().getData().toString());

        RecyclerView agenda = event.findViewById(R.id.recycler_view_home_agenda);
        idleUntil(() -> agenda.getChildCount() > 0);
        idle();
        // The add-to-agenda control on an agenda row opens the register sheet for this account.
        agenda.getChildAt(0).findViewById(R.id.relative_layout_add_agenda_container).performClick();
        idle();
        // The sheet is found by the tag the app gives it; its buy-tickets view leads to the same
        // ticket page as the book button.
        DialogFragment sheet = (DialogFragment) event.getSupportFragmentManager().findFragmentByTag("Register Bottom Sheet Dialog Fragment");
        sheet.getDialog().findViewById(R.id.buy_tickets_view).performClick();
        assertEquals("https://www.meraevents.com/event/4242/tickets", shadowOf(event).getNextStartedActivity().getData().toString());
    }

    @Test
    public void memberSeesNoBookTicket() {
        events().get(0).getAsJsonObject().addProperty("MeraEventId", "4242");
        EventLevelActivity event = openSummit("asha.rao@sample-event.example", "asha-pass-1");
        // Waiting for agenda rows puts the GONE check after the event data has loaded, not before
        // the button could have been shown.
        idleUntil(() -> ((RecyclerView) event.findViewById(R.id.recycler_view_home_agenda)).getChildCount() > 0);

        assertEquals(View.GONE, event.findViewById(R.id.book_ticket).getVisibility());
    }

    @Test
    public void faqVenueMapInfoAndQuestionnaire() {
        EventLevelActivity event = openSummit("asha.rao@sample-event.example", "asha-pass-1");

        // FAQ, Information and Questionnaire load HTML as data, while the venue map loads the map
        // file's URL wrapped in an embedded document viewer.
        assertTrue(webPage(event, "FAQ").getLastLoadDataWithBaseURL().data.contains("When do doors open?"));
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https://events.example/UploadFiles/summit2031-venue-map.pdf",
                webPage(event, "Venue Map").getLastLoadedUrl());
        assertTrue(webPage(event, "Information").getLastLoadDataWithBaseURL().data.contains("Network SampleEvent"));
        assertTrue(webPage(event, "Questionnaire").getLastLoadDataWithBaseURL().data.contains("hope to learn"));
    }

    @Test
    public void missingVenueMapShowsNotAvailable() {
        // Without VenueMapUrl the summit's venue-map page shows the not-available string in place
        // of a web page.
        events().get(0).getAsJsonObject().remove("VenueMapUrl");
        EventLevelActivity event = openSummit("asha.rao@sample-event.example", "asha-pass-1");

        openFromMenu(event, "Venue Map");
        View noData = event.findViewById(R.id.webview_nodata_text_id);
        idleUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(event.getString(R.string.venue_map_not_available), ((TextView) noData).getText().toString());
    }

    @Test
    public void appAboutPage() {
        MainActivity main = loginAs("asha.rao@sample-event.example", "asha-pass-1");

        // Calls MainActivity's list handler directly with position 1, which the test expects to
        // put AboutFragment into main_activity_container.
        main.onItemClick(main.findViewById(R.id.main_activity_container), 1);
        View root = main.getWindow().getDecorView();
        // Compared after trim, so whitespace around the page's text does not matter.
        idleUntil(() -> texts(root).stream().anyMatch(t -> t.trim().equals("Sample Event runs conferences and forums for the events community.")));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_activity_container) instanceof AboutFragment);
    }

    @Test
    public void webLinkAndWhiteLabelItem() {
        // A WebURL extra that is a web address is loaded unchanged.
        CommonWebViewActivity link = Robolectric.buildActivity(CommonWebViewActivity.class,
                new Intent(app, CommonWebViewActivity.class).putExtra("WebURL", "https://www.linkedin.com/in/asharao-example")).setup().get();
        assertEquals("https://www.linkedin.com/in/asharao-example", shadowOf((WebView) link.findViewById(R.id.webView_id)).getLastLoadedUrl());

        // A WebURL of 1 is not a web address; the test expects that item's HTML body to be loaded
        // as data.
        CommonWebViewActivity item = Robolectric.buildActivity(CommonWebViewActivity.class,
                new Intent(app, CommonWebViewActivity.class).putExtra("WebURL", "1")).setup().get();
        WebView web = item.findViewById(R.id.webView_id);
        idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>Be kind and respectful at all our events.</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void unknownItemShowsTheServerMessage() {
        // Item 9 is not in the backend's data, so the backend's error text is shown as a toast.
        Robolectric.buildActivity(CommonWebViewActivity.class,
                new Intent(app, CommonWebViewActivity.class).putExtra("WebURL", "9")).setup();
        idleUntil(() -> "No such item: 9".equals(ShadowToast.getTextOfLatestToast()));
    }

    private EventLevelActivity openSummit(String email, String password) {
        return openEvent(loginAs(email, password), SUMMIT);
    }

    /**
     * Tests edit this array in place (remove, addProperty) to set up each case before or during
     * the app's requests.
     */
    private JsonArray events() {
        return backend.data("events").getAsJsonArray();
    }

    /**
     * Looks up the event by ConferenceId, then its EventFeatureSettings entry by
     * EventFeatureMasterID, and fails the test if nothing matches.
     */
    private JsonObject feature(int conferenceId, int featureId) {
        for (JsonElement e : events()) {
            if (e.getAsJsonObject().get("ConferenceId").getAsInt() == conferenceId) {
                for (JsonElement f : e.getAsJsonObject().getAsJsonArray("EventFeatureSettings")) {
                    if (f.getAsJsonObject().get("EventFeatureMasterID").getAsInt() == featureId) {
                        return f.getAsJsonObject();
                    }
                }
            }
        }
        throw new AssertionError("no feature " + featureId);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Climbs from the name's text view to the card; upcoming and past cards use different ids, so
     * either one stops the climb. The name must be on screen.
     */
    private static View card(View root, String eventName) {
        View card = find(root, eventName);
        while (card.getId() != R.id.card_view && card.getId() != R.id.card_view_past) {
            card = (View) card.getParent();
        }
        return card;
    }

    private static BottomNavigationView nav(EventLevelActivity event) {
        return event.findViewById(R.id.bottom_navigation_event_categories);
    }

    /**
     * Titles in menu order, so asserts check both the set and the order of the bar's items.
     */
    private static List<String> titles(Menu menu) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            out.add(menu.getItem(i).getTitle().toString());
        }
        return out;
    }

    private static String title(EventLevelActivity event) {
        return ((TextView) event.findViewById(R.id.text_view_activity_name)).getText().toString();
    }

    /** Opens the Menu tab and taps the feature's row, as a user does. */
    private static void openFromMenu(EventLevelActivity event, String feature) {
        // Idling first lets a click that was just made finish before the Menu tab is tapped.
        idle();
        nav(event).findViewById(100).performClick();
        idle();
        assertTrue(event.getCurrentFragment() instanceof EventLevelMenuFragment);
        RecyclerView rows = event.findViewById(R.id.recycler_view_menus);
        View row = find(rows, feature);
        // Rows the list has not yet bound are not in the view tree, so it scrolls one position at
        // a time up to the adapter's count until the row appears.
        for (int i = 0; row == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle();
            row = find(rows, feature);
        }
        // The feature's text sits inside the row; the click handler is on the row container, so
        // the walk climbs to it.
        while (row.getId() != R.id.linear_layout_event_menu_container) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    private static ShadowWebView webPage(EventLevelActivity event, String feature) {
        openFromMenu(event, feature);
        assertTrue(event.getCurrentFragment() instanceof CommonWebViewFragment);
        WebView web = event.getCurrentFragment().getView().findViewById(R.id.webView_id);
        // Some features load HTML as data and others load a URL, so either kind of load counts as
        // done.
        idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null || shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web);
    }

    private static String day(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // Calendar months start at 0, hence the +1: a MONTH value of 5 is printed as 06.
        return String.format("%02d-%02d-%d", c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR));
    }
}

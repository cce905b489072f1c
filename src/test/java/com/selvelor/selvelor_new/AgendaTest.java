/*
 * Drives the event app's agenda, session page, My Agenda, Q&A hand-off and feedback screens end to
 * end under Robolectric. Each test first edits the backend's JSON data (features, session or event
 * properties), then logs in, opens event 2001 and taps real views. It then checks both the texts
 * on screen and the rows the backend holds afterwards. Helpers find views by their exact text,
 * climb to the clickable ancestor or the list row, scroll lists to reveal unbound items, and idle
 * the main looper after every click. openSession and back pass the page intent and its result
 * between the list and the session page by hand.
 */
package com.selvelor.selvelor_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.activities.AgendaDetailActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.fragments.EventLevelQAFragment;
import com.versant.pmi.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.List;

/** The agenda, a session's page, My Agenda and feedback, as a user of event 2001 runs them. */
public class AgendaTest extends AppTestBase {

    /**
     * Most tests log in with this account; the backend checks that follow it use person id 1002.
     */
    private static final String ASHA = "asha.rao@sample-event.example";
    /**
     * Titles double as lookup keys: find and tap match exact text, so these must equal the session
     * titles in the backend data.
     */
    private static final String KEYNOTE = "Opening keynote: events that learn";
    private static final String WORKSHOP = "Workshop: designing hybrid sessions";

    @Test
    public void agendaListsSessionsByDayAndPullReloads() {
        EventLevelActivity event = openAgenda(ASHA, "asha-pass-1");
        View root = event.getWindow().getDecorView();
        // Day headers show before any day is opened, but no session rows do, which the next
        // assertion checks.
        assertTrue(texts(root).containsAll(List.of("Agenda", "My Agenda", "Thursday", "12-Jun-2031", "Friday", "13-Jun-2031")));
        assertNull(find(root, KEYNOTE));
        // Opening Thursday shows only that day's sessions, so Friday's "Closing remarks" is still
        // absent.
        tap(root, "Thursday");
        assertNotNull(find(root, KEYNOTE));
        assertNotNull(find(root, WORKSHOP));
        assertNull(find(root, "Closing remarks"));

        // Session 3005 starts inactive and is left out of Friday's list; the change on the backend
        // only reaches the screen after the reload that the pull starts.
        session(3005).addProperty("IsActive", true); // the organisers confirm the draft session
        pull(event.findViewById(R.id.swipe_refresh_agenda_id));
        // Waits until a Friday header is shown again after the reload before tapping it.
        idleUntil(() -> find(root, "Friday") != null);
        tap(root, "Friday");
        // The draft session is listed only because of the IsActive change above.
        assertNotNull(find(root, "Sponsor demo (draft)"));
        assertNotNull(find(root, "Closing remarks"));
    }

    @Test
    public void sessionPageShowsItsDetails() {
        AgendaDetailActivity detail = openSession(openAgenda(ASHA, "asha-pass-1"), "Thursday", KEYNOTE);
        List<String> shown = texts(detail.getWindow().getDecorView());
        // containsAll ignores order and extra texts; the message prints the whole text list when
        // one is missing.
        assertTrue(shown.toString(), shown.containsAll(List.of(KEYNOTE, "Sample Event Summit 2031", "12-Jun-2031",
                "09:30 AM - 10:30 AM", "Hall A", "How event data shapes better programmes.", "Speakers", "Ben Okafor",
                "Measuring attendee engagement", "09:30 AM - 10:00 AM", "View paper")));
    }

    @Test
    public void bookmarkOnRowPageAndPreviewFollowsTheReply() {
        EventLevelActivity event = openAgenda(ASHA, "asha-pass-1");
        View root = event.getWindow().getDecorView();
        tap(root, "Thursday");
        // ☆ marks a session not in My Agenda and ★ one that is; the star is read from the
        // workshop's own list row.
        TextView workshopStar = rowStar(root, WORKSHOP);
        assertEquals("☆", workshopStar.getText().toString());
        // The click goes to the star's parent container rather than to the star text.
        click((View) workshopStar.getParent());
        // The star changes only after the backend replies, so the test waits for it, and the
        // backend row then confirms the save.
        idleUntil(() -> "★".contentEquals(workshopStar.getText()));
        assertTrue(inMyAgenda(1002, 3002));

        // Thursday is still open from above, so a null day taps only the title.
        AgendaDetailActivity detail = openSession(event, null, WORKSHOP); // the day's second row
        TextView star = detail.findViewById(R.id.text_view_my_agenda_icon);
        assertEquals("★", star.getText().toString());
        click(detail.findViewById(R.id.linear_layout_my_agenda));
        idleUntil(() -> "☆".contentEquals(star.getText()));
        assertFalse(inMyAgenda(1002, 3002));
        // back hands the page's result to the list, and the next line checks that the row's star
        // followed the removal.
        back(detail, event);
        assertEquals("☆", rowStar(root, WORKSHOP).getText().toString());

        // The About page's agenda preview rows use different view ids from the Agenda list rows.
        tap(event.findViewById(R.id.bottom_navigation_event_categories), "About"); // the About page's agenda preview
        idleUntil(() -> find(root, KEYNOTE) != null);
        click(row(find(root, KEYNOTE)).findViewById(R.id.relative_layout_add_agenda_container));
        // The keynote starts bookmarked (see myAgendaShowsOnlyBookmarkedSessions), so this tap
        // removes it and its 3001 row leaves the backend.
        idleUntil(() -> "☆".contentEquals(((TextView) row(find(root, KEYNOTE)).findViewById(R.id.text_view_add_agenda)).getText()));
        assertFalse(inMyAgenda(1002, 3001));
    }

    @Test
    public void nonMemberBookmarkGetsRegisterSheet() {
        event(2001).addProperty("MeraEventId", "777"); // a ticketed event: non-members are offered registration
        // A second account whose backend checks use person id 1006.
        EventLevelActivity event = openAgenda("eli.moreau@sample-event.example", "eli-pass-5");
        View root = event.getWindow().getDecorView();
        tap(root, "Thursday");
        TextView workshopStar = rowStar(root, WORKSHOP);
        click((View) workshopStar.getParent());
        // The register sheet is found by its fragment tag; the star stays ☆ and no row is added
        // for this user.
        idleUntil(() -> event.getSupportFragmentManager().findFragmentByTag("Register Bottom Sheet Dialog Fragment") != null);
        assertEquals("☆", workshopStar.getText().toString());
        assertFalse(inMyAgenda(1006, 3002));
    }

    @Test
    public void myAgendaShowsOnlyBookmarkedSessions() {
        EventLevelActivity event = openAgenda(ASHA, "asha-pass-1");
        View root = event.getWindow().getDecorView();
        // The keynote is the only bookmarked session here, so Thursday's header appears, Friday's
        // does not, and the workshop is absent.
        tap(root, "My Agenda");
        idleUntil(() -> find(root, KEYNOTE) != null);
        assertNotNull(find(root, "Thursday"));
        assertNull(find(root, "Friday"));
        assertNull(find(root, WORKSHOP));
    }

    @Test
    public void myAgendaWithNoBookmarksSaysSo() {
        EventLevelActivity event = openAgenda("ben.okafor@sample-event.example", "ben-pass-2");
        View root = event.getWindow().getDecorView();
        tap(root, "My Agenda");
        // The test expects this account to have no bookmarks, so the empty-agenda message is shown
        // in place of the list.
        idleUntil(() -> find(root, "Your agenda is empty") != null);
    }

    @Test
    public void ratingIsSentAndComesBackToTheList() {
        EventLevelActivity event = openAgenda(ASHA, "asha-pass-1");
        AgendaDetailActivity detail = openSession(event, "Thursday", WORKSHOP);
        ((RatingBar) detail.findViewById(R.id.rating_bar_speaker)).setRating(4);
        idleUntil(() -> find(detail.getWindow().getDecorView(), "Thank you for your feedback") != null);
        assertEquals(4, feedback(1002, 3002).get("Rating").getAsInt());
        back(detail, event);
        // A reopened page shows the sent rating; 4f is exact, so the comparison uses zero
        // tolerance.
        AgendaDetailActivity again = openSession(event, null, WORKSHOP);
        assertEquals(4f, ((RatingBar) again.findViewById(R.id.rating_bar_speaker)).getRating(), 0f);
    }

    @Test
    public void commentIsSentAndBoxCleared() {
        AgendaDetailActivity detail = openSession(openAgenda(ASHA, "asha-pass-1"), "Thursday", WORKSHOP);
        EditText box = detail.findViewById(R.id.edit_text_write_comment);
        box.setText("More time for questions, please");
        click(detail.findViewById(R.id.image_view_send_message_button));
        idleUntil(() -> find(detail.getWindow().getDecorView(), "Thank you for your feedback") != null);
        // A successful send clears the box, and the backend keeps the comment text.
        assertEquals("", box.getText().toString());
        assertEquals("More time for questions, please", feedback(1002, 3002).get("Comment").getAsString());
    }

    @Test
    public void emptyCommentAsksForOne() {
        AgendaDetailActivity detail = openSession(openAgenda(ASHA, "asha-pass-1"), "Thursday", WORKSHOP);
        // With an empty box the page sets an error on the EditText and sends nothing, so no
        // feedback row exists for 1002 and 3002.
        click(detail.findViewById(R.id.image_view_send_message_button));
        assertEquals("Please write comment", ((EditText) detail.findViewById(R.id.edit_text_write_comment)).getError().toString());
        assertNull(feedback(1002, 3002));
    }

    @Test
    public void paperLinkOpensInCustomTabViewer() {
        AgendaDetailActivity detail = openSession(openAgenda(ASHA, "asha-pass-1"), "Thursday", KEYNOTE);
        tap(detail.getWindow().getDecorView(), "View paper");
        // getNextStartedActivity returns the intent the page started and removes it from the
        // queue.
        Intent tab = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        // The paper's URL is wrapped as the url parameter of an embedded document viewer, opened
        // as ACTION_VIEW in the named browser package.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https://events.example/UploadFiles/papers/engagement.pdf",
                tab.getDataString());
    }

    @Test
    public void locationOpensMaps() {
        AgendaDetailActivity detail = openSession(openAgenda(ASHA, "asha-pass-1"), "Thursday", KEYNOTE);
        click(detail.findViewById(R.id.location_id));
        Intent maps = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        // The venue name goes into a geo URI with coordinates 0,0 and the name as its query.
        assertEquals("geo:0,0?q=Hall A", maps.getDataString());
    }

    @Test
    public void askOpensQandAWithTheSessionChosen() {
        AgendaDetailActivity detail = openSession(openAgenda(ASHA, "asha-pass-1"), "Thursday", KEYNOTE);
        tap(detail.getWindow().getDecorView(), "Ask a question");
        // The Ask a question tap starts the event screen again, and next yields that activity.
        EventLevelActivity qa = next(detail, EventLevelActivity.class);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        List<String> dialog = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The Q&A dialog shows the day as 6/12/2031, while the agenda writes 12-Jun-2031 for the
        // same day.
        assertTrue(dialog.toString(), dialog.containsAll(List.of("6/12/2031", KEYNOTE)));
        assertTrue(qa.getSupportFragmentManager().findFragmentById(R.id.event_level_main_activity_container) instanceof EventLevelQAFragment);
    }

    @Test
    public void eventFeedbackIsSentAndFieldsReset() {
        // Features 12 and 14 are turned on here instead of openAgenda's set, which gives the
        // single event feedback form.
        featuresOn(12, 14);
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), "Sample Event Summit 2031");
        View root = event.getWindow().getDecorView();
        tap(event.findViewById(R.id.bottom_navigation_event_categories), "Menu");
        tap(root, "Feedback");
        RatingBar rating = event.findViewById(R.id.rating_bar_feedback);
        EditText comment = event.findViewById(R.id.edit_text_feedback);
        rating.setRating(5);
        comment.setText("Great summit");
        click(event.findViewById(R.id.buttonm_submit_feedback));
        // A toast confirms the send; its view's texts are read because the message sits inside a
        // custom toast view.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("Thank you for your feedback"));
        assertEquals("", comment.getText().toString());
        // After success both fields reset: the comment to empty and the rating to zero.
        assertEquals(0f, rating.getRating(), 0f);
        // Event feedback is stored in the feedback collection, with the event's ConferenceId and
        // no session.
        JsonObject sent = backend.data("feedback").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(2001, sent.get("ConferenceId").getAsInt());
        assertEquals(5, sent.get("Rating").getAsInt());
        assertEquals("Great summit", sent.get("Comment").getAsString());
    }

    @Test
    @Config(shadows = ExampleOrgBuild.class)
    public void sessionFeedbackListLocksRatedRows() {
        // The app name is ExampleOrg in both the resources (through the shadow) and the backend,
        // and only feature 12 is on. With these settings the Feedback page lists one row per
        // session instead of the event form of the previous test.
        backend.data("appInfo").getAsJsonObject().addProperty("AppName", "ExampleOrg");
        featuresOn(12);
        EventLevelActivity event = openEvent(loginAs(ASHA, "asha-pass-1"), "Sample Event Summit 2031");
        View root = event.getWindow().getDecorView();
        tap(event.findViewById(R.id.bottom_navigation_event_categories), "Menu");
        tap(root, "Feedback");
        idleUntil(() -> find(root, WORKSHOP) != null);
        // Rating, comment and submit are all looked up inside the workshop's own row.
        View row = row(find(root, WORKSHOP));
        ((RatingBar) row.findViewById(R.id.rating_bar_feedback)).setRating(3);
        ((EditText) row.findViewById(R.id.edit_text_feedback)).setText("Good pace");
        click(row.findViewById(R.id.button_submit_feedback));
        idleUntil(() -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, feedback(1002, 3002).get("Rating").getAsInt());
        // The row is looked up again on each check, so it follows whatever view the list shows for
        // the workshop after the update.
        idleUntil(() -> !row(find(root, WORKSHOP)).findViewById(R.id.button_submit_feedback).isEnabled());
        View locked = row(find(root, WORKSHOP));
        assertFalse(locked.findViewById(R.id.edit_text_feedback).isEnabled());
        assertTrue(((RatingBar) locked.findViewById(R.id.rating_bar_feedback)).isIndicator());
        // Locking applies only to the rated session; the keynote row stays editable.
        assertTrue(row(find(root, KEYNOTE)).findViewById(R.id.button_submit_feedback).isEnabled());
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** Logs in, opens the summit with My Agenda (40) and Q&A (7) on, and taps Agenda in the bottom bar. */
    private EventLevelActivity openAgenda(String email, String password) {
        // Features are set before the event is opened so they are already in the data the app
        // loads.
        featuresOn(40, 7);
        EventLevelActivity event = openEvent(loginAs(email, password), "Sample Event Summit 2031");
        View root = event.getWindow().getDecorView();
        tap(event.findViewById(R.id.bottom_navigation_event_categories), "Agenda");
        // The day headers appearing marks the agenda list as loaded.
        idleUntil(() -> find(root, "Thursday") != null);
        return event;
    }

    /** Taps a session in the agenda list (after opening its day, if given); returns its page. */
    private AgendaDetailActivity openSession(EventLevelActivity event, String day, String title) {
        View root = event.getWindow().getDecorView();
        // A null day skips the header tap, for a day that is already open.
        if (day != null) {
            tap(root, day);
        }
        tap(root, title);
        // The session page starts only after the looper runs, so the test waits for the pending
        // intent.
        idleUntil(() -> shadowOf(event).peekNextStartedActivity() != null);
        return next(event, AgendaDetailActivity.class);
    }

    /** The back button on a session page: its result goes back to the list that opened it. */
    private void back(AgendaDetailActivity detail, EventLevelActivity event) {
        // The page's own intent is kept as the request that receiveResult matches the result
        // against.
        Intent request = detail.getIntent();
        detail.onBackPressed();
        // The result code and data are copied from the finished page into the list activity's
        // onActivityResult.
        shadowOf(event).receiveResult(request, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // One idle lets the list apply the result before callers read its rows.
        idleUntil(() -> true);
    }

    /** The user's pull on a SwipeRefreshLayout: its refresh listener runs. */
    private static void pull(SwipeRefreshLayout layout) {
        // The refresh listener is read from SwipeRefreshLayout's private mListener field, since
        // the layout offers no public way to fire it. If that field name changes, the listener
        // read here is null and the call below throws.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(layout, "mListener");
        // Refreshing is set before the listener runs, as a real pull would leave it.
        layout.setRefreshing(true);
        listener.onRefresh();
    }

    private static TextView rowStar(View root, String title) {
        return row(find(root, title)).findViewById(R.id.text_view_main_my_agenda_icon);
    }

    /** The list row (a RecyclerView child) that holds a view. */
    private static View row(View view) {
        // Climbs until the parent is the RecyclerView, so the result is the row itself. A view
        // outside any list makes the climb end in an exception rather than a return.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the clickable view that shows this text, scrolling the lists under root to it if needed. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            // Text not yet bound is searched for by scrolling; if it is still not found, v is null
            // and the climb below throws.
            v = scrollTo(root, text, root);
        }
        // Texts inside rows are often not clickable themselves, so the first clickable ancestor
        // gets the click.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /**
     * Walks the view tree depth first and scrolls each RecyclerView one position at a time from 0,
     * idling so new rows bind. It stops as soon as the text appears anywhere under root: for text
     * in item 7, positions 0 to 7 are scrolled and the check before 8 ends the loop. Returns null
     * when nothing matches.
     */
    private static View scrollTo(View root, String text, View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount() && find(root, text) == null; i++) {
                list.scrollToPosition(i);
                idleUntil(() -> true);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount() && find(root, text) == null; i++) {
                scrollTo(root, text, ((ViewGroup) view).getChildAt(i));
            }
        }
        return find(root, text);
    }

    /** A click, then the main looper runs (ButterKnife lets the next click through only then). */
    private static void click(View v) {
        v.performClick();
        // The idle runs pending work, and the next click goes through only after it.
        idleUntil(() -> true);
    }

    /** Turns features on (shown and menu features) in the summit's settings on the backend. */
    private void featuresOn(int... ids) {
        // Each setting whose EventFeatureMasterID equals any given id gets IsShow and
        // isMenuFeature set to true. Ids without a setting are skipped, and no feature is ever
        // turned off.
        for (JsonElement f : event(2001).getAsJsonArray("EventFeatureSettings")) {
            for (int id : ids) {
                if (f.getAsJsonObject().get("EventFeatureMasterID").getAsInt() == id) {
                    f.getAsJsonObject().addProperty("IsShow", true);
                    f.getAsJsonObject().addProperty("isMenuFeature", true);
                }
            }
        }
    }

    private JsonObject event(int id) {
        return item("events", "ConferenceId", id);
    }

    private JsonObject session(int id) {
        return item("sessions", "SessionId", id);
    }

    /**
     * Returns the first object in the collection whose key field equals id, or null when none
     * does.
     */
    private JsonObject item(String collection, String key, int id) {
        for (JsonElement e : backend.data(collection).getAsJsonArray()) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean inMyAgenda(int personId, int sessionId) {
        return row("myAgenda", personId, sessionId) != null;
    }

    private JsonObject feedback(int personId, int sessionId) {
        return row("sessionFeedback", personId, sessionId);
    }

    /**
     * Returns the first row matching both person and session, so null from feedback means nothing
     * was sent for that pair.
     */
    private JsonObject row(String collection, int personId, int sessionId) {
        for (JsonElement e : backend.data(collection).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("PersonId").getAsInt() == personId && o.get("SessionId").getAsInt() == sessionId) {
                return o;
            }
        }
        return null;
    }

    /** The "ExampleOrg" build of the app: its label (R.string.appName) is "ExampleOrg"; all else is this build's. */
    @Implements(Resources.class)
    public static class ExampleOrgBuild extends ShadowResources {
        /**
         * Robolectric injects the Resources instance this shadow stands behind.
         */
        @RealObject
        private Resources real;

        @Implementation
        protected CharSequence getText(int id) {
            // Every id other than appName goes through the Direct reflector to the real getText,
            // which bypasses this shadow and so keeps it from calling itself.
            return id == R.string.appName ? "ExampleOrg" : reflector(ResourcesReflector.class, real).getText(id);
        }

        @ForType(Resources.class)
        interface ResourcesReflector {
            @Direct
            CharSequence getText(int id);
        }
    }
}

/*
 * Robolectric tests that drive the event app's people and partner screens against the fake backend
 * inherited from AppTestBase: the event directory and its tabs, profile sheets, starring, the
 * hand-off to chat, the community directory, the partner company list with filters and search, and
 * the exhibitor, partner, gallery and publication screens. Some tests first edit the backend's
 * JSON seed data through item or backend.data. Every test then logs in, and most also open the
 * event through summit. Navigation goes through small helpers that click a view, idle the main
 * looper and poll with idleUntil until expected text is bound. Tests then assert on views, started
 * intents or the backend's JSON after the action. Because row, card and directoryTab wait by
 * polling, each must be called after the click that starts the load it waits for.
 */
package com.selvelor.selvelor_new;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.applozic.mobicomkit.uiwidgets.conversation.ConversationUIService;
import com.applozic.mobicomkit.uiwidgets.conversation.activity.ConversationActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.activities.CommonWebViewActivity;
import com.selvelor.selvelor_new.activities.CompanyFilterActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.ExhibitorsDetailActivity;
import com.selvelor.selvelor_new.activities.FullScreenNewsFeedActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.activities.PartnersDetailActivity;
import com.selvelor.selvelor_new.activities.YoutubePlayerActivity;
import com.selvelor.selvelor_new.activities.ZoomImageActivity;
import com.selvelor.selvelor_new.fragments.CompanyFragment;
import com.selvelor.selvelor_new.network.response.CompanyModel;
import com.selvelor.selvelor_new.utils.DataManager;
import com.versant.pmi.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
 * Relies on the inherited backend, loginAs, openEvent, next, find, texts and idleUntil; the
 * helpers below hold no state of their own beyond the activity or view passed in.
 */
public class PeopleAndPartnersTest extends AppTestBase {

    private static final String ASHA = "asha.rao@sample-event.example";
    private static final String ASHA_PASSWORD = "asha-pass-1";

    /**
     * Logs in, then opens the named event, and returns its activity; the event-level tests start
     * here, so the seed data must already be edited before this call.
     */
    private EventLevelActivity summit(String email, String password) {
        return openEvent(loginAs(email, password), "Sample Event Summit 2031");
    }

    /**
     * Clicks and loads post work to the paused main looper; without draining it, views and
     * fragment transactions would not update before the next lookup.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row (a RecyclerView child) that shows this text, once it is shown. */
    private static View row(View root, String text) {
        // Lists fill asynchronously, so this waits for the text first; the walk then climbs
        // parents until it reaches the view whose parent is the RecyclerView, which is the whole
        // item view. Text that sits in no list fails with a cast error once the walk passes the
        // root view.
        idleUntil(() -> find(root, text) != null);
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Opens the event's Directory tab; returns the page of the tab with this name. */
    private static View directoryTab(EventLevelActivity event, String tab) {
        // Clicks the view with id 5, then idles so the fragment transaction commits before the
        // container's fragment is read.
        event.findViewById(5).performClick();
        idle();
        Fragment main = event.getSupportFragmentManager().findFragmentById(R.id.event_level_main_activity_container);
        // Waits for the pager to have child fragments and for the tab label to be drawn, then
        // matches pages by their "FromFilter" argument rather than by position.
        idleUntil(() -> main.getChildFragmentManager().getFragments().size() > 0 && find(main.getView(), tab) != null);
        for (Fragment page : main.getChildFragmentManager().getFragments()) {
            if (tab.equals(page.getArguments().getString("FromFilter"))) {
                return page.getView();
            }
        }
        // Reached only when no page carries that tab name in its arguments.
        throw new AssertionError("no tab " + tab);
    }

    /** Opens the event's Menu tab and taps a feature in its list, scrolling to it as a user does. */
    private static View menu(EventLevelActivity event, String feature) {
        // Clicks the view with id 100 and idles so the menu list exists before it is scrolled.
        event.findViewById(100).performClick();
        idle();
        View root = event.getWindow().getDecorView();
        RecyclerView list = event.findViewById(R.id.recycler_view_menus);
        // A RecyclerView binds only rows near the visible window, so the loop scrolls one position
        // at a time until the feature's text is bound or every position has been tried; for
        // example, a feature at position 12 becomes findable once the scroll reaches it.
        for (int i = 0; find(root, feature) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
        }
        row(root, feature).performClick();
        idle();
        return root;
    }

    /** The profile sheet's views, once its person has arrived. */
    private static View card(FragmentActivity activity, String name) {
        // The sheet is found by its fragment tag, and only after it is added, because the click
        // adds it asynchronously.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment") != null);
        // The sheet's views live in the dialog's own window, so searching the activity's decor
        // view would not find them.
        View sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment"))
                .getDialog().getWindow().getDecorView();
        // The person's details arrive after the sheet opens, so the name is the signal that the
        // rest is bound.
        idleUntil(() -> find(sheet, name) != null);
        return sheet;
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both give false.
     */
    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Linear search of a backend collection for the object whose key holds this int; tests edit
     * the returned object to change seed data, and an absent id fails the test with the key and id
     * in the message.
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
     * Returns an empty array when the person has no "stars" record, so contains checks give false
     * instead of failing.
     */
    private JsonArray starredBy(int personId) {
        for (JsonElement e : backend.data("stars").getAsJsonArray()) {
            if (e.getAsJsonObject().get("PersonId").getAsInt() == personId) {
                return e.getAsJsonObject().getAsJsonArray("Starred");
            }
        }
        return new JsonArray();
    }

    /**
     * Opens the Exhibitors feature from the menu, taps that exhibitor's tile and returns the
     * detail activity started by the tap.
     */
    private ExhibitorsDetailActivity fabrikam(EventLevelActivity event) {
        row(menu(event, "Exhibitors"), "Fabrikam Displays").performClick();
        return next(event, ExhibitorsDetailActivity.class);
    }

    @Test
    public void directoryHasATabPerTypeAndStarredWithPeopleInPagesOfSeven() {
        // Adds eight delegates to the event, each cloned from person 1003 with ids 1101 to 1108
        // and listed in the event's Members with ParticipationId 1.
        JsonObject summit = item("events", "ConferenceId", 2001);
        for (int i = 1; i <= 8; i++) {
            // deepCopy keeps the edits below from altering the person the clone comes from.
            JsonObject p = item("people", "PersonId", 1003).deepCopy();
            p.addProperty("PersonId", 1100 + i);
            p.addProperty("Email", "delegate" + i + "@sample-event.example");
            p.addProperty("FirstName", "Delegate");
            // Zero-padded last names give display names such as "Delegate 01", matching the
            // expected order below.
            p.addProperty("LastName", "0" + i);
            backend.data("people").getAsJsonArray().add(p);
            JsonObject member = new JsonObject();
            member.addProperty("PersonId", 1100 + i);
            member.addProperty("ParticipationId", 1);
            summit.getAsJsonArray("Members").add(member);
        }
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);

        View delegates = directoryTab(event, "Delegates");
        List<String> tabs = texts(event.findViewById(R.id.event_directory_tab));
        assertEquals(List.of("Delegates", "Speakers", "Exhibitors", "Organisers", "Starred"), tabs);
        RecyclerView list = delegates.findViewById(R.id.recycler_view_event_directory);
        // Nine rows: the seeded delegate plus the eight added, so the list must span more than one
        // page of seven.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9);
        List<String> names = new ArrayList<>();
        // Each position is scrolled into view before its holder is read, because holders for
        // unbound positions are null.
        for (int i = 0; i < 9; i++) {
            list.scrollToPosition(i);
            idle();
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.directory_textview_name)).getText().toString());
        }
        assertEquals(List.of("Asha Rao", "Delegate 01", "Delegate 02", "Delegate 03", "Delegate 04", "Delegate 05",
                "Delegate 06", "Delegate 07", "Delegate 08"), names); // a page of 7 and the next one joined in order

        View speakers = directoryTab(event, "Speakers");
        idleUntil(() -> find(speakers, "Ben Okafor") != null);
        // The speaker row shows the title, the company and the filled star, meaning the logged-in
        // user already starred this speaker in the seed data.
        assertTrue(texts(speakers).containsAll(List.of("Data Scientist", "Contoso Research", "★")));
        View starred = directoryTab(event, "Starred");
        idleUntil(() -> find(starred, "Ben Okafor") != null);
        // On the Starred tab the chat view of the row is GONE.
        assertEquals(View.GONE, row(starred, "Ben Okafor").findViewById(R.id.text_view_chat).getVisibility());
    }

    @Test
    public void personInTheDirectoryOpensTheirProfileCard() {
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);
        row(directoryTab(event, "Speakers"), "Ben Okafor").performClick();
        View card = card(event, "Ben Okafor");

        assertNotNull(find(card, "Data Scientist | Contoso Research"));
        assertTrue(shown(card, R.id.image_view_profile_letter));
        // The about text is loaded into a WebView, so the check reads the HTML last passed to
        // loadDataWithBaseURL through the Robolectric shadow.
        assertTrue(shadowOf((WebView) card.findViewById(R.id.textView_about_desc)).getLastLoadDataWithBaseURL().data
                .contains("Ben researches large-scale data systems."));
        assertTrue(((TextView) card.findViewById(R.id.text_view_agenda_result)).getText().toString()
                .contains("Title : Opening keynote: events that learn"));
        // The person's sessions load after the card, so this waits for a session title before
        // checking the star and meeting views.
        idleUntil(() -> find(card, "Measuring attendee engagement") != null);
        assertEquals("★", ((TextView) card.findViewById(R.id.text_view_star)).getText().toString());
        assertTrue(shown(card, R.id.text_view_meeting));
        assertFalse(shown(card, R.id.text_view_chat)); // the event's chat (feature 9) is off
    }

    @Test
    public void myOwnCardOffersNoStarChatOrMeeting() {
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);
        row(directoryTab(event, "Delegates"), "Asha Rao").performClick();
        View card = card(event, "Asha Rao");

        assertNotNull(find(card, "Product Manager | Northwind Labs"));
        // On the user's own card none of star, chat or meeting is visible.
        assertFalse(shown(card, R.id.text_view_star));
        assertFalse(shown(card, R.id.text_view_chat));
        assertFalse(shown(card, R.id.text_view_meeting));
    }

    @Test
    public void aCommentAuthorsCardFromAFullScreenPostOffersNoMeeting() {
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);
        event.findViewById(4).performClick(); // the event's news feed
        // Waits for the first post so the feed has loaded before scrolling.
        row(event.getWindow().getDecorView(), "Visit us at booth B12.");
        ((RecyclerView) event.findViewById(R.id.recycler_view_news_feed)).scrollToPosition(1);
        row(event.getWindow().getDecorView(), "Looking forward to the keynote. Questions welcome in Q&A.")
                .findViewById(R.id.text_view_feed_message).performClick();
        FullScreenNewsFeedActivity post = next(event, FullScreenNewsFeedActivity.class);
        idle();
        // Waits for the comment, then taps its author's profile section to open the author's card.
        row(post.getWindow().getDecorView(), "The Q&A opens on the day.")
                .findViewById(R.id.linear_layout_received_message_profile_section).performClick();
        // The card is looked up in the post activity's fragment manager, since that activity hosts
        // the sheet.
        View card = card(post, "Dana Admin");

        assertFalse(shown(card, R.id.text_view_star));
        assertFalse(shown(card, R.id.text_view_chat));
        assertFalse(shown(card, R.id.text_view_meeting));
    }

    @Test
    public void starFromTheListAndUnstarFromTheCardChangesTheStarredTab() {
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);
        View chen = row(directoryTab(event, "Exhibitors"), "Chen Li");
        TextView star = chen.findViewById(R.id.text_view_star);
        // A hollow star means the person is not yet starred.
        assertEquals("☆", star.getText().toString());
        star.performClick();
        // The tab is reopened and the row found again on every poll because the list reloads after
        // the click and the old row view may be rebound.
        idleUntil(() -> "★".contentEquals(((TextView) row(directoryTab(event, "Exhibitors"), "Chen Li")
                .findViewById(R.id.text_view_star)).getText()));
        // The backend's star record for person 1002 now holds person 1004.
        assertTrue(starredBy(1002).toString().contains("1004"));

        row(directoryTab(event, "Speakers"), "Ben Okafor").performClick();
        View card = card(event, "Ben Okafor");
        card.findViewById(R.id.text_view_star).performClick();
        // Unstarring from the card turns its star hollow.
        idleUntil(() -> find(card, "☆") != null);
        assertFalse(starredBy(1002).toString().contains("1003"));

        event.findViewById(1).performClick(); // away and back: the directory loads afresh
        idle();
        View starred = directoryTab(event, "Starred");
        idleUntil(() -> find(starred, "Chen Li") != null);
        // Only people still starred are listed, so the unstarred speaker is gone while the newly
        // starred exhibitor is shown.
        assertNull(find(starred, "Ben Okafor"));
    }

    @Test
    public void nonMemberGetsTheRegisterSheetInsteadOfAStar() {
        // Gives the event a MeraEventId before a non-member logs in.
        item("events", "ConferenceId", 2001).addProperty("MeraEventId", "98765");
        EventLevelActivity event = summit("eli.moreau@sample-event.example", "eli-pass-5");
        row(directoryTab(event, "Speakers"), "Ben Okafor").findViewById(R.id.text_view_star).performClick();

        idleUntil(() -> event.getSupportFragmentManager().findFragmentByTag("Register Bottom Sheet Dialog Fragment") != null);
        // The star tap left no new star in the non-member's record.
        assertFalse(starredBy(1006).toString().contains("1003"));
    }

    @Test
    public void socialIconOnTheCardOpensTheProfileInTheWebView() {
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);
        row(directoryTab(event, "Speakers"), "Ben Okafor").performClick();
        card(event, "Ben Okafor").findViewById(R.id.image_view_twitter).performClick();

        CommonWebViewActivity web = next(event, CommonWebViewActivity.class);
        // The profile link reaches the web view activity in its "WebURL" extra.
        assertEquals("https://twitter.com/benokafor_example", web.getIntent().getStringExtra("WebURL"));
    }

    @Test
    public void chatIconHandsThePersonToTheChatScreen() {
        // Turns on the event feature with EventFeatureMasterID 9 by setting both IsShow and
        // isMenuFeature, so the chat icon appears on directory rows.
        for (JsonElement f : item("events", "ConferenceId", 2001).getAsJsonArray("EventFeatureSettings")) {
            if (f.getAsJsonObject().get("EventFeatureMasterID").getAsInt() == 9) {
                f.getAsJsonObject().addProperty("IsShow", true);
                f.getAsJsonObject().addProperty("isMenuFeature", true);
            }
        }
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);
        row(directoryTab(event, "Speakers"), "Ben Okafor").findViewById(R.id.text_view_chat).performClick();

        ConversationActivity chat = next(event, ConversationActivity.class);
        // The person's id is passed as a string in the USER_ID extra, and the first text on the
        // chat screen is the person's name.
        assertEquals("1003", chat.getIntent().getStringExtra(ConversationUIService.USER_ID));
        assertEquals("Ben Okafor", texts(chat.getWindow().getDecorView()).get(0));
    }

    @Test
    public void communityDirectoryGroupsPeopleByTypeAndOpensTheirCard() {
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        // Selects item 5 of the main screen with no view, as a menu tap would.
        main.onItemClick(null, 5);
        View root = main.getWindow().getDecorView();
        // Rows are groups labelled by person type.
        View speakers = row(root, "Speaker");
        assertTrue(texts(root).containsAll(List.of("Exhibitor", "Member", "Organiser", "Speaker")));
        // The Speaker group's row carries a count of 2.
        assertTrue(texts(speakers).contains("2"));

        // Tapping a group expands it in place, so its people are then searched inside the group's
        // row.
        speakers.performClick();
        idle();
        row(speakers, "Eli Moreau").performClick();
        View card = card(main, "Eli Moreau");
        assertNotNull(find(card, "Investor | Example Ventures"));
    }

    @Test
    public void restrictedUserGetsAMessageInsteadOfACard() {
        // Logs in as a guest account instead of a member.
        MainActivity main = loginAs("guest@sample-event.example", "YOUR_GUEST_PASSWORD");
        main.onItemClick(null, 5);
        View speakers = row(main.getWindow().getDecorView(), "Speaker");
        speakers.performClick();
        idle();
        row(speakers, "Ben Okafor").performClick();
        idle();

        // No profile sheet is added; the restriction message is shown in its place.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment"));
        assertNotNull(find(main.getWindow().getDecorView(), main.getString(R.string.restrction_message)));
    }

    @Test
    public void partnerCompaniesFilterScreenAndSearch() {
        // Adds a second organisation cloned from 9901 with new id, name and types, so it falls
        // under Startup and Hardware.
        JsonObject second = item("organisations", "PartnerId", 9901).deepCopy();
        second.addProperty("PartnerId", 9902);
        second.addProperty("PartnerName", "Tailwind Robotics");
        second.addProperty("PartnerTypesList", "Startup, Hardware");
        backend.data("organisations").getAsJsonArray().add(second);
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        main.replaceFragment(R.id.main_activity_container, new CompanyFragment(), true);
        View root = main.getWindow().getDecorView();
        View startups = row(root, "Startup");
        assertTrue(texts(root).containsAll(List.of("Hardware", "Software", "Startup")));
        // The Startup group counts two organisations after the clone is added.
        assertTrue(texts(startups).contains("2"));

        startups.findViewById(R.id.text_view_filters).performClick();
        // Robolectric only records started activities, so the test takes the recorded intent,
        // builds the filter screen itself and later hands its result back with receiveResult.
        Intent filtersIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        CompanyFilterActivity filters = Robolectric.buildActivity(CompanyFilterActivity.class, filtersIntent).setup().get();
        View filterRoot = filters.getWindow().getDecorView();
        assertTrue(texts(filterRoot).containsAll(List.of("Markets", "Locations", "Funding Status", "Looking For")));
        // Expands the Markets section so its option check boxes are created before one is ticked.
        row(filterRoot, "Markets").findViewById(R.id.text_view_expand_collapse).performClick();
        idle();
        ((CheckBox) find(filterRoot, "Events")).setChecked(true);
        filters.findViewById(R.id.text_view_apply).performClick();
        assertTrue(filters.isFinishing());
        // Applying finishes the filter screen with result code 100.
        assertEquals(100, shadowOf(filters).getResultCode());
        // Delivers the filter result to the main activity as if the filter screen had returned.
        shadowOf(main).receiveResult(filtersIntent, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        idle();

        // The row is found again because the list is rebuilt after the filter result.
        View startupsAgain = row(root, "Startup");
        startupsAgain.findViewById(R.id.text_view_search).performClick();
        ((EditText) startupsAgain.findViewById(R.id.search_bar_edit_text)).setText("North");
        idleUntil(() -> find(startupsAgain, "Tailwind Robotics") == null);
        assertNotNull(find(startupsAgain, "Northwind Labs"));
    }

    @Test
    public void partnerCompaniesThatCannotBeFetchedSayToTryAgain() {
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        // Stopping the backend after login makes only the company fetch fail.
        backend.stop();
        main.replaceFragment(R.id.main_activity_container, new CompanyFragment(), true);
        idleUntil(() -> find(main.getWindow().getDecorView(), "Something went wrong. Please try again.") != null);
        // The error text is shown while the company list stays visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.recycler_view_company).getVisibility());
    }

    @Test
    public void noPartnerCompaniesOnTheServerSayThereIsNoData() {
        // Removes the first organisation from the server's list before login.
        backend.data("organisations").getAsJsonArray().remove(0);
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        main.replaceFragment(R.id.main_activity_container, new CompanyFragment(), true);
        idleUntil(() -> find(main.getWindow().getDecorView(), "No data found") != null);
        // With no data the progress bar is hidden and the empty message is shown.
        assertEquals(View.GONE, main.findViewById(R.id.content_loading_progress_bar_company).getVisibility());
    }

    @Test
    public void partnerCompaniesStoredAfterTheScreenWasLeftAreNotShown() {
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        CountDownLatch busy = new CountDownLatch(1);
        ((ExecutorService) ReflectionHelpers.getStaticField(io.realm.Realm.class, "ASYNC_TRANSACTIONS")).execute(() -> {
            try {
                busy.await(); // the phone stores the answer only once the screen has been left
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        CompanyFragment companies = new CompanyFragment();
        main.replaceFragment(R.id.main_activity_container, companies, true);
        // The private filtersModel field becomes non-null once the company response has been
        // handled, so the screen is left only after the answer arrives.
        idleUntil(() -> ReflectionHelpers.getField(companies, "filtersModel") != null);
        main.onBackPressed();
        // Waits until the fragment is detached after the back press.
        idleUntil(() -> companies.getActivity() == null);
        // Releases the blocked executor so the pending store can run.
        busy.countDown();
        // Waits until the companies are stored, then idles so any callback posted by the store
        // runs before the check.
        idleUntil(() -> DataManager.getInstance().findAll(CompanyModel.class).size() > 0);
        idle();
        // The company list is absent from the main activity, so the late store did not bring the
        // screen back.
        assertNull(main.findViewById(R.id.recycler_view_company));
    }

    @Test
    public void exhibitorGridOpensTheExhibitor() {
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);
        View root = menu(event, "Exhibitors");
        row(root, "Tailspin Badges");
        // The exhibitor grid has two columns.
        assertEquals(2, ((GridLayoutManager) ((RecyclerView) event.findViewById(R.id.recycler_view_exhibitors))
                .getLayoutManager()).getSpanCount());
        row(root, "Fabrikam Displays").performClick();

        ExhibitorsDetailActivity detail = next(event, ExhibitorsDetailActivity.class);
        assertEquals("Fabrikam Displays", ((TextView) detail.findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void exhibitorShowsBoothDescriptionLinksContactsAndBrochures() {
        // Eight repeated sentences make the profile longer than three lines, so collapsing and
        // expanding have an effect.
        String profile = "<p>" + "Large-format displays for venues of every size. ".repeat(8) + "</p>";
        item("exhibitors", "ExhibitorId", 4001).addProperty("Profile", profile);
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);
        ExhibitorsDetailActivity detail = fabrikam(event);
        View root = detail.getWindow().getDecorView();

        assertEquals("B12", ((TextView) detail.findViewById(R.id.txt_booth_no)).getText().toString());
        TextView description = detail.findViewById(R.id.txt_description);
        assertTrue(description.getText().toString().startsWith("Large-format displays for venues of every size."));
        // The description starts collapsed to three lines and the button lifts the limit to
        // Integer.MAX_VALUE.
        assertEquals(3, description.getMaxLines());
        detail.findViewById(R.id.expand_collapse_button).performClick();
        assertEquals(Integer.MAX_VALUE, description.getMaxLines());
        // The Twitter icon is hidden for this exhibitor.
        assertFalse(shown(root, R.id.imageView_twitter_id));
        // Brochures are listed in rows labelled "pdf".
        assertNotNull(row(root, "pdf"));

        detail.findViewById(R.id.imageView_facebook_id).performClick();
        assertEquals("https://www.facebook.com/fabrikam.example", next(detail, CommonWebViewActivity.class).getIntent().getStringExtra("WebURL"));
        // Drains the looper after the link tap so the contact row tap below is handled on its own.
        idle();
        row(root, "Chen Li").performClick();
        // The contact's card opens in the detail activity and shows title and company joined by "
        // | ".
        assertNotNull(find(card(detail, "Chen Li"), "Sales Lead | Fabrikam Displays"));
    }

    @Test
    public void partnersGroupedByTypeOpenThePartnerWithItsBrochures() {
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);
        View root = menu(event, "Partners");
        row(root, "Adatum Travel");
        List<String> grid = texts(event.findViewById(R.id.recycler_view_partners));
        // The grid's texts are each type heading followed by its partners, in that order.
        assertEquals(List.of("Gold Sponsors", "Contoso Cloud", "Partners", "Adatum Travel"), grid);
        row(root, "Contoso Cloud").performClick();

        PartnersDetailActivity partner = next(event, PartnersDetailActivity.class);
        View detail = partner.getWindow().getDecorView();
        // The detail screen fills asynchronously, so it waits for the partner type heading before
        // reading the title and description.
        idleUntil(() -> find(detail, "Gold Sponsors") != null);
        assertEquals("Contoso Cloud", ((TextView) partner.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Cloud platform partner of the summit.", ((TextView) partner.findViewById(R.id.txt_description)).getText().toString().trim());
        assertTrue(shown(detail, R.id.imageView_linkedIn_id));
        assertNotNull(row(detail, "pdf"));
    }

    @Test
    public void brochureViewOpensACustomTabAndDownloadSavesAndOpensTheFile() throws Exception {
        // Points the brochure at the fake backend so the download fetches real bytes that can be
        // compared afterwards.
        String url = "http://127.0.0.1:" + backend.port() + "/UploadFiles/docs/fabrikam-brochure.pdf";
        item("exhibitors", "ExhibitorId", 4001).getAsJsonArray("ExhibitorDocs").get(0).getAsJsonObject().addProperty("DocumentPath", url);
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);
        ExhibitorsDetailActivity detail = fabrikam(event);
        View brochure = row(detail.getWindow().getDecorView(), "pdf");

        brochure.findViewById(R.id.text_view_braucher).performClick();
        // Viewing opens the brochure in a browser tab through a document viewer URL that wraps the
        // brochure URL.
        Intent tab = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=" + url, tab.getDataString());

        idle();
        brochure.findViewById(R.id.text_view_braucher_download).performClick();
        // The download runs in the background, so this waits until the file-open activity start is
        // recorded.
        idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent open = shadowOf(detail).getNextStartedActivity();
        File saved = new File(Environment.getExternalStorageDirectory(), "Sample Event/Documents/fabrikam-brochure.pdf");
        // The saved file must match the served bytes exactly.
        assertArrayEquals(new URL(url).openStream().readAllBytes(), Files.readAllBytes(saved.toPath()));
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // The file is opened through a content URI from the app's file provider, with the space in
        // the folder name percent-encoded.
        assertEquals("content://com.versant.pmi.provider/external_files/Sample%20Event/Documents/fabrikam-brochure.pdf", open.getDataString());
        // The backend records one view for the document.
        assertEquals(1, item("exhibitors", "ExhibitorId", 4001).getAsJsonArray("ExhibitorDocs").get(0).getAsJsonObject().get("ViewCount").getAsInt());
    }

    @Test
    public void galleryGroupsPhotosAndVideosAndOpensThem() {
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);
        View root = menu(event, "Gallery");
        row(root, "Summit teaser");
        // Photos are grouped under their album heading and videos under a Videos heading.
        assertEquals(List.of("Venue", "Hall A", "The foyer", "Videos", "Summit teaser"), texts(event.findViewById(R.id.recycler_view_partners)));

        row(root, "Hall A").performClick();
        ZoomImageActivity photo = next(event, ZoomImageActivity.class);
        // The photo's full URL reaches the zoom screen in its "WebURL" extra.
        assertEquals("https://events.example/UploadFiles/gallery/venue-hall-a.jpg", photo.getIntent().getStringExtra("WebURL"));
        idle();
        row(root, "Summit teaser").performClick();
        // Tapping a video starts the YouTube player activity with the video key in its "VideoURL"
        // extra.
        Intent video = shadowOf(event).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("sampleTeaser", video.getStringExtra("VideoURL"));
    }

    @Test
    public void publicationsGroupedWithTypeLabelsOpenInACustomTab() {
        EventLevelActivity event = summit(ASHA, ASHA_PASSWORD);
        View root = menu(event, "Publications");
        View programme = row(root, "Full programme");
        assertNotNull(find(root, "Programme"));
        assertNotNull(find(root, "Papers"));
        // A publication row's document label equals the string_pdf resource.
        assertEquals(event.getString(R.string.string_pdf), ((TextView) programme.findViewById(R.id.text_view_document_view)).getText().toString());

        programme.performClick();
        // Publications open the same way as brochures: a browser tab with the document viewer
        // wrapping the document's URL.
        Intent tab = shadowOf(event).getNextStartedActivity();
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https://events.example/UploadFiles/docs/summit-programme.pdf",
                tab.getDataString());
    }
}

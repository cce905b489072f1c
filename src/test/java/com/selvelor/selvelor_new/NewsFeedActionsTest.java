package com.selvelor.selvelor_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.activities.EditNewsFeedActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.FullScreenNewsFeedActivity;
import com.selvelor.selvelor_new.activities.YoutubePlayerActivity;
import com.selvelor.selvelor_new.activities.ZoomImageActivity;
import com.selvelor.selvelor_new.fragments.TwitterFragment;
import com.sun.net.httpserver.HttpServer;
import com.twitter.sdk.android.tweetui.TweetTimelineRecyclerViewAdapter;
import com.versant.pmi.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.imageio.ImageIO;

/** What a reader does with the event feed's posts and comments and its Facebook and Twitter tabs. */
public class NewsFeedActionsTest extends AppTestBase {
    /**
     * The member account used by most tests; its person id is 1002, as the reply test asserts.
     */
    private static final String ASHA = "asha.rao@sample-event.example";
    private static final String ASHA_PASSWORD = "asha-pass-1";

    /**
     * Only the tests that call startWeb set this, so it stays null in the others, and stopWeb
     * checks for that.
     */
    private HttpServer web;

    @After
    public void stopWeb() {
        if (web != null) {
            web.stop(0);
        }
    }

    @Test
    public void replyToACommentIsSent() {
        // The post is by person 1003 and the comment by 1004, so the signed-in member (1002) owns
        // neither and can still reply.
        addPost(8891, 1003, "Which sessions are you going to?", "");
        addComment(8991, 8891, 1004, "The keynote, for sure.");
        FullScreenNewsFeedActivity post = openPost(ASHA, ASHA_PASSWORD, "Which sessions are you going to?");
        // CommentAdapter hides the Reply control on event comments; its click handler is still bound.
        tap(row(post, "The keynote, for sure.").findViewById(R.id.text_view_reply_comment));
        EditText box = post.findViewById(R.id.edit_text_write_comment);
        box.setText("Same here!");
        tap(post.findViewById(R.id.image_view_send_message_button));
        // The test takes the emptied comment box as the sign that the reply has been sent, and
        // only then reads the backend.
        idleUntil(() -> box.getText().length() == 0);
        // The newest reply is the last row of commentReplies; it names comment 8991 and the
        // signed-in person.
        JsonObject reply = last("commentReplies");
        assertEquals(8991, reply.get("CommentId").getAsInt());
        assertEquals(1002, reply.get("PersonId").getAsInt());
        assertEquals("Same here!", reply.get("Message").getAsString());
    }

    @Test
    public void editMyPostShowsNewText() {
        // Owned by person 1002, the signed-in member, so the post's menu offers Edit.
        addPost(8890, 1002, "Asha's first take on the summit", "");
        EventLevelActivity event = openFeed(ASHA, ASHA_PASSWORD, "Asha's first take on the summit");
        // The menu icon opens a popup in its own window, so Edit is tapped through tapInWindows,
        // and the edit screen is followed with next.
        tap(row(event, "Asha's first take on the summit").findViewById(R.id.image_view_menu_list));
        tapInWindows("Edit");
        EditNewsFeedActivity edit = next(event, EditNewsFeedActivity.class);
        ((EditText) edit.findViewById(R.id.edit_text_feed_message)).setText("Asha's second take");
        tap(edit.findViewById(R.id.button_ok));
        // The feed started the edit screen for a result, and returnResult hands that result back
        // to it by hand.
        returnResult(edit, event);
        idleUntil(() -> find(event.getWindow().getDecorView(), "Asha's second take") != null);
        // The backend's row changed as well as the screen, so the edit was sent and not only
        // shown.
        assertEquals("Asha's second take", find("eventFeed", "StatusId", 8890).get("Message").getAsString());
    }

    @Test
    public void editMyCommentShowsNewText() {
        addPost(8891, 1003, "Which sessions are you going to?", "");
        // The comment is owned by the signed-in member, so its menu offers Edit, and the edit
        // screen opens holding the current text.
        addComment(8991, 8891, 1002, "The workshops");
        FullScreenNewsFeedActivity post = openPost(ASHA, ASHA_PASSWORD, "Which sessions are you going to?");
        tap(row(post, "The workshops").findViewById(R.id.image_view_menu_list));
        tapInWindows("Edit");
        EditNewsFeedActivity edit = next(post, EditNewsFeedActivity.class);
        assertEquals("The workshops", ((EditText) edit.findViewById(R.id.edit_text_feed_message)).getText().toString());
        ((EditText) edit.findViewById(R.id.edit_text_feed_message)).setText("The workshops and the keynote");
        tap(edit.findViewById(R.id.button_ok));
        returnResult(edit, post);
        idleUntil(() -> find(post.getWindow().getDecorView(), "The workshops and the keynote") != null);
        // Comments are stored under PKInnerStatusId, not StatusId, which they share with their
        // post.
        assertEquals("The workshops and the keynote", find("eventComments", "PKInnerStatusId", 8991).get("Message").getAsString());
    }

    @Test
    public void deleteMyPostRemovesIt() {
        addPost(8890, 1002, "Posted by mistake", "");
        EventLevelActivity event = openFeed(ASHA, ASHA_PASSWORD, "Posted by mistake");
        tap(row(event, "Posted by mistake").findViewById(R.id.image_view_menu_list));
        // Delete asks for confirmation; Yes is a dialog button in another window.
        tapInWindows("Delete");
        tapInWindows("Yes");
        idleUntil(() -> find(event.getWindow().getDecorView(), "Posted by mistake") == null);
        // Checking the backend as well shows that the delete was sent, not only hidden from the
        // list.
        assertNull(find("eventFeed", "StatusId", 8890));
    }

    @Test
    public void deleteMyCommentRemovesIt() {
        addPost(8891, 1003, "Which sessions are you going to?", "");
        addComment(8991, 8891, 1002, "Wrong thread, sorry");
        FullScreenNewsFeedActivity post = openPost(ASHA, ASHA_PASSWORD, "Which sessions are you going to?");
        tap(row(post, "Wrong thread, sorry").findViewById(R.id.image_view_menu_list));
        tapInWindows("Delete");
        tapInWindows("Yes");
        idleUntil(() -> find(post.getWindow().getDecorView(), "Wrong thread, sorry") == null);
        assertNull(find("eventComments", "PKInnerStatusId", 8991));
    }

    @Test
    public void shareAPostSendsItsText() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASSWORD, "Visit us at booth B12.");
        // The share control starts a chooser that wraps an ACTION_SEND intent.
        tap(row(event, "Visit us at booth B12.").findViewById(R.id.text_view_feed_share));
        Intent chooser = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the poster's name, the app name, the message and the store link for
        // this app's package, joined as shown here.
        assertEquals("Chen Li on Sample Event: Visit us at booth B12.\nhttps://play.google.com/store/apps/details?id="
                + app.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void photoFullScreenIsSavedAndOpened() throws Exception {
        startWeb();
        // A page post in the Graph API's JSON shape, whose picture points at the local web server
        // so the download has real bytes.
        JsonObject photo = new JsonObject();
        photo.addProperty("id", "100000000000001_203");
        photo.addProperty("message", "Our booth is ready.");
        photo.addProperty("type", "photo");
        photo.addProperty("full_picture", webUrl("/photos/booth.jpg"));
        photo.addProperty("created_time", "2031-03-02T10:00:00+0000");
        JsonObject facebook = (JsonObject) backend.data("facebook");
        // The author is copied from the existing first post, so the new post shows the same page.
        photo.add("from", facebook.getAsJsonArray("posts").get(0).getAsJsonObject().get("from"));
        photo.add("likes", summary("total_count", 3));
        photo.add("comments", summary("total_count", 0));
        JsonArray posts = new JsonArray();
        // A new array with the photo first replaces the posts list, since the newest post comes
        // first.
        posts.add(photo); // the page's newest post comes first
        posts.addAll(facebook.getAsJsonArray("posts"));
        facebook.add("posts", posts);
        EventLevelActivity event = openFeed(ASHA, ASHA_PASSWORD, "Visit us at booth B12.");
        // The Facebook tab fills after it opens, so the test waits for the new post's message.
        openTab(event, "Facebook", "Our booth is ready.");
        tap(row(event, "Our booth is ready.").findViewById(R.id.image_view_facebook_photo));
        ZoomImageActivity zoom = next(event, ZoomImageActivity.class);
        tap(zoom.findViewById(R.id.image_view_download));
        // After saving, the zoom screen starts a viewer, so a started activity means the download
        // has finished.
        idleUntil(() -> shadowOf(zoom).peekNextStartedActivity() != null);
        File saved = new File(Environment.getExternalStorageDirectory(), "Sample Event/Images/booth.jpg");
        assertTrue(saved.length() > 0);
        Intent open = shadowOf(zoom).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The viewer gets a FileProvider content URI under external_files, with the space in the
        // folder name encoded as %20, not a file path.
        assertEquals("content://com.versant.pmi.provider/external_files/Sample%20Event/Images/booth.jpg", open.getDataString());
        assertEquals("image/jpeg", open.getType());
    }

    @Test
    public void videoThumbnailOpensThePlayer() {
        // A short YouTube link makes this a video post, because addPost sets IsVideoUpdate
        // whenever the link is not empty.
        addPost(8892, 1003, "My keynote rehearsal", "https://youtu.be/sampleKeynote");
        EventLevelActivity event = openFeed(ASHA, ASHA_PASSWORD, "My keynote rehearsal");
        tap(row(event, "My keynote rehearsal").findViewById(R.id.image_view_feed_photo));
        YoutubePlayerActivity player = next(event, YoutubePlayerActivity.class);
        // The player receives only the link's path part, sampleKeynote, and shows that id on
        // screen.
        assertEquals("sampleKeynote", player.getIntent().getStringExtra("VideoURL"));
        idleUntil(() -> find(player.getWindow().getDecorView(), "sampleKeynote") != null);
    }

    @Test
    public void linkPreviewOpensTheLink() throws Exception {
        startWeb();
        // The message ends with a link to the local page; the preview card is built from what that
        // page returns.
        addPost(8893, 1005, "The programme is out: " + webUrl("/programme"), "");
        // The test waits for the page's og:title, which appears only once the preview has been
        // fetched.
        EventLevelActivity event = openFeed(ASHA, ASHA_PASSWORD, "Sample Event Summit 2031 programme");
        View card = row(event, "Sample Event Summit 2031 programme").findViewById(R.id.card_view_link_preview_container);
        assertTrue(texts(card).contains("127.0.0.1"));
        tap(card);
        Intent browse = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(webUrl("/programme"), browse.getDataString());
    }

    @Test
    public void facebookTabShowsThePagePosts() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASSWORD, "Visit us at booth B12.");
        // The Facebook tab shows posts from the backend's facebook data, with its page name and
        // like count.
        openTab(event, "Facebook", "Tickets for the 2031 summit are on sale.");
        List<String> shown = texts(event.findViewById(R.id.recycler_view_facebook_feed));
        assertTrue(shown.contains("Sample Event"));
        assertTrue(shown.contains("42 likes"));
    }

    @Test
    public void twitterTabShowsTheAppTimeline() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASSWORD, "Visit us at booth B12.");
        // No text to wait for; the timeline's adapter type shows that the tab has loaded.
        openTab(event, "Twitter", null);
        RecyclerView list = event.findViewById(R.id.recycler_view_twitter_feed);
        idleUntil(() -> list.getAdapter() instanceof TweetTimelineRecyclerViewAdapter);
        TwitterFragment twitter = null;
        // TwitterFragment is a child of one of the activity's fragments, so each top fragment's
        // child manager is searched.
        for (Fragment f : event.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof TwitterFragment) {
                    twitter = (TwitterFragment) child;
                }
            }
        }
        // The timeline is a private field, read by reflection to check which account's screen name
        // it shows.
        Object timeline = ReflectionHelpers.getField(twitter, "userTimeline");
        assertEquals("SampleEvent", ReflectionHelpers.getField(timeline, "screenName"));
    }

    // ---- the rules these jobs rest on

    @Test
    public void othersPostsHaveNoMenuForAMember() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASSWORD, "Visit us at booth B12.");
        // isShown is false when the view or any ancestor is not visible, so the menu icon is not
        // reachable for a post by someone else.
        assertFalse(row(event, "Visit us at booth B12.").findViewById(R.id.image_view_menu_list).isShown());
    }

    @Test
    public void anAdminDeletesButCannotEditOthersPosts() {
        // The admin account sees the menu on another person's post, with Delete but no Edit; post
        // 8803 holds this text.
        EventLevelActivity event = openFeed("dana.admin@sample-event.example", "dana-admin-4", "Visit us at booth B12.");
        tap(row(event, "Visit us at booth B12.").findViewById(R.id.image_view_menu_list));
        assertFalse(shownInWindows("Edit"));
        tapInWindows("Delete");
        tapInWindows("Yes");
        idleUntil(() -> find(event.getWindow().getDecorView(), "Visit us at booth B12.") == null);
        assertNull(find("eventFeed", "StatusId", 8803));
    }

    @Test
    public void anEmptyEditIsNotSent() {
        addPost(8890, 1002, "Asha's first take on the summit", "");
        EventLevelActivity event = openFeed(ASHA, ASHA_PASSWORD, "Asha's first take on the summit");
        tap(row(event, "Asha's first take on the summit").findViewById(R.id.image_view_menu_list));
        tapInWindows("Edit");
        EditNewsFeedActivity edit = next(event, EditNewsFeedActivity.class);
        EditText text = edit.findViewById(R.id.edit_text_feed_message);
        // Spaces only count as empty, so the edit screen shows the error and stays open.
        text.setText("  ");
        tap(edit.findViewById(R.id.button_ok));
        assertEquals("Message isn't empty", text.getError().toString());
        assertFalse(edit.isFinishing());
        // The backend row keeps its first text, so nothing was sent.
        assertEquals("Asha's first take on the summit", find("eventFeed", "StatusId", 8890).get("Message").getAsString());
    }

    @Test
    public void anEmptyReplyIsNotSent() {
        addPost(8891, 1003, "Which sessions are you going to?", "");
        addComment(8991, 8891, 1004, "The keynote, for sure.");
        FullScreenNewsFeedActivity post = openPost(ASHA, ASHA_PASSWORD, "Which sessions are you going to?");
        tap(row(post, "The keynote, for sure.").findViewById(R.id.text_view_reply_comment));
        // Sending with the box left empty sets the field's error instead of sending.
        tap(post.findViewById(R.id.image_view_send_message_button));
        assertEquals("Field is mandatory", ((EditText) post.findViewById(R.id.edit_text_write_comment)).getError().toString());
        // The backend's data starts with one reply, so a size of 1 means no reply was added.
        assertEquals(1, ((JsonArray) backend.data("commentReplies")).size());
    }

    @Test
    public void aNonMemberCannotShareAPost() {
        EventLevelActivity event = openFeed("eli.moreau@sample-event.example", "eli-pass-5", "Visit us at booth B12.");
        tap(row(event, "Visit us at booth B12.").findViewById(R.id.text_view_feed_share));
        // A non-member's share tap starts nothing.
        assertNull(shadowOf(event).getNextStartedActivity());
    }

    @Test
    public void facebookFeedIsNotEnabledWithoutAPageId() {
        ((JsonObject) backend.data("appInfo")).addProperty("FaceBookId", "");
        // An empty FaceBookId in appInfo makes the Facebook tab show its not-enabled text instead
        // of posts.
        EventLevelActivity event = openFeed(ASHA, ASHA_PASSWORD, "Visit us at booth B12.");
        openTab(event, "Facebook", "The Facebook feed is not enabled for this event");
    }

    // ---- helpers

    /** Signs in, opens the 2031 summit and its "News Feed" item of the bottom bar, and waits for a post. */
    private EventLevelActivity openFeed(String email, String password, String waitFor) {
        EventLevelActivity event = openEvent(loginAs(email, password), "Sample Event Summit 2031");
        // The bottom-bar item view with id 4 is the News Feed item.
        tap(event.findViewById(4));
        idleUntil(() -> find(event.getWindow().getDecorView(), waitFor) != null);
        return event;
    }

    /** Opens a post from the feed by tapping its text, and waits for its comments. */
    private FullScreenNewsFeedActivity openPost(String email, String password, String message) {
        EventLevelActivity event = openFeed(email, password, message);
        // Tapping the message text, not the whole row, opens the full-screen post, whose comment
        // list fills after it opens.
        tap(row(event, message).findViewById(R.id.text_view_feed_message));
        FullScreenNewsFeedActivity post = next(event, FullScreenNewsFeedActivity.class);
        idleUntil(() -> ((RecyclerView) post.findViewById(R.id.recycler_view_comments)).getChildCount() > 0);
        return post;
    }

    /** Taps a tab of the feed's tab strip and waits for a text (if given). */
    private static void openTab(Activity activity, String tab, String waitFor) {
        View view = find(activity.getWindow().getDecorView(), tab);
        // The tab label itself is not clickable, so the walk climbs to the first clickable
        // ancestor, which is the tab.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
        if (waitFor != null) {
            idleUntil(() -> find(activity.getWindow().getDecorView(), waitFor) != null);
        }
    }

    private void addPost(int id, int personId, String message, String youTubeUrl) {
        JsonObject post = new JsonObject();
        post.addProperty("StatusId", id);
        // Every added post belongs to conference 2001, the summit that openFeed opens.
        post.addProperty("ConferenceId", 2001);
        post.addProperty("PersonId", personId);
        post.addProperty("Message", message);
        post.addProperty("Date", "20-05-2025 10:00:00 000 AM");
        post.addProperty("PhotoPath", "");
        post.addProperty("YouTubeUrl", youTubeUrl);
        post.addProperty("IsPhotoUpdate", false);
        // Marked as a video post exactly when a YouTube link is given; an empty link marks it as
        // text only.
        post.addProperty("IsVideoUpdate", !youTubeUrl.isEmpty());
        ((JsonArray) backend.data("eventFeed")).add(post);
    }

    private void addComment(int id, int postId, int personId, String message) {
        JsonObject comment = new JsonObject();
        comment.addProperty("PKInnerStatusId", id);
        // StatusId links the comment to its post, and PKInnerStatusId is the comment's own id.
        comment.addProperty("StatusId", postId);
        comment.addProperty("ConferenceId", 2001);
        comment.addProperty("PersonId", personId);
        comment.addProperty("Message", message);
        comment.addProperty("Date", "21-05-2025 10:00:00 000 AM");
        ((JsonArray) backend.data("eventComments")).add(comment);
    }

    /**
     * Wraps a count as a Graph API summary: summary("total_count", 3) gives
     * {"summary":{"total_count":3}}.
     */
    private static JsonObject summary(String key, int value) {
        JsonObject summary = new JsonObject();
        summary.addProperty(key, value);
        JsonObject out = new JsonObject();
        out.add("summary", summary);
        return out;
    }

    /** The stand-in's row of a collection with this id, or null. */
    private JsonObject find(String collection, String key, int id) {
        // Rows whose key equals id match; the first match is returned, and null means that no row
        // has it.
        for (JsonElement row : (JsonArray) backend.data(collection)) {
            if (row.getAsJsonObject().get(key).getAsInt() == id) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject last(String collection) {
        JsonArray rows = (JsonArray) backend.data(collection);
        // The newest row is the last one; the collection must not be empty.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    /** A small web site on 127.0.0.1: an article page with Open Graph tags and a JPEG photo. */
    private void startWeb() throws Exception {
        // An 8 by 8 image encoded as JPEG, enough for the app to download and save a file of
        // nonzero length.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        byte[] page = ("<html><head><title>Programme</title><meta property=\"og:title\" content=\"Sample Event Summit 2031 programme\">"
                + "</head><body>Day one: keynote.</body></html>").getBytes(StandardCharsets.UTF_8);
        // Port 0 takes a free port; webUrl reads the port actually bound, so it must be called
        // after this.
        web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        web.createContext("/programme", ex -> {
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            // The length is sent before the body, and close ends the exchange so the client sees a
            // complete response.
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        web.createContext("/photos/booth.jpg", ex -> {
            ex.getResponseHeaders().set("Content-Type", "image/jpeg");
            ex.sendResponseHeaders(200, jpeg.size());
            ex.getResponseBody().write(jpeg.toByteArray());
            ex.close();
        });
        web.start();
    }

    private String webUrl(String path) {
        return "http://127.0.0.1:" + web.getAddress().getPort() + path;
    }

    /** The list row (a RecyclerView item) that shows this text. */
    private static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs until the parent is the RecyclerView, so the result is the whole row, ready for
        // findViewById on its controls.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A tap, then the main looper idled (ButterKnife lets the next click through only after that). */
    private static void tap(View view) {
        view.performClick();
        // ButterKnife blocks a second click until main-looper work has run, so each tap idles the
        // looper before the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shownInWindows(String text) {
        // Popup menus and dialogs are separate windows, so every window root is searched, not only
        // the activity's.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (find(window, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** Taps what shows this text in the topmost window that has it: a popup menu's item or a dialog's button. */
    private static void tapInWindows(String text) {
        // Idling first lets a popup or dialog opened by the last tap reach the window list.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        // Walks from the last window to the first, which this code treats as topmost first, so a
        // confirmation dialog wins over the screen beneath it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = find(windows.get(i), text);
            if (view == null) {
                continue;
            }
            for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
                // A popup menu item's listener sits on its AdapterView, not on the row view, so
                // the item is clicked through the list at the row's position.
                if (child.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) child.getParent();
                    int position = list.getPositionForView(child);
                    list.performItemClick(child, position, list.getItemIdAtPosition(position));
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
            // Outside any AdapterView, such as a dialog button, a plain tap is enough.
            tap(view);
            return;
        }
        throw new AssertionError("nothing shows \"" + text + "\"");
    }

    /** Waits for a screen to finish and hands its result to the one that started it for a result. */
    private static void returnResult(Activity from, Activity to) {
        // The edit screen finishes only after its work is done, so the result is read once it is
        // finishing.
        idleUntil(from::isFinishing);
        // Robolectric records the for-result start but does not deliver the result itself, so it
        // is handed back with receiveResult and then processed by idling the looper.
        Intent started = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}

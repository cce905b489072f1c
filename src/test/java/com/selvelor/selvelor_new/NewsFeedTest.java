/*
 * Drives the news feed screens end to end under Robolectric. Each test edits the JSON data held in
 * `backend`, logs in, opens the event feed or the app-level feed, then clicks views and checks two
 * things: the rows the RecyclerView renders and the records the backend stores. Robolectric only
 * records started activities instead of running them, so the helpers carry every screen change by
 * hand. They capture the started intent, build the next activity from it, and hand its result back
 * with `returnResult`. Every view action is followed by `idle` or `idleUntil`, so assertions run
 * only after work queued on the main looper has finished.
 */
package com.selvelor.selvelor_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.activities.ComposeNewsActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.FullScreenNewsFeedActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.sun.net.httpserver.HttpServer;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;
import com.versant.pmi.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class NewsFeedTest extends AppTestBase {

    /**
     * Login for the account most tests use; its likes, posts and profile shape what the filter,
     * like and comment tests expect.
     */
    private static final String ASHA = "asha.rao@sample-event.example";
    private static final String ASHA_PASS = "asha-pass-1";

    // ---- Read the event news feed -------------------------------------------------------------

    @Test
    public void eventFeedShowsPostsInPagesOfSeven() {
        // Adds posts 9101 to 9113 by person 1003. Added to the three posts already in the event
        // feed, that makes 16 posts in all.
        for (int i = 1; i <= 13; i++) {
            addEventPost(9100 + i, 1003, "Session note " + i, "", "");
        }
        // Newest posts come first, so row 0 is note 13. 14 rows means two pages of seven have
        // loaded.
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        idleUntil(() -> rowCount(event) == 14);
        assertEquals("Session note 13", text(rowView(event, 0), R.id.text_view_feed_message));
        // Scrolling to the last loaded row, index 13, loads the next page, which holds only 16 -
        // 14 = 2 posts. Row 15 is then the oldest post, with its like and comment counts.
        rowView(event, 13);
        idleUntil(() -> rowCount(event) == 16);
        assertEquals(List.of("Dana Admin", "May 1, 2025", "Welcome to the Sample Event Summit 2031! Registration opens at 8:30.",
                "2", "1", "Like", "Comment", "Share"), row(event, 15));
    }

    @Test
    public void rowShowsPhotoVideoAndLinkPreview() throws Exception {
        // Port 0 lets the OS pick a free port. The page's only metadata is the og:title meta tag,
        // so a preview that shows "Summit schedule" must have come from that tag.
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/schedule", ex -> {
            byte[] html = "<html><head><meta property=\"og:title\" content=\"Summit schedule\"></head></html>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, html.length);
            ex.getResponseBody().write(html);
            ex.close();
        });
        page.start();
        try {
            String link = "http://127.0.0.1:" + page.getAddress().getPort() + "/schedule";
            // The message is stored HTML-escaped, and the row is expected to show it unescaped
            // ("&amp;" becomes "&").
            addEventPost(9201, 1005, "Tea &amp; talks: " + link, "", "");
            // Added last, this video post is the newest, so it becomes row 0 and the link post
            // becomes row 1.
            addEventPost(9202, 1003, "Keynote video", "", "https://youtu.be/keynote2031");
            EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
            // The preview is fetched over HTTP after the row is bound, so the test waits for the
            // title instead of asserting at once.
            idleUntil(() -> row(event, 1).contains("Summit schedule"));
            View linkRow = rowView(event, 1);
            assertEquals("Tea & talks: " + link, text(linkRow, R.id.text_view_feed_message));
            // The website line of the preview shows only the host of the URL, not the full link.
            assertEquals("127.0.0.1", text(linkRow, R.id.text_view_link_preview_website));
            // The video row shows both the play button and the photo view.
            assertEquals(View.VISIBLE, rowView(event, 0).findViewById(R.id.feed_youtube_play_button).getVisibility());
            assertEquals(View.VISIBLE, rowView(event, 0).findViewById(R.id.image_view_feed_photo).getVisibility());
            // Row 2 is a photo post that was already in the feed. It shows the photo but not the
            // play button.
            View photoRow = rowView(event, 2);
            assertEquals("Visit us at booth B12.", text(photoRow, R.id.text_view_feed_message));
            assertEquals(View.VISIBLE, photoRow.findViewById(R.id.image_view_feed_photo).getVisibility());
            assertEquals(View.GONE, photoRow.findViewById(R.id.feed_youtube_play_button).getVisibility());
        } finally {
            page.stop(0);
        }
    }

    @Test
    public void linkPreviewOfALatin1PageShowsItsTitle() throws Exception {
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/menu", ex -> {
            // The body is encoded in ISO-8859-1, and the header declares that charset. The title
            // reads correctly only if the preview decodes with the declared charset; decoding as
            // UTF-8 would garble the accented letter.
            byte[] html = "<html><head><title>Caf\u00e9 menu</title></head></html>".getBytes(StandardCharsets.ISO_8859_1);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=ISO-8859-1");
            ex.sendResponseHeaders(200, html.length);
            ex.getResponseBody().write(html);
            ex.close();
        });
        page.start();
        try {
            addEventPost(9203, 1005, "Lunch: http://127.0.0.1:" + page.getAddress().getPort() + "/menu", "", "");
            EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
            // This wait is the test's only check that the accented title shows.
            idleUntil(() -> row(event, 0).contains("Caf\u00e9 menu"));
        } finally {
            page.stop(0);
        }
    }

    @Test
    public void pullToRefreshAndMoveToTop() {
        // Four added posts plus the three already there make seven posts, enough to scroll away
        // from the top later.
        for (int i = 1; i <= 4; i++) {
            addEventPost(9300 + i, 1003, "Session note " + i, "", "");
        }
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        // This post is added after the feed has loaded. It can reach row 0 only if the refresh
        // fetches the feed again.
        addEventPost(9400, 1004, "Just arrived", "", "");
        pullToRefresh(event);
        idleUntil(() -> row(event, 0).contains("Just arrived"));

        // The list now holds eight posts, so scrolling to position 6 moves the first visible row
        // past 0 and gives "move to top" something to do.
        list(event).scrollToPosition(6);
        idle();
        assertTrue(((LinearLayoutManager) list(event).getLayoutManager()).findFirstVisibleItemPosition() > 0);
        // The first tap opens the floating menu and the second picks "move to top"; the list
        // should end with row 0 visible again.
        click(event, R.id.fab);
        click(event, R.id.fab_move_to_top);
        idleUntil(() -> ((LinearLayoutManager) list(event).getLayoutManager()).findFirstVisibleItemPosition() == 0);
    }

    // ---- Filter the event feed to my posts, likes or comments ---------------------------------

    @Test
    public void filterMyLikesAndMyPosts() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        // The account has liked exactly one post in this event, so "my likes" leaves that one row.
        filter(event, R.id.action_my_likes);
        idleUntil(() -> rowCount(event) == 1);
        assertEquals("Welcome to the Sample Event Summit 2031! Registration opens at 8:30.", text(rowView(event, 0), R.id.text_view_feed_message));
        // The account has no posts here, so "my posts" empties the list and shows the empty-state
        // text.
        filter(event, R.id.action_my_post);
        idleUntil(() -> rowCount(event) == 0);
        assertEquals("You haven’t posted yet, Start posting", text(event.getWindow().getDecorView(), R.id.textView_NoData_id));
    }

    // ---- Read the app-level news feed ---------------------------------------------------------

    @Test
    public void appFeedShowsWhiteLabelPosts() {
        // Unlike the event feed, the app feed has tabs, and its rows hold three posts, with a
        // video post first.
        MainActivity main = openAppFeed(ASHA, ASHA_PASS);
        assertEquals(List.of("Newsfeed", "Facebook", "Twitter"), texts(main.findViewById(R.id.tab_layout_feed)));
        assertEquals(3, rowCount(main));
        assertEquals(List.of("Ben Okafor", "Jan 3, 2025", "My talk from last year's forum.", "Like", "Comment", "Share"), row(main, 0));
        assertEquals(View.VISIBLE, rowView(main, 0).findViewById(R.id.feed_youtube_play_button).getVisibility());
        assertEquals(List.of("Dana Admin", "Jan 1, 2025", "The Sample Event app is live. Find all our events here.", "2", "1",
                "Like", "Comment", "Share"), row(main, 2));
    }

    @Test
    public void restrictedUserCannotOpenAPost() {
        // A guest account gets a toast instead of the full-screen post that a message tap normally
        // opens. The test also checks that nothing was started for a result.
        MainActivity main = openAppFeed("guest@sample-event.example", "YOUR_GUEST_PASSWORD");
        rowView(main, 0).findViewById(R.id.text_view_feed_message).performClick();
        idle();
        assertEquals("You do not have access to this feature", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivityForResult());
    }

    // ---- Post a text update -------------------------------------------------------------------

    @Test
    public void textPostShowsInEventFeed() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        // Tapping the "what's on your mind" card starts the compose screen for a result. The
        // captured request is used twice: to build that screen and to route its result back.
        ShadowActivity.IntentForResult request = compose(event);
        ComposeNewsActivity compose = startCompose(request);
        typeAndPost(compose, "Tea & coffee at the keynote");
        // Robolectric does not return a finished activity's result to its caller on its own, so
        // the test hands it over here. Only then does the feed add the new post.
        returnResult(event, request, compose);
        // The three posts already there plus the new one make four rows.
        idleUntil(() -> rowCount(event) == 4);
        // Only name, relative time and message are compared, the first three texts of the row. The
        // like, comment and share labels that follow are left out.
        assertEquals(List.of("Asha Rao", "0 seconds ago", "Tea & coffee at the keynote"), row(event, 0).subList(0, 3));
        assertEquals("You earned 10 reward points", rewardToast());
    }

    @Test
    public void textPostShowsInAppFeed() {
        MainActivity main = openAppFeed(ASHA, ASHA_PASS);
        ShadowActivity.IntentForResult request = compose(main);
        ComposeNewsActivity compose = startCompose(request);
        typeAndPost(compose, "Hello, Sample Event community");
        returnResult(main, request, compose);
        idleUntil(() -> rowCount(main) == 4);
        assertEquals(List.of("Asha Rao", "0 seconds ago", "Hello, Sample Event community"), row(main, 0).subList(0, 3));
    }

    // ---- Post a photo -------------------------------------------------------------------------

    @Test
    public void photoPostShowsInEventFeed() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        ShadowActivity.IntentForResult request = compose(event);
        ComposeNewsActivity compose = startCompose(request);
        // The picker result carries an in-memory bitmap, and the compose screen must show it as a
        // preview before posting.
        pickPhoto(compose);
        assertEquals(View.VISIBLE, compose.findViewById(R.id.image_view_compose_image).getVisibility());
        typeAndPost(compose, "Our booth is ready");
        returnResult(event, request, compose);
        idleUntil(() -> rowCount(event) == 4);
        View row = rowView(event, 0);
        assertEquals("Our booth is ready", text(row, R.id.text_view_feed_message));
        assertEquals(View.VISIBLE, row.findViewById(R.id.image_view_feed_photo).getVisibility());
        // `addEventPost` was not called in this test, so the last stored post is the one the
        // compose screen uploaded. Its photo path must point into UploadFiles/.
        JsonObject stored = lastEventPost();
        assertTrue(stored.get("IsPhotoUpdate").getAsBoolean());
        assertTrue(stored.get("PhotoPath").getAsString().contains("UploadFiles/"));
    }

    @Test
    public void photoTurnedOffForTheEventIsRefused() {
        // Turns off photo upload in the first event's feed settings before the feed opens, so the
        // compose screen reads the setting as off.
        backend.data("events").getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("FeedsSettings").addProperty("CanUploadPhoto", false);
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        ComposeNewsActivity compose = startCompose(compose(event));
        click(compose, R.id.image_view_compose_attachment);
        assertEquals("You are not allowed to post in the news feed", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any picker opens: only a toast, and nothing started for a
        // result.
        assertEquals(null, shadowOf(compose).getNextStartedActivityForResult());
    }

    // ---- Post a YouTube video -----------------------------------------------------------------

    @Test
    public void youTubePostShowsInEventFeed() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        ShadowActivity.IntentForResult request = compose(event);
        ComposeNewsActivity compose = startCompose(request);
        // The video icon reveals the URL field. Entering a URL makes the compose screen show a
        // preview image with a play button, as tested next.
        click(compose, R.id.image_view_compose_video);
        EditText url = compose.findViewById(R.id.edit_text_compose_video_url);
        assertEquals(View.VISIBLE, url.getVisibility());
        url.setText("https://youtu.be/summitTrailer");
        assertEquals(View.VISIBLE, compose.findViewById(R.id.image_view_compose_image).getVisibility());
        assertEquals(View.VISIBLE, compose.findViewById(R.id.feed_youtube_play_button).getVisibility());
        typeAndPost(compose, "Watch the trailer");
        returnResult(event, request, compose);
        idleUntil(() -> rowCount(event) == 4);
        View row = rowView(event, 0);
        assertEquals("Watch the trailer", text(row, R.id.text_view_feed_message));
        assertEquals(View.VISIBLE, row.findViewById(R.id.feed_youtube_play_button).getVisibility());
        // The video URL is stored as typed, in the YouTubeUrl field of the new post.
        assertEquals("https://youtu.be/summitTrailer", lastEventPost().get("YouTubeUrl").getAsString());
    }

    // ---- Share a new post to Twitter ----------------------------------------------------------

    @Test
    public void textPostOpensTheTweetIntent() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        ComposeNewsActivity compose = startCompose(compose(event));
        // With the share switch on, posting also tries to share the message.
        click(compose, R.id.switch_button_twitter);
        typeAndPost(compose, "Off to the summit");
        Intent tweet = shadowOf(compose).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tweet.getAction());
        // The message goes into the tweet web intent's text parameter, with spaces encoded as '+'.
        assertEquals("https://twitter.com/intent/tweet?text=Off+to+the+summit", tweet.getDataString());
        // The toast shows that no app was installed to take the share. The post is still saved, as
        // the next line checks.
        assertEquals("The Twitter app is not installed", ShadowToast.getTextOfLatestToast());
        assertEquals("Off to the summit", lastEventPost().get("Message").getAsString());
    }

    @Test
    public void photoPostOpensTheTweetComposerAfterTwitterSignIn() {
        // Registering this component in the package manager makes the sign-in activity resolvable.
        // A photo post then goes through sign-in before the tweet composer opens.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.twitter.android", "com.twitter.android.SingleSignOnActivity"));
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        ComposeNewsActivity compose = startCompose(compose(event));
        pickPhoto(compose);
        click(compose, R.id.switch_button_twitter);
        ((EditText) compose.findViewById(R.id.edit_text_compose_message)).setText("Our booth");
        compose.findViewById(R.id.text_view_create_post).performClick();
        // Sign-in is started for a result after the post is sent, so the test waits for it to
        // appear.
        idleUntil(() -> shadowOf(compose).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult signIn = shadowOf(compose).getNextStartedActivityForResult();
        assertEquals("com.twitter.android", signIn.intent.getComponent().getPackageName());
        // Hands back a successful sign-in, which makes the compose screen start the tweet composer
        // and finish.
        shadowOf(compose).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        Intent composer = shadowOf(compose).getNextStartedActivity();
        assertEquals(ComposerActivity.class.getName(), composer.getComponent().getClassName());
        // The composer is built from its intent only to read its text. The text must be the typed
        // message with the hashtag appended.
        Activity tweet = Robolectric.buildActivity(ComposerActivity.class, composer).setup().get();
        assertEquals("Our booth #SampleEvent", texts(tweet.getWindow().getDecorView()).get(0));
        assertTrue(compose.isFinishing());
        assertTrue(lastEventPost().get("IsPhotoUpdate").getAsBoolean());
    }

    // ---- Like or unlike a post ----------------------------------------------------------------

    @Test
    public void likeAndUnlikeFromTheRow() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        // Row 1 is post 8802, which starts with no likes, so its count view stays hidden until the
        // first like shows it.
        rowView(event, 1).findViewById(R.id.text_view_feed_like).performClick();
        idleUntil(() -> rowView(event, 1).findViewById(R.id.text_view_likes_count).getVisibility() == View.VISIBLE);
        assertEquals("1", text(rowView(event, 1), R.id.text_view_likes_count));
        // A liked post's Like label takes the colorFacebook color.
        assertEquals(color(R.color.colorFacebook), ((TextView) rowView(event, 1).findViewById(R.id.text_view_feed_like)).getCurrentTextColor());
        assertEquals(1, likesOf(8802));
        assertEquals("You earned 2 reward points", rewardToast());
        // Lets the reward toast and the like request settle before the second tap, which unlikes
        // the post and hides the count again.
        idle();
        rowView(event, 1).findViewById(R.id.text_view_feed_like).performClick();
        idleUntil(() -> rowView(event, 1).findViewById(R.id.text_view_likes_count).getVisibility() == View.GONE);
        assertEquals(0, likesOf(8802));
    }

    @Test
    public void likeInFullScreenUpdatesTheRowOnBack() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        rowView(event, 1).findViewById(R.id.text_view_feed_message).performClick();
        ShadowActivity.IntentForResult request = shadowOf(event).getNextStartedActivityForResult();
        // Tapping the message started the full-screen post for a result. The test builds that
        // activity from the captured intent.
        FullScreenNewsFeedActivity post = Robolectric.buildActivity(FullScreenNewsFeedActivity.class, request.intent).setup().get();
        // The comment count shows once the post has loaded, so liking before this point could act
        // on an empty screen.
        idleUntil(() -> post.findViewById(R.id.text_view_comments_count).getVisibility() == View.VISIBLE);
        click(post, R.id.text_view_feed_like);
        idleUntil(() -> post.findViewById(R.id.text_view_likes_count).getVisibility() == View.VISIBLE);
        assertEquals("1", text(post.getWindow().getDecorView(), R.id.text_view_likes_count));
        assertEquals(1, likesOf(8802));
        post.onBackPressed();
        // After back, the full-screen screen's result goes to the feed, and the row must show the
        // like without reloading the feed.
        returnResult(event, request, post);
        idle();
        assertEquals("1", text(rowView(event, 1), R.id.text_view_likes_count));
        assertEquals(color(R.color.colorFacebook), ((TextView) rowView(event, 1).findViewById(R.id.text_view_feed_like)).getCurrentTextColor());
    }

    @Test
    public void nonMemberGetsTheRegisterSheet() {
        // Gives the first event a MeraEventId value. The second account below then gets the
        // register sheet instead of a stored like.
        backend.data("events").getAsJsonArray().get(0).getAsJsonObject().addProperty("MeraEventId", "7001");
        EventLevelActivity event = openFeed("eli.moreau@sample-event.example", "eli-pass-5");
        rowView(event, 1).findViewById(R.id.text_view_feed_like).performClick();
        idle();
        assertNotNull(event.getSupportFragmentManager().findFragmentByTag("Register Bottom Sheet Dialog Fragment"));
        assertEquals(0, likesOf(8802));
    }

    // ---- See who liked a post -----------------------------------------------------------------

    @Test
    public void likesSheetListsPeopleAndOpensAProfile() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        // Row 2 has two likes; tapping its count opens the likes sheet.
        rowView(event, 2).findViewById(R.id.text_view_likes_count).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) event.getSupportFragmentManager().findFragmentByTag("Likes Bottom Sheet Dialog Fragment");
        RecyclerView people = sheet.getDialog().findViewById(R.id.recycler_view_likes_members);
        idleUntil(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);
        // The adapter count can be right before the children are laid out, so the test idles once
        // more before reading them.
        idle();
        assertEquals(List.of("Asha Rao", "Ben Okafor"), List.of(texts(people.getChildAt(0)).get(0), texts(people.getChildAt(1)).get(0)));
        // Tapping the second person opens their profile sheet, with PersonId 1003 in its
        // arguments.
        people.getChildAt(1).findViewById(R.id.linear_layout_like_person_container).performClick();
        idle();
        Fragment profile = event.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment");
        assertEquals(1003, profile.getArguments().getInt("PersonId"));
        idleUntil(() -> find(((DialogFragment) profile).getDialog().getWindow().getDecorView(), "Ben Okafor") != null);
    }

    // ---- Open a post with its comments --------------------------------------------------------

    @Test
    public void openPostShowsItsComments() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        // The comment count also opens the full-screen post for a result, like a tap on the
        // message.
        rowView(event, 2).findViewById(R.id.text_view_comments_count).performClick();
        ShadowActivity.IntentForResult request = shadowOf(event).getNextStartedActivityForResult();
        FullScreenNewsFeedActivity post = Robolectric.buildActivity(FullScreenNewsFeedActivity.class, request.intent).setup().get();
        RecyclerView comments = post.findViewById(R.id.recycler_view_comments);
        idleUntil(() -> comments.getAdapter() != null);
        View root = post.getWindow().getDecorView();
        assertEquals("Dana Admin", text(root, R.id.text_view_feed_name));
        assertEquals("Welcome to the Sample Event Summit 2031! Registration opens at 8:30.", text(root, R.id.text_view_feed_message));
        assertEquals("2", text(root, R.id.text_view_likes_count));
        assertEquals("1", text(root, R.id.text_view_comments_count));
        assertEquals(1, comments.getAdapter().getItemCount());
        assertEquals("Asha Rao", text(item(comments, 0), R.id.text_view_received_name));
        assertEquals("See you there!", text(item(comments, 0), R.id.text_view_received_message));
    }

    @Test
    public void replyOnAnAppFeedCommentKeepsThePostUsable() {
        // Moves the first app-level comment onto post 9502, so the post opened from row 1 has one
        // comment to reply to.
        backend.data("appComments").getAsJsonArray().get(0).getAsJsonObject().addProperty("NewsFeedId", 9502);
        MainActivity main = openAppFeed(ASHA, ASHA_PASS);
        rowView(main, 1).findViewById(R.id.text_view_feed_message).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        FullScreenNewsFeedActivity post = Robolectric.buildActivity(FullScreenNewsFeedActivity.class, request.intent).setup().get();
        RecyclerView comments = post.findViewById(R.id.recycler_view_comments);
        idleUntil(() -> comments.getAdapter() != null && comments.getChildCount() == 1);
        item(comments, 0).findViewById(R.id.text_view_reply_comment).performClick();
        ((EditText) post.findViewById(R.id.edit_text_write_comment)).setText("Thanks!");
        click(post, R.id.image_view_send_message_button);
        // After a reply is sent, the send button must still be clickable, so that more comments
        // can follow.
        assertTrue(post.findViewById(R.id.image_view_send_message_button).isClickable());
    }

    // ---- Comment on a post --------------------------------------------------------------------

    @Test
    public void commentShowsInTheList() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        // Row 1 already has one comment, so a new comment becomes the second item.
        FullScreenNewsFeedActivity post = openPost(event, 1);
        RecyclerView comments = post.findViewById(R.id.recycler_view_comments);
        idleUntil(() -> comments.getAdapter() != null);
        ((EditText) post.findViewById(R.id.edit_text_write_comment)).setText("Great keynote & demos");
        click(post, R.id.image_view_send_message_button);
        idleUntil(() -> comments.getAdapter().getItemCount() == 2);
        assertEquals("Great keynote & demos", text(item(comments, 1), R.id.text_view_received_message));
        // After sending, the input is cleared and the count rises from 1 to 2.
        assertEquals("", text(post.getWindow().getDecorView(), R.id.edit_text_write_comment));
        assertEquals("2", text(post.getWindow().getDecorView(), R.id.text_view_comments_count));
        assertEquals("You earned 3 reward points", rewardToast());
    }

    @Test
    public void emptyCommentIsNotSent() {
        EventLevelActivity event = openFeed(ASHA, ASHA_PASS);
        FullScreenNewsFeedActivity post = openPost(event, 1);
        ((EditText) post.findViewById(R.id.edit_text_write_comment)).setText("   ");
        click(post, R.id.image_view_send_message_button);
        assertEquals("Field is mandatory", ((EditText) post.findViewById(R.id.edit_text_write_comment)).getError().toString());
        // The event comments array keeps the three comments it started with, so nothing was sent.
        assertEquals(3, backend.data("eventComments").getAsJsonArray().size());
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Login, the 2031 summit's card, then its "News Feed" tab. */
    private EventLevelActivity openFeed(String email, String password) {
        MainActivity main = loginAs(email, password);
        EventLevelActivity event = openEvent(main, "Sample Event Summit 2031");
        View tab = find(event.findViewById(R.id.bottom_navigation_event_categories), "News Feed");
        // The "News Feed" label may sit inside a clickable container rather than being clickable
        // itself. The loop climbs parents until it reaches the view that takes the click.
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        idleUntil(() -> rowCount(event) > 0);
        // Drains the intents recorded while logging in and navigating. Later reads of started
        // activities then see only what the test itself triggers.
        forgetStartedScreens(event);
        return event;
    }

    /** Login, then MainActivity's feature 4 (nothing in the app's screens calls it yet). */
    private MainActivity openAppFeed(String email, String password) {
        MainActivity main = loginAs(email, password);
        // Picks the feature at index 4 directly, passing a null view.
        main.onItemClick(null, 4);
        idleUntil(() -> rowCount(main) > 0);
        forgetStartedScreens(main);
        return main;
    }

    /** The screens started on the way to the feed are behind it now. */
    private static void forgetStartedScreens(Activity feed) {
        // The plain `|` evaluates both sides, so each pass pops one entry from both queues. With
        // `||`, the for-result queue would go untouched while plain starts remain. The loop ends
        // once a pass finds both empty.
        while (shadowOf(feed).getNextStartedActivity() != null | shadowOf(feed).getNextStartedActivityForResult() != null) {
            idle();
        }
    }

    /**
     * Appends a post to the event feed data. An empty photo or video string sets the matching
     * Is...Update flag to false, so text posts pass "" for both.
     */
    private void addEventPost(int id, int personId, String message, String photo, String video) {
        JsonObject post = new JsonObject();
        post.addProperty("StatusId", id);
        post.addProperty("ConferenceId", 2001);
        post.addProperty("PersonId", personId);
        post.addProperty("Message", message);
        // Every post gets the same fixed date in the format this feed data uses.
        post.addProperty("Date", "20-05-2025 10:00:00 000 AM");
        post.addProperty("PhotoPath", photo);
        post.addProperty("YouTubeUrl", video);
        post.addProperty("IsPhotoUpdate", !photo.isEmpty());
        post.addProperty("IsVideoUpdate", !video.isEmpty());
        backend.data("eventFeed").getAsJsonArray().add(post);
    }

    private ShadowActivity.IntentForResult compose(Activity feed) {
        // The card starts the compose screen for a result. That request is taken from the recorded
        // queue and returned.
        click(feed, R.id.card_view_your_mind);
        return shadowOf(feed).getNextStartedActivityForResult();
    }

    private ComposeNewsActivity startCompose(ShadowActivity.IntentForResult request) {
        // setup() runs create, start and resume, so the views can be clicked at once.
        return Robolectric.buildActivity(ComposeNewsActivity.class, request.intent).setup().get();
    }

    /** Attachment icon, then the picker hands back a camera photo. */
    private void pickPhoto(ComposeNewsActivity compose) {
        click(compose, R.id.image_view_compose_attachment);
        ShadowActivity.IntentForResult picker = shadowOf(compose).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        // The picker's answer imitates a camera capture: a 1200x900 bitmap in the "data" extra.
        Bitmap photo = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        shadowOf(compose).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    }

    private FullScreenNewsFeedActivity openPost(EventLevelActivity event, int position) {
        rowView(event, position).findViewById(R.id.text_view_feed_message).performClick();
        ShadowActivity.IntentForResult request = shadowOf(event).getNextStartedActivityForResult();
        return Robolectric.buildActivity(FullScreenNewsFeedActivity.class, request.intent).setup().get();
    }

    /** The newest post the stand-in holds. */
    private JsonObject lastEventPost() {
        JsonArray feed = backend.data("eventFeed").getAsJsonArray();
        // With an empty feed array this index is -1, and `get` throws.
        return feed.get(feed.size() - 1).getAsJsonObject();
    }

    /** The likes the stand-in holds for a post. */
    private int likesOf(int statusId) {
        // Counts every like record whose StatusId matches, so duplicate records each count.
        int n = 0;
        for (JsonElement like : backend.data("likes").getAsJsonArray()) {
            if (like.getAsJsonObject().get("StatusId").getAsInt() == statusId) {
                n++;
            }
        }
        return n;
    }

    private int color(int id) {
        // Resolves the color resource to the ARGB int that getCurrentTextColor returns, so the two
        // can be compared.
        return ContextCompat.getColor(app, id);
    }

    private void typeAndPost(ComposeNewsActivity compose, String message) {
        ((EditText) compose.findViewById(R.id.edit_text_compose_message)).setText(message);
        compose.findViewById(R.id.text_view_create_post).performClick();
        // Waits until the compose screen is finishing rather than for a fixed time. Its result is
        // read after this.
        idleUntil(compose::isFinishing);
    }

    /** The finished screen's result, delivered to the screen that asked for it. */
    private void returnResult(Activity caller, ShadowActivity.IntentForResult request, Activity finished) {
        // Passes the result code and data intent that the finished screen set, as if the caller's
        // onActivityResult had been reached in the usual way.
        shadowOf(caller).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The "Filters" popup, then one of its items. */
    private void filter(EventLevelActivity event, int itemId) {
        click(event, R.id.text_view_filters);
        // The filter menu is a popup window, not part of the activity's views, so its ListView is
        // found in the latest popup's content.
        ListView items = findList(shadowOf(app).getLatestPopupWindow().getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Items are matched by menu id rather than by position, so reordering the menu does
            // not change which filter is picked.
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                items.performItemClick(null, i, i);
            }
        }
        idle();
    }

    /** A finger drags the list down from its top and lets go. */
    private void pullToRefresh(Activity a) {
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_refresh_news_feed);
        // All events share one timestamp. They are dispatched straight to the SwipeRefreshLayout,
        // without a frame between them.
        long t = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Drags from y=10 to 1500 in steps of 50, far enough to pass the distance that triggers a
        // refresh.
        for (int y = 10; y <= 1500; y += 50) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 1500, 0));
        // The spinner now shows; the phone tells the listener when the spinner's settle animation ends
        // on a drawn frame, which Robolectric does not draw.
        assertTrue(swipe.isRefreshing());
        try {
            // Reads the private listener field by reflection and calls onRefresh, doing what the
            // skipped animation end would do. If the field is missing, the AssertionError below
            // fails the test.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null when there is
     * none.
     */
    private static ListView findList(View root) {
        if (root instanceof ListView) {
            return (ListView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(Activity a, int id) {
        // Idles after the click so work the click posted to the main looper runs before the caller
        // asserts.
        a.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper up to the current clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the custom toast that announces reward points. */
    private static String rewardToast() {
        // Reward points come in a toast with a custom view, whose message is in the view with id
        // `text`.
        return text(ShadowToast.getLatestToast().getView(), R.id.text);
    }

    private static String text(View root, int id) {
        // Throws if no view has this id under root, or if the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycler_view_news_feed);
    }

    private static int rowCount(Activity a) {
        RecyclerView list = list(a);
        // -1 means the list or its adapter is not there yet. Waits for "> 0" or "== 0" keep
        // waiting until the adapter exists.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View rowView(Activity a, int position) {
        return item(list(a), position);
    }

    /** The row at this position, scrolled into view. */
    private static View item(RecyclerView list, int position) {
        // Scrolling and idling makes the RecyclerView bind the holder. Without it, rows off screen
        // would have no view.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null when the position still has no holder, for example while the list is being laid
        // out.
        return holder == null ? null : holder.itemView;
    }

    /** The row's texts; none while the list is being laid out again. */
    private static List<String> row(Activity a, int position) {
        View row = rowView(a, position);
        // Returns an empty list rather than failing, so polls using contains or equals keep
        // waiting through a relayout.
        return row == null ? new ArrayList<>() : texts(row);
    }
}

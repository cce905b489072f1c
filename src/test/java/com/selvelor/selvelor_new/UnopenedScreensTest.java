/*
 * Robolectric tests for screens that the normal flows do not open: gallery detail, Twitter
 * compose, the three profile forms, the comments sheet, the event directory with its profile card,
 * and the zoomable image dialog. Most tests log in through the base class and then host a fragment
 * directly with BaseActivity.addFragment or show a dialog fragment. They poll until backend data
 * shows in the views, type and save, and then read the backend's people or appComments JSON to
 * check what was stored. Two tests lock the backend object while they leave a screen, so that the
 * reply arrives after the screen is gone. Local helpers build test images and multi-touch events.
 */
package com.selvelor.selvelor_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.activities.ComposeTwitterNewsFeedActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.GalleryDetailActivity;
import com.selvelor.selvelor_new.activities.MainActivity;
import com.selvelor.selvelor_new.fragments.AcademicEditProfileFragment;
import com.selvelor.selvelor_new.fragments.BusinessEditProfileFragment;
import com.selvelor.selvelor_new.fragments.CommentsBottomSheetDialogFragment;
import com.selvelor.selvelor_new.fragments.DirectoryEventLevelFragment;
import com.selvelor.selvelor_new.fragments.EditPersonalProfileFragment;
import com.selvelor.selvelor_new.fragments.ZoomableImageDialogFragment;
import com.versant.pmi.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The helpers come before the tests they serve; each helper waits through idleUntil or looper
 * idling instead of sleeping.
 */
public class UnopenedScreensTest extends AppTestBase {

    /**
     * This seeded account's backend record is PersonId 1002, which the profile and comment tests
     * read back.
     */
    private static final String ASHA = "asha.rao@sample-event.example";
    private static final String ASHA_PASSWORD = "asha-pass-1";

    /**
     * Runs every main-looper task that is due now, without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds a backend person by PersonId and fails the test instead of returning null when there
     * is none.
     */
    private JsonObject person(int id) {
        for (JsonElement e : backend.data("people").getAsJsonArray()) {
            if (e.getAsJsonObject().get("PersonId").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no person " + id);
    }

    /** A picture file on the phone, as a file: URI. */
    private String picture(int width, int height) throws Exception {
        // The file name carries the size, so pictures of different sizes never overwrite each
        // other; PNG is lossless, so the quality value of 100 has no effect.
        File file = new File(app.getCacheDir(), "picture-" + width + "x" + height + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file).toString();
    }

    /** Waits until the view shows a loaded bitmap; returns it. */
    private static Bitmap shownBitmap(ImageView view) {
        // Glide-style loaders set the bitmap later, so the test waits for a BitmapDrawable that
        // actually holds a bitmap.
        idleUntil(() -> view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap() != null);
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Adds the fragment to the activity's container through the activity's own method; returns its view once created. */
    private static View host(BaseActivity activity, int container, Fragment fragment) {
        activity.addFragment(container, fragment, true);
        // The fragment transaction commits asynchronously, so the test waits for the fragment's
        // view.
        idleUntil(() -> fragment.getView() != null);
        return fragment.getView();
    }

    private static View dialog(DialogFragment fragment) {
        // Showing a DialogFragment is asynchronous as well; the decor view is taken only after the
        // dialog is up.
        idleUntil(() -> fragment.getDialog() != null && fragment.getDialog().isShowing());
        return fragment.getDialog().getWindow().getDecorView();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((EditText) root.findViewById(id)).getText().toString();
    }

    @Test
    public void galleryDetailShowsTheImageItsPathNames() throws Exception {
        // The image path is passed as a file: URI to a 64×48 picture written just before.
        Intent intent = new Intent(app, GalleryDetailActivity.class).putExtra("ImagePath", picture(64, 48));
        GalleryDetailActivity detail = Robolectric.buildActivity(GalleryDetailActivity.class, intent).setup().get();

        Bitmap shown = shownBitmap(detail.findViewById(R.id.img_partners_url));
        // Matching sizes show that the decoded file itself is displayed, not a placeholder.
        assertEquals(64, shown.getWidth());
        assertEquals(48, shown.getHeight());
    }

    @Test
    public void composeTwitterStartsAuthorisationAndShowsItsRefusal() {
        Robolectric.buildActivity(ComposeTwitterNewsFeedActivity.class, new Intent(app, ComposeTwitterNewsFeedActivity.class)).setup();
        idle();
        // The test checks only the toast that reports the refused authorisation.
        assertEquals("Twitter sign-in is not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void academicProfileLoadsEditsAndSaves() {
        // A LinkedIn link that the form does not edit is seeded here, so the save must keep fields
        // it never showed.
        person(1002).getAsJsonObject("Academic").addProperty("LinkedIn", "https://www.linkedin.com/in/asha-rao");
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        View form = host(main, R.id.main_activity_container, new AcademicEditProfileFragment());
        idleUntil(() -> text(form, R.id.editText_college_name).equals("City College"));
        assertEquals("Computer Science", text(form, R.id.editText_branch_name));

        type(form, R.id.editText_college_name, "Harbour University");
        type(form, R.id.editText_academic_about, "Studied event systems.");
        form.findViewById(R.id.button_academic_save).performClick();
        idleUntil(() -> find(main.getWindow().getDecorView(), "Updated Succesfully") != null);
        // The edited values end up inside the person's Academic object, next to the link that was
        // kept.
        JsonObject academic = person(1002).getAsJsonObject("Academic");
        assertEquals("Harbour University", academic.get("CollegeName").getAsString());
        assertEquals("Studied event systems.", academic.get("Description").getAsString());
        assertEquals("https://www.linkedin.com/in/asha-rao", academic.get("LinkedIn").getAsString());
    }

    @Test
    public void businessProfileLoadsEditsAndSaves() {
        // As in the academic test, a Twitter link the form does not edit is seeded so the test can
        // check it survives the save.
        person(1002).getAsJsonObject("Business").addProperty("Twitter", "https://twitter.com/northwindlabs");
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        View form = host(main, R.id.main_activity_container, new BusinessEditProfileFragment());
        idleUntil(() -> text(form, R.id.editText_business_company_name).equals("Northwind Labs"));
        assertEquals("Software for events.", text(form, R.id.editText_business_about));

        type(form, R.id.editText_business_company_name, "Northwind Events");
        type(form, R.id.editText_business_about, "Apps for conferences.");
        form.findViewById(R.id.button_business_save).performClick();
        idleUntil(() -> find(main.getWindow().getDecorView(), "Updated Successfully") != null);
        // The company name is saved on the person record itself, while the description goes into
        // the Business object.
        assertEquals("Northwind Events", person(1002).get("CompanyName").getAsString());
        assertEquals("Apps for conferences.", person(1002).getAsJsonObject("Business").get("Description").getAsString());
        assertEquals("https://twitter.com/northwindlabs", person(1002).getAsJsonObject("Business").get("Twitter").getAsString());
    }

    @Test
    public void businessProfileFormLeftBeforeItsProfileArrivesStaysClosed() {
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        BusinessEditProfileFragment form = new BusinessEditProfileFragment();
        synchronized (backend) { // the backend answers once the form has been left
            host(main, R.id.main_activity_container, form);
            main.onBackPressed();
            // Waits until the fragment is detached, which is before the locked backend can answer.
            idleUntil(() -> form.getActivity() == null);
        }
        // For 1.5 s (1_500_000_000 ns) the looper keeps running, so a late reply is delivered to
        // the detached form.
        long end = System.nanoTime() + 1_500_000_000L;
        while (System.nanoTime() < end) {
            idleUntil(() -> true);
        }
        // The late reply must not recreate the form's view.
        assertNull(form.getView());
    }

    @Test
    public void businessProfileThatCannotBeLoadedSaysSo() {
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        // The backend is stopped after login, so only the profile request fails.
        backend.stop();
        host(main, R.id.main_activity_container, new BusinessEditProfileFragment());
        idleUntil(() -> find(main.getWindow().getDecorView(), "Unable to load profile") != null);
    }

    @Test
    public void personalProfileLoadsEditsAndSaves() {
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        View form = host(main, R.id.main_activity_container, new EditPersonalProfileFragment());
        idleUntil(() -> text(form, R.id.editText_personal__first_name).equals("Asha"));
        assertEquals("Product Manager", text(form, R.id.editText_personal_designation));
        assertEquals("London", text(form, R.id.editText_personal_city));

        type(form, R.id.editText_personal_designation, "Head of Product");
        type(form, R.id.editText_personal_city, "Bristol");
        form.findViewById(R.id.button_save_personal_profile).performClick();
        idleUntil(() -> find(main.getWindow().getDecorView(), "Profile updated successful") != null);
        // The designation and city are saved as top-level fields of the person record.
        assertEquals("Head of Product", person(1002).get("Designation").getAsString());
        assertEquals("Bristol", person(1002).get("City").getAsString());
    }

    private CommentsBottomSheetDialogFragment comments(MainActivity main, int feedId) {
        Bundle args = new Bundle();
        // The sheet reads the feed id it shows from this argument.
        args.putInt("SelectedFeedId", feedId);
        CommentsBottomSheetDialogFragment sheet = new CommentsBottomSheetDialogFragment();
        sheet.setArguments(args);
        sheet.show(main.getSupportFragmentManager(), "comments");
        return sheet;
    }

    @Test
    public void commentsSheetShowsAPostsCommentsSendsOneAndOpensAnAuthorsCard() {
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        View sheet = dialog(comments(main, 9501));
        idleUntil(() -> find(sheet, "Great news!") != null);
        assertNotNull(find(sheet, "Ben Okafor"));

        type(sheet, R.id.edit_text_write_comment, "See you there");
        sheet.findViewById(R.id.image_view_send_message_button).performClick();
        idleUntil(() -> text(sheet, R.id.edit_text_write_comment).isEmpty() && find(sheet, "See you there") != null);
        // The seeded comment is entry 0, as the empty-comment test's count of 1 shows, so the
        // comment just sent is entry 1.
        JsonObject sent = backend.data("appComments").getAsJsonArray().get(1).getAsJsonObject();
        assertEquals(9501, sent.get("NewsFeedId").getAsInt());
        assertEquals(1002, sent.get("PersonId").getAsInt());

        View author = find(sheet, "Ben Okafor");
        // The test climbs from the author's name to the profile section, which holds the click
        // listener.
        while (author.getId() != R.id.linear_layout_received_message_profile_section) {
            author = (View) author.getParent();
        }
        // Lets pending clicks settle so the next click is not swallowed.
        idle();
        author.performClick();
        // Tapping the author opens the profile sheet, which is found by its fragment tag.
        View card = card(main, "Ben Okafor");
        assertNotNull(find(card, "Data Scientist | Contoso Research"));
    }

    @Test
    public void commentsSheetRefusesAnEmptyComment() {
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        View sheet = dialog(comments(main, 9501));
        idleUntil(() -> find(sheet, "Great news!") != null);
        sheet.findViewById(R.id.image_view_send_message_button).performClick();
        idle(); // lets ButterKnife's debouncing take the next click
        assertEquals("Field is mandatory", ((EditText) sheet.findViewById(R.id.edit_text_write_comment)).getError().toString());
        // The refused comment never reaches the backend, so the seeded comment stays the only one.
        assertEquals(1, backend.data("appComments").getAsJsonArray().size());
    }

    @Test
    public void commentsSheetClosedBeforeTheReplyStillSendsTheComment() {
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        CommentsBottomSheetDialogFragment comments = comments(main, 9501);
        View sheet = dialog(comments);
        idleUntil(() -> find(sheet, "Great news!") != null);
        type(sheet, R.id.edit_text_write_comment, "See you there");
        synchronized (backend) { // the backend answers once the sheet is closed
            sheet.findViewById(R.id.image_view_send_message_button).performClick();
            // The sheet is dismissed while the request is still waiting on the locked backend.
            comments.dismiss();
            idle();
        }
        // The field clears once the reply comes back, even though the sheet has been dismissed.
        idleUntil(() -> text(sheet, R.id.edit_text_write_comment).isEmpty());
        idle();
        // The comment was still stored: the seeded one plus the one sent.
        assertEquals(2, backend.data("appComments").getAsJsonArray().size());
    }

    /** The profile sheet's views, once its person has arrived. */
    private static View card(FragmentActivity activity, String name) {
        // The profile sheet is added under this tag, and the sheet is read only after its person's
        // name appears.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment") != null);
        View sheet = dialog((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment"));
        idleUntil(() -> find(sheet, name) != null);
        return sheet;
    }

    /** The event directory hosted in the event's container, once its groups are shown. */
    private View directory(EventLevelActivity event) {
        // The directory is hosted in the event activity's container, and the test waits for its
        // group labels.
        View directory = host(event, R.id.event_level_main_activity_container, new DirectoryEventLevelFragment());
        idleUntil(() -> find(directory, "Speakers") != null);
        return directory;
    }

    /** Opens a type's group and taps a person in it. */
    private static void tapPerson(View directory, String type, String name) {
        // The type label sits two levels inside its clickable group header.
        View group = (View) find(directory, type).getParent().getParent();
        group.performClick();
        idleUntil(() -> find(group, name) != null);
        View row = find(group, name);
        // The test climbs from the name to the RecyclerView item, which takes the tap.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    @Test
    public void eventDirectoryGroupsPeopleByTypeAndOpensTheirCard() {
        EventLevelActivity event = openEvent(loginAs(ASHA, ASHA_PASSWORD), "Sample Event Summit 2031");
        View directory = directory(event);
        // The group headers read as label and count pairs in the order shown, each type holding
        // one person here.
        assertEquals(List.of("Delegates", "1", "Exhibitors", "1", "Organisers", "1", "Speakers", "1"),
                texts(directory.findViewById(R.id.recycler_view_directory)));

        tapPerson(directory, "Speakers", "Ben Okafor");
        assertNotNull(find(card(event, "Ben Okafor"), "Data Scientist | Contoso Research"));
    }

    @Test
    public void eventDirectoryGivesANonMemberTheRestrictionMessageInsteadOfACard() {
        // This account can open the event but is not a member of it, so tapping a person is
        // refused.
        EventLevelActivity event = openEvent(loginAs("eli.moreau@sample-event.example", "eli-pass-5"), "Sample Event Summit 2031");
        tapPerson(directory(event), "Speakers", "Ben Okafor");

        // No profile sheet is added; the restriction message appears in the window instead.
        assertNull(event.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment"));
        assertNotNull(find(event.getWindow().getDecorView(), event.getString(R.string.restrction_message)));
    }

    @Test
    public void zoomableImageShowsTheImageItIsHandedAndZoomsOnAPinch() throws Exception {
        MainActivity main = loginAs(ASHA, ASHA_PASSWORD);
        Bundle args = new Bundle();
        args.putString("imageZoom", picture(80, 60));
        ZoomableImageDialogFragment zoom = new ZoomableImageDialogFragment();
        zoom.setArguments(args);
        zoom.show(main.getSupportFragmentManager(), "zoom");
        ImageView image = dialog(zoom).findViewById(R.id.image_view_zoomable);
        assertEquals(80, shownBitmap(image).getWidth());
        idle();

        // The scale of the fitted image is the baseline before the pinch.
        float fitted = scale(image);
        // The fingers move from 300 to 900 pixels apart, three times the spread, and the test asks
        // for more than 1.5 times the fitted scale.
        pinch(image, 300, 900);
        assertTrue(scale(image) > 1.5f * fitted);
    }

    private static float scale(ImageView image) {
        float[] values = new float[9];
        // MSCALE_X holds the horizontal scale of the image matrix.
        image.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Two fingers on the view moving apart, from one distance to another (pixels). */
    private static void pinch(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        // Both fingers stay on the horizontal line through the view's centre and move apart
        // symmetrically.
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, 1, cx, cy, from));
        // The second finger's DOWN carries pointer index 1 in the action's index bits.
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, from));
        // The move passes through 1.5 × from, which is 450 for a pinch from 300, before reaching
        // the final spread.
        view.dispatchTouchEvent(event(t + 10, MotionEvent.ACTION_MOVE, 2, cx, cy, from * 1.5f));
        view.dispatchTouchEvent(event(t + 20, MotionEvent.ACTION_MOVE, 2, cx, cy, to));
        view.dispatchTouchEvent(event(t + 30, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, to));
        view.dispatchTouchEvent(event(t + 30, MotionEvent.ACTION_UP, 1, cx, cy, to));
    }

    private static MotionEvent event(long time, int action, int fingers, float cx, float cy, float spread) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Finger 0 sits spread / 2 left of the centre and finger 1 spread / 2 right of it; for
            // example, cx = 100 and spread = 300 give x = -50 and x = 250, which may lie outside
            // the view.
            coords[i].x = cx + (i == 0 ? -spread / 2 : spread / 2);
            coords[i].y = cy;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The remaining arguments are meta state 0, button state 0, x and y precision 1, device 0,
        // edge flags 0, source 0 and flags 0.
        return MotionEvent.obtain(time, time, action, fingers, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}

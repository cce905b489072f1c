package com.selvelor.selvelor_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.design.widget.TextInputLayout;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.utils.customprogressbar.TextRoundCornerProgressBar;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.versant.pmi.R;

import org.junit.Test;

public class PollsQaMeetingsTest extends AppTestBase {

    @Test
    public void j73_answerPollsSingleOnTapMultipleOnSubmit() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Polls");
        View root = event.getWindow().getDecorView();
        idleUntil(() -> find(root, "Which track interests you most?") != null);

        View design = option(root, "Which track interests you most?", "Design");
        ((View) design.getParent().getParent()).performClick();
        confirm();
        idleUntil(() -> option(root, "Which track interests you most?", "Design ✓") != null);
        assertEquals("50%", percentage(option(root, "Which track interests you most?", "Design ✓")));
        assertEquals("50%", percentage(option(root, "Which track interests you most?", "Data")));

        View card = card(root, "Which workshops will you attend?");
        check(option(root, "Which workshops will you attend?", "Hybrid sessions"));
        shadowOf(Looper.getMainLooper()).idle();
        EditText other = (EditText) hinted(card, "Other");
        other.setText("Accessibility");
        check(other);
        shadowOf(Looper.getMainLooper()).idle();
        card.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> option(root, "Which workshops will you attend?", "Other ✓") != null);
        assertEquals("100%", percentage(option(root, "Which workshops will you attend?", "Hybrid sessions ✓")));
        JsonObject vote = vote(802, 1002);
        assertEquals("[8021,8024]", vote.get("OptionIds").toString());
        assertEquals("Accessibility", vote.get("OthersText").getAsString());
    }

    @Test
    public void j73_passcodePollTakesOnlyItsPasscode() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Polls");
        View root = event.getWindow().getDecorView();
        String question = "Room poll: rate the keynote (passcode on screen)";
        RecyclerView polls = event.findViewById(R.id.recylerview_polls);
        idleUntil(() -> polls.getAdapter() != null);
        reveal(polls, question);
        ((View) option(root, question, "Good").getParent().getParent()).performClick();
        confirm();
        Dialog passcode = ShadowDialog.getLatestDialog();
        EditText code = passcode.findViewById(R.id.editTextForgotPassword);
        code.setText("1234");
        passcode.findViewById(R.id.button_forgot_submit_id).performClick();
        assertEquals("Incorrect passcode", ((TextInputLayout) passcode.findViewById(R.id.input_layout_name)).getError().toString());
        code.setText("2031");
        passcode.findViewById(R.id.button_forgot_submit_id).performClick();
        idleUntil(() -> option(root, question, "Good ✓") != null);
        assertEquals("[8032]", vote(803, 1002).get("OptionIds").toString());
    }

    @Test
    public void j74_browseApprovedQuestionsOfASessionAndSortThem() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Q&A");
        View root = event.getWindow().getDecorView();
        Spinner dates = event.findViewById(R.id.spinner_dates);
        Spinner sessions = event.findViewById(R.id.spinner_sessions);
        idleUntil(() -> sessions.getCount() > 0);
        dates.setSelection(1);
        idleUntil(() -> "Panel: the future of trade shows".equals(sessions.getSelectedItem()));
        dates.setSelection(0);
        idleUntil(() -> sessions.getCount() == 2);
        sessions.setSelection(0);
        idleUntil(() -> find(root, "2 questions") != null);
        assertEquals("6/12/2031", dates.getSelectedItem());
        RecyclerView list = event.findViewById(R.id.recycler_view_questions);
        assertEquals(Arrays.asList("Will the slides be shared?", "~ Anonymous", "Which metrics matter most for small events?", "~ Chen"), texts(list));

        event.findViewById(R.id.text_view_sort_by).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View older = find(latestWindow(), "Older");
        while (!(older.getParent() instanceof ListView)) {
            older = (View) older.getParent();
        }
        ListView menu = (ListView) older.getParent();
        menu.performItemClick(older, menu.getPositionForView(older), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Which metrics matter most for small events?", "~ Chen", "Will the slides be shared?", "~ Anonymous"), texts(list));
    }

    @Test
    public void j75_askQuestionAnonymously() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Q&A");
        View root = event.getWindow().getDecorView();
        idleUntil(() -> find(root, "2 questions") != null);
        event.findViewById(R.id.card_view_ask_question).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((Spinner) ask.findViewById(R.id.dialog_spinner_sessions)).setSelection(1);
        ((EditText) ask.findViewById(R.id.edit_text_ask_question)).setText("How do you run hybrid Q&A?");
        ((CheckBox) ask.findViewById(R.id.checkboz_ask_anonymously)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        ask.findViewById(R.id.dialog_card_view_ask_question).performClick();
        idleUntil(() -> find(root, "1 question") != null);
        assertEquals(Arrays.asList("How do you run hybrid Q&A?", "~ Anonymous"), texts(event.findViewById(R.id.recycler_view_questions)));
        assertTrue(texts(root).contains("The question has been submitted successfully"));
        assertFalse(ask.isShowing());
    }

    @Test
    public void j75_emptyQuestionIsNotSent() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Q&A");
        idleUntil(() -> find(event.getWindow().getDecorView(), "2 questions") != null);
        event.findViewById(R.id.card_view_ask_question).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.dialog_card_view_ask_question).performClick();
        assertEquals("Please wirte question", ((EditText) ask.findViewById(R.id.edit_text_ask_question)).getError().toString());
        assertEquals(3, backend.data("questions").getAsJsonArray().size());
    }

    private static final String ASHA = "asha.rao@sample-event.example";
    private static final String ASHA_PASS = "asha-pass-1";

    /** The poll's card, found by its question. */
    private static View card(View root, String question) {
        View v = find(root, question);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The option bar of a poll whose drawn text is this (the option, with " ✓" once chosen), or null. */
    private static View option(View root, String question, String text) {
        if (find(root, question) == null) {
            return null;
        }
        for (View bar : bars(card(root, question))) {
            if (text.equals(ReflectionHelpers.getField(bar, "progressText")) && bar.getVisibility() == View.VISIBLE) {
                return bar;
            }
        }
        return null;
    }

    private static List<View> bars(View v) {
        List<View> out = new ArrayList<>();
        if (v instanceof TextRoundCornerProgressBar) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(bars(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** The visible field under root whose hint is this. */
    private static TextView hinted(View root, String hint) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && hint.contentEquals(((TextView) root).getHint() + "")) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && root.getVisibility() == View.VISIBLE && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = hinted(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The percentage shown beside an option. */
    private static String percentage(View bar) {
        TextView percent = ((View) bar.getParent().getParent()).findViewById(R.id.txt_answer_percentage);
        return percent.getVisibility() == View.VISIBLE ? percent.getText().toString() : "";
    }

    /** Ticks the check box on an option's row. */
    private static void check(View inRow) {
        ((CheckBox) ((View) inRow.getParent().getParent()).findViewById(R.id.checkbox_answer_id)).setChecked(true);
    }

    /** Answers "Yes" in the confirmation dialog on screen. */
    private static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject vote(int pollId, int personId) {
        for (JsonElement v : backend.data("pollVotes").getAsJsonArray()) {
            JsonObject o = v.getAsJsonObject();
            if (o.get("PollId").getAsInt() == pollId && o.get("PersonId").getAsInt() == personId) {
                return o;
            }
        }
        return null;
    }

    /** Scrolls the list, as a user does, until a row shows the text; returns the text's view. */
    private static View reveal(RecyclerView list, String text) {
        for (int i = 0; i < 20 && find(list, text) == null; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return find(list, text);
    }

    /** The root view of the window shown last (a popup's list). */
    private static View latestWindow() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return views.get(views.size() - 1);
    }

    /** Logs in, opens the summit and taps the feature's row in the event's Menu tab (scrolling the list to it). */
    private EventLevelActivity openFeature(String email, String password, String feature) {
        EventLevelActivity event = openEvent(loginAs(email, password), "Sample Event Summit 2031");
        event.findViewById(100).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = event.findViewById(R.id.recycler_view_menus);
        View row = reveal(menu, feature);
        while (row.getParent() != menu) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return event;
    }
}

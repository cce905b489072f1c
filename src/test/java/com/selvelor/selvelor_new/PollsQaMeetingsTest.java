/*
 * Robolectric UI tests that drive an event app's Polls, Q&A, Rewards and Meetings screens through
 * an attendee login and check both the drawn views and the JSON records that the inherited backend
 * keeps. Each test begins with openFeature, which logs in, opens the event and taps the feature's
 * row in the menu list. It then clicks views, idles the main looper so posted work runs, and uses
 * idleUntil to poll until the screen shows the expected change. Some tests edit backend data
 * (meetings, privacy, meeting slots) before opening the feature, so the screen loads the edited
 * data. The private helpers find a text's view and climb its parents to the row, card or tab that
 * takes the click, read poll bars by reflection, and scroll lists to collect rows.
 */
package com.selvelor.selvelor_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.activities.MasterSearchActivity;
import com.selvelor.selvelor_new.adapters.FragmentTabsAdapter;
import com.selvelor.selvelor_new.fragments.MeetingDirectoryListFragment;
import com.selvelor.selvelor_new.utils.customprogressbar.TextRoundCornerProgressBar;
import com.versant.pmi.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Takes find, texts, idleUntil, loginAs, openEvent, next and backend from AppTestBase. Most tests
 * use the ASHA login; one test uses another account that has no meetings.
 */
public class PollsQaMeetingsTest extends AppTestBase {
    /**
     * The votes that this login casts are looked up in the backend under person id 1002 (see
     * vote(802, 1002)).
     */
    private static final String ASHA = "asha.rao@sample-event.example";
    private static final String ASHA_PASS = "asha-pass-1";

    @Test
    public void answerPollsSingleOnTapMultipleOnSubmit() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Polls");
        View root = event.getWindow().getDecorView();
        idleUntil(() -> find(root, "Which track interests you most?") != null);

        View design = option(root, "Which track interests you most?", "Design");
        ((View) design.getParent().getParent()).performClick();
        confirm();
        // The old "Design" bar text no longer matches once it is redrawn with " ✓", so the wait is
        // on the new text.
        idleUntil(() -> option(root, "Which track interests you most?", "Design ✓") != null);
        // Both the chosen option and an unchosen one are checked, because the percentages show on
        // every option after voting.
        assertEquals("50%", percentage(option(root, "Which track interests you most?", "Design ✓")));
        assertEquals("50%", percentage(option(root, "Which track interests you most?", "Data")));

        View card = card(root, "Which workshops will you attend?");
        check(option(root, "Which workshops will you attend?", "Hybrid sessions"));
        // The looper is idled before the Other field is looked up, because hinted only searches
        // visible views and the card must first react to the tick.
        shadowOf(Looper.getMainLooper()).idle();
        EditText other = (EditText) hinted(card, "Other");
        other.setText("Accessibility");
        // The Other field's own row has a check box as well, so check is called on the field to
        // mark that option too.
        check(other);
        shadowOf(Looper.getMainLooper()).idle();
        // The submit button is looked up inside this card, so the button of another poll card
        // cannot be clicked.
        card.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> option(root, "Which workshops will you attend?", "Other ✓") != null);
        assertEquals("100%", percentage(option(root, "Which workshops will you attend?", "Hybrid sessions ✓")));
        JsonObject vote = vote(802, 1002);
        // Both ticked options are stored in one vote record, in this order, and the typed Other
        // text goes in OthersText.
        assertEquals("[8021,8024]", vote.get("OptionIds").toString());
        assertEquals("Accessibility", vote.get("OthersText").getAsString());
    }

    @Test
    public void passcodePollTakesOnlyItsPasscode() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Polls");
        View root = event.getWindow().getDecorView();
        String question = "Room poll: rate the keynote (passcode on screen)";
        RecyclerView polls = event.findViewById(R.id.recylerview_polls);
        idleUntil(() -> polls.getAdapter() != null);
        // This poll may sit below the visible part of the list, so the list is scrolled until the
        // question is on screen before its option is used.
        reveal(polls, question);
        ((View) option(root, question, "Good").getParent().getParent()).performClick();
        confirm();
        // After confirm, the newest dialog is the passcode prompt; its field, submit button and
        // input layout are all found by id within that dialog.
        Dialog passcode = ShadowDialog.getLatestDialog();
        EditText code = passcode.findViewById(R.id.editTextForgotPassword);
        code.setText("1234");
        passcode.findViewById(R.id.button_forgot_submit_id).performClick();
        assertEquals("Incorrect passcode", ((TextInputLayout) passcode.findViewById(R.id.input_layout_name)).getError().toString());
        // The dialog stays open after the error, so the same field is reused for the second try.
        code.setText("2031");
        passcode.findViewById(R.id.button_forgot_submit_id).performClick();
        idleUntil(() -> option(root, question, "Good ✓") != null);
        assertEquals("[8032]", vote(803, 1002).get("OptionIds").toString());
    }

    @Test
    public void browseApprovedQuestionsOfASessionAndSortThem() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Q&A");
        View root = event.getWindow().getDecorView();
        Spinner dates = event.findViewById(R.id.spinner_dates);
        Spinner sessions = event.findViewById(R.id.spinner_sessions);
        idleUntil(() -> sessions.getCount() > 0);
        dates.setSelection(1);
        // Waiting for this session name to be selected shows that the session spinner was refilled
        // for the second date.
        idleUntil(() -> "Panel: the future of trade shows".equals(sessions.getSelectedItem()));
        dates.setSelection(0);
        // Going back to the first date must bring back its two sessions before one of them can be
        // picked.
        idleUntil(() -> sessions.getCount() == 2);
        sessions.setSelection(0);
        idleUntil(() -> find(root, "2 questions") != null);
        assertEquals("6/12/2031", dates.getSelectedItem());
        RecyclerView list = event.findViewById(R.id.recycler_view_questions);
        // An asker who chose anonymity is drawn as "~ Anonymous"; any other asker is drawn with "~
        // " before the name.
        assertEquals(Arrays.asList("Will the slides be shared?", "~ Anonymous", "Which metrics matter most for small events?", "~ Chen"), texts(list));

        event.findViewById(R.id.text_view_sort_by).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sort menu is a popup in its own window, so "Older" is searched in the newest window
        // and not in the activity's views.
        View older = find(latestWindow(), "Older");
        // The loop climbs from the text to the menu's item view, the direct child of the ListView.
        while (!(older.getParent() instanceof ListView)) {
            older = (View) older.getParent();
        }
        ListView menu = (ListView) older.getParent();
        // performItemClick on the ListView fires its item listener; a plain click on the inner
        // text view would not go through it.
        menu.performItemClick(older, menu.getPositionForView(older), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Which metrics matter most for small events?", "~ Chen", "Will the slides be shared?", "~ Anonymous"), texts(list));
    }

    @Test
    public void olderPutsAQuestionAskedNowLast() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Q&A");
        View root = event.getWindow().getDecorView();
        idleUntil(() -> find(root, "2 questions") != null);
        event.findViewById(R.id.card_view_ask_question).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edit_text_ask_question)).setText("Is there a recording?");
        // This card view in the dialog acts as the send button.
        ask.findViewById(R.id.dialog_card_view_ask_question).performClick();
        // The count going from 2 to 3 shows that the new question joined the session on screen.
        idleUntil(() -> find(root, "3 questions") != null);

        event.findViewById(R.id.text_view_sort_by).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View older = find(latestWindow(), "Older");
        while (!(older.getParent() instanceof ListView)) {
            older = (View) older.getParent();
        }
        ListView menu = (ListView) older.getParent();
        menu.performItemClick(older, menu.getPositionForView(older), 0);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(event.findViewById(R.id.recycler_view_questions));
        assertEquals("Is there a recording?", shown.get(shown.size() - 2));
    }

    @Test
    public void askQuestionAnonymously() {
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
        // The success message is searched in the whole activity window, and the dialog must have
        // closed after sending.
        assertTrue(texts(root).contains("The question has been submitted successfully"));
        assertFalse(ask.isShowing());
    }

    @Test
    public void emptyQuestionIsNotSent() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Q&A");
        idleUntil(() -> find(event.getWindow().getDecorView(), "2 questions") != null);
        event.findViewById(R.id.card_view_ask_question).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.dialog_card_view_ask_question).performClick();
        // With the text left empty, sending sets an error on the field instead of sending.
        assertEquals("Please wirte question", ((EditText) ask.findViewById(R.id.edit_text_ask_question)).getError().toString());
        // The stored question count must stay at 3, so no record was added.
        assertEquals(3, backend.data("questions").getAsJsonArray().size());
    }

    @Test
    public void leaderboardShowsPointsAndOpensAProfile() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Rewards");
        ViewPager pages = event.findViewById(R.id.view_pager_rewards);
        RecyclerView board = pages.getChildAt(0).findViewById(R.id.recycler_reward_point);
        idleUntil(() -> board.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // listed scrolls through the whole list, so all four rows are collected even when not all
        // of them fit on screen.
        assertEquals(Arrays.asList("Ben Okafor", "17", "Chen Li", "15", "Asha Rao", "14", "Dana Admin", "13"), listed(board));
        // listed leaves the list scrolled down, so it is scrolled back to the top before the first
        // row is tapped.
        board.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        ((View) find(board, "Ben Okafor").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The profile opens as a bottom sheet dialog fragment, so the wait is until the sheet
        // exists and shows the person's designation line.
        idleUntil(() -> sheet(event) != null && find(sheet(event), "Data Scientist | Contoso Research") != null);
        assertTrue(texts(sheet(event)).contains("Ben Okafor"));
    }

    @Test
    public void myRewardsShowTotalAndPointsPerActivity() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Rewards");
        View mine = tab(event, "My Rewards");
        RecyclerView rows = mine.findViewById(R.id.recycler_reward_point);
        idleUntil(() -> rows.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Ask a question", "5", "Like a post", "2", "Comment on a post", "3", "Add a QR contact", "4"), listed(rows));
        assertEquals("14", ((TextView) event.findViewById(R.id.ll_rewards_count).findViewById(R.id.text_view_reward_points_count)).getText().toString());
    }

    @Test
    public void rewardsInfoListsHowPointsAreEarned() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Rewards");
        View info = tab(event, "Rewards Info");
        RecyclerView rows = info.findViewById(R.id.recycler_reward_point);
        idleUntil(() -> rows.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Ask a question", "5", "Answer a poll", "5", "Post on the news feed", "10", "Like a post", "2",
                "Comment on a post", "3", "Add a QR contact", "4"), listed(rows));
    }

    @Test
    public void meetingsShowStatusAndTheActionsOfEachSide() {
        backend.data("meetings").getAsJsonArray().add(meeting(8801, 1002, 1003, "Confirmed", "2025-05-21T10:00:00.000"));
        backend.data("meetings").getAsJsonArray().add(meeting(8802, 1005, 1002, "Declined", "2025-05-19T10:00:00.000"));
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Meetings");
        RecyclerView list = event.findViewById(R.id.recycler_view_meeting);
        idleUntil(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // A confirmed meeting shows "Meeting Scheduled" and keeps the Decline and Reschedule
        // actions.
        assertEquals(Arrays.asList("Ben Okafor", "Meeting Scheduled", "Decline", "Reschedule"), actions(list, 0));
        // The pending request that this user received offers Accept, Decline and Reschedule.
        assertEquals(Arrays.asList("Chen Li", "Accept", "Decline", "Reschedule"), actions(list, 1));
        // A declined meeting offers only Reschedule.
        assertEquals(Arrays.asList("Dana Admin", "Meeting Declined", "Reschedule"), actions(list, 2));
        assertEquals("Meeting Room 1", ((TextView) row(list, 1).findViewById(R.id.text_view_meeting_point)).getText().toString());
        // The stored slot and date are drawn as a start-to-end time range followed by the day,
        // month name and year.
        assertEquals("10:00 AM - 10:30 AM, 12 Jun 2031", ((TextView) row(list, 1).findViewById(R.id.text_view_date_time)).getText().toString());
    }

    @Test
    public void noMeetingsShowsTheEmptyText() {
        // This account has no meetings in the backend, so the empty-state text must show.
        EventLevelActivity event = openFeature("ben.okafor@sample-event.example", "ben-pass-2", "Meetings");
        idleUntil(() -> find(event.getWindow().getDecorView(), "No meeting scheduled. press button to schedule a meeting.") != null);
    }

    @Test
    public void acceptMeeting() {
        RecyclerView list = meetingsOfAsha();
        row(list, 0).findViewById(R.id.text_view_accept).performClick();
        idleUntil(() -> find(list, "Meeting Scheduled") != null);
        assertEquals("Confirmed", stored(8701).get("Status").getAsString());
    }

    @Test
    public void declineMeeting() {
        RecyclerView list = meetingsOfAsha();
        row(list, 0).findViewById(R.id.text_view_decline).performClick();
        idleUntil(() -> find(list, "Meeting Declined") != null);
        assertEquals("Declined", stored(8701).get("Status").getAsString());
    }

    @Test
    public void rescheduleMeetingToAnotherDay() {
        RecyclerView list = meetingsOfAsha();
        EventLevelActivity event = (EventLevelActivity) list.getContext();
        row(list, 0).findViewById(R.id.text_view_reschedule).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText date = event.findViewById(R.id.text_view_date);
        EditText message = event.findViewById(R.id.edit_text_message);
        assertEquals("Chen Li", ((TextView) event.findViewById(R.id.text_view_person_name)).getText().toString());
        assertEquals("06-12-2031", date.getText().toString());
        assertEquals("Demo of our displays", message.getText().toString());
        assertEquals("Reschedule Meeting", ((TextView) event.findViewById(R.id.text_view_button)).getText().toString());

        // time_picker_layout is GONE when the event offers meeting slots. The date is picked only
        // after the form has settled in that mode.
        idleUntil(() -> event.findViewById(R.id.time_picker_layout).getVisibility() == View.GONE);
        pickDate(date, 2031, 6, 13);
        // After picking, the field shows month-day-year without zero padding, unlike the prefilled
        // value.
        assertEquals("6-13-2031", date.getText().toString());
        message.setText("Can we meet on the second day?");
        event.findViewById(R.id.button_request_meeting).performClick();
        idleUntil(() -> find(event.getWindow().getDecorView(), "Meeting rescheduled") != null);
        RecyclerView again = event.findViewById(R.id.recycler_view_meeting);
        // After sending, the app returns to the meetings list, where the row must show the new
        // status.
        idleUntil(() -> again != null && again.getAdapter() != null && find(again, "Meeting Rescheduled") != null);
        // The stored date is set to midnight of the chosen day.
        assertEquals("2031-06-13T00:00:00", stored(8701).get("MeetingDate").getAsString());
        assertEquals("Can we meet on the second day?", stored(8701).get("MeetingOverview").getAsString());
    }

    @Test
    public void requestMeetingInARoomSlot() {
        EventLevelActivity event = requestScreenFor("Ben Okafor");
        EditText date = event.findViewById(R.id.text_view_date);
        idleUntil(() -> event.findViewById(R.id.time_picker_layout).getVisibility() == View.GONE);
        pickDate(date, 2031, 6, 12);
        RecyclerView rooms = event.findViewById(R.id.recycler_view_rooms);
        idleUntil(() -> find(rooms, "Meeting Room 2") != null);
        ((View) find(rooms, "Meeting Room 2").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView slots = event.findViewById(R.id.recycler_view_time_slots);
        // The slot labels are compared exactly as drawn, including the double spaces around the
        // dash.
        assertEquals(Arrays.asList("10:00  -  10:30 AM", "10:30  -  11:00 AM", "02:00  -  02:30 PM"), texts(slots));
        ((View) find(slots, "10:30  -  11:00 AM").getParent()).performClick();
        ((EditText) event.findViewById(R.id.edit_text_message)).setText("Talk about your keynote?");
        event.findViewById(R.id.button_request_meeting).performClick();
        idleUntil(() -> find(event.getWindow().getDecorView(), "Meeting request has been sent") != null);
        idleUntil(() -> event.getSupportFragmentManager().findFragmentById(R.id.event_level_main_activity_container) instanceof MeetingDirectoryListFragment);
        // The request flow ends on the directory, so back is pressed to reach the meetings list.
        event.onBackPressed();
        idleUntil(() -> event.findViewById(R.id.recycler_view_meeting) != null
                && find(event.findViewById(R.id.recycler_view_meeting), "Ben Okafor") != null);
        assertEquals(Arrays.asList("Ben Okafor", "Awaiting Confirmation", "Decline", "Reschedule"), actions(event.findViewById(R.id.recycler_view_meeting), 0));
        JsonObject sent = backend.data("meetings").getAsJsonArray().get(1).getAsJsonObject();
        // The booth id comes from the chosen room, while MeetingPoint stores the room's name.
        assertEquals(8505, sent.get("BoothId").getAsInt());
        assertEquals("Meeting Room 2", sent.get("MeetingPoint").getAsString());
        assertEquals("Talk about your keynote?", sent.get("MeetingOverview").getAsString());
    }

    @Test
    public void requestMeetingAtAFreeTimeWhereTheEventHasNoSlots() {
        // noSlots must run before the screen loads, because the form picks its mode from the slot
        // data it loads.
        noSlots();
        EventLevelActivity event = requestScreenFor("Ben Okafor");
        idleUntil(() -> event.findViewById(R.id.time_picker_layout).getVisibility() == View.VISIBLE);
        pickDate(event.findViewById(R.id.text_view_date), 2031, 6, 13);
        pickTime(event.findViewById(R.id.edit_view_start_time), 15, 0);
        pickTime(event.findViewById(R.id.edit_text_end_time), 15, 30);
        ((EditText) event.findViewById(R.id.edit_text_location)).setText("Stand B12");
        ((EditText) event.findViewById(R.id.edit_text_message)).setText("Coffee after the panel?");
        event.findViewById(R.id.button_request_meeting).performClick();
        idleUntil(() -> find(event.getWindow().getDecorView(), "Meeting request has been sent") != null);
        idleUntil(() -> event.getSupportFragmentManager().findFragmentById(R.id.event_level_main_activity_container) instanceof MeetingDirectoryListFragment);
        JsonObject sent = backend.data("meetings").getAsJsonArray().get(1).getAsJsonObject();
        assertEquals("2031-06-13T00:00:00", sent.get("MeetingDate").getAsString());
        assertEquals("3:00 PM - 3:30 PM", sent.get("SlotTime").getAsString());
        assertEquals("Stand B12", sent.get("MeetingPoint").getAsString());
    }

    @Test
    public void emptyFieldGetsItsError() {
        noSlots();
        EventLevelActivity event = requestScreenFor("Ben Okafor");
        idleUntil(() -> event.findViewById(R.id.time_picker_layout).getVisibility() == View.VISIBLE);
        pickDate(event.findViewById(R.id.text_view_date), 2031, 6, 13);
        event.findViewById(R.id.button_request_meeting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(event.getString(R.string.please_select_time), ((EditText) event.findViewById(R.id.edit_view_start_time)).getError().toString());
        assertEquals(1, backend.data("meetings").getAsJsonArray().size());
    }

    @Test
    public void personWhoTakesNoRequestsCannotBeAsked() {
        JsonObject off = new JsonObject();
        off.addProperty("PersonId", 1003);
        off.addProperty("ConferenceId", 2001);
        off.addProperty("ReceiveMeetingRequests", false);
        backend.data("privacy").getAsJsonArray().add(off);
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Meetings");
        idleUntil(() -> event.findViewById(R.id.recycler_view_meeting) != null && ((RecyclerView) event.findViewById(R.id.recycler_view_meeting)).getAdapter() != null);
        event.findViewById(R.id.fab_add_meeting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView people = event.findViewById(R.id.recycler_view_event_directory);
        idleUntil(() -> people.getAdapter() != null && find(people, "Ben Okafor") != null);
        tapPerson(people, "Ben Okafor");
        idleUntil(() -> find(event.getWindow().getDecorView(), "Meeting request has been disabled by User") != null);
        assertTrue(event.getSupportFragmentManager().findFragmentById(R.id.event_level_main_activity_container) instanceof MeetingDirectoryListFragment);
    }

    @Test
    public void searchPeopleFromTheMeetingDirectoryToRequestAMeeting() {
        EventLevelActivity event = (EventLevelActivity) meetingsOfAsha().getContext();
        event.findViewById(R.id.fab_add_meeting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        idleUntil(() -> event.findViewById(R.id.recycler_view_event_directory) != null);
        event.findViewById(R.id.image_view_main_search).performClick();
        MasterSearchActivity search = next(event, MasterSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_bar_edit_text)).setText("okafor");
        View root = search.getWindow().getDecorView();
        idleUntil(() -> find(root, "Ben Okafor") != null);
        assertTrue(texts(search.findViewById(R.id.tab_layout_id)).contains("People"));
        View row = find(root, "Ben Okafor");
        // The loop climbs to the direct child of the RecyclerView, which is the result row that
        // takes the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertTrue(search.isFinishing());
        // Peeking leaves the intent queued, so next can still start the activity afterwards.
        Intent restart = shadowOf(search).peekNextStartedActivity();
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        EventLevelActivity request = next(search, EventLevelActivity.class);
        idleUntil(() -> request.findViewById(R.id.text_view_person_name) != null);
        assertEquals("Ben Okafor", ((TextView) request.findViewById(R.id.text_view_person_name)).getText().toString());
        assertEquals("Data Scientist", ((TextView) request.findViewById(R.id.text_view_person_designation)).getText().toString());
    }

    /** The poll's card, found by its question. */
    private static View card(View root, String question) {
        // Climbs from the question's text view to the item view of the list that holds it. The
        // question must be on screen inside a RecyclerView; option calls this only after checking
        // that.
        View v = find(root, question);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The option bar of a poll whose drawn text is this (the option, with " ✓" once chosen), or null. */
    private static View option(View root, String question, String text) {
        // Returns null while the question is absent, so idleUntil conditions can call this before
        // the polls have loaded.
        if (find(root, question) == null) {
            return null;
        }
        for (View bar : bars(card(root, question))) {
            // The bar's text is read by reflection from its progressText field. Only visible bars
            // count, and the match is exact, so "Design" no longer matches once the bar reads
            // "Design ✓".
            if (text.equals(ReflectionHelpers.getField(bar, "progressText")) && bar.getVisibility() == View.VISIBLE) {
                return bar;
            }
        }
        return null;
    }

    /**
     * Collects every TextRoundCornerProgressBar under v depth-first, in child order; a bar's own
     * children are not searched.
     */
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
        // Appending "" turns a null hint into the string "null", so views without a hint are
        // compared without a NullPointerException.
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && hint.contentEquals(((TextView) root).getHint() + "")) {
            return (TextView) root;
        }
        // The search descends only into visible groups, so a field inside a hidden layout is never
        // returned even if the field itself is visible.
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
        // The label is looked up in the option's row, two levels above the bar.
        TextView percent = ((View) bar.getParent().getParent()).findViewById(R.id.txt_answer_percentage);
        // A hidden label gives "", so a poll that has not been answered reads as empty rather than
        // showing stale text.
        return percent.getVisibility() == View.VISIBLE ? percent.getText().toString() : "";
    }

    /** Ticks the check box on an option's row. */
    private static void check(View inRow) {
        ((CheckBox) ((View) inRow.getParent().getParent()).findViewById(R.id.checkbox_answer_id)).setChecked(true);
    }

    /** Answers "Yes" in the confirmation dialog on screen. */
    private static void confirm() {
        // The looper is idled first so that the dialog posted by the tap exists; it is idled
        // afterwards so that the work started by "Yes" runs.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject vote(int pollId, int personId) {
        // Scans the stored votes for the poll id and person id pair and returns the first match,
        // or null if there is none.
        for (JsonElement v : backend.data("pollVotes").getAsJsonArray()) {
            JsonObject o = v.getAsJsonObject();
            if (o.get("PollId").getAsInt() == pollId && o.get("PersonId").getAsInt() == personId) {
                return o;
            }
        }
        return null;
    }

    /** Taps a tab of the rewards screen; returns its page. */
    private static View tab(EventLevelActivity event, String title) {
        TabLayout tabs = event.findViewById(R.id.tab_layout_rewards);
        ViewPager pages = event.findViewById(R.id.view_pager_rewards);
        View label = find(tabs, title);
        // The tab view is the ancestor directly under the layout's first child. Clicking the text
        // itself would not select the tab.
        while (label.getParent() != tabs.getChildAt(0)) {
            label = (View) label.getParent();
        }
        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = ((FragmentTabsAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
        // The pager must have moved to the page with this title; otherwise the returned view would
        // belong to another tab.
        assertEquals(title, pages.getAdapter().getPageTitle(pages.getCurrentItem()));
        return page.getView();
    }

    /** The profile sheet's view, once it shows. */
    private static View sheet(EventLevelActivity event) {
        Fragment sheet = event.getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment");
        // Returns null until both the fragment and its dialog exist, so it can be polled inside
        // idleUntil.
        return sheet == null || ((DialogFragment) sheet).getDialog() == null ? null : ((DialogFragment) sheet).getDialog().getWindow().getDecorView();
    }

    /** The texts of all the list's rows, scrolling through it as a user does. */
    private static List<String> listed(RecyclerView list) {
        // RecyclerView binds only the rows near the screen, so rows are gathered by adapter
        // position while scrolling. The TreeMap keeps them in position order and drops rows that
        // are seen twice.
        Map<Integer, List<String>> rows = new TreeMap<>();
        // Stops once every adapter position has been seen, or after 20 scrolls. Each scroll moves
        // half the height, so consecutive views overlap and no row is skipped.
        for (int i = 0; i < 20 && rows.size() < list.getAdapter().getItemCount(); i++) {
            for (int c = 0; c < list.getChildCount(); c++) {
                rows.put(list.getChildAdapterPosition(list.getChildAt(c)), texts(list.getChildAt(c)));
            }
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> out = new ArrayList<>();
        rows.values().forEach(out::addAll);
        return out;
    }

    /**
     * Builds a meeting record with the same fields that the backend stores. Every record made here
     * has the same day, slot and room, an empty overview, booth id 0, and the inviter as the last
     * one to act, so tests vary only id, parties, status and request time.
     */
    private static JsonObject meeting(int id, int inviter, int invitee, String status, String requested) {
        JsonObject m = new JsonObject();
        m.addProperty("MeetingId", id);
        m.addProperty("ConferenceId", 2001);
        m.addProperty("InvitedById", inviter);
        m.addProperty("InviteeId", invitee);
        m.addProperty("MeetingDate", "2031-06-13T00:00:00");
        m.addProperty("SlotTime", "02:00 PM - 02:30 PM");
        m.addProperty("MeetingPoint", "Meeting Room 2");
        m.addProperty("Subject", "Meeting Request");
        m.addProperty("MeetingOverview", "");
        m.addProperty("BoothId", 0);
        m.addProperty("RequestedDate", requested);
        m.addProperty("Status", status);
        m.addProperty("LastActionBy", inviter);
        return m;
    }

    private JsonObject stored(int meetingId) {
        // Returns the backend's own stored object for the id, so reads show what the app wrote;
        // returns null when no meeting has that id.
        for (JsonElement m : backend.data("meetings").getAsJsonArray()) {
            if (m.getAsJsonObject().get("MeetingId").getAsInt() == meetingId) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /** Asha's meetings list (Chen Li's request awaiting her answer in it). */
    private RecyclerView meetingsOfAsha() {
        EventLevelActivity event = openFeature(ASHA, ASHA_PASS, "Meetings");
        RecyclerView list = event.findViewById(R.id.recycler_view_meeting);
        // Waits for the pending request's row to show, not just for the adapter, so callers can
        // use row 0 at once.
        idleUntil(() -> list.getAdapter() != null && find(list, "Chen Li") != null);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Idling before the scroll lets the list lay out its data; idling after lets the row at
        // that position be bound. Without the second idle, findViewHolderForAdapterPosition can
        // return null for a row that was off screen.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A meeting row's name, status and the actions it offers. */
    private static List<String> actions(RecyclerView list, int position) {
        View row = row(list, position);
        List<String> out = new ArrayList<>();
        out.add(((TextView) row.findViewById(R.id.text_view_name)).getText().toString());
        // The two middle containers hold the status label and the action buttons, which are read
        // after the name.
        out.addAll(texts(row.findViewById(R.id.linear_layout_middle_container)));
        out.addAll(texts(row.findViewById(R.id.linear_layout_middle_container_2)));
        return out;
    }

    /** Picks a day in the date picker that tapping the field opens. */
    private static void pickDate(View field, int year, int month, int day) {
        // The tap opens the picker as the newest dialog, which is read after idling.
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month parameter is 1-based while DatePicker months start at 0, so month 6 is passed
        // as 5.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The summit offers no meeting slots (requests name their own date, times and place). */
    private void noSlots() {
        // Empties the stored meeting slots in place. It must run before the screen loads them.
        JsonArray slots = backend.data("meetingSlots").getAsJsonArray();
        while (slots.size() > 0) {
            slots.remove(0);
        }
    }

    /** Asha's way from her meetings through "+" and the meeting directory to the request screen for a person. */
    private EventLevelActivity requestScreenFor(String name) {
        // Goes from the meetings list through the add button to the directory and taps the person.
        // It returns once the request form shows that person's name.
        RecyclerView meetings = meetingsOfAsha();
        EventLevelActivity event = (EventLevelActivity) meetings.getContext();
        event.findViewById(R.id.fab_add_meeting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView people = event.findViewById(R.id.recycler_view_event_directory);
        idleUntil(() -> people.getAdapter() != null && find(people, name) != null);
        tapPerson(people, name);
        idleUntil(() -> event.findViewById(R.id.text_view_person_name) != null);
        assertEquals(name, ((TextView) event.findViewById(R.id.text_view_person_name)).getText().toString());
        return event;
    }

    private static void tapPerson(RecyclerView people, String name) {
        View row = reveal(people, name);
        // Climbs to the row container, whose click opens the request form.
        while (row.getId() != R.id.linear_layout_meeting_list_container) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets a time in the time picker that tapping the field opens. */
    private static void pickTime(View field, int hour, int minute) {
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The hour is in 24-hour form, so 15 is a time in the afternoon.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the list, as a user does, until a row shows the text; returns the text's view. */
    private static View reveal(RecyclerView list, String text) {
        // Scrolls down by half the list's height at most 20 times and stops as soon as the text
        // shows. It returns null if the text never shows; a row above the current position is
        // never reached.
        for (int i = 0; i < 20 && find(list, text) == null; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return find(list, text);
    }

    /** The root view of the window shown last (a popup's list). */
    private static View latestWindow() {
        // WindowManagerGlobal's mViews field lists the root view of each added window, in the
        // order the windows were added, so the last entry belongs to the newest popup.
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return views.get(views.size() - 1);
    }

    /** Logs in, opens the summit and taps the feature's row in the event's Menu tab (scrolling the list to it). */
    private EventLevelActivity openFeature(String email, String password, String feature) {
        EventLevelActivity event = openEvent(loginAs(email, password), "Sample Event Summit 2031");
        // The view with id 100 is tapped, and the looper idled, before the menu list is looked up.
        event.findViewById(100).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = event.findViewById(R.id.recycler_view_menus);
        View row = reveal(menu, feature);
        // The loop climbs from the feature's text to the menu's item view, which takes the click.
        while (row.getParent() != menu) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return event;
    }
}

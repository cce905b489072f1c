/*
 * Builds the screen for asking another attendee for a meeting, or for rescheduling an existing
 * one. The other person's profile comes from the fragment arguments, and a request then fetches
 * the conference's available dates. If dates come back, the date field opens a picker bounded to
 * them; picking a date loads that date's rooms, tapping a room fills a grid of its slots, and
 * tapping a slot stores the slot text and id. If no dates come back, manual date, time and
 * location rows are shown instead. The request button validates the manual fields and then sends a
 * new request, a reschedule, or, failing validation, a slot-based request.
 */
package com.selvelor.selvelor_new.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.selvelor.selvelor_new.adapters.MeetingSlotRoomAdapter;
import com.selvelor.selvelor_new.adapters.MeetingTimeSlotsAdapter;
import com.selvelor.selvelor_new.listeners.ItemActionListener;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.EventLevelDirectoryModel;
import com.selvelor.selvelor_new.network.response.EventLevelMeetingModel;
import com.selvelor.selvelor_new.network.response.MeetingSlotsModel;
import com.selvelor.selvelor_new.network.service.EventLevelMeetingService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.squareup.picasso.Picasso;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The room and slot adapters receive this fragment as their listener, so room taps arrive in
 * onItemSelected and slot taps in onItemAction.
 */
public class MeetingRequestFragment extends BaseFragment implements ItemActionListener {

    /**
     * Pickers write this field as month-day-year joined by hyphens with no zero padding, e.g.
     * month index 2 and day 7 give "3-7-" followed by the four-digit year.
     */
    @BindView(R.id.edit_text_date)
    EditText mEditTextDate;

    /**
     * Holds text in the "h:mm AM" form written by onTimeSet, which showTimePicker parses back with
     * the "hh:mm aa" pattern to seed the next picker.
     */
    @BindView(R.id.edit_view_start_time)
    EditText mEditTextStartTime;

    @BindView(R.id.edit_text_end_time)
    EditText mEditTextEndTime;

    @BindView(R.id.edit_text_location)
    EditText mEditTextLocation;

    @BindView(R.id.edit_text_message)
    EditText mEditTextMessage;

    @BindView(R.id.text_view_date_icon)
    TextView mTextViewDateIcon;

    @BindView(R.id.text_view_start_time_icon)
    TextView mTextViewStartTimeIcon;

    @BindView(R.id.text_view_end_time_icon)
    TextView mTextViewEndTimeIcon;

    @BindView(R.id.text_view_location_icon)
    TextView mTextViewLocationIcon;

    @BindView(R.id.text_view_message_icon)
    TextView mTextViewMessageIcon;

    @BindView(R.id.item_image_person)
    CircleImageView mPersonImage;

    @BindView(R.id.meeting_profile_background)
    LinearLayout mLinearLayoutImageBackground;

    /**
     * Container for the room list and slot grid; updateDateViews hides it and showSlotRooms shows
     * it once rooms arrive.
     */
    @BindView(R.id.linear_layout_meeting_slot_parent)
    LinearLayout mLinearLayoutSlotParent;

    @BindView(R.id.recycler_view_meeting_rooms)
    RecyclerView mRecyclerViewSlotRooms;

    @BindView(R.id.recycler_view_time_slots)
    RecyclerView mRecyclerViewTimeSlots;

    @BindView(R.id.text_view_person_name)
    TextView mTextViewPersonName;

    @BindView(R.id.text_view_person_designation)
    TextView mTextViewPersonDesignation;

    @BindView(R.id.text_view_reset_meeting)
    TextView mTextViewResetMeeting;

    @BindView(R.id.text_view_slot_location_icon)
    TextView mTextViewSlotLocationIcon;

    /**
     * Manual date and time rows, made visible only when the available-dates request yields nothing
     * usable.
     */
    @BindView(R.id.linear_layout_meeting_date_time)
    LinearLayout mLinearLayoutPicker;

    @BindView(R.id.linear_layout_slots_time)
    LinearLayout mLinearLayoutTimeIcon;

    @BindView(R.id.text_view_slot_location)
    TextView mTextViewSlotLocation;

    @BindView(R.id.linear_layout_location)
    LinearLayout mLinearLayoutLocation;

    /**
     * A TextView used as the submit button; its label switches to "Reschedule Meeting" in
     * reschedule mode.
     */
    @BindView(R.id.button_request_meeting)
    TextView mTextViewButton;

    /**
     * The bundle is expected to hold either IsMeetingReschedule set to true with a MeetingData
     * parcelable, or a PersonDetails parcelable; onAttach dereferences whichever branch applies,
     * so a missing parcelable throws there.
     */
    public static MeetingRequestFragment newInstance(Bundle bundle) {
        MeetingRequestFragment pageFragment = new MeetingRequestFragment();
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meeting_request_page;
    }

    /**
     * Set in onViewCreated to the moment the view was built; pickers use it as their initial date
     * and as the default time when no start time is entered.
     */
    private Calendar calendar;
    /**
     * Initial hour and minute for the next time picker, recomputed at the start of each
     * showTimePicker call.
     */
    private int startHour, startMinute;
    /**
     * The picked time converted to 12-hour form by onTimeSet.
     */
    private int displayHour, displayMinute;
    private TimePickerDialog timePickerDialog;
    private EventLevelDirectoryModel.PersonDetailsBean personDetails;
    private EventLevelMeetingModel meetingData;
    /**
     * Profile of the other participant shown at the top of the screen.
     */
    private String photoUrl, personName, personDesignation;
    /**
     * Id of the other participant, sent as the person in new and slot requests.
     */
    private int personId;
    /**
     * Prefill values for reschedule mode, copied into the form at the end of onViewCreated.
     */
    private String meetingDate, startTime, endTime, meetingLocation, meetingOverview;
    /**
     * Kept so later steps such as the submit click can tell reschedule mode from a new request.
     */
    private Bundle arguments;
    /**
     * Null until the dates request succeeds; clickEvents picks the bounded picker only when this
     * holds at least one entry, and that picker treats the first entry as the earliest and the
     * last as the latest date.
     */
    private String[] availableDates;
    /**
     * Set by a room tap and used by showTimeSlots to filter slots.
     */
    private String selectedRoomName;
    /**
     * Slots of the selected room, handed to the time slot adapter.
     */
    private ArrayList<MeetingSlotsModel.SlotDataBean> roomSlots;
    /**
     * Last rooms response, kept so a later room tap can filter its slots without another request.
     */
    private MeetingSlotsModel slotsModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        arguments = getArguments();
        if (arguments != null) {
            if (arguments.getBoolean("IsMeetingReschedule", false)) {
                meetingData = arguments.getParcelable("MeetingData");

                // The other participant is whoever isn't the current user: if the stored PERSON_ID
                // equals the inviter id, the invitee's details are shown, otherwise the inviter's.
                // For example, PERSON_ID 42 and invitedById 42 select the invitee's photo, name,
                // company and id.
                if (PreferenceHelper.getInt("PERSON_ID", 0) == (meetingData.getInvitedById())) {
                    photoUrl = meetingData.getInviteePhoto();
                    personName = meetingData.getInviteeName();
                    personDesignation = meetingData.getInviteeCompanyName();
                    personId = meetingData.getInviteeId();
                } else {
                    photoUrl = meetingData.getInvitedByPhoto();
                    personName = meetingData.getInvitedByName();
                    personDesignation = meetingData.getInvitedByCompanyName();
                    personId = meetingData.getInvitedById();
                }

                try {
                    // The stored meeting date is reformatted between the two patterns through
                    // AppUtils; on a ParseException meetingDate keeps its previous value, null on
                    // first use, and the date field shows nothing.
                    meetingDate = AppUtils.reformatDate(meetingData.getMeetingDate(), "MM-dd-yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The slot text must contain a hyphen: the part before the first hyphen becomes
                // the start and the next part the end, spaces kept, so "10:00 AM - 10:30 AM" gives
                // "10:00 AM " and " 10:30 AM".
                startTime = meetingData.getSlotTime().split("-")[0];
                endTime = meetingData.getSlotTime().split("-")[1];
                meetingLocation = meetingData.getMeetingPoint();
                meetingOverview = meetingData.getMeetingOverview();
            } else {
                // New-request path: the tapped directory person is the other participant.
                personDetails = arguments.getParcelable("PersonDetails");

                photoUrl = personDetails.getPhotoPath();
                personName = personDetails.getFullName();
                personDesignation = personDetails.getJobTitle();
                personId = personDetails.getPersonId();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Captured once per view creation, so picker defaults reflect when the screen opened, not
        // when the picker is tapped.
        calendar = Calendar.getInstance();

        // The same argument reading as onAttach runs again here, refreshing the profile and
        // prefill fields from the bundle each time the view is created.
        if (arguments != null) {
            if (arguments.getBoolean("IsMeetingReschedule", false)) {
                meetingData = arguments.getParcelable("MeetingData");

                if (PreferenceHelper.getInt("PERSON_ID", 0) == (meetingData.getInvitedById())) {
                    photoUrl = meetingData.getInviteePhoto();
                    personName = meetingData.getInviteeName();
                    personDesignation = meetingData.getInviteeCompanyName();
                    personId = meetingData.getInviteeId();
                } else {
                    photoUrl = meetingData.getInvitedByPhoto();
                    personName = meetingData.getInvitedByName();
                    personDesignation = meetingData.getInvitedByCompanyName();
                    personId = meetingData.getInvitedById();
                }

                try {
                    meetingDate = AppUtils.reformatDate(meetingData.getMeetingDate(), "MM-dd-yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                startTime = meetingData.getSlotTime().split("-")[0];
                endTime = meetingData.getSlotTime().split("-")[1];
                meetingLocation = meetingData.getMeetingPoint();
                meetingOverview = meetingData.getMeetingOverview();
            } else {
                personDetails = arguments.getParcelable("PersonDetails");

                photoUrl = personDetails.getPhotoPath();
                personName = personDetails.getFullName();
                personDesignation = personDetails.getJobTitle();
                personId = personDetails.getPersonId();
            }
        }

        // Rooms scroll horizontally in one row; slots are laid out in a two-column grid.
        mRecyclerViewSlotRooms.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewSlotRooms.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewTimeSlots.setLayoutManager(new GridLayoutManager(getBaseActivity(), 2));
        mRecyclerViewTimeSlots.setItemAnimator(new DefaultItemAnimator());

        // The dates request is asynchronous; its callback later decides whether the slot flow or
        // the manual rows are visible.
        loadAvailableDates();

        // An empty or null URL after ensureHttps loads the placeholder resource id as a string;
        // placeholder and error are also set, so a slow or failed load shows the same image.
        Picasso.with(getBaseActivity()).
                load(AppUtils.isEmptyOrNull(AppUtils.ensureHttps(photoUrl)) ? String.valueOf(R.mipmap.ic_user_placeholder) : AppUtils.ensureHttps(photoUrl)).
                noFade().
                placeholder(R.mipmap.ic_user_placeholder).
                error(R.mipmap.ic_user_placeholder).
                fit().
                into(mPersonImage);
        mTextViewPersonName.setText(personName);
        mTextViewPersonDesignation.setText(personDesignation);
        mLinearLayoutImageBackground.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.meeting_page_profile_background));

        // Prefill happens only in reschedule mode, after the profile is filled.
        if (arguments != null && arguments.getBoolean("IsMeetingReschedule", false)) {
            mEditTextDate.setText(meetingDate);
            mEditTextStartTime.setText(startTime);
            mEditTextEndTime.setText(endTime);
            mEditTextLocation.setText(meetingLocation);
            mEditTextMessage.setText(meetingOverview);
            mTextViewButton.setText("Reschedule Meeting");
        }
    }

    /**
     * Sends stored credentials and conference id; a successful body is read as a JSON array of
     * date strings, copied into availableDates in server order and passed to updateDateViews. A
     * non-success response shows the manual rows, while a network failure only logs, leaving
     * availableDates null so the date click opens the unrestricted picker.
     */
    private void loadAvailableDates() {
        Call<JsonElement> call = EventLevelMeetingService.createEventLevelMeetingApi(getBaseActivity()).getDateSlots(
                PreferenceHelper.getString("USER_NAME", ""),
                PreferenceHelper.getString("PASSWORD", ""),
                PreferenceHelper.getInt("CONFERENCE_ID", 0)
        );
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    JsonArray jsonArray = response.body().getAsJsonArray();
                    availableDates = new String[jsonArray.size()];

                    if (!jsonArray.isJsonArray()) {
                        return;
                    }

                    for (int i = 0; i < jsonArray.size(); i++) {
                        availableDates[i] = jsonArray.get(i).getAsString();
                        Log.d("jsonArray", "dates[index] :" + availableDates[i]);
                    }

                    // An empty array gives a zero-length availableDates, which updateDateViews
                    // treats like no dates and shows the manual rows.
                    updateDateViews(availableDates);
                } else {
                    Log.d("jsonArray", "else");
                    updateDateViews(null);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Log.d("jsonArray", "onFail");
            }
        });
    }

    /**
     * The isAdded guard keeps a late network callback from touching views after the fragment is
     * detached. The slot grid is hidden until a room is tapped.
     */
    private void showSlotRooms(MeetingSlotsModel meetingSlotsModel) {
        if (isAdded()) {
            mLinearLayoutSlotParent.setVisibility(View.VISIBLE);
            mRecyclerViewTimeSlots.setVisibility(View.GONE);
            mRecyclerViewSlotRooms.setVisibility(View.VISIBLE);

            mRecyclerViewSlotRooms.setAdapter(new MeetingSlotRoomAdapter(getBaseActivity(), this, meetingSlotsModel));
        }
    }

    /**
     * Keeps only slots whose room name equals selectedRoomName ignoring case, so "Room A" matches
     * "room a"; a new list is built for each call and given to a fresh adapter.
     */
    private void showTimeSlots(String roomName, MeetingSlotsModel meetingSlotsModel) {
        if (isAdded()) {
            mRecyclerViewTimeSlots.setVisibility(View.VISIBLE);
            mLinearLayoutTimeIcon.setVisibility(View.VISIBLE);
            mRecyclerViewTimeSlots.setNestedScrollingEnabled(false);
            roomSlots = new ArrayList<>();
            for (int i = 0; i < meetingSlotsModel.getSlotData().size(); i++) {
                if (meetingSlotsModel.getSlotData().get(i).getRoomName().equalsIgnoreCase(selectedRoomName)) {
                    roomSlots.add(meetingSlotsModel.getSlotData().get(i));
                }
            }
            mRecyclerViewTimeSlots.setAdapter(new MeetingTimeSlotsAdapter(getBaseActivity(), this, roomSlots));
        }
    }

    /**
     * With at least one date, the manual rows and location row are hidden and the slot container
     * stays hidden until rooms load. Otherwise the manual rows are shown and their icons are set
     * as font glyphs at size 18. The message icon is set in both cases.
     */
    private void updateDateViews(String[] availableDate) {
        if (isAdded()) {
            if (availableDate != null && availableDate.length > 0) {
                mLinearLayoutSlotParent.setVisibility(View.GONE);
                mLinearLayoutPicker.setVisibility(View.GONE);
                mLinearLayoutLocation.setVisibility(View.GONE);
            } else {
                mLinearLayoutSlotParent.setVisibility(View.GONE);
                mLinearLayoutPicker.setVisibility(View.VISIBLE);
                mLinearLayoutLocation.setVisibility(View.VISIBLE);

                mTextViewDateIcon.setText(getString(R.string.string_calendar));
                mTextViewDateIcon.setTextSize(18);
                mTextViewLocationIcon.setText(getString(R.string.location_icon_ttf));
                mTextViewLocationIcon.setTextSize(18);
                mTextViewResetMeeting.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(getBaseActivity(), getString(R.string.reset_meeting_icon_ttf), 18, R.color.colorBlack), null, null, null);
                mEditTextStartTime.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(getBaseActivity(), getString(R.string.time_icon_ttf), 18, R.color.colorBlack), null, null, null);
                mEditTextEndTime.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(getBaseActivity(), getString(R.string.time_icon_ttf), 18, R.color.colorBlack), null, null, null);
            }

            mTextViewMessageIcon.setText(getString(R.string.message_icon_ttf));
            mTextViewMessageIcon.setTextSize(18);
        }
    }

    /**
     * Each field and its surrounding layout open the same picker: type 0 fills the start time and
     * type 1 the end time.
     */
    @OnClick({R.id.text_view_date, R.id.edit_view_start_time, R.id.edit_text_end_time, R.id.button_request_meeting, R.id.layout_start_date, R.id.layout_end_date, R.id.text_view_reset_meeting})
    void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.text_view_date:
                if (availableDates != null && availableDates.length > 0) {
                    showAvailableDatePicker();
                } else {
                    showDatePicker();
                }
                break;
            case R.id.layout_end_date:
            case R.id.edit_text_end_time:
                showTimePicker("END_TIME", 1);
                break;
            case R.id.edit_view_start_time:
            case R.id.layout_start_date:
                showTimePicker("START_TIME", 0);
                break;
            case R.id.button_request_meeting:
                // Manual fields take precedence: with all five filled, a reschedule or a new
                // request is sent. Otherwise a slot request goes out only if a slot was tapped;
                // validateInput has already put an error on the first empty field either way.
                if (validateInput()) {
                    if (arguments != null && arguments.getBoolean("IsMeetingReschedule", false)) {
                        rescheduleMeeting();
                        return;
                    } else {
                        sendMeetingRequest();
                        return;
                    }
                } else if (selectedSlot != null && selectedSlot.length() > 0) {
                    // Without the manual fields filled in, a chosen time slot is requested instead
                    sendSlotMeetingRequest();
                }
                break;
            case R.id.text_view_reset_meeting:
                resetForm();
                break;
        }
    }

    /**
     * Clears only the five text fields; the chosen slot, room, slot date and loaded lists stay as
     * they were.
     */
    private void resetForm() {
        mEditTextDate.getText().clear();
        mEditTextLocation.getText().clear();
        mEditTextMessage.getText().clear();
        mEditTextStartTime.getText().clear();
        mEditTextEndTime.getText().clear();
    }

    /**
     * The picker opens at the entered start time for type 0, one hour after it for type 1, or at
     * the calendar's time when no start is entered. A parse failure leaves the previous startHour
     * and startMinute. Example: start "2:30 PM" parses to hour 14 and minute 30, so the end picker
     * opens at 15:30.
     */
    private void showTimePicker(final String fieldKey, int timePickerType) {
        if (mEditTextStartTime.getText() != null && !mEditTextStartTime.getText().toString().isEmpty() && timePickerType == 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
            try {
                Date date = sdf.parse(mEditTextStartTime.getText().toString());
                startHour = date.getHours();
                startMinute = date.getMinutes();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (mEditTextStartTime.getText() != null && !mEditTextStartTime.getText().toString().isEmpty() && timePickerType == 1) {
            // The end time picker opens one hour after the chosen start time
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
            try {
                Date date = sdf.parse(mEditTextStartTime.getText().toString());
                startHour = date.getHours() + 1;
                startMinute = date.getMinutes();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            startHour = calendar.get(Calendar.HOUR_OF_DAY);
            startMinute = calendar.get(Calendar.MINUTE);
        }

        timePickerDialog = new TimePickerDialog(getBaseActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String amPm;
                displayHour = hourOfDay;
                displayMinute = minute;

                // Converts 24-hour to 12-hour: 0 becomes 12 AM, 1 to 11 stay AM, 12 is PM, and 13
                // to 23 lose 12 and become PM. For example, 14:05 gives "2:05 PM" and 0:07 gives
                // "12:07 AM"; only the minute is zero-padded.
                if (displayHour <= 12) {
                    if (displayHour == 0) {
                        displayHour += 12;
                        amPm = "AM";
                    } else if (displayHour == 12) {
                        amPm = "PM";
                    } else {
                        amPm = "AM";
                    }
                } else {
                    displayHour -= 12;
                    amPm = "PM";
                }

                String minuteStr = displayMinute < 10 ? "0" + displayMinute : String.valueOf(displayMinute);
                String mergedTime = displayHour + ":" + minuteStr + " " + amPm;
                if ("START_TIME" == fieldKey) {
                    mEditTextStartTime.setText(mergedTime);
                } else if ("END_TIME" == fieldKey) {
                    mEditTextEndTime.setText(mergedTime);
                }
            }
        }, startHour, startMinute, false);
        timePickerDialog.show();
    }

    /**
     * Used when no available dates are known; days before now are disabled, and the pick is
     * written in month-day-year form using the 0-based month plus one.
     */
    private void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getBaseActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mEditTextDate.setText((monthOfYear + 1) + "-" + dayOfMonth + "-" + year);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    private void showAvailableDatePicker() {
        // A pick writes three forms: the field gets hyphenated month-day-year; setSlotDate stores
        // year-month-day; then slotDate is assigned month/day/year with slashes, which is the
        // value loadMeetingRooms sends.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getBaseActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            mEditTextDate.setText((monthOfYear + 1) + "-" + dayOfMonth + "-" + year);
            setSlotDate(null, 0, year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            slotDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
            loadMeetingRooms();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Only the range between the first and last available date can be picked
        datePickerDialog.getDatePicker().setMinDate(Long.valueOf(AppUtils.parseToMillis(availableDates[0])));
        datePickerDialog.getDatePicker().setMaxDate(Long.valueOf(AppUtils.parseToMillis(availableDates[availableDates.length - 1])));
        datePickerDialog.show();
    }

    /**
     * Builds the request body from stored credentials, the conference id and slotDate, then posts
     * it through the Variant service. On success the body is stored in slotsModel before the rooms
     * are shown, so later room taps can filter it; failures only log and leave any earlier rooms
     * on screen.
     */
    private void loadMeetingRooms() {
        MeetingSlotsModel meetingSlot = new MeetingSlotsModel();
        meetingSlot.setUserName(PreferenceHelper.getString("USER_NAME", ""));
        meetingSlot.setPassword(PreferenceHelper.getString("PASSWORD", ""));
        meetingSlot.setConferenceId(String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        meetingSlot.setSlotDate(slotDate);

        Call<MeetingSlotsModel> call = EventLevelMeetingService.createEventLevelMeetingApiVariant(getBaseActivity()).getMeetingRooms(meetingSlot);
        call.enqueue(new Callback<MeetingSlotsModel>() {
            @Override
            public void onResponse(Call<MeetingSlotsModel> call, Response<MeetingSlotsModel> response) {
                if (response.isSuccessful()) {
                    Log.d("getMeetingRoomsAndSlots", "Success");
                    slotsModel = response.body();
                    showSlotRooms(response.body());
                } else {
                    Log.d("getMeetingRoomsAndSlots", "onFail");
                }
            }

            @Override
            public void onFailure(Call<MeetingSlotsModel> call, Throwable t) {
                Log.d("getMeetingRoomsAndSlots", "onFail");
            }
        });
    }

    /**
     * The view and position arguments are not read; only the date string is stored.
     */
    public void setSlotDate(View view, int position, String slotDate) {
        this.slotDate = slotDate;
    }

    /**
     * Checks date, start, end, message and location in that order and marks only the first empty
     * one with an error; only emptiness is tested. Returns true only when all five hold text.
     */
    private boolean validateInput() {
        EditText invalidView;
        int message;

        if (AppUtils.isEmptyOrNull(mEditTextDate.getText().toString())) {
            invalidView = mEditTextDate;
            message = R.string.please_select_date;
        } else if (AppUtils.isEmptyOrNull(mEditTextStartTime.getText().toString())) {
            invalidView = mEditTextStartTime;
            message = R.string.please_select_time;
        } else if (AppUtils.isEmptyOrNull(mEditTextEndTime.getText().toString())) {
            invalidView = mEditTextEndTime;
            message = R.string.please_select_time;
        } else if (AppUtils.isEmptyOrNull(mEditTextMessage.getText().toString())) {
            invalidView = mEditTextMessage;
            message = R.string.please_enter_message;
        } else if (AppUtils.isEmptyOrNull(mEditTextLocation.getText().toString())) {
            invalidView = mEditTextLocation;
            message = R.string.please_enter_location;
        } else {
            return true;
        }
        invalidView.setError(getString(message));
        return false;
    }

    /**
     * Set by a slot tap and null before one; a non-empty value lets a submit that fails validation
     * still send a slot request.
     */
    private String selectedSlot;
    /**
     * Date sent to the rooms request, in month/day/year form after a bounded-picker pick.
     */
    private String slotDate;
    /**
     * Id that arrives with a slot tap, sent with the slot request.
     */
    private int slotId;

    /**
     * Sends the date field, slot text and slot id, with location and message as typed, possibly
     * empty since this path runs after validation fails, and the fixed subject "Meeting Request".
     * Progress is shown first and hidden in every callback branch.
     */
    private void sendSlotMeetingRequest() {
        getBaseActivity().showProgress();

        Call<CommonModel> call = EventLevelMeetingService.createEventLevelMeetingApi(getBaseActivity()).sendSlotMeetingRequest(
                PreferenceHelper.getString("USER_NAME", ""),
                PreferenceHelper.getString("PASSWORD", ""),
                PreferenceHelper.getInt("CONFERENCE_ID", 0),
                personId,
                mEditTextDate.getText().toString(),
                selectedSlot,
                mEditTextLocation.getText().toString(),
                "Meeting Request",
                mEditTextMessage.getText().toString(),
                slotId
        );
        call.enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    CommonModel commonModel = response.body();
                    // On success the server message is shown and the activity's back handling
                    // closes the screen.
                    showMessage(commonModel.getMessage().toString());
                    getBaseActivity().onBackPressed();
                } else {
                    try {
                        // A failed response's error body is parsed as JSON and its "Message" value
                        // shown; unparsable bodies or a missing key are caught and only printed.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        showMessage(jsonObject.getString("Message"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getBaseActivity().hideProgress();
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                getBaseActivity().hideProgress();
            }
        });
    }

    /**
     * Sends the time as one string joined by a spaced hyphen, e.g. "9:00 AM - 10:00 AM", with the
     * same response handling as the slot request.
     */
    private void sendMeetingRequest() {
        getBaseActivity().showProgress();

        Call<CommonModel> call = EventLevelMeetingService.createEventLevelMeetingApi(getBaseActivity()).sendMeetingRequest(
                PreferenceHelper.getString("USER_NAME", ""),
                PreferenceHelper.getString("PASSWORD", ""),
                PreferenceHelper.getInt("CONFERENCE_ID", 0),
                personId,
                mEditTextDate.getText().toString(),
                mEditTextStartTime.getText() + " - " + mEditTextEndTime.getText(),
                mEditTextLocation.getText().toString(),
                "Meeting Request",
                mEditTextMessage.getText().toString()
        );
        call.enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    CommonModel commonModel = response.body();
                    showMessage(commonModel.getMessage().toString());
                    getBaseActivity().onBackPressed();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        showMessage(jsonObject.getString("Message"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getBaseActivity().hideProgress();
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                getBaseActivity().hideProgress();
            }
        });
    }

    /**
     * Posts a form map with the meeting id and separate start and end times; IsFreeSlots is always
     * sent as "true". Same progress and response handling as the other requests.
     */
    private void rescheduleMeeting() {
        getBaseActivity().showProgress();

        Map<String, String> meetingRescheduleMap = new HashMap<>();
        meetingRescheduleMap.put("UserName", getPrefs().getString("USER_NAME", ""));
        meetingRescheduleMap.put("Password", getPrefs().getString("PASSWORD", ""));
        meetingRescheduleMap.put("ConferenceId", String.valueOf(getPrefs().getInt("CONFERENCE_ID", 0)));
        // Applies the same other-participant rule as onAttach: the invitee's id when the current
        // user sent the invite, otherwise the inviter's id.
        meetingRescheduleMap.put("PersonId", String.valueOf(PreferenceHelper.getInt("PERSON_ID", 0) == (meetingData.getInvitedById()) ? meetingData.getInviteeId() : meetingData.getInvitedById()));
        meetingRescheduleMap.put("MeetingId", String.valueOf(meetingData.getMeetingId()));
        meetingRescheduleMap.put("MeetingDate", mEditTextDate.getText().toString());
        meetingRescheduleMap.put("StartTime", mEditTextStartTime.getText().toString());
        meetingRescheduleMap.put("EndTime", mEditTextEndTime.getText().toString());
        meetingRescheduleMap.put("Location", mEditTextLocation.getText().toString());
        meetingRescheduleMap.put("Comments", mEditTextMessage.getText().toString());
        meetingRescheduleMap.put("IsFreeSlots", String.valueOf(true));

        Call<CommonModel> call = EventLevelMeetingService.createEventLevelMeetingApi(getBaseActivity()).postRescheduleMeeting(meetingRescheduleMap);
        call.enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    CommonModel commonModel = response.body();
                    showMessage(commonModel.getMessage().toString());
                    getBaseActivity().onBackPressed();
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        showMessage(jsonObject.getString("Message"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                getBaseActivity().hideProgress();
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                getBaseActivity().hideProgress();
            }
        });
    }

    /**
     * Only room taps are handled; the previous room's list is cleared before rebuilding from
     * slotsModel, which a room tap needs loaded by loadMeetingRooms.
     */
    @Override
    public void onItemSelected(View view, int position, String roomName) {
        switch (view.getId()) {
            case R.id.layout_meeting_rooms:
                selectedRoomName = roomName;
                if (roomSlots != null) {
                    roomSlots.clear();
                }
                showTimeSlots(roomName, slotsModel);
                break;
        }
    }

    /**
     * For a slot tap, the string argument is stored as the slot text and the int as the slot id.
     * sendSlotMeetingRequest sends both.
     */
    @Override
    public void onItemAction(View view, int position, String slotTime, int boothId) {
        // Taps on other views are ignored; a new slot tap replaces any earlier choice.
        switch (view.getId()) {
            case R.id.layout_meeting_slot_layout:
                selectedSlot = slotTime;
                slotId = boothId;
                break;
        }
    }
}

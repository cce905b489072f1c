/*
 * Shows one event's details: a banner, an HTML description, the date and time, the venue with a
 * map, an optional ticket button, and short agenda and news feed lists. onViewCreated calls
 * loadEventInfo, which takes the first cached EventInfoModel from the data manager and waits for
 * the next layout pass to fill the views. It then calls loadAgenda, which starts loadNewsFeed;
 * each makes a Retrofit request and shows or hides its card from the reply. The map is requested
 * asynchronously, and onMapReady geocodes the venue on a worker thread before it posts a marker
 * back to the main thread. The fields eventInfo and agendaList are shared by the click handlers,
 * the calendar intent and the map.
 */
package com.selvelor.selvelor_new.fragments;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.selvelor.selvelor_new.activities.AgendaDetailActivity;
import com.selvelor.selvelor_new.activities.EventLevelActivity;
import com.selvelor.selvelor_new.adapters.EventLevelHomeAgendaAdapter;
import com.selvelor.selvelor_new.adapters.EventLevelHomeNewsFeedAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.AgendaEventModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.response.EventLevelNewsFeedModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.network.service.EventNewsFeedService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import io.realm.RealmResults;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as its own pull-to-refresh handler, map-ready callback and row-click listener for both home
 * adapters, so every callback returns to this instance.
 */
public class EventLevelAboutFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnMapReadyCallback, ItemClickListener {


    @BindView(R.id.image_banner)
    ImageView mImageViewBanner;
    @BindView(R.id.text_about)
    WebView mTextViewAbout;
    @BindView(R.id.button_expand_collapesed)
    Button mButtonExpandCollapse;
    @BindView(R.id.button_agenda)
    Button mButtonAgenda;
    @BindView(R.id.text_date_time_label)
    TextView mTextViewLabelDateTime;
    @BindView(R.id.text_date_time)
    TextView mTextViewDateTime;
    @BindView(R.id.text_venue_label)
    TextView mTextViewLabelVenue;
    @BindView(R.id.text_venue)
    TextView mTextViewVenue;
    @BindView(R.id.button_newsfeed)
    Button mButtonNewsFeed;
    @BindView(R.id.recycler_view_home_agenda)
    RecyclerView mRecyclerViewHomeAgenda;
    @BindView(R.id.recycler_view_home_news_feed)
    RecyclerView mRecyclerViewHomeNewsFeed;
    @BindView(R.id.swipe_refresh_layout_about)
    SwipeRefreshLayout mSwipeRefreshLayoutAbout;
    @BindView(R.id.card_view_about)
    ViewGroup mCardViewAbout;
    @BindView(R.id.linear_layout_venue_map_container)
    LinearLayout mLinearLayoutVenueMapContainer;
    @BindView(R.id.linear_layout_agenda_container)
    LinearLayout mLinearLayoutAgendaContainer;
    @BindView(R.id.linear_layout_news_feed_container)
    LinearLayout mLinearLayoutNewsFeedContainer;
    @BindView(R.id.book_ticket)
    Button mButtonBookTicket;
    @BindView(R.id.card_view_date_time_venue_container)
    CardView mCardViewDateTimeVenueContainer;
    @BindView(R.id.card_view_agenda_container)
    CardView mCardViewAgendaContainer;
    @BindView(R.id.card_view_news_feed_container)
    CardView mCardViewNewsFeedContainer;

    /**
     * Kept so that loadEventInfo can register a one-shot layout listener on the fragment's view.
     */
    private View rootView;
    /**
     * Set only by newInstance, and each use is null-checked, so the agenda and news feed buttons
     * do nothing when it is absent.
     */
    private ItemClickListener listener;
    /**
     * Read once in onViewCreated; loadEventInfo fills the views only when it is non-null.
     */
    private Bundle arguments;
    /**
     * Filled from the agenda response, and onItemClick uses agenda row positions as indexes into
     * it.
     */
    private List<AgendaEventModel> agendaList;
    /**
     * The first row of eventInfoResults; the click handlers, the map callback and addToCalendar
     * read it without a null check.
     */
    private EventInfoModel eventInfo;
    private RealmResults<EventInfoModel> eventInfoResults;


    /**
     * Passes the bundle through setArguments and stores the callback directly in the field rather
     * than in the bundle.
     */
    public static EventLevelAboutFragment newInstance(Bundle arguments, ItemClickListener callback) {
        EventLevelAboutFragment fragment = new EventLevelAboutFragment();
        fragment.setArguments(arguments);
        fragment.listener = callback;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_level_about;
    }

    @OnClick({R.id.book_ticket, R.id.button_expand_collapesed, R.id.button_agenda, R.id.button_newsfeed, R.id.linear_layout_venue_container, R.id.linear_layout_date_time_container})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.button_expand_collapesed:
                break;
            // Hands position 2 to the host listener, the same index loadAgenda passes to
            // getEventFeatureOptions.
            case R.id.button_agenda:
                if (listener != null) {
                    listener.onItemClick(view, 2);
                }
                break;

            // Hands position 4 to the host, the same index loadNewsFeed uses for its feature
            // option.
            case R.id.button_newsfeed:
                if (listener != null) {
                    listener.onItemClick(view, 4);
                }
                break;

            // Passes the venue text, not coordinates, to AppUtils to open a location view.
            case R.id.linear_layout_venue_container:
                AppUtils.openGeoLocation(getBaseActivity(), eventInfo.getLocation());
                break;
            case R.id.linear_layout_date_time_container:
                addToCalendar();
                break;
            // The id must be a decimal integer string, because Integer.valueOf parses it before it
            // is formatted into the payment URL resource; an empty id skips the click.
            case R.id.book_ticket:
                if (!AppUtils.isEmptyOrNull(eventInfo.getMeraEventId()))
                    AppUtils.openInCustomTab(getBaseActivity(), getString(R.string.meraevents_payment_url, Integer.valueOf(eventInfo.getMeraEventId())));

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * refreshEventInfo is called at once, but the reload is posted 3000 ms later on this thread's
     * looper; loadEventInfo then reads whatever the local store holds at that moment.
     */
    @Override
    public void onRefresh() {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                loadEventInfo();

            }
        }, 3000L);
        ((EventLevelActivity) getBaseActivity()).refreshEventInfo();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        arguments = getArguments();

        // The preference defaults to true, so pull-to-refresh stays disabled unless false has been
        // stored; only then is this fragment registered as the refresh listener.
        if (PreferenceHelper.getBoolean("IS_BACK_TO_EVENTS_ENABLE", true)) {
            mSwipeRefreshLayoutAbout.setEnabled(false);
        } else {
            mSwipeRefreshLayoutAbout.setEnabled(true);
            mSwipeRefreshLayoutAbout.setOnRefreshListener(this);
        }
        // The map setup at the end of loadEventInfo runs on this first call too.
        loadEventInfo();
    }

    private void loadEventInfo() {
        if (arguments != null && isAdded()) {
            // Stops any refresh spinner before reading the store, so a pull refresh ends when this
            // reload begins.
            mSwipeRefreshLayoutAbout.setRefreshing(false);

            // Every EventInfoModel row is fetched but only the first is used; if the store is
            // empty, eventInfo keeps its earlier value.
            eventInfoResults = getDataManager().findAll(EventInfoModel.class);

            if (eventInfoResults != null && eventInfoResults.size() > 0) {
                eventInfo = eventInfoResults.get(0);
            }

            // Filling waits for the next global layout. The listener removes itself first so it
            // runs once, and each call to loadEventInfo adds a fresh listener.
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Uses the https form of the banner URL, or the placeholder drawable's id as a
                    // string when that URL is empty.
                    AppUtils.loadImage(getContext(), (!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(eventInfo.getConferenceBanner()))) ? AppUtils.ensureHttps(eventInfo.getConferenceBanner()) : String.valueOf(R.drawable.ic_placeholder_24dp), mImageViewBanner, 0, 0, false);


                    // Outside the KARCC build, an empty description hides the expand button. In
                    // the KARCC build the button's visibility is not touched, and only a non-empty
                    // description is loaded.
                    if (!getString(R.string.appName).equals("KARCC")) {
                        if (AppUtils.isEmptyOrNull(eventInfo.getDescription())) {
                            mButtonExpandCollapse.setVisibility(View.GONE);
                        } else {
                            // The description is wrapped by the R.string.string format and loaded
                            // as UTF-8 text/html with no base URL.
                            mTextViewAbout.loadDataWithBaseURL(null, getString(R.string.string, eventInfo.getDescription()), "text/html", "utf-8", null);
                        }
                    } else {
                        if (!AppUtils.isEmptyOrNull(eventInfo.getDescription())) {
                            mTextViewAbout.loadDataWithBaseURL(null, getString(R.string.string, eventInfo.getDescription()), "text/html", "utf-8", null);
                        }
                    }

                    // The date label gets a black icon on the left and an accent-coloured calendar
                    // icon on the right, both at size 20, to show the row can be tapped.
                    mTextViewLabelDateTime.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(getBaseActivity(), getString(R.string.string_date_time), 20, R.color.colorBlack), null,
                            AppUtils.createIconDrawable(getBaseActivity(), getString(R.string.string_calendar), 20, R.color.colorAccent), null);


                    try {
                        String dateTextForDisplay;
                        // The dd-MM-yyyy inputs are compared after reformatting to "dd MMM ''yy",
                        // where '' yields a literal apostrophe, so the test is per day. For one
                        // day with times 10:00 and 12:00 the text is "On <day> , 10:00 - 12:00".
                        // For different days it is "From <start> , 10:00 To <end> , 12:00", and
                        // each time part is dropped when empty.
                        if (AppUtils.reformatDate(eventInfo.getStartDate(), "dd MMM ''yy", "dd-MM-yyyy")
                                .equals(AppUtils.reformatDate(eventInfo.getEndDate(), "dd MMM ''yy", "dd-MM-yyyy"))) {
                            dateTextForDisplay = "On " + AppUtils.reformatDate(eventInfo.getStartDate(), "dd MMM ''yy", "dd-MM-yyyy");
                            if (!AppUtils.isEmptyOrNull(eventInfo.getStartTime()) && !AppUtils.isEmptyOrNull(eventInfo.getEndTime())) {
                                // Both times must be non-empty for the range to be appended on a
                                // same-day event.
                                dateTextForDisplay += " , " + eventInfo.getStartTime() + " - " + eventInfo.getEndTime();
                            }

                        } else {
                            dateTextForDisplay = "From "
                                    + AppUtils.reformatDate(eventInfo.getStartDate(), "dd MMM ''yy", "dd-MM-yyyy")
                                    + ((!AppUtils.isEmptyOrNull(eventInfo.getStartTime())) ? (" , " + eventInfo.getStartTime()) : "")
                                    + " To "
                                    + AppUtils.reformatDate(eventInfo.getEndDate(), "dd MMM ''yy", "dd-MM-yyyy")
                                    + ((!AppUtils.isEmptyOrNull(eventInfo.getEndTime())) ? (" , " + eventInfo.getEndTime()) : "");
                        }
                        mTextViewDateTime.setText(getString(R.string.string, dateTextForDisplay));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    mTextViewLabelVenue.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(getBaseActivity(), getString(R.string.string_venue), 20, R.color.colorBlack), null, null, null);
                    mTextViewVenue.setText(getString(R.string.string, eventInfo.getLocation()));

                    // The ticket button appears only when isIsMyEventOrCommunity is false and a
                    // MeraEventId exists; onClick checks the same id again.
                    if (!eventInfo.isIsMyEventOrCommunity() && !AppUtils.isEmptyOrNull(eventInfo.getMeraEventId())) {
                        mButtonBookTicket.setVisibility(View.VISIBLE);
                    } else {
                        mButtonBookTicket.setVisibility(View.GONE);
                    }

                    // Called inside the layout callback, so the agenda and news feed loads start
                    // only after the event views are filled.
                    loadAgenda();

                }
            });
        }
        // Runs even when arguments are null and outside the layout callback, so map setup does not
        // wait for the event views to be filled.
        if (isAdded()) {

            mLinearLayoutVenueMapContainer.setVisibility(View.VISIBLE);
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * The isAdded guard matters because Retrofit callbacks can arrive after the fragment has left
     * its activity.
     */
    private void hideAgenda(ProgressBar progress) {
        if (isAdded()) {
            progress.setVisibility(View.GONE);
            mButtonAgenda.setVisibility(View.GONE);
        }
    }

    /**
     * Filters the response's own list in place. Feeds with a non-empty photo path or YouTube URL
     * are removed before the list reaches the adapter.
     */
    private void showNewsFeed(ProgressBar progress, EventLevelNewsFeedModel eventLevelNewsFeedModel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Only feeds without a photo or video are shown here
            eventLevelNewsFeedModel.getServiceFeeds().removeIf(bean -> !bean.getPhotoPath().isEmpty() || !bean.getYouTubeUrl().isEmpty());
        } else {
            // Walks backwards so that removing an item does not shift the indexes still to visit.
            // With [a(photo), b, c(video)], step 2 removes c, step 1 keeps b and step 0 removes a,
            // leaving [b].
            for (int i = eventLevelNewsFeedModel.getServiceFeeds().size() - 1; i >= 0; i--) {
                if (!eventLevelNewsFeedModel.getServiceFeeds().get(i).getPhotoPath().isEmpty()
                        || !eventLevelNewsFeedModel.getServiceFeeds().get(i).getYouTubeUrl().isEmpty()) {
                    eventLevelNewsFeedModel.getServiceFeeds().remove(i);
                }
            }
        }

        // If filtering leaves no feeds, the card is hidden, the same as after a failed request.
        if (isAdded() && eventLevelNewsFeedModel.getServiceFeeds().size() > 0) {
            progress.setVisibility(View.GONE);
            mCardViewNewsFeedContainer.setVisibility(View.VISIBLE);
            mButtonNewsFeed.setVisibility(View.VISIBLE);
            mLinearLayoutNewsFeedContainer.setVisibility(View.VISIBLE);
            mRecyclerViewHomeNewsFeed.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mRecyclerViewHomeNewsFeed.setItemAnimator(new DefaultItemAnimator());
            final EventLevelHomeNewsFeedAdapter newsFeedAdapter = new EventLevelHomeNewsFeedAdapter(getContext(), eventLevelNewsFeedModel.getServiceFeeds());
            newsFeedAdapter.setListener(this);
            // Nested scrolling is turned off so the list moves with the outer scrolling layout
            // rather than scrolling on its own.
            mRecyclerViewHomeNewsFeed.setNestedScrollingEnabled(false);
            mRecyclerViewHomeNewsFeed.setAdapter(newsFeedAdapter);

        } else {
            hideNewsFeed(progress);
        }
    }

    private void hideNewsFeed(ProgressBar progress) {
        if (isAdded()) {
            progress.setVisibility(View.GONE);
            mCardViewNewsFeedContainer.setVisibility(View.GONE);
            mButtonNewsFeed.setVisibility(View.GONE);
        }
    }

    /**
     * The KARCC build always takes the hiding branch, even when the agenda loaded.
     */
    private void showAgenda(ProgressBar progress) {
        if (isAdded() && !getString(R.string.appName).equals("KARCC")) {
            mCardViewAgendaContainer.setVisibility(View.VISIBLE);
            mButtonAgenda.setVisibility(View.VISIBLE);
            mRecyclerViewHomeAgenda.setVisibility(View.VISIBLE);
            mLinearLayoutAgendaContainer.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);


            mRecyclerViewHomeAgenda.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mRecyclerViewHomeAgenda.setItemAnimator(new DefaultItemAnimator());
            // The adapter is built over agendaList as parsed, and its row positions feed
            // onItemClick.
            final EventLevelHomeAgendaAdapter agendaAdapter = new EventLevelHomeAgendaAdapter(getContext(), agendaList);
            agendaAdapter.setListener(this);
            mRecyclerViewHomeAgenda.setNestedScrollingEnabled(false);
            mRecyclerViewHomeAgenda.setAdapter(agendaAdapter);

        } else if (isAdded()) {
            mCardViewAgendaContainer.setVisibility(View.GONE);
            mButtonAgenda.setVisibility(View.GONE);
            mRecyclerViewHomeAgenda.setVisibility(View.GONE);
            mLinearLayoutAgendaContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The agenda loads only when the first option for feature index 2 has both isIsShow and
     * isIsMenuFeature true; otherwise the card is hidden and the refresh spinner is stopped.
     */
    private void loadAgenda() {

        if (getBaseActivity().getEventFeatureOptions(2).get(0).isIsShow()
                && getBaseActivity().getEventFeatureOptions(2).get(0).isIsMenuFeature()) {
            // A progress bar is added inside the card, and the list container stays hidden until
            // the response decides whether to show or hide the card.
            final ProgressBar progress = AppUtils.addProgressBar(getBaseActivity(), mCardViewAgendaContainer, 1);
            mLinearLayoutAgendaContainer.setVisibility(View.GONE);
            EventLevelService.EventLevelAPI eventLevelApi = EventLevelService.createEventLevelApi(getBaseActivity());

            // The stored user name, password and conference id are sent as request parameters,
            // with "" and 0 as defaults when they are missing.
            eventLevelApi.getAgenda(getPrefs().getString("USER_NAME", ""),
                    getPrefs().getString("PASSWORD", ""), getPrefs().getInt("CONFERENCE_ID", 0)).enqueue(new retrofit2.Callback<JsonElement>() {
                @Override
                public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                    if (response.isSuccessful()) {
                        JsonElement jsonElement = response.body();
                        // A successful reply still hides the agenda unless its "Agenda" member is
                        // a JSON array.
                        if (jsonElement.getAsJsonObject().get("Agenda").isJsonArray()) {
                            JsonArray jsonArrayAgenda = jsonElement.getAsJsonObject().getAsJsonArray("Agenda");
                            // A TypeToken keeps the List element type, so Gson builds
                            // AgendaEventModel objects rather than generic maps.
                            Type type = new TypeToken<List<AgendaEventModel>>() {
                            }.getType();
                            agendaList = new Gson().fromJson(jsonArrayAgenda, type);

                            showAgenda(progress);
                        } else {
                            hideAgenda(progress);
                        }

                    } else {
                        hideAgenda(progress);
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
                    hideAgenda(progress);
                }
            });


        } else {
            mCardViewAgendaContainer.setVisibility(View.GONE);
            mButtonAgenda.setVisibility(View.GONE);
            mSwipeRefreshLayoutAbout.setRefreshing(false);

        }

        // Called right after the agenda request is queued, not from its callback, so both requests
        // run at the same time and neither waits for the other.
        loadNewsFeed();


    }

    private void loadNewsFeed() {

        // Same gating as the agenda but with feature index 4; the request passes 0 and 10 after
        // the conference id.
        if (getBaseActivity().getEventFeatureOptions(4).get(0).isIsShow()
                && getBaseActivity().getEventFeatureOptions(4).get(0).isIsMenuFeature()) {
            final ProgressBar progress = AppUtils.addProgressBar(getBaseActivity(), mCardViewNewsFeedContainer, 1);
            mLinearLayoutNewsFeedContainer.setVisibility(View.GONE);

            EventNewsFeedService.EventNewsFeedAPI eventNewsFeedApi = EventNewsFeedService.getEventNewsFeedAPI(getBaseActivity());

            eventNewsFeedApi.getEventNewsFeed(getPrefs().getString("USER_NAME", ""), getPrefs().getString("PASSWORD", ""),
                    getPrefs().getInt("CONFERENCE_ID", 0), 0, 10).enqueue(new retrofit2.Callback<EventLevelNewsFeedModel>() {
                @Override
                public void onResponse(retrofit2.Call<EventLevelNewsFeedModel> call, retrofit2.Response<EventLevelNewsFeedModel> response) {
                    if (response.isSuccessful()) {

                        EventLevelNewsFeedModel eventLevelNewsFeedModel = response.body();
                        showNewsFeed(progress, eventLevelNewsFeedModel);
                    } else {
                        hideNewsFeed(progress);
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<EventLevelNewsFeedModel> call, Throwable t) {
                    hideNewsFeed(progress);
                }
            });


        } else {
            mCardViewNewsFeedContainer.setVisibility(View.GONE);
            mButtonNewsFeed.setVisibility(View.GONE);
            mSwipeRefreshLayoutAbout.setRefreshing(false);
        }
    }

    /**
     * Splits the dd-MM-yyyy dates on '-' into [day, month, year]. The month is reduced by one
     * because Calendar months start at zero. Only the date fields are set, so both times keep the
     * current time of day from Calendar.getInstance.
     */
    private void addToCalendar() {
        String startDate[] = eventInfo.getStartDate().split("-");
        String endDate[] = eventInfo.getEndDate().split("-");
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(Integer.valueOf(startDate[2]), Integer.valueOf(startDate[1]) - 1, Integer.valueOf(startDate[0]));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(Integer.valueOf(endDate[2]), Integer.valueOf(endDate[1]) - 1, Integer.valueOf(endDate[0]));

        // Opens the calendar app's insert screen prefilled rather than writing the event directly.
        // HTML is stripped from the title and description, and the KARCC build sends an empty
        // description.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startCalendar.getTimeInMillis())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endCalendar.getTimeInMillis())
                .putExtra(CalendarContract.Events.TITLE, Html.fromHtml(eventInfo.getConferenceName()).toString())
                .putExtra(CalendarContract.Events.DESCRIPTION, getString(R.string.appName).equals("KARCC") ? "" : Html.fromHtml(eventInfo.getDescription()).toString())
                .putExtra(CalendarContract.Events.EVENT_LOCATION, eventInfo.getLocation())
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                .putExtra(CalendarContract.Events.STATUS, CalendarContract.EventsEntity.STATUS_CONFIRMED)
                .putExtra(CalendarContract.Events.VISIBLE, 0)
                .putExtra(CalendarContract.Events.HAS_ALARM, 1);
        startActivity(intent);

    }

    /**
     * Only clicks on agenda rows are handled. The position indexes agendaList, and the chosen
     * model is sent to AgendaDetailActivity under the "Id" extra.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.linear_layout_agenda_container:
                startActivity(new Intent(getBaseActivity(), AgendaDetailActivity.class).putExtra("Id", agendaList.get(position)));
                break;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Nothing is drawn when the venue text is empty. Scroll gestures are disabled so the small
        // map stays fixed on the venue.
        if (isAdded() && !AppUtils.isEmptyOrNull(eventInfo.getLocation())) {
            googleMap.getUiSettings().setScrollGesturesEnabled(false);
            final String locationName = eventInfo.getLocation();
            final Geocoder geocoder = new Geocoder(getActivity());
            // Geocoder lookups block, so the lookup runs on a new thread; up to 5 matches are
            // requested and only the first is used.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    LatLng eventLocation = null;
                    try {
                        List<Address> addresses = geocoder.getFromLocationName(locationName, 5);
                        if (addresses != null && !addresses.isEmpty()) {
                            Address location = addresses.get(0);
                            eventLocation = new LatLng(location.getLatitude(), location.getLongitude());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // A final copy is needed because the main-thread Runnable below captures it.
                    final LatLng foundLocation = eventLocation;
                    if (foundLocation != null) {
                        // Map changes are posted to the main looper. isAdded is checked again
                        // because the fragment may have been detached during the lookup; the
                        // camera is then zoomed to level 12 on the marker.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (isAdded()) {
                                    googleMap.addMarker(new MarkerOptions().position(foundLocation));
                                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(foundLocation, 12));
                                }
                            }
                        });
                    }
                }
            }).start();

        }
    }
}

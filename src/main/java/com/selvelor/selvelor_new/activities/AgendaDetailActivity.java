/*
 * Shows one agenda session passed in through the launching intent and lets the user bookmark it,
 * rate it, comment on it, open its location, ask a question and open sub-session paper links.
 * onCreate reads the session from the extras, wires the rating listener and Ask Q&A button, then
 * calls bindEvent, bindSpeakers and bindSubSessions, which fill the views from the in-memory
 * AgendaEventModel; a pull to refresh repeats the same three calls. Rating, comment and bookmark
 * actions go through EventLevelService with Retrofit callbacks that update agendaEvent and the
 * views. The first cached EventInfoModel decides whether the user may act or is shown a
 * registration prompt instead. On back, the session's bookmark state, rating and list position are
 * returned as the activity result.
 */
package com.selvelor.selvelor_new.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.SelvelorApp;
import com.selvelor.selvelor_new.adapters.AgendaSpeakersAdapter;
import com.selvelor.selvelor_new.adapters.EventLevelSubSessionAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.AgendaEventModel;
import com.selvelor.selvelor_new.network.response.CommonModel;
import com.selvelor.selvelor_new.network.response.CommonResponseModel;
import com.selvelor.selvelor_new.network.response.EventInfoModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.RegisterDialogHelper;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.selvelor.selvelor_new.utils.readmore.ReadMoreUtils;
import com.versant.pmi.R;

import io.realm.RealmResults;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public class AgendaDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener {
    @BindView(R.id.mSwipeRefreshLayoutAgendaDetail)
    SwipeRefreshLayout mSwipeRefreshLayoutAgendaDetail;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view_speakers)
    RecyclerView mRecyclerViewSpeakers;
    @BindView(R.id.text_view_speaker_title)
    TextView mTextViewSpeakerTitle;
    @BindView(R.id.linear_layout_comment_section)
    LinearLayout mLinearLayoutCommentSection;
    @BindView(R.id.edit_text_write_comment)
    EditText mEditTextWriteComment;
    @BindView(R.id.image_view_send_message_button)
    ImageView mImageViewSendComment;
    @BindView(R.id.recycler_view_sub_sessions)
    RecyclerView mRecyclerViewSubSessions;
    @BindView(R.id.card_view_speakers_layout)
    CardView mCarViewSpeakersLayout;
    @BindView(R.id.card_view_sub_session)
    CardView mCardViewSubSession;
    @BindView(R.id.imageViewAskQA)
    AppCompatButton mAppCompatButtonAskQA;
    @BindView(R.id.linear_layout_my_agenda)
    LinearLayout mLinearLayoutMyAgenda;
    @BindView(R.id.view_divider)
    View mViewDivider;
    @BindView(R.id.text_view_my_agenda_text)
    TextView mTextViewMyAgendaText;
    @BindView(R.id.linear_layout_rate_session)
    LinearLayout mLinearLayoutRateSession;
    @BindView(R.id.text_view_agenda_date_icon)
    TextView mTextViewAgendaDateIcon;
    @BindView(R.id.image_view_my_agenda_icon)
    ImageView mImageViewMyAgendaIcon;
    @BindView(R.id.text_view_time_icon)
    TextView mTextViewTimeIcon;
    @BindView(R.id.text_view_my_agenda_icon)
    TextView mTextViewMyAgendaIcon;
    @BindView(R.id.text_view_agenda_location_icon)
    TextView mTextViewAgendaLocationIcon;
    @BindView(R.id.text_view_agenda_date)
    TextView mTextViewAgendaDate;
    @BindView(R.id.text_view_agenda_time)
    TextView mTextViewAgendaTime;
    @BindView(R.id.text_view_agenda_location)
    TextView mTextViewAgendaLocation;
    @BindView(R.id.progressBar_my_agenda_progressbar)
    ContentLoadingProgressBar mContentLoadingProgressBarMyAgenda;
    @BindView(R.id.mRatingBarSession)
    RatingBar mRatingBarSession;
    @BindView(R.id.text_view_session_title)
    TextView mTextViewSeesionTitle;
    @BindView(R.id.text_view_conference_name)
    TextView mTextViewConferenceName;
    @BindView(R.id.text_view_agenda_description)
    TextView mTextViewAgendaDescription;
    @BindView(R.id.view_divider_ask)
    View mViewDividerAsk;
    /**
     * Created only when the session has sub-sessions; each rebind replaces it with a new adapter
     * over the same list.
     */
    private EventLevelSubSessionAdapter subSessionAdapter;
    /**
     * Kept so the divider is added to the speakers list only once; addItemDecoration stacks
     * decorations, so adding a new one on every refresh would draw extra lines.
     */
    private DividerItemDecoration speakersDivider;
    private Unbinder unbinder;
    private Bundle extras;
    /**
     * The session being shown, read from the "Id" extra; rating and bookmark callbacks write back
     * into it, so its current values are what finishWithResult returns.
     */
    private AgendaEventModel agendaEvent;
    /**
     * Row position from the launching intent, sent back unchanged in the result so the caller can
     * tell which row to update.
     */
    private int position;

    /**
     * Shows or hides a text view and its optional icon view together: empty or null text hides
     * both, otherwise the icon is styled with the icomoon font at size 16 in the primary colour
     * and the text is parsed as HTML, in legacy mode on Android N and above.
     */
    TextIconBinder textIconBinder = (txtView, icoView, text, icon) -> {
        if (AppUtils.isEmptyOrNull(text)) {
            if (txtView != null) txtView.setVisibility(View.GONE);
            if (icoView != null) icoView.setVisibility(View.GONE);
        } else {
            if (icoView != null) {
                icoView.setVisibility(View.VISIBLE);
                AppUtils.styleTextView(AgendaDetailActivity.this, icoView, R.font.icomoon, 16, R.color.colorPrimary, icon);
            }
            if (txtView != null) {
                txtView.setVisibility(View.VISIBLE);
                txtView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(text));
            }
        }
    };

    /**
     * Sets the My Agenda row from a bookmark state. The busy branch only hides the icon and label;
     * the idle branch hides the progress bar and shows a filled or empty bookmark glyph, with the
     * label in the primary or secondary text colour.
     */
    BookmarkStateListener bookmarkUpdater = (isBusy, isBookmarked) -> {
        if (isBusy) {
            mTextViewMyAgendaIcon.setVisibility(View.GONE);
            mTextViewMyAgendaText.setVisibility(View.GONE);
            mImageViewMyAgendaIcon.setVisibility(View.GONE);
        } else {
            mContentLoadingProgressBarMyAgenda.hide();
            mContentLoadingProgressBarMyAgenda.setVisibility(View.GONE);
            mTextViewMyAgendaIcon.setVisibility(View.VISIBLE);
            if (isBookmarked) {
                mTextViewMyAgendaIcon.setText(getString(R.string.string_bookmark_selected));
                mTextViewMyAgendaText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            } else {
                mTextViewMyAgendaIcon.setText(getString(R.string.string_bookmark_unselected));
                mTextViewMyAgendaText.setTextColor(ContextCompat.getColor(this, R.color.colorSecondaryText));
            }
            mTextViewMyAgendaText.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Realm results for every cached EventInfoModel; the code reads only the first entry, and only
     * after checking size() > 0, to decide whether the user belongs to the event or must register
     * first.
     */
    private RealmResults<EventInfoModel> eventInfos;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_agenda_detail;
    }

    /**
     * Binds the speaker list. The layout manager and animator are set again on every call, while
     * the divider is guarded by speakersDivider so refreshes do not add it twice. The rating bar
     * is set from agendaEvent only in the branch where speakers exist. Nested scrolling is turned
     * off because the list sits inside the page's own scroll.
     */
    private void bindSpeakers(AgendaEventModel agendaEvent) {
        if (agendaEvent != null && agendaEvent.getSpeakers() != null && agendaEvent.getSpeakers().size() > 0) {
            mViewDividerAsk.setVisibility(View.VISIBLE);
            mRecyclerViewSpeakers.setLayoutManager(new LinearLayoutManager(SelvelorApp.getAppContext(), LinearLayoutManager.VERTICAL, false));
            mRecyclerViewSpeakers.setItemAnimator(new DefaultItemAnimator());
            if (speakersDivider == null) {
                speakersDivider = new DividerItemDecoration(SelvelorApp.getAppContext(), DividerItemDecoration.VERTICAL);
                mRecyclerViewSpeakers.addItemDecoration(speakersDivider);
            }
            mRecyclerViewSpeakers.setNestedScrollingEnabled(false);
            AgendaSpeakersAdapter speakersAdapter = new AgendaSpeakersAdapter(this, agendaEvent.getSpeakers(), true);
            mRecyclerViewSpeakers.setAdapter(speakersAdapter);
            mRatingBarSession.setRating(agendaEvent.getRating());
        } else {
            mViewDividerAsk.setVisibility(View.GONE);
        }

        // All three bind methods end by clearing the refresh spinner, so it stops whichever one
        // runs last.
        mSwipeRefreshLayoutAgendaDetail.setRefreshing(false);
    }

    /**
     * Shows the sub-session card only for a non-empty list and registers this activity as the item
     * listener, so paper-link taps reach onItemClick with a position into the same
     * getSubSessions() list.
     */
    private void bindSubSessions(AgendaEventModel response) {
        if (response.getSubSessions() != null && response.getSubSessions().size() > 0) {
            mCardViewSubSession.setVisibility(View.VISIBLE);
            mRecyclerViewSubSessions.setNestedScrollingEnabled(false);
            mRecyclerViewSubSessions.setLayoutManager(new LinearLayoutManager(SelvelorApp.getAppContext(), LinearLayoutManager.VERTICAL, false));
            mRecyclerViewSubSessions.setItemAnimator(new DefaultItemAnimator());
            subSessionAdapter = new EventLevelSubSessionAdapter(this, response.getSubSessions());
            subSessionAdapter.setOnItemClickListener(this);
            mRecyclerViewSubSessions.setAdapter(subSessionAdapter);
            subSessionAdapter.notifyDataSetChanged();
        } else {
            mCardViewSubSession.setVisibility(View.GONE);
        }

        mSwipeRefreshLayoutAgendaDetail.setRefreshing(false);
    }

    /**
     * Posts a rating with the person and conference ids from preferences (0 when unset) and the
     * session id. The key names must match what the sessionRating endpoint expects.
     */
    private void sendRating(int rating) {
        Map<String, String> map = new HashMap<>();
        map.put("PersonId", "" + PreferenceHelper.getInt("PERSON_ID", 0));
        map.put("ConferenceId", "" + PreferenceHelper.getInt("CONFERENCE_ID", 0));
        map.put("NewsAndEventsiId", "" + agendaEvent.getSessionId());
        map.put("Rating", String.valueOf(rating));

        EventLevelService.createEventLevelApi(this).sessionRating(map).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                if (response.isSuccessful()) {
                    // Storing the accepted value keeps the rating listener's equality check and
                    // the returned "Rating" extra in step with the server.
                    agendaEvent.setRating(rating);
                    showMessage(response.body().getMessage());

                } else {
                    showMessage(getStringSafe(R.string.please_try_again));

                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonModel> call, @NonNull Throwable t) {
                // Putting the bar back to the stored rating fires the change listener again, but
                // the value now equals agendaEvent.getRating(), so no second request is sent.
                mRatingBarSession.setRating(agendaEvent.getRating());
                showMessage(getStringSafe(R.string.please_try_again));
            }
        });
    }

    /**
     * Single handler for the send-comment button, the My Agenda row and the location view,
     * dispatched on view id.
     */
    @OnClick({R.id.image_view_send_message_button, R.id.linear_layout_my_agenda, R.id.location_id})
    void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.image_view_send_message_button: {
                // Only a user whose first event-info record is marked as their event or community
                // may comment; anyone else gets the registration dialog instead.
                if(eventInfos.size()>0 && eventInfos.get(0).isIsMyEventOrCommunity())
                    postSessionComment();
                else
                    RegisterDialogHelper.getInstance().showRegisterIfNeeded(AgendaDetailActivity.this);
                break;
            }
            case R.id.linear_layout_my_agenda: {
                toggleMyAgenda();
                break;
            }
            case R.id.location_id: {
                // Opens the location in a map only when one is set; an empty location makes the
                // tap do nothing.
                if (!AppUtils.isEmptyOrNull(agendaEvent.getLocation())) {
                    AppUtils.openGeoLocation(this, agendaEvent.getLocation());
                }
                break;
            }
        }
    }

    /**
     * Sends the typed comment through the same sessionRating call used for ratings, with a
     * "Comment" field in place of "Rating". Empty input is rejected locally with an error on the
     * field and makes no request.
     */
    private void postSessionComment() {
        if (!AppUtils.isEmptyOrNull(mEditTextWriteComment.getText().toString())) {
            Map<String, String> map = new HashMap<>();
            map.put("PersonId", "" + PreferenceHelper.getInt("PERSON_ID", 0));
            map.put("ConferenceId", "" + PreferenceHelper.getInt("CONFERENCE_ID", 0));
            map.put("NewsAndEventsiId", "" + agendaEvent.getSessionId());
            map.put("Comment", mEditTextWriteComment.getText().toString());

            EventLevelService.createEventLevelApi(this).sessionRating(map).enqueue(new Callback<CommonModel>() {
                @Override
                public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                    if (response.isSuccessful()) {
                        // The box is cleared only after a successful response, so a failed post
                        // keeps the user's text for another try.
                        mEditTextWriteComment.setText("");
                        showMessage(response.body().getMessage());

                    } else {
                        showMessage(getStringSafe(R.string.please_try_again));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CommonModel> call, @NonNull Throwable t) {
                    showMessage(getStringSafe(R.string.please_try_again));
                }
            });
        } else {
            mEditTextWriteComment.setError("Please write comment");
        }
    }

    /**
     * Bookmarking goes two ways. When the "isMyEvent" preference is set, it calls
     * addRemoveMyAgenda with the stored user name, password and conference id, and the server's
     * response code becomes the new bookmark state. Otherwise it may open the registration sheet
     * for the event.
     */
    private void toggleMyAgenda() {
        if (getPrefs().getBoolean("isMyEvent", false)) {
            EventLevelService.createEventLevelApi(this).addRemoveMyAgenda(getPrefs().getString("USER_NAME", ""), getPrefs().getString("PASSWORD", ""), getPrefs().getInt("CONFERENCE_ID", 0), agendaEvent.getSessionId()).enqueue(new Callback<CommonResponseModel>() {
                @Override
                public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                    if (response.isSuccessful()) {
                        CommonResponseModel model = response.body();
                        // The response code is taken as the session's new in-personal-agenda
                        // state, so the server, not the old local flag, decides whether the
                        // session is now bookmarked.
                        agendaEvent.setIsInPersonalAgenda(model.isResponseCode());
                        bookmarkUpdater.update(false, model.isResponseCode());
                    } else {
                        // An unsuccessful response or a network failure shows the session as not
                        // bookmarked, but agendaEvent keeps its previous flag.
                        bookmarkUpdater.update(false, false);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<CommonResponseModel> call, @NonNull Throwable t) {
                    bookmarkUpdater.update(false, false);

                }
            });
        } else {
            // The registration sheet is shown only when an event-info record exists, its event id
            // string is not empty and the user is not yet a member; the id string is parsed to an
            // Integer for the sheet.
            if(eventInfos.size()>0 && !AppUtils.isEmptyOrNull(eventInfos.get(0).getMeraEventId()) && !eventInfos.get(0).isIsMyEventOrCommunity()) {
                RegisterDialogHelper.getInstance().showRegisterSheet(this,Integer.valueOf(eventInfos.get(0).getMeraEventId()));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed() finishes the activity, or the caller
        // would not receive these extras.
        finishWithResult();
        super.onBackPressed();
    }

    /**
     * Packs the bookmark flag, session id, current rating and list position into an OK result for
     * the screen that started this one.
     */
    private void finishWithResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("KeyRefreshAgenda", agendaEvent.isIsInPersonalAgenda());
        resultIntent.putExtra("SessionId", agendaEvent.getSessionId());
        resultIntent.putExtra("Rating", agendaEvent.getRating());
        resultIntent.putExtra("POSITION", position);
        setResult(Activity.RESULT_OK, resultIntent);
    }

    /**
     * Fills the header, date, time, location, My Agenda row, feedback, Q&A and description views
     * from one session. A null session skips all binding but still stops the refresh spinner.
     */
    public void bindEvent(AgendaEventModel response) {
        if (response != null) {
            // When the app name string equals one specific conference name, the session name is
            // added in brackets after the title. For example, title "Keynote" and session name
            // "S1" give "Keynote [S1] ".
            String sessionTitle=(getString(R.string.appName).equals("Interspeech 2018")?""+response.getTitle() + " [" + response.getSessionName() + "] ":response.getTitle());
            textIconBinder.bind(mTextViewSeesionTitle, null, sessionTitle, null);
            textIconBinder.bind(mTextViewConferenceName, null, response.getConferenceName(), null);
            try {
                // If the date cannot be parsed, the exception is only logged and the date row is
                // left as it was.
                String sessionDate = AppUtils.reformatDate(response.getSessionDate(), "dd-MMM-yyyy", "dd-MM-yyyy");
                textIconBinder.bind(mTextViewAgendaDate, mTextViewAgendaDateIcon, sessionDate, getString(R.string.date_icon_ttf));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Start and end times are joined with " - ", so this text is never empty and the time
            // row is always shown.
            textIconBinder.bind(mTextViewAgendaTime, mTextViewTimeIcon, response.getStartTime() + " - " + response.getEndTime(), getString(R.string.time_icon_ttf));
            textIconBinder.bind(mTextViewAgendaLocation, mTextViewAgendaLocationIcon, response.getLocation(), getString(R.string.location_icon_ttf));

            // Feature option 40 must be both a menu feature and marked to show before the My
            // Agenda row appears; its bookmark glyph and label colour follow the session's
            // in-personal-agenda flag.
            if (getEventFeatureOptions(40).get(0).isIsMenuFeature() && getEventFeatureOptions(40).get(0).isIsShow()) {
                mViewDivider.setVisibility(View.VISIBLE);
                mLinearLayoutMyAgenda.setVisibility(View.VISIBLE);
                if (response.isIsInPersonalAgenda()) {
                    mTextViewMyAgendaIcon.setText(getString(R.string.string_bookmark_selected));
                    mTextViewMyAgendaText.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                } else {
                    mTextViewMyAgendaIcon.setText(getString(R.string.string_bookmark_unselected));
                    mTextViewMyAgendaText.setTextColor(ContextCompat.getColor(this, R.color.colorSecondaryText));
                }

            } else {
                mViewDivider.setVisibility(View.GONE);
                mLinearLayoutMyAgenda.setVisibility(View.GONE);
            }
            // This block runs after the My Agenda block and sets the same divider, so the
            // divider's final visibility follows the feedback flag alone.
            if (response.isEnableFeedback()) {
                mViewDivider.setVisibility(View.VISIBLE);
                mLinearLayoutRateSession.setVisibility(View.VISIBLE);
                mLinearLayoutCommentSection.setVisibility(View.VISIBLE);
            } else {
                mViewDivider.setVisibility(View.GONE);
                mLinearLayoutRateSession.setVisibility(View.GONE);
                mLinearLayoutCommentSection.setVisibility(View.GONE);
            }

            // This runs after onCreate's feature-7 check, so the session's Q&A flag has the last
            // word on whether the button shows; the click listener set in onCreate stays attached
            // either way.
            if (response.isEnableQA()) {
                mAppCompatButtonAskQA.setVisibility(View.VISIBLE);
            } else {
                mAppCompatButtonAskQA.setVisibility(View.GONE);
            }
            if (!AppUtils.isEmptyOrNull(response.getSummary())) {
                String summary = AgendaDetailActivity.this.getString(R.string.string, response.getSummary());
                mTextViewAgendaDescription.setText(summary);
                // The summary is collapsed to 2 lines with a "View More" toggle.
                ReadMoreUtils.applyReadMore(mTextViewAgendaDescription, 2, "View More", true);
                mTextViewAgendaDescription.setVisibility(View.VISIBLE);
            } else {
                mTextViewAgendaDescription.setVisibility(View.GONE);
            }
            // The speaker heading needs both a non-empty speaker list and a non-empty speaker
            // label string; the speaker card needs only the list.
            mTextViewSpeakerTitle.setVisibility(response.getSpeakers() != null && response.getSpeakers().size() > 0 && !AppUtils.isEmptyOrNull(getString(R.string.speaker)) ? View.VISIBLE : View.GONE);

            mCarViewSpeakersLayout.setVisibility(response.getSpeakers() != null && response.getSpeakers().size() > 0 ? View.VISIBLE : View.GONE);
        }
        mSwipeRefreshLayoutAgendaDetail.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agenda_detail);
        // Views must be bound before anything below touches them; the Unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this);
        mToolbar.setTitle("Agenda Detail");

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        extras = getIntent().getExtras();
        if (extras != null) {

            // Without extras, agendaEvent stays null and position stays 0.
            agendaEvent = extras.getParcelable("Id");
            position = extras.getInt("POSITION");
        }
        mSwipeRefreshLayoutAgendaDetail.setOnRefreshListener(this);
        // Loaded before the rating listener is attached, because that listener reads it on every
        // change.
        eventInfos = getRealmHelper().findAll(EventInfoModel.class);
        // Reacts only when the new value differs from the stored rating, which also blocks the
        // programmatic resets done in sendRating's failure path.
        mRatingBarSession.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating != agendaEvent.getRating()) {

                if (hasValidSession(true)) {
                    // Registered members send the rating rounded to a whole number, e.g. 3.5 stars
                    // becomes 4. Others see the bar reset to 0 and the registration dialog.
                    if(eventInfos.size()>0 && eventInfos.get(0).isIsMyEventOrCommunity())
                        sendRating(Math.round(rating));
                    else{
                        ratingBar.setRating(0f);
                        RegisterDialogHelper.getInstance().showRegisterIfNeeded(AgendaDetailActivity.this);
                    }
                } else {
                    hasValidSession(false);
                }
            }
        });

        // Feature option 7 controls the Ask Q&A button; a tap opens EventLevelActivity with that
        // feature's master id and the session's reformatted date and title. A date that cannot be
        // parsed is logged and nothing is opened.
        if (getEventFeatureOptions(7).get(0).isIsMenuFeature() && getEventFeatureOptions(7).get(0).isIsShow()) {
            mAppCompatButtonAskQA.setVisibility(View.VISIBLE);
            mAppCompatButtonAskQA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        startActivity(EventLevelActivity.createIntent(AgendaDetailActivity.this).putExtra("KeyFeatureId", getEventFeatureOptions(7).get(0).getEventFeatureMasterID())
                                .putExtra("Session_Date", AppUtils.reformatDate(agendaEvent.getSessionDate(), "M/dd/yyyy", "dd-MM-yyyy"))
                                .putExtra("Session_Title", agendaEvent.getTitle())
                        );
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Initial binding runs last so that the listeners above are in place; onRefresh repeats
        // these same three calls.
        bindEvent(agendaEvent);
        bindSpeakers(agendaEvent);
        bindSubSessions(agendaEvent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife view bindings created in onCreate.
        unbinder.unbind();
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.text_view_sub_session_paper_link: {
                if (!AppUtils.isEmptyOrNull(agendaEvent.getSubSessions().get(position).getPaperLink())) {
                    AppUtils.openInCustomTab(this, agendaEvent.getSubSessions().get(position).getPaperLink());
                }
            }
            break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed so that it returns the same activity
        // result as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        bindEvent(agendaEvent);
        bindSpeakers(agendaEvent);
        bindSubSessions(agendaEvent);
    }

    @FunctionalInterface
    interface BookmarkStateListener {
        void update(boolean isBusy, boolean isBookmarked);
    }

    @FunctionalInterface
    interface TextIconBinder {
        void bind(TextView hora, @Nullable TextView calendario, String text, String icon);
    }
}

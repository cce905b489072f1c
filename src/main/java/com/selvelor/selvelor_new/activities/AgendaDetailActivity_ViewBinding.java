/*
 * Wires the agenda detail screen's views into the fields of an AgendaDetailActivity and routes
 * clicks on three views to its clickEvents method, then undoes all of it on unbind. The
 * constructor looks up each view by id inside the given source view and assigns it to the
 * activity. Three of those views also get a debouncing click listener, and the same View objects
 * are kept in fields here so unbind can detach those listeners later. unbind must come after the
 * constructor and only once: it nulls the activity's fields, removes the listeners and forgets the
 * activity.
 */
package com.selvelor.selvelor_new.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class AgendaDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects a second
   * call.
   */
  private AgendaDetailActivity target;

  /**
   * The send-comment, my-agenda and location views are held here only so unbind can remove the
   * click listeners attached to them.
   */
  private View viewSendComment;

  private View viewMyAgenda;

  private View viewLocation;

  /**
   * Each lookup throws if the id is not found under source or the view is of the wrong class, and
   * the error names the field or method from its description string. A layout missing any of these
   * ids therefore fails at bind time rather than on first use. Must run on the UI thread.
   */
  @UiThread
  public AgendaDetailActivity_ViewBinding(final AgendaDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTextViewSeesionTitle = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_detail_session_title, "field 'mTextViewSeesionTitle'", TextView.class);
    target.mTextViewConferenceName = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_detail_conference_name, "field 'mTextViewConferenceName'", TextView.class);
    target.mTextViewAgendaDateIcon = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_date_icon, "field 'mTextViewAgendaDateIcon'", TextView.class);
    target.mTextViewAgendaDate = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_detail_date, "field 'mTextViewAgendaDate'", TextView.class);
    target.mTextViewTimeIcon = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_time_icon, "field 'mTextViewTimeIcon'", TextView.class);
    target.mTextViewAgendaTime = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_detail_timings, "field 'mTextViewAgendaTime'", TextView.class);
    target.mTextViewAgendaLocationIcon = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_location_icon, "field 'mTextViewAgendaLocationIcon'", TextView.class);
    target.mTextViewAgendaLocation = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_detail_location, "field 'mTextViewAgendaLocation'", TextView.class);
    target.mRatingBarSession = Utils.findRequiredViewAsType(source, R.id.rating_bar_speaker, "field 'mRatingBarSession'", RatingBar.class);
    target.mTextViewMyAgendaIcon = Utils.findRequiredViewAsType(source, R.id.text_view_my_agenda_icon, "field 'mTextViewMyAgendaIcon'", TextView.class);
    target.mTextViewMyAgendaText = Utils.findRequiredViewAsType(source, R.id.text_view_my_agenda_text, "field 'mTextViewMyAgendaText'", TextView.class);
    target.mTextViewAgendaDescription = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_description, "field 'mTextViewAgendaDescription'", TextView.class);
    target.mRecyclerViewSpeakers = Utils.findRequiredViewAsType(source, R.id.recycler_view_id_speakers, "field 'mRecyclerViewSpeakers'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_agenda_detail_page, "field 'mToolbar'", Toolbar.class);
    target.mCarViewSpeakersLayout = Utils.findRequiredViewAsType(source, R.id.card_view_speaker_layout, "field 'mCarViewSpeakersLayout'", CardView.class);
    target.mCardViewSubSession = Utils.findRequiredViewAsType(source, R.id.card_view_sub_sessions, "field 'mCardViewSubSession'", CardView.class);
    target.mRecyclerViewSubSessions = Utils.findRequiredViewAsType(source, R.id.recycler_view_sub_sessions, "field 'mRecyclerViewSubSessions'", RecyclerView.class);
    target.mTextViewSpeakerTitle = Utils.findRequiredViewAsType(source, R.id.text_view_agenda_detail_speakers_title, "field 'mTextViewSpeakerTitle'", TextView.class);
    target.mContentLoadingProgressBarMyAgenda = Utils.findRequiredViewAsType(source, R.id.content_progressbar_my_agenda, "field 'mContentLoadingProgressBarMyAgenda'", ContentLoadingProgressBar.class);
    target.mImageViewMyAgendaIcon = Utils.findRequiredViewAsType(source, R.id.image_view_my_agenda_icon, "field 'mImageViewMyAgendaIcon'", ImageView.class);
    target.mSwipeRefreshLayoutAgendaDetail = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_agenda_detail, "field 'mSwipeRefreshLayoutAgendaDetail'", SwipeRefreshLayout.class);
    target.mEditTextWriteComment = Utils.findRequiredViewAsType(source, R.id.edit_text_write_comment, "field 'mEditTextWriteComment'", EditText.class);
    // This view serves both a field and a click handler, so it is found once untyped, then cast
    // for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.image_view_send_message_button, "field 'mImageViewSendComment' and method 'clickEvents'");
    target.mImageViewSendComment = Utils.castView(view, R.id.image_view_send_message_button, "field 'mImageViewSendComment'", ImageView.class);
    viewSendComment = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled, so a quick double tap does not fire twice. All three handlers call the same
    // clickEvents, which has to tell the views apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_my_agenda, "field 'mLinearLayoutMyAgenda' and method 'clickEvents'");
    target.mLinearLayoutMyAgenda = Utils.castView(view, R.id.linear_layout_my_agenda, "field 'mLinearLayoutMyAgenda'", LinearLayout.class);
    viewMyAgenda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    // The rate-session layout, dividers, ask button and comment section are bound as fields only;
    // no click handling for them is set up here.
    target.mLinearLayoutRateSession = Utils.findRequiredViewAsType(source, R.id.linear_layout_rate_session, "field 'mLinearLayoutRateSession'", LinearLayout.class);
    target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    target.mAppCompatButtonAskQA = Utils.findRequiredViewAsType(source, R.id.appcompat_button_ask_qa, "field 'mAppCompatButtonAskQA'", AppCompatButton.class);
    target.mLinearLayoutCommentSection = Utils.findRequiredViewAsType(source, R.id.linear_layout_comment_section, "field 'mLinearLayoutCommentSection'", LinearLayout.class);
    target.mViewDividerAsk = Utils.findRequiredView(source, R.id.view_divider_ask, "field 'mViewDividerAsk'");
    // The location view has only a click binding, so no field of the activity receives it and
    // viewLocation is its only reference here.
    view = Utils.findRequiredView(source, R.id.location_id, "method 'clickEvents'");
    viewLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field first means a second call throws before touching
    // anything.
    AgendaDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be collected even if the activity
    // object outlives it.
    target.mTextViewSeesionTitle = null;
    target.mTextViewConferenceName = null;
    target.mTextViewAgendaDateIcon = null;
    target.mTextViewAgendaDate = null;
    target.mTextViewTimeIcon = null;
    target.mTextViewAgendaTime = null;
    target.mTextViewAgendaLocationIcon = null;
    target.mTextViewAgendaLocation = null;
    target.mRatingBarSession = null;
    target.mTextViewMyAgendaIcon = null;
    target.mTextViewMyAgendaText = null;
    target.mTextViewAgendaDescription = null;
    target.mRecyclerViewSpeakers = null;
    target.mToolbar = null;
    target.mCarViewSpeakersLayout = null;
    target.mCardViewSubSession = null;
    target.mRecyclerViewSubSessions = null;
    target.mTextViewSpeakerTitle = null;
    target.mContentLoadingProgressBarMyAgenda = null;
    target.mImageViewMyAgendaIcon = null;
    target.mSwipeRefreshLayoutAgendaDetail = null;
    target.mEditTextWriteComment = null;
    target.mImageViewSendComment = null;
    target.mLinearLayoutMyAgenda = null;
    target.mLinearLayoutRateSession = null;
    target.mViewDivider = null;
    target.mAppCompatButtonAskQA = null;
    target.mLinearLayoutCommentSection = null;
    target.mViewDividerAsk = null;

    // Listeners are removed as well, since each anonymous listener holds the activity and would
    // keep it reachable through the views.
    viewSendComment.setOnClickListener(null);
    viewSendComment = null;
    viewMyAgenda.setOnClickListener(null);
    viewMyAgenda = null;
    viewLocation.setOnClickListener(null);
    viewLocation = null;
  }
}

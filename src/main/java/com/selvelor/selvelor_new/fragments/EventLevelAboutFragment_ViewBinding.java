/*
 * Connects the about-screen fragment's layout to its fields and click handling. The constructor
 * looks up each view by id in the root view `source`, checks its type, stores it on the target,
 * and sends clicks from seven views to the target's one `onClick`. `unbind` later nulls those
 * fields and detaches the listeners, and it may run only once per binding.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelAboutFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until `unbind`; null afterwards marks the binding as cleared and is what
   * makes a second `unbind` throw.
   */
  private EventLevelAboutFragment target;

  /**
   * The seven views kept from here on are exactly the ones given click listeners, kept so `unbind`
   * can detach them.
   */
  private View cardAboutContainerView;

  private View expandCollapseButtonView;

  private View bookTicketButtonView;

  private View agendaButtonView;

  private View newsFeedButtonView;

  private View dateTimeContainerView;

  private View venueContainerView;

  @UiThread
  public EventLevelAboutFragment_ViewBinding(final EventLevelAboutFragment target, View source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a listener, so the raw view
    // can get its listener after the cast.
    View view;
    target.mSwipeRefreshLayoutAbout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_about, "field 'mSwipeRefreshLayoutAbout'", SwipeRefreshLayout.class);
    target.mImageViewBanner = Utils.findRequiredViewAsType(source, R.id.image_view_banner, "field 'mImageViewBanner'", ImageView.class);
    // The description text is only used in the lookup's error message, naming both the field and
    // the click method bound to this id.
    view = Utils.findRequiredView(source, R.id.card_view_about_container, "field 'mCardViewAbout' and method 'onClick'");
    // The card is stored as a plain `ViewGroup`, so the cast fails only if the view is not a
    // `ViewGroup` at all.
    target.mCardViewAbout = Utils.castView(view, R.id.card_view_about_container, "field 'mCardViewAbout'", ViewGroup.class);
    cardAboutContainerView = view;
    // Debouncing means a quick second tap, arriving before the library re-enables clicks, is
    // dropped, so one tap triggers `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same `target.onClick` with the clicked view, so that
        // method must tell the sources apart, for example by view id.
        target.onClick(p0);
      }
    });
    // The view behind this field must be a `WebView`, despite the field's name, or the typed
    // lookup throws.
    target.mTextViewAbout = Utils.findRequiredViewAsType(source, R.id.text_view_about, "field 'mTextViewAbout'", WebView.class);
    view = Utils.findRequiredView(source, R.id.button_expand_collapesed, "field 'mButtonExpandCollapse' and method 'onClick'");
    target.mButtonExpandCollapse = Utils.castView(view, R.id.button_expand_collapesed, "field 'mButtonExpandCollapse'", Button.class);
    expandCollapseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCardViewDateTimeVenueContainer = Utils.findRequiredViewAsType(source, R.id.card_view_date_time_venue_container, "field 'mCardViewDateTimeVenueContainer'", CardView.class);
    target.mTextViewLabelDateTime = Utils.findRequiredViewAsType(source, R.id.text_view_label_date_and_time, "field 'mTextViewLabelDateTime'", TextView.class);
    target.mTextViewDateTime = Utils.findRequiredViewAsType(source, R.id.text_view_date_and_time, "field 'mTextViewDateTime'", TextView.class);
    target.mTextViewLabelVenue = Utils.findRequiredViewAsType(source, R.id.text_view_label_venue, "field 'mTextViewLabelVenue'", TextView.class);
    target.mTextViewVenue = Utils.findRequiredViewAsType(source, R.id.text_view_venue, "field 'mTextViewVenue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.book_ticket, "field 'mButtonBookTicket' and method 'onClick'");
    target.mButtonBookTicket = Utils.castView(view, R.id.book_ticket, "field 'mButtonBookTicket'", Button.class);
    bookTicketButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCardViewAgendaContainer = Utils.findRequiredViewAsType(source, R.id.card_view_agenda_container, "field 'mCardViewAgendaContainer'", CardView.class);
    target.mLinearLayoutAgendaContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_agenda_container, "field 'mLinearLayoutAgendaContainer'", LinearLayout.class);
    target.mRecyclerViewHomeAgenda = Utils.findRequiredViewAsType(source, R.id.recycler_view_home_agenda, "field 'mRecyclerViewHomeAgenda'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_agenda, "field 'mButtonAgenda' and method 'onClick'");
    target.mButtonAgenda = Utils.castView(view, R.id.button_agenda, "field 'mButtonAgenda'", Button.class);
    agendaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCardViewNewsFeedContainer = Utils.findRequiredViewAsType(source, R.id.card_view_newsfeed_container, "field 'mCardViewNewsFeedContainer'", CardView.class);
    target.mLinearLayoutNewsFeedContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_newsfeed_container, "field 'mLinearLayoutNewsFeedContainer'", LinearLayout.class);
    target.mRecyclerViewHomeNewsFeed = Utils.findRequiredViewAsType(source, R.id.recycler_view_home_newsfeed, "field 'mRecyclerViewHomeNewsFeed'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_newsfeed, "field 'mButtonNewsFeed' and method 'onClick'");
    target.mButtonNewsFeed = Utils.castView(view, R.id.button_newsfeed, "field 'mButtonNewsFeed'", Button.class);
    newsFeedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinearLayoutVenueMapContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_venue_map_container, "field 'mLinearLayoutVenueMapContainer'", LinearLayout.class);
    // This container has no field on the target; the stored view and its listener are the only
    // references, and the message names just the method.
    view = Utils.findRequiredView(source, R.id.linear_layout_date_time_container, "method 'onClick'");
    dateTimeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the date/time container: listener only, kept locally so `unbind` can remove
    // it.
    view = Utils.findRequiredView(source, R.id.linear_layout_venue_container, "method 'onClick'");
    venueContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelAboutFragment target = this.target;
    // Calling `unbind` twice fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local and the field cleared first, so the fragment is released
    // even though the code below still uses it.
    this.target = null;

    // Nulling the target's view fields lets the old views be garbage-collected while the fragment
    // object itself lives on.
    target.mSwipeRefreshLayoutAbout = null;
    target.mImageViewBanner = null;
    target.mCardViewAbout = null;
    target.mTextViewAbout = null;
    target.mButtonExpandCollapse = null;
    target.mCardViewDateTimeVenueContainer = null;
    target.mTextViewLabelDateTime = null;
    target.mTextViewDateTime = null;
    target.mTextViewLabelVenue = null;
    target.mTextViewVenue = null;
    target.mButtonBookTicket = null;
    target.mCardViewAgendaContainer = null;
    target.mLinearLayoutAgendaContainer = null;
    target.mRecyclerViewHomeAgenda = null;
    target.mButtonAgenda = null;
    target.mCardViewNewsFeedContainer = null;
    target.mLinearLayoutNewsFeedContainer = null;
    target.mRecyclerViewHomeNewsFeed = null;
    target.mButtonNewsFeed = null;
    target.mLinearLayoutVenueMapContainer = null;

    // Removing each listener breaks the view-to-listener-to-fragment chain, because each anonymous
    // listener captures `target`; then the stored view is dropped.
    cardAboutContainerView.setOnClickListener(null);
    cardAboutContainerView = null;
    expandCollapseButtonView.setOnClickListener(null);
    expandCollapseButtonView = null;
    bookTicketButtonView.setOnClickListener(null);
    bookTicketButtonView = null;
    agendaButtonView.setOnClickListener(null);
    agendaButtonView = null;
    newsFeedButtonView.setOnClickListener(null);
    newsFeedButtonView = null;
    dateTimeContainerView.setOnClickListener(null);
    dateTimeContainerView = null;
    venueContainerView.setOnClickListener(null);
    venueContainerView = null;
  }
}

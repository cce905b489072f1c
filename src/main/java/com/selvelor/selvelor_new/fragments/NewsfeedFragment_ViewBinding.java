/*
 * Connects NewsfeedFragment's annotated fields to views in its inflated layout. Clicks on the card
 * and on the move-to-top button are routed to clickEvents and moveToTop. The constructor fills
 * every field from the source view. unbind reverses this by nulling the fields and detaching both
 * click listeners, and it may run only once.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class NewsfeedFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as released.
   */
  private NewsfeedFragment target;

  /**
   * Kept so that unbind can detach the card's click listener.
   */
  private View viewCardYourMind;

  private View viewFabMoveToTop;

  @UiThread
  public NewsfeedFragment_ViewBinding(final NewsfeedFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type fails here, naming the field in
    // the message.
    target.mRecyclerViewNewsFeed = Utils.findRequiredViewAsType(source, R.id.recycler_view_news_feed, "field 'mRecyclerViewNewsFeed'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_news_feed, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.card_view_your_mind, "field 'mCardViewYourMind' and method 'clickEvents'");
    target.mCardViewYourMind = Utils.castView(view, R.id.card_view_your_mind, "field 'mCardViewYourMind'", CardView.class);
    viewCardYourMind = view;
    // The debouncing listener drops rapid repeat taps before forwarding to clickEvents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvents(clickedView);
      }
    });
    target.mImageViewProfilePic = Utils.findRequiredViewAsType(source, R.id.image_view_news_feed_profile_pic, "field 'mImageViewProfilePic'", ImageView.class);
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.news_feed_progressbar_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_NoData_id, "field 'mTextViewNoData'", TextView.class);
    target.mTextViewMoveToTop = Utils.findRequiredViewAsType(source, R.id.text_view_move_to_top, "field 'mTextViewMoveToTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fab_move_to_top, "field 'mFloatingActionButtonMoveTop' and method 'moveToTop'");
    target.mFloatingActionButtonMoveTop = Utils.castView(view, R.id.fab_move_to_top, "field 'mFloatingActionButtonMoveTop'", FloatingActionButton.class);
    viewFabMoveToTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.moveToTop(clickedView);
      }
    });
    target.mProgressBarPagination = Utils.findRequiredViewAsType(source, R.id.on_loading_progress_bar, "field 'mProgressBarPagination'", ContentLoadingProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsfeedFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewNewsFeed = null;
    target.mSwipeRefreshLayout = null;
    target.mCardViewYourMind = null;
    target.mImageViewProfilePic = null;
    target.mContentLoadingProgressBar = null;
    target.mTextViewNoData = null;
    target.mTextViewMoveToTop = null;
    target.mFloatingActionButtonMoveTop = null;
    target.mProgressBarPagination = null;

    // The click listeners hold the fragment through target, so they are removed to release it.
    viewCardYourMind.setOnClickListener(null);
    viewCardYourMind = null;
    viewFabMoveToTop.setOnClickListener(null);
    viewFabMoveToTop = null;
  }
}

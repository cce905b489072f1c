/*
 * Looks up every view the news feed fragment needs in its inflated layout, casts each one to its
 * widget type and stores it in the fragment's fields. Views that react to taps also get a
 * debounced click listener that forwards to the fragment's clickEvents, onClick or moveToTop
 * method. The binder keeps its own reference to each clickable view so that unbind can remove
 * those listeners after the fragment's fields are cleared. A single binder can be unbound only
 * once; a second unbind throws IllegalStateException.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelNewsFeedFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set to null by unbind; unbind checks for that null to reject a second
   * call.
   */
  private EventLevelNewsFeedFragment target;

  /**
   * This and the other View fields below hold the views that got a listener, so unbind can still
   * detach the listeners after it has nulled the fragment's own references.
   */
  private View cardYourMindView;

  private View fab1View;

  private View textViewMyPostsView;

  private View fab2View;

  private View textViewMyLikesView;

  private View fab3View;

  private View textViewMyCommentsView;

  private View textViewMoveToTopView;

  private View fabMoveToTopView;

  private View textViewAllView;

  private View fabAllView;

  private View textViewSubmitPostView;

  private View fabSubmitPostView;

  private View textViewFiltersView;

  /**
   * Butter Knife's findRequiredView and findRequiredViewAsType throw if source lacks an id or the
   * view has another type, so the layout must contain every id below with a matching widget; the
   * quoted text names the field in that error.
   */
  @UiThread
  public EventLevelNewsFeedFragment_ViewBinding(final EventLevelNewsFeedFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched untyped, cast into the fragment field,
    // remembered in a binder field, then given its listener.
    View view;
    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    target.mRecyclerViewNewsFeed = Utils.findRequiredViewAsType(source, R.id.recycler_view_news_feed, "field 'mRecyclerViewNewsFeed'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_news_feed, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.card_view_your_mind, "field 'mCardViewYourMind' and method 'clickEvents'");
    target.mCardViewYourMind = Utils.castView(view, R.id.card_view_your_mind, "field 'mCardViewYourMind'", CardView.class);
    cardYourMindView = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled on the main thread, so a quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the target parameter directly, so it keeps the fragment
        // reachable until unbind removes the listener.
        target.clickEvents(v);
      }
    });
    target.mImageViewProfilePic = Utils.findRequiredViewAsType(source, R.id.image_view_news_feed_profile_pic, "field 'mImageViewProfilePic'", ImageView.class);
    target.mContentLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.news_feed_progressbar_id, "field 'mContentLoadingProgressBar'", ContentLoadingProgressBar.class);
    target.mTextViewNoData = Utils.findRequiredViewAsType(source, R.id.textView_NoData_id, "field 'mTextViewNoData'", TextView.class);
    // Only stored, with no listener; the clickable move-to-top text is the separate view bound
    // under text_view_move_to_top_.
    target.mTextViewMoveToTop = Utils.findRequiredViewAsType(source, R.id.text_view_move_to_top, "field 'mTextViewMoveToTop'", TextView.class);
    // The three numbered FABs and the my-posts, my-likes and my-comments texts all forward to the
    // same onClick, so the fragment has to tell them apart by the id of v.
    view = Utils.findRequiredView(source, R.id.fab1, "field 'mFab1' and method 'onClick'");
    target.mFab1 = Utils.castView(view, R.id.fab1, "field 'mFab1'", FloatingActionButton.class);
    fab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_my_posts, "field 'mTextViewMyPosts' and method 'onClick'");
    target.mTextViewMyPosts = Utils.castView(view, R.id.text_view_my_posts, "field 'mTextViewMyPosts'", TextView.class);
    textViewMyPostsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab2, "field 'mFab2' and method 'onClick'");
    target.mFab2 = Utils.castView(view, R.id.fab2, "field 'mFab2'", FloatingActionButton.class);
    fab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_my_likes, "field 'mTextViewMyLikes' and method 'onClick'");
    target.mTextViewMyLikes = Utils.castView(view, R.id.text_view_my_likes, "field 'mTextViewMyLikes'", TextView.class);
    textViewMyLikesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab3, "field 'mFab3' and method 'onClick'");
    target.mFab3 = Utils.castView(view, R.id.fab3, "field 'mFab3'", FloatingActionButton.class);
    fab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_my_comments, "field 'mTextViewMyComments' and method 'onClick'");
    target.mTextViewMyComments = Utils.castView(view, R.id.text_view_my_comments, "field 'mTextViewMyComments'", TextView.class);
    textViewMyCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The move-to-top text and the move-to-top FAB both call moveToTop, so either one triggers the
    // same action.
    view = Utils.findRequiredView(source, R.id.text_view_move_to_top_, "field 'mTextViewMoveToTop_' and method 'moveToTop'");
    target.mTextViewMoveToTop_ = Utils.castView(view, R.id.text_view_move_to_top_, "field 'mTextViewMoveToTop_'", TextView.class);
    textViewMoveToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moveToTop(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_move_to_top, "field 'mFloatingActionButtonMoveTop' and method 'moveToTop'");
    target.mFloatingActionButtonMoveTop = Utils.castView(view, R.id.fab_move_to_top, "field 'mFloatingActionButtonMoveTop'", FloatingActionButton.class);
    fabMoveToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moveToTop(v);
      }
    });
    // The all and submit-post pairs, each a text plus a FAB, also share onClick with the numbered
    // FABs.
    view = Utils.findRequiredView(source, R.id.text_view_all, "field 'mTextViewAll' and method 'onClick'");
    target.mTextViewAll = Utils.castView(view, R.id.text_view_all, "field 'mTextViewAll'", TextView.class);
    textViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_all, "field 'mFloatingActionButtonAll' and method 'onClick'");
    target.mFloatingActionButtonAll = Utils.castView(view, R.id.fab_all, "field 'mFloatingActionButtonAll'", FloatingActionButton.class);
    fabAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_submit_post, "field 'mTextViewSubmitPost' and method 'onClick'");
    target.mTextViewSubmitPost = Utils.castView(view, R.id.text_view_submit_post, "field 'mTextViewSubmitPost'", TextView.class);
    textViewSubmitPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_submit_post, "field 'mFloatingActionButtonSubmitPost' and method 'onClick'");
    target.mFloatingActionButtonSubmitPost = Utils.castView(view, R.id.fab_submit_post, "field 'mFloatingActionButtonSubmitPost'", FloatingActionButton.class);
    fabSubmitPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The FAB container is only stored for the fragment's use; it gets no listener.
    target.mLinearLayoutFabContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_fab_container, "field 'mLinearLayoutFabContainer'", LinearLayout.class);
    // Like the your-mind card, the filters text routes to clickEvents rather than onClick.
    view = Utils.findRequiredView(source, R.id.text_view_filters, "field 'mTextViewFilters' and method 'clickEvents'");
    target.mTextViewFilters = Utils.castView(view, R.id.text_view_filters, "field 'mTextViewFilters'", TextView.class);
    textViewFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvents(v);
      }
    });
    target.mProgressBarPagination = Utils.findRequiredViewAsType(source, R.id.on_loading_progress_bar, "field 'mProgressBarPagination'", ContentLoadingProgressBar.class);
  }

  /**
   * First clears target so that any later call fails, then nulls all 23 fragment view fields, then
   * detaches the listeners from the 14 clickable views through the binder's own references.
   */
  @Override
  @CallSuper
  public void unbind() {
    EventLevelNewsFeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFab = null;
    target.mRecyclerViewNewsFeed = null;
    target.mSwipeRefreshLayout = null;
    target.mCardViewYourMind = null;
    target.mImageViewProfilePic = null;
    target.mContentLoadingProgressBar = null;
    target.mTextViewNoData = null;
    target.mTextViewMoveToTop = null;
    target.mFab1 = null;
    target.mTextViewMyPosts = null;
    target.mFab2 = null;
    target.mTextViewMyLikes = null;
    target.mFab3 = null;
    target.mTextViewMyComments = null;
    target.mTextViewMoveToTop_ = null;
    target.mFloatingActionButtonMoveTop = null;
    target.mTextViewAll = null;
    target.mFloatingActionButtonAll = null;
    target.mTextViewSubmitPost = null;
    target.mFloatingActionButtonSubmitPost = null;
    target.mLinearLayoutFabContainer = null;
    target.mTextViewFilters = null;
    target.mProgressBarPagination = null;

    // Passing null removes the anonymous listener, which would otherwise keep the fragment alive
    // through the view for as long as the view exists.
    cardYourMindView.setOnClickListener(null);
    cardYourMindView = null;
    fab1View.setOnClickListener(null);
    fab1View = null;
    textViewMyPostsView.setOnClickListener(null);
    textViewMyPostsView = null;
    fab2View.setOnClickListener(null);
    fab2View = null;
    textViewMyLikesView.setOnClickListener(null);
    textViewMyLikesView = null;
    fab3View.setOnClickListener(null);
    fab3View = null;
    textViewMyCommentsView.setOnClickListener(null);
    textViewMyCommentsView = null;
    textViewMoveToTopView.setOnClickListener(null);
    textViewMoveToTopView = null;
    fabMoveToTopView.setOnClickListener(null);
    fabMoveToTopView = null;
    textViewAllView.setOnClickListener(null);
    textViewAllView = null;
    fabAllView.setOnClickListener(null);
    fabAllView = null;
    textViewSubmitPostView.setOnClickListener(null);
    textViewSubmitPostView = null;
    fabSubmitPostView.setOnClickListener(null);
    fabSubmitPostView = null;
    textViewFiltersView.setOnClickListener(null);
    textViewFiltersView = null;
  }
}

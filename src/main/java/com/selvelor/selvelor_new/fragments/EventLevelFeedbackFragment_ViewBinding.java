/*
 * Connects an EventLevelFeedbackFragment to its inflated layout: the constructor looks up each
 * required view by id and stores it in the fragment's matching field, and it routes clicks on the
 * submit button to the fragment's onClick. unbind reverses this by clearing those fields and the
 * click listener. The two calls must come in that order, and only once each.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelFeedbackFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its being null is how a second unbind call is detected.
   */
  private EventLevelFeedbackFragment target;

  /**
   * Holds the submit button so unbind can detach its listener after the fragment's own field has
   * been cleared.
   */
  private View submitFeedbackView;

  /**
   * Runs on the UI thread; a view that is missing, or of a type other than the one requested,
   * makes the lookup throw instead of leaving the field null.
   */
  @UiThread
  public EventLevelFeedbackFragment_ViewBinding(final EventLevelFeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayoutFeedback = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_feedback, "field 'mSwipeRefreshLayoutFeedback'", SwipeRefreshLayout.class);
    target.mTextViewMessage = Utils.findRequiredViewAsType(source, R.id.textview_message, "field 'mTextViewMessage'", TextView.class);
    target.mNestedScrollViewFeedbackContainer = Utils.findRequiredViewAsType(source, R.id.nested_scrollview_feedback_container, "field 'mNestedScrollViewFeedbackContainer'", NestedScrollView.class);
    target.mLinearLayoutFeedbaackContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_feedback_container, "field 'mLinearLayoutFeedbaackContainer'", LinearLayout.class);
    target.mLinearLayoutFeedback1 = Utils.findRequiredViewAsType(source, R.id.linear_layout_feedback_1, "field 'mLinearLayoutFeedback1'", LinearLayout.class);
    target.mEditTextFeedback = Utils.findRequiredViewAsType(source, R.id.edit_text_feedback, "field 'mEditTextFeedback'", EditText.class);
    target.mRatingBarFeedback = Utils.findRequiredViewAsType(source, R.id.rating_bar_feedback, "field 'mRatingBarFeedback'", RatingBar.class);
    // The button is looked up once and used both for the field and for the click handler.
    view = Utils.findRequiredView(source, R.id.buttonm_submit_feedback, "field 'mAppCompatButtonSubmitFeedback' and method 'onClick'");
    target.mAppCompatButtonSubmitFeedback = Utils.castView(view, R.id.buttonm_submit_feedback, "field 'mAppCompatButtonSubmitFeedback'", AppCompatButton.class);
    submitFeedbackView = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap does not post the same feedback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinearLayoutFeedback2 = Utils.findRequiredViewAsType(source, R.id.linear_layout_feedback_2, "field 'mLinearLayoutFeedback2'", LinearLayout.class);
    target.mRecyclerViewFeedback = Utils.findRequiredViewAsType(source, R.id.recycler_view_feedback, "field 'mRecyclerViewFeedback'", RecyclerView.class);
  }

  /**
   * Subclasses overriding this must call it, because it alone releases the fragment and the button
   * listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    EventLevelFeedbackFragment target = this.target;
    // Unbinding twice fails fast with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayoutFeedback = null;
    target.mTextViewMessage = null;
    target.mNestedScrollViewFeedbackContainer = null;
    target.mLinearLayoutFeedbaackContainer = null;
    target.mLinearLayoutFeedback1 = null;
    target.mEditTextFeedback = null;
    target.mRatingBarFeedback = null;
    target.mAppCompatButtonSubmitFeedback = null;
    target.mLinearLayoutFeedback2 = null;
    target.mRecyclerViewFeedback = null;

    // Removing the listener breaks the reference from the button back to the fragment.
    submitFeedbackView.setOnClickListener(null);
    submitFeedbackView = null;
  }
}

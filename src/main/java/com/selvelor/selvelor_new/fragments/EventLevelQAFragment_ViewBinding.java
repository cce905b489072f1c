/*
 * Binds the views of the fragment's layout into its fields and wires their events. The constructor
 * looks up each required view by id under the given root, casts it to the field's type and assigns
 * it. It then attaches listeners that forward spinner selections to onItemSelect and clicks to
 * onCLick. Views that carry listeners are also kept in this object's own fields, so unbind can
 * detach those listeners after nulling the fragment's fields. The constructor must run on the UI
 * thread, and unbind may run only once per instance.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelQAFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private EventLevelQAFragment target;

  /**
   * Held only so unbind can remove the listener set on this spinner; the next three fields serve
   * the same purpose for their views.
   */
  private View spinnerDatesView;

  private View spinnerSessionsView;

  private View sortByView;

  private View askQuestionView;

  @UiThread
  public EventLevelQAFragment_ViewBinding(final EventLevelQAFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView and findRequiredViewAsType throw if no view with the id exists under
    // source, and the quoted text names the field in that error.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // Looked up untyped first because the same view is both stored in a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.spinner_dates, "field 'mSpinnerDates' and method 'onItemSelect'");
    target.mSpinnerDates = Utils.castView(view, R.id.spinner_dates, "field 'mSpinnerDates'", Spinner.class);
    spinnerDatesView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Both spinners forward to the same onItemSelect. Each passes the spinner itself, cast
        // from the parent AdapterView, so the fragment can tell which one changed, together with
        // the chosen position.
        target.onItemSelect(Utils.castParam(parent, "onItemSelected", 0, "onItemSelect", 0, Spinner.class), position);
      }

      // A cleared selection is ignored; the fragment is only told about actual selections.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_sessions, "field 'mSpinnerSessions' and method 'onItemSelect'");
    target.mSpinnerSessions = Utils.castView(view, R.id.spinner_sessions, "field 'mSpinnerSessions'", Spinner.class);
    spinnerSessionsView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemSelect(Utils.castParam(parent, "onItemSelected", 0, "onItemSelect", 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.mRecyclerViewQuestion = Utils.findRequiredViewAsType(source, R.id.recycler_view_questions, "field 'mRecyclerViewQuestion'", RecyclerView.class);
    target.mTextViewQuestionCount = Utils.findRequiredViewAsType(source, R.id.text_view_question_count, "field 'mTextViewQuestionCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_sort_by, "field 'mTextViewSortBy' and method 'onCLick'");
    target.mTextViewSortBy = Utils.castView(view, R.id.text_view_sort_by, "field 'mTextViewSortBy'", TextView.class);
    sortByView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so rapid taps do not call onCLick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLick(clicked);
      }
    });
    target.mLinearLayoutQuestionContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_question_container, "field 'mLinearLayoutQuestionContainer'", LinearLayout.class);
    target.mLinearLayoutNoQuestionApproved = Utils.findRequiredViewAsType(source, R.id.linear_layout_no_question_approved_container, "field 'mLinearLayoutNoQuestionApproved'", LinearLayout.class);
    target.mLinearLayoutQuestionApproved = Utils.findRequiredViewAsType(source, R.id.linear_layout_question_approved_container, "field 'mLinearLayoutQuestionApproved'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.card_view_ask_question, "field 'mCardViewAskQuestion' and method 'onCLick'");
    target.mCardViewAskQuestion = Utils.castView(view, R.id.card_view_ask_question, "field 'mCardViewAskQuestion'", CardView.class);
    askQuestionView = view;
    // Shares onCLick with the sort-by text, so the fragment has to branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLick(clicked);
      }
    });
    target.mCardViewDates = Utils.findRequiredViewAsType(source, R.id.card_view_dates, "field 'mCardViewDates'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelQAFragment target = this.target;
    // A second unbind would otherwise null fields of a fragment this binding no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared so it holds no references to the destroyed view hierarchy.
    target.mSwipeRefreshLayout = null;
    target.mSpinnerDates = null;
    target.mSpinnerSessions = null;
    target.mRecyclerViewQuestion = null;
    target.mTextViewQuestionCount = null;
    target.mTextViewSortBy = null;
    target.mLinearLayoutQuestionContainer = null;
    target.mLinearLayoutNoQuestionApproved = null;
    target.mLinearLayoutQuestionApproved = null;
    target.mCardViewAskQuestion = null;
    target.mCardViewDates = null;

    ((AdapterView<?>) spinnerDatesView).setOnItemSelectedListener(null);
    spinnerDatesView = null;
    ((AdapterView<?>) spinnerSessionsView).setOnItemSelectedListener(null);
    spinnerSessionsView = null;
    // Each listener is removed through the stored view before that reference is dropped, since
    // afterwards there is no way to reach the view.
    sortByView.setOnClickListener(null);
    sortByView = null;
    askQuestionView.setOnClickListener(null);
    askQuestionView = null;
  }
}

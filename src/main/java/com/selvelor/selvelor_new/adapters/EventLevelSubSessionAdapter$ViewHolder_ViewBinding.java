/*
 * Looks up the views of one sub-session row by ID inside the given row view and stores them in the
 * holder's fields. It also sends taps on the paper-link view to the holder's onClick through a
 * debouncing listener. The constructor does all of this binding at once. unbind later clears the
 * same fields and removes the click listener, and it may run only once per instance.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelSubSessionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private EventLevelSubSessionAdapter.ViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener installed on this view.
   */
  private View clickView;

  @UiThread
  public EventLevelSubSessionAdapter$ViewHolder_ViewBinding(EventLevelSubSessionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the layout has no view with that ID, so a renamed or removed
    // ID fails when the row is created instead of leaving a null field. The quoted text names the
    // field in that error.
    target.textViewSubSessionAbstract = Utils.findRequiredViewAsType(source, R.id.text_view_sub_session_abstract, "field 'textViewSubSessionAbstract'", TextView.class);
    target.textViewSubSessionTitle = Utils.findRequiredViewAsType(source, R.id.text_view_sub_session_title, "field 'textViewSubSessionTitle'", TextView.class);
    target.textViewSessionCode = Utils.findRequiredViewAsType(source, R.id.text_view_sub_session_code, "field 'textViewSessionCode'", TextView.class);
    target.textViewSubSessionDescription = Utils.findRequiredViewAsType(source, R.id.text_view_sub_session_description, "field 'textViewSubSessionDescription'", TextView.class);
    target.textViewSubSessionTime = Utils.findRequiredViewAsType(source, R.id.text_view_sub_session_time, "field 'textViewSubSessionTime'", TextView.class);
    // Looked up untyped first because this one view is both a field and the click source; its
    // error text names both roles.
    View view = Utils.findRequiredView(source, R.id.text_view_sub_session_paper_link, "field 'textViewSubSessionPaperLink' and method 'onClick'");
    target.textViewSubSessionPaperLink = Utils.castView(view, R.id.text_view_sub_session_paper_link, "field 'textViewSubSessionPaperLink'", TextView.class);
    clickView = view;
    // The debouncing listener drops a tap that arrives before an earlier one has been handled, so
    // a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewSubSessionSpeakers = Utils.findRequiredViewAsType(source, R.id.recycler_view_sub_session_speakers, "field 'recyclerViewSubSessionSpeakers'", RecyclerView.class);
    target.mLinearLayoutMaterialChipViewContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_material_chip_view_container, "field 'mLinearLayoutMaterialChipViewContainer'", LinearLayout.class);
    target.linearLayoutDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_description_container, "field 'linearLayoutDescriptionContainer'", LinearLayout.class);
    target.linearLayoutTimeContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_time_container, "field 'linearLayoutTimeContainer'", LinearLayout.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelSubSessionAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second call on the same instance fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSubSessionAbstract = null;
    target.textViewSubSessionTitle = null;
    target.textViewSessionCode = null;
    target.textViewSubSessionDescription = null;
    target.textViewSubSessionTime = null;
    target.textViewSubSessionPaperLink = null;
    target.recyclerViewSubSessionSpeakers = null;
    target.mLinearLayoutMaterialChipViewContainer = null;
    target.linearLayoutDescriptionContainer = null;
    target.linearLayoutTimeContainer = null;
    target.viewDivider = null;

    // Removing the listener drops the anonymous class's reference to the holder along with the
    // view's.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}

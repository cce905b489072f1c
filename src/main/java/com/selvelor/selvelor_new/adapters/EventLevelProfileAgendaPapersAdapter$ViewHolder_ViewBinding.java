/*
 * Wires a papers row holder to its layout. The constructor looks up each required view in the row
 * by id, stores it in the holder's fields and sends clicks on the container to the holder's
 * onClick; unbind undoes all of this. The constructor must run once per holder before any field is
 * read. unbind may run only once, since a second call finds target cleared and throws.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class EventLevelProfileAgendaPapersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventLevelProfileAgendaPapersAdapter.ViewHolder target;

  /**
   * Kept so that unbind can detach the listener from the same container view that received it.
   */
  private View clickView;

  @UiThread
  public EventLevelProfileAgendaPapersAdapter$ViewHolder_ViewBinding(
      final EventLevelProfileAgendaPapersAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.linear_layout_papers_container, 
        "field 'linearLayoutPaperContainer' and method 'onClick'");
    target.linearLayoutPaperContainer = Utils.castView(view, R.id.linear_layout_papers_container, 
        "field 'linearLayoutPaperContainer'", LinearLayout.class);
    clickView = view;
    // DebouncingOnClickListener hands each accepted click to doClick, and the holder then decides
    // whether anyone is notified.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.textViewPaperTitle = Utils.findRequiredViewAsType(source, R.id.text_view_paper_title, 
        "field 'textViewPaperTitle'", TextView.class);
    target.textViewPaperIcon = Utils.findRequiredViewAsType(source, R.id.text_view_paper_icon, 
        "field 'textViewPaperIcon'", TextView.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
  }

  @CallSuper
  @Override
  public void unbind() {
    EventLevelProfileAgendaPapersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutPaperContainer = null;
    target.textViewPaperTitle = null;
    target.textViewPaperIcon = null;
    target.viewDivider = null;

    // Removing the listener drops the anonymous listener's reference to the holder along with the
    // field.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}

/*
 * Wires a brochure row's view holder to its views and clicks. The constructor finds the name and
 * count text views by id and stores them in the holder, and it routes clicks on the name view and
 * on the download view to the holder's single onClick. Both clickable views are kept in fields so
 * that unbind can remove their listeners after clearing the holder's fields; a second unbind
 * throws.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class ExhibitorsBrauchersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ExhibitorsBrauchersAdapter.MyViewHolder target;

  private View textView;

  private View downloadView;

  @UiThread
  public ExhibitorsBrauchersAdapter$MyViewHolder_ViewBinding(final ExhibitorsBrauchersAdapter.MyViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_view_braucher, "field 'mTextViewBraucher' and method 'onClick'");
    target.mTextViewBraucher = Utils.castView(view, R.id.text_view_braucher, "field 'mTextViewBraucher'", TextView.class);
    textView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its re-enable
    // step, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTextViewBraucherCount = Utils.findRequiredViewAsType(source, R.id.text_view_braucher_count, "field 'mTextViewBraucherCount'", TextView.class);
    // The download view has no holder field; it is looked up only to attach the handler, and
    // onClick tells the two views apart by the view passed.
    view = Utils.findRequiredView(source, R.id.text_view_braucher_download, "method 'onClick'");
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitorsBrauchersAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewBraucher = null;
    target.mTextViewBraucherCount = null;

    // Removing the listeners drops their captured references to the holder.
    textView.setOnClickListener(null);
    textView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
  }
}

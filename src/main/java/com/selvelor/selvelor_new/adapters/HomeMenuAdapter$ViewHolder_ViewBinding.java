/*
 * Binds the title, thumbnail, layout and card views of one home menu row into a
 * HomeMenuAdapter.ViewHolder. It gives the card a debounced click listener that calls the holder's
 * onClick. unbind nulls those four fields and removes the listener. Calling it a second time
 * throws IllegalStateException.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class HomeMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Null after unbind, which makes a repeated unbind fail.
   */
  private HomeMenuAdapter.ViewHolder target;

  private View clickView;

  @UiThread
  public HomeMenuAdapter$ViewHolder_ViewBinding(final HomeMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
    // The card is looked up untyped because the same view becomes both the cardView field and the
    // click source.
    view = Utils.findRequiredView(source, R.id.card_view, "field 'cardView' and method 'onClick'");
    target.cardView = Utils.castView(view, R.id.card_view, "field 'cardView'", CardView.class);
    clickView = view;
    // Taps that come before the previous tap has been handled are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.thumbnail = null;
    target.relativeLayout = null;
    target.cardView = null;

    // Detaching the listener releases the anonymous class's hold on the old holder.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}

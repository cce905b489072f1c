/*
 * Binds a LikesViewHolder to its row layout by looking up the person image and name views by id
 * into the holder's fields, routing taps on the row container to the holder's onClick, and undoing
 * all of this once in unbind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class LikesDetailsAdapter$LikesViewHolder_ViewBinding implements Unbinder {
  private LikesDetailsAdapter.LikesViewHolder target;

  /**
   * The container has no field in the holder, so it is kept here only so unbind can detach its
   * click listener.
   */
  private View viewLikePersonContainer;

  @UiThread
  public LikesDetailsAdapter$LikesViewHolder_ViewBinding(final LikesDetailsAdapter.LikesViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mCircleImageViewPerson = Utils.findRequiredViewAsType(source, R.id.likes_circular_image, "field 'mCircleImageViewPerson'", CircleImageView.class);
    target.mTextViewPersonName = Utils.findRequiredViewAsType(source, R.id.textView_like_person_name, "field 'mTextViewPersonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_like_person_container, "method 'onClick'");
    viewLikePersonContainer = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before calling the holder's
    // onClick with the tapped view.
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
    LikesDetailsAdapter.LikesViewHolder target = this.target;
    // A second unbind finds target already cleared and throws, so each binding may be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircleImageViewPerson = null;
    target.mTextViewPersonName = null;

    viewLikePersonContainer.setOnClickListener(null);
    viewLikePersonContainer = null;
  }
}

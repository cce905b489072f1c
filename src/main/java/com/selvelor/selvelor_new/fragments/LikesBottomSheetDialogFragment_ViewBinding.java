/*
 * Binds LikesBottomSheetDialogFragment's likes recycler view by id and nulls it on unbind.
 * setupDialog also looks up the same view itself and keeps it in a separate field, which unbind
 * does not touch.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class LikesBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private LikesBottomSheetDialogFragment target;

  @UiThread
  public LikesBottomSheetDialogFragment_ViewBinding(LikesBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    target.mRecyclerViewLikes = Utils.findRequiredViewAsType(source, R.id.recycler_view_likes_members, "field 'mRecyclerViewLikes'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikesBottomSheetDialogFragment target = this.target;
    // Throws on a second call, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewLikes = null;
  }
}

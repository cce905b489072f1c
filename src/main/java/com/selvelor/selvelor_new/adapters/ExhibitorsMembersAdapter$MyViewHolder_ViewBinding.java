/*
 * Binds an exhibitor member row's view holder to its photo, name and phone views. The constructor
 * finds each required view by id, checks its type and assigns it to the holder; unbind clears the
 * holder reference and those three fields, throwing if they are already cleared.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExhibitorsMembersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ExhibitorsMembersAdapter.MyViewHolder target;

  @UiThread
  public ExhibitorsMembersAdapter$MyViewHolder_ViewBinding(ExhibitorsMembersAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the field.
    target.mCircleImageView = Utils.findRequiredViewAsType(source, R.id.exhibitors_member_image, "field 'mCircleImageView'", CircleImageView.class);
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.exhibitors_member_name, "field 'mTextViewName'", TextView.class);
    target.mTextViewNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'mTextViewNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitorsMembersAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircleImageView = null;
    target.mTextViewName = null;
    target.mTextViewNumber = null;
  }
}

/*
 * Binds the fields of a CommentAdapter.ViewHolder to the views of an inflated comment row, and
 * sends clicks on three views (the menu icon, the reply text and the profile section) to the
 * holder's onClick. The constructor looks up each view by id in source, then keeps the three
 * clickable views so that unbind can detach their listeners later. unbind undoes all of this and
 * may run only once after construction; a second call throws IllegalStateException.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private CommentAdapter.ViewHolder target;

  /**
   * The clickable views are held here only so unbind can remove their click listeners.
   */
  private View menuListView;

  private View profileSectionView;

  private View replyCommentView;

  @UiThread
  public CommentAdapter$ViewHolder_ViewBinding(final CommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // description names the field in that error message.
    target.linearLayoutReceived = Utils.findRequiredViewAsType(source, R.id.linear_layout_received, "field 'linearLayoutReceived'", LinearLayout.class);
    target.imageViewReceivedPic = Utils.findRequiredViewAsType(source, R.id.image_view_received_pic, "field 'imageViewReceivedPic'", ImageView.class);
    target.textViewReceivedName = Utils.findRequiredViewAsType(source, R.id.text_view_received_name, "field 'textViewReceivedName'", TextView.class);
    target.textViewReceivedTime = Utils.findRequiredViewAsType(source, R.id.text_view_received_time, "field 'textViewReceivedTime'", TextView.class);
    target.textViewReceivedMessage = Utils.findRequiredViewAsType(source, R.id.text_view_received_message, "field 'textViewReceivedMessage'", TextView.class);
    // The view is looked up as a plain View first, because the same view feeds both the field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.image_view_menu_list, "field 'imageViewMenuList' and method 'onClick'");
    target.imageViewMenuList = Utils.castView(view, R.id.image_view_menu_list, "field 'imageViewMenuList'", ImageView.class);
    menuListView = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, then calls
    // the holder's onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recyclerViewReplyOnComment = Utils.findRequiredViewAsType(source, R.id.recycler_view_reply_comment, "field 'recyclerViewReplyOnComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_view_reply_comment, "field 'textViewReplyOnComment' and method 'onClick'");
    target.textViewReplyOnComment = Utils.castView(view, R.id.text_view_reply_comment, "field 'textViewReplyOnComment'", TextView.class);
    replyCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The profile section is looked up only for its click, and no holder field receives it.
    view = Utils.findRequiredView(source, R.id.linear_layout_received_message_profile_section, "method 'onClick'");
    profileSectionView = view;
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
    CommentAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so any later unbind call fails the null check above.
    this.target = null;

    target.linearLayoutReceived = null;
    target.imageViewReceivedPic = null;
    target.textViewReceivedName = null;
    target.textViewReceivedTime = null;
    target.textViewReceivedMessage = null;
    target.imageViewMenuList = null;
    target.recyclerViewReplyOnComment = null;
    target.textViewReplyOnComment = null;

    // The listeners are removed so these views no longer call into the released holder.
    menuListView.setOnClickListener(null);
    menuListView = null;
    replyCommentView.setOnClickListener(null);
    replyCommentView = null;
    profileSectionView.setOnClickListener(null);
    profileSectionView = null;
  }
}

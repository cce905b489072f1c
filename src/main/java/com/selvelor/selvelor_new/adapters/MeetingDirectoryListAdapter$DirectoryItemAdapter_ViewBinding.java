/*
 * Connects a DirectoryItemAdapter holder to its row by looking up only the row container,
 * forwarding taps on it through ButterKnife's debouncing listener to the holder's onClick, and
 * detaching that listener once in unbind.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class MeetingDirectoryListAdapter$DirectoryItemAdapter_ViewBinding implements Unbinder {
  private MeetingDirectoryListAdapter.DirectoryItemAdapter target;

  private View viewMeetingListContainer;

  @UiThread
  public MeetingDirectoryListAdapter$DirectoryItemAdapter_ViewBinding(
      final MeetingDirectoryListAdapter.DirectoryItemAdapter target, View source) {
    this.target = target;

    View view;
    // The holder looks up its own image and text views by id, so this binding handles only the
    // click.
    view = Utils.findRequiredView(source, R.id.linear_layout_meeting_list_container, "method 'onClick'");
    viewMeetingListContainer = view;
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
    MeetingDirectoryListAdapter.DirectoryItemAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener drops the reference from the row view back to the holder.
    viewMeetingListContainer.setOnClickListener(null);
    viewMeetingListContainer = null;
  }
}

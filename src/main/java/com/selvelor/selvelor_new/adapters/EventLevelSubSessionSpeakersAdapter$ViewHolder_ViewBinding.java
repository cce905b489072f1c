/*
 * Fills one speaker row's holder with its photo, name, container and divider views, found by ID.
 * Taps on the container go to the holder's onClick through a debouncing listener. unbind clears
 * those fields and removes the listener, and it throws if called a second time.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class EventLevelSubSessionSpeakersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventLevelSubSessionSpeakersAdapter.ViewHolder target;

  /**
   * Kept so that unbind can detach the listener set on the container.
   */
  private View clickView;

  @UiThread
  public EventLevelSubSessionSpeakersAdapter$ViewHolder_ViewBinding(EventLevelSubSessionSpeakersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the layout lacks this ID, so a layout change shows up when the row is created.
    target.circleImageViewSubSessionSpeakerPic = Utils.findRequiredViewAsType(source, R.id.circuclar_image_sub_session_speaker_pic, "field 'circleImageViewSubSessionSpeakerPic'", CircleImageView.class);
    target.textViewSubSessionSpeakerName = Utils.findRequiredViewAsType(source, R.id.text_view_sub_session_speaker_name, "field 'textViewSubSessionSpeakerName'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.linear_layout_sub_session_speaker_container, "field 'linearLayoutSubSessionSpeakerContainer' and method 'onClick'");
    target.linearLayoutSubSessionSpeakerContainer = Utils.castView(view, R.id.linear_layout_sub_session_speaker_container, "field 'linearLayoutSubSessionSpeakerContainer'", LinearLayout.class);
    clickView = view;
    // The debouncing listener suppresses a repeat tap that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EventLevelSubSessionSpeakersAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageViewSubSessionSpeakerPic = null;
    target.textViewSubSessionSpeakerName = null;
    target.linearLayoutSubSessionSpeakerContainer = null;
    target.viewDivider = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}

/*
 * Binds the views of one meeting row to the fields of EventLevelMeetingAdapter.ViewHolder and
 * sends clicks on five of them to the holder's onClick. The constructor looks each view up by id
 * in the row's root view and casts it, and it keeps the five clickable views so their listeners
 * can be removed later. unbind clears every holder field and detaches those listeners. It may run
 * only once per binding instance.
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

public class EventLevelMeetingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. unbind sets it to null, and that null is the sign that the binding has
   * already been cleared.
   */
  private EventLevelMeetingAdapter.ViewHolder target;

  /**
   * Each clickable view is kept in its own field because unbind clears the holder's fields first
   * and still has to reach these views to remove their listeners.
   */
  private View viewAccept;

  private View viewDecline;

  private View viewReschedule;

  private View viewInviteeDecline;

  private View viewInviteeReschedule;

  @UiThread
  public EventLevelMeetingAdapter$ViewHolder_ViewBinding(final EventLevelMeetingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view: it is looked up uncast, kept, cast into the
    // holder field and given its listener.
    View view;
    // A required lookup throws IllegalStateException, naming the field from the description
    // string, if the id is missing from the layout or the view is not of the requested type.
    // Binding therefore fails at creation time, not at first use.
    target.linearLayoutMiddleContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_middle_container, "field 'linearLayoutMiddleContainer'", LinearLayout.class);
    target.linearLayoutMiddleContainer2 = Utils.findRequiredViewAsType(source, R.id.linear_layout_middle_container_2, "field 'linearLayoutMiddleContainer2'", LinearLayout.class);
    target.circleImageViewPic = Utils.findRequiredViewAsType(source, R.id.image_view_pic, "field 'circleImageViewPic'", CircleImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_time, "field 'textViewTime'", TextView.class);
    target.textViewDateTime = Utils.findRequiredViewAsType(source, R.id.text_view_date_time, "field 'textViewDateTime'", TextView.class);
    target.textViewMeetingPoint = Utils.findRequiredViewAsType(source, R.id.text_view_meeting_point, "field 'textViewMeetingPoint'", TextView.class);
    // Lookup and cast are separate steps here, so the same View can be stored in viewAccept and
    // given the listener below.
    view = Utils.findRequiredView(source, R.id.text_view_accept, "field 'textViewAccept' and method 'onClick'");
    target.textViewAccept = Utils.castView(view, R.id.text_view_accept, "field 'textViewAccept'", TextView.class);
    viewAccept = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // been handled, so a fast double tap does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same onClick, which passes the clicked view on, so whoever
        // handles it must tell the buttons apart by the view or its id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_decline, "field 'textViewDecline' and method 'onClick'");
    target.textViewDecline = Utils.castView(view, R.id.text_view_decline, "field 'textViewDecline'", TextView.class);
    viewDecline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_reschedule, "field 'textViewReschedule' and method 'onClick'");
    target.textViewReschedule = Utils.castView(view, R.id.text_view_reschedule, "field 'textViewReschedule'", TextView.class);
    viewReschedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The accept status view is only looked up as a field and gets no click listener, unlike the
    // other invitee views.
    target.textViewInviteeAccept = Utils.findRequiredViewAsType(source, R.id.text_view_invitee_accept, "field 'textViewInviteeAccept'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_view_invitee_decline, "field 'textViewInviteeDecline' and method 'onClick'");
    target.textViewInviteeDecline = Utils.castView(view, R.id.text_view_invitee_decline, "field 'textViewInviteeDecline'", TextView.class);
    viewInviteeDecline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_invitee_reschedule, "field 'textViewInviteeReschedule' and method 'onClick'");
    target.textViewInviteeReschedule = Utils.castView(view, R.id.text_view_invitee_reschedule, "field 'textViewInviteeReschedule'", TextView.class);
    viewInviteeReschedule = view;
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
    EventLevelMeetingAdapter.ViewHolder target = this.target;
    // A second unbind fails at once with this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call fails the null check above.
    this.target = null;

    target.linearLayoutMiddleContainer = null;
    target.linearLayoutMiddleContainer2 = null;
    target.circleImageViewPic = null;
    target.textViewName = null;
    target.textViewTime = null;
    target.textViewDateTime = null;
    target.textViewMeetingPoint = null;
    target.textViewAccept = null;
    target.textViewDecline = null;
    target.textViewReschedule = null;
    target.textViewInviteeAccept = null;
    target.textViewInviteeDecline = null;
    target.textViewInviteeReschedule = null;

    // Removing the listeners drops the anonymous instances, which hold a reference to the holder.
    viewAccept.setOnClickListener(null);
    viewAccept = null;
    viewDecline.setOnClickListener(null);
    viewDecline = null;
    viewReschedule.setOnClickListener(null);
    viewReschedule = null;
    viewInviteeDecline.setOnClickListener(null);
    viewInviteeDecline = null;
    viewInviteeReschedule.setOnClickListener(null);
    viewInviteeReschedule = null;
  }
}

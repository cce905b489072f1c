/*
 * Fills the five view fields of a notification row holder by finding their ids in the row view,
 * and sets all five back to null on unbind. The constructor runs when the holder binds itself, and
 * unbind can be called only once per binding. After unbind the holder's fields are null, so rows
 * must not be bound again through this holder.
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

public class NotificationListActivityAdapter$NotificationsViewHolder_ViewBinding implements Unbinder {
    private NotificationListActivityAdapter.NotificationsViewHolder target;

    @UiThread
    public NotificationListActivityAdapter$NotificationsViewHolder_ViewBinding(NotificationListActivityAdapter.NotificationsViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the inflated row or the view is not the
        // expected type, so the layout must contain all five views.
        target.mCircleImageViewPerson = Utils.findRequiredViewAsType(source, R.id.circularImage_notification_person, "field 'mCircleImageViewPerson'", CircleImageView.class);
        target.mTextViewNotificationTitle = Utils.findRequiredViewAsType(source, R.id.textView_notification_title, "field 'mTextViewNotificationTitle'", TextView.class);
        target.mTextViewNotificationMessage = Utils.findRequiredViewAsType(source, R.id.textView_notification_message, "field 'mTextViewNotificationMessage'", TextView.class);
        target.mTextViewNotificationSenderName = Utils.findRequiredViewAsType(source, R.id.textView_notification_sender_name, "field 'mTextViewNotificationSenderName'", TextView.class);
        target.mTextViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.textView_notification_time, "field 'mTextViewNotificationTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationListActivityAdapter.NotificationsViewHolder target = this.target;
        // The target is cleared just below, so a repeated unbind fails here with
        // IllegalStateException instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCircleImageViewPerson = null;
        target.mTextViewNotificationTitle = null;
        target.mTextViewNotificationMessage = null;
        target.mTextViewNotificationSenderName = null;
        target.mTextViewNotificationTime = null;
    }
}

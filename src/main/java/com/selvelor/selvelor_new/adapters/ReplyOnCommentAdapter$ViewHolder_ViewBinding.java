/*
 * Fills the seven view fields of a reply row holder and connects the profile section's clicks to
 * the holder's onClick, then undoes both on unbind. Clicks go through Butter Knife's debouncing
 * listener, which ignores repeated clicks that arrive in quick succession. The profile section
 * view is also kept in a field of this class. Unbind nulls the target's fields first and then
 * removes the listener from that saved view. A second unbind throws because the target reference
 * is cleared on the first.
 */
package com.selvelor.selvelor_new.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class ReplyOnCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ReplyOnCommentAdapter.ViewHolder target;

    /**
     * A separate reference to the profile section view, so unbind can remove its click listener
     * after the target's own field is nulled.
     */
    private View profileSectionView;

    @UiThread
    public ReplyOnCommentAdapter$ViewHolder_ViewBinding(final ReplyOnCommentAdapter.ViewHolder target, View source) {
        this.target = target;

        target.linearLayoutReceived = Utils.findRequiredViewAsType(source, R.id.linear_layout_received, "field 'linearLayoutReceived'", LinearLayout.class);
        target.imageViewReceivedPic = Utils.findRequiredViewAsType(source, R.id.image_view_received_pic, "field 'imageViewReceivedPic'", ImageView.class);
        target.textViewReceivedName = Utils.findRequiredViewAsType(source, R.id.text_view_received_name, "field 'textViewReceivedName'", TextView.class);
        target.textViewReceivedTime = Utils.findRequiredViewAsType(source, R.id.text_view_received_time, "field 'textViewReceivedTime'", TextView.class);
        target.textViewReceivedMessage = Utils.findRequiredViewAsType(source, R.id.text_view_received_message, "field 'textViewReceivedMessage'", TextView.class);
        target.imageViewMenuList = Utils.findRequiredViewAsType(source, R.id.image_view_menu_list, "field 'imageViewMenuList'", ImageView.class);
        View view;
        // The description names both the field and the method, so if the id is missing the
        // exception reports both uses of the view.
        view = Utils.findRequiredView(source, R.id.linear_layout_received_message_profile_section, "field 'linearLayoutReceivedMessaageProfileSection' and method 'onClick'");
        // castView checks that the view found above is a LinearLayout and throws otherwise.
        target.linearLayoutReceivedMessaageProfileSection = Utils.castView(view, R.id.linear_layout_received_message_profile_section, "field 'linearLayoutReceivedMessaageProfileSection'", LinearLayout.class);
        profileSectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view to the holder's onClick, which reports the row position
                // to the adapter's listener.
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReplyOnCommentAdapter.ViewHolder target = this.target;
        // The target is cleared just below, so a repeated unbind fails here instead of touching
        // the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayoutReceived = null;
        target.imageViewReceivedPic = null;
        target.textViewReceivedName = null;
        target.textViewReceivedTime = null;
        target.textViewReceivedMessage = null;
        target.imageViewMenuList = null;
        target.linearLayoutReceivedMessaageProfileSection = null;

        // The listener is removed through the saved view because the target's field was already
        // nulled above.
        profileSectionView.setOnClickListener(null);
        profileSectionView = null;
    }
}

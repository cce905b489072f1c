/*
 * Binds CommentsBottomSheetDialogFragment's list and input fields to views under a root view, and
 * routes send-button clicks through a debouncing listener to its onClick. unbind may run only
 * once; it clears both fields and removes the listener.
 */
package com.selvelor.selvelor_new.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.versant.pmi.R;

public class CommentsBottomSheetDialogFragment_ViewBinding implements Unbinder {
    private CommentsBottomSheetDialogFragment target;

    /**
     * The send button has no fragment field; it is kept only so unbind can detach its listener.
     */
    private View viewSendMessage;

    @UiThread
    public CommentsBottomSheetDialogFragment_ViewBinding(final CommentsBottomSheetDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerViewComments = Utils.findRequiredViewAsType(source, R.id.recycler_view_comments, "field 'mRecyclerViewComments'", RecyclerView.class);
        target.mEditTextWriteComment = Utils.findRequiredViewAsType(source, R.id.edit_text_write_comment, "field 'mEditTextWriteComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.image_view_send_message_button, "method 'onClick'");
        viewSendMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentsBottomSheetDialogFragment target = this.target;
        // A second unbind throws instead of acting on already-null references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewComments = null;
        target.mEditTextWriteComment = null;

        viewSendMessage.setOnClickListener(null);
        viewSendMessage = null;
    }
}

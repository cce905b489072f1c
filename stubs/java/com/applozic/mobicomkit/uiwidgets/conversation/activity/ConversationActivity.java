/*
 * Stand-in for Applozic's com.applozic.mobicomkit.uiwidgets.conversation.activity.ConversationActivity,
 * written from the app's callers (Applozic is served by no registry): the chat screen, here a plain
 * screen that shows whom it was opened for (ConversationUIService.DISPLAY_NAME, else USER_ID).
 * Opened without them it is the list of conversations, which is empty: no chat account is signed in.
 */
package com.applozic.mobicomkit.uiwidgets.conversation.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.applozic.mobicomkit.uiwidgets.conversation.ConversationUIService;

public class ConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String displayName = getIntent().getStringExtra(ConversationUIService.DISPLAY_NAME);
        TextView textView = new TextView(this);
        textView.setText(displayName != null ? displayName : getIntent().getStringExtra(ConversationUIService.USER_ID));
        setContentView(textView);
    }
}

/*
 * Stand-in for Applozic's com.applozic.mobicomkit.uiwidgets.conversation.ConversationUIService, written
 * from the app's callers (Applozic is served by no registry): the extras that open
 * activity.ConversationActivity on one person's conversation.
 */
package com.applozic.mobicomkit.uiwidgets.conversation;

public class ConversationUIService {
    public static final String USER_ID = "userId";
    public static final String DISPLAY_NAME = "displayName";
}

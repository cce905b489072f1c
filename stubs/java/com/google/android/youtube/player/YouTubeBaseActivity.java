/*
 * Stand-in for the YouTube Android Player API's com.google.android.youtube.player.YouTubeBaseActivity,
 * written from the app's callers (the player API is served by no registry): the plain activity that
 * hosts a YouTubePlayerView.
 */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}

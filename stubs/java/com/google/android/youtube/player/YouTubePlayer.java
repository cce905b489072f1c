/*
 * Stand-in for the YouTube Android Player API's com.google.android.youtube.player.YouTubePlayer, written
 * from the app's callers (the player API is served by no registry): the player a YouTubePlayerView
 * hands out once it is set up.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Loads the video without starting it. */
    void cueVideo(String videoId);

    void play();

    boolean isPlaying();

    void setFullscreen(boolean fullscreen);

    void setOnFullscreenListener(OnFullscreenListener listener);

    void setPlayerStyle(PlayerStyle style);

    enum PlayerStyle {
        DEFAULT
    }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean fullscreen);
    }
}

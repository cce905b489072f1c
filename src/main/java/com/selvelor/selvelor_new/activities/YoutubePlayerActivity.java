/*
 * Plays one YouTube video full screen inside a YouTubeBaseActivity. onCreate reads the VideoURL
 * extra and starts player initialization with the API key. onInitializationSuccess keeps the
 * player, tracks its fullscreen state through a listener, and cues and plays the video unless the
 * player was restored. Back leaves the player's own fullscreen mode first and only then closes the
 * activity. A recoverable initialization error shows a dialog whose result triggers a retry.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.versant.pmi.R;

public class YoutubePlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

  @BindView(R.id.player_view)
  YouTubePlayerView playerView;
  private String videoUrl;
  private Bundle extras;
  private boolean isFullscreen = false;
  private YouTubePlayer youTubePlayer;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.youtube_player_layout);
    ButterKnife.bind(this);
    extras = getIntent().getExtras();
    if (extras != null) {
      // videoUrl stays null when the intent carries no extras, and that null is what cueVideo
      // later receives.
      videoUrl = extras.getString("VideoURL");
    }
    playerView = findViewById(R.id.player_view);
    playerView.initialize(getString(R.string.youtube_player_api_key), this);

  }

  @Override
  public void onBackPressed() {
    handleBackPress();
  }


  private void handleBackPress() {
    // In fullscreen, Back resumes a paused video and exits fullscreen; the listener then sets
    // isFullscreen to false, so the next Back closes the activity.
    if (isFullscreen) {
      if (youTubePlayer != null) {
        if (!youTubePlayer.isPlaying()) {
          youTubePlayer.play();
        }
        youTubePlayer.setFullscreen(false);
      }
    } else {
      isFullscreen = false;
      try {
        // Any exception thrown by the base back handling is caught and ignored.
        super.onBackPressed();
      } catch (Exception ignored) {
      }
    }
  }

  private YouTubePlayer.Provider getPlayerView() {
    return findViewById(R.id.player_view);
  }

  @Override
  public void onInitializationFailure(YouTubePlayer.Provider provider,
                                      YouTubeInitializationResult errorReason) {

    if (errorReason.isUserRecoverableError()) {
      // Request code 1 ties this dialog to the retry in onActivityResult.
      errorReason.getErrorDialog(this, 1).show();
    } else {
      Toast.makeText(this, "Link Error", Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer player,
                                          boolean wasRestored) {

    youTubePlayer = player;
    player.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
      @Override
      public void onFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
      }
    });
    // A restored player already holds its earlier state, so the video is cued and started only on
    // a fresh initialization.
    if (!wasRestored) {
      player.cueVideo(videoUrl);
      player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
      if (!player.isPlaying()) {
        player.play();
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any result for request 1 retries initialization, whatever the result code.
    if (requestCode == 1) {
      // Retry initialization if user performed a recovery action
      getPlayerView().initialize(getString(R.string.youtube_player_api_key), this);
    }
  }

}

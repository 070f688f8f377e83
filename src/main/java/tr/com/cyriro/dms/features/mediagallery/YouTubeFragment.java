/*
 * Plays one YouTube video inside the media gallery, as a YouTubePlayerSupportFragment that
 * MediaSliderActivity pauses and resumes through PlayableMedia. newInstance stores videoUri in the
 * arguments, onCreate reads it, and onViewCreated starts player initialization. On success the
 * callback keeps the player, attaches the two logging listeners, hides the fullscreen button and
 * loads the video. The state listener then starts playback once loading finishes. The host
 * activity's toolbar is hidden after the activity is created.
 */
package tr.com.cyriro.dms.features.mediagallery;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.cytavo.zubizu.R;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import logging.core.Logger;

import app.shared.common.core.mvp.view.PlayableMedia;

import tr.com.cyriro.dms.activity.BaseActivity;

public class YouTubeFragment extends YouTubePlayerSupportFragment implements PlayableMedia {

  public static YouTubeFragment newInstance(String videoUri) {
    YouTubeFragment fragment = new YouTubeFragment();
    Bundle args = new Bundle();
    args.putString("video_uri", videoUri);
    fragment.setArguments(args);
    return fragment;
  }

  public String videoUri = "";

  public YouTubePlayer player;

  /**
   * Set in onAttach and used only to hide the host's toolbar.
   */
  public BaseActivity hostActivity;

  /**
   * Only writes playback events to the debug log and changes no state; StateEventLogger does the
   * same for player state, except that onLoaded also starts playback.
   */
  public final class PlaybackEventLogger implements YouTubePlayer.PlaybackEventListener {
    public final void logPlayback(String message) {
      Logger.debug("Back youtube " + message);
    }

    @Override public void onBuffering(boolean isPlaying) {
      logPlayback("onBuffering(): " + String.valueOf(isPlaying));
    }

    @Override public void onPaused() {
      logPlayback("onPaused()");
    }

    @Override public void onPlaying() {
      logPlayback("onPlaying()");
    }

    @Override public void onSeekTo(int newPositionMillis) {
      logPlayback("onSeekTo(): " + String.valueOf(newPositionMillis));
    }

    @Override public void onStopped() {
      logPlayback("onStopped()");
    }
  }

  public final class StateEventLogger implements YouTubePlayer.PlayerStateChangeListener {
    public final void logState(String message) {
      Logger.debug("State youtube " + message);
    }

    @Override public void onAdStarted() {
      logState("onAdStarted()");
    }

    @Override public void onError(YouTubePlayer.ErrorReason reason) {
      logState("onError(): " + reason.toString());
    }

    @Override public void onLoaded(String videoId) {
      logState("onLoaded(): " + videoId);
      // Playback starts as soon as the video has loaded, so the page plays without a tap. player
      // is already set here, because this listener is attached inside the initialization callback
      // after player is assigned.
      player.play();
    }

    @Override public void onLoading() {
      logState("onLoading()");
    }

    @Override public void onVideoEnded() {
      logState("onVideoEnded()");
    }

    @Override public void onVideoStarted() {
      logState("onVideoStarted()");
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The cast requires the host to be a BaseActivity; any other activity throws
    // ClassCastException here.
    hostActivity = (BaseActivity) activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getArguments();

    if (args != null) {
      // A missing key gives the empty string, and missing arguments keep the field's empty
      // default.
      videoUri = args.getString("video_uri", "");
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initialize(
        getString(R.string.maps_api_key),
        new YouTubePlayer.OnInitializedListener() {
          @Override public void onInitializationSuccess(
              YouTubePlayer.Provider provider,
              YouTubePlayer youTubePlayer,
              boolean restored
          ) {
            player = youTubePlayer;
            youTubePlayer.setPlayerStateChangeListener(new StateEventLogger());
            youTubePlayer.setPlaybackEventListener(new PlaybackEventLogger());
            youTubePlayer.setShowFullscreenButton(false);

            // When restored is true, the player carries on from its earlier state instead of
            // loading the video again.
            if (!restored) {
              youTubePlayer.loadVideo(videoUri);
            }
          }

          @Override public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

          }
        });
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Hides the host toolbar so the video page fills the screen. Both checks skip the step when
    // there is no host or no toolbar.
    if (hostActivity != null) {
      if (hostActivity.toolbar != null) {
        hostActivity.toolbar.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void pauseVideo() {
    // The player is set asynchronously once initialization succeeds
    if (player != null && player.isPlaying()) {
      player.pause();
    }
  }

  @Override
  public void resumeVideo() {
    // Does nothing before initialization or while the video is already playing, so calling
    // resumeVideo more than once changes nothing.
    if (player != null && !player.isPlaying()) {
      player.play();
    }
  }
}

/*
 * Stand-in for the YouTube Android Player API (a closed jar, not on Maven Central): the player
 * and its listeners, with the members the app calls.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    enum ErrorReason {
        NETWORK_ERROR,
        UNKNOWN
    }

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean restored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlaybackEventListener {
        void onBuffering(boolean isBuffering);

        void onPaused();

        void onPlaying();

        void onSeekTo(int newPositionMillis);

        void onStopped();
    }

    interface PlayerStateChangeListener {
        void onAdStarted();

        void onError(ErrorReason reason);

        void onLoaded(String videoId);

        void onLoading();

        void onVideoEnded();

        void onVideoStarted();
    }

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void setPlaybackEventListener(PlaybackEventListener listener);

    void setShowFullscreenButton(boolean show);

    void loadVideo(String videoId);

    boolean isPlaying();

    void play();

    void pause();
}

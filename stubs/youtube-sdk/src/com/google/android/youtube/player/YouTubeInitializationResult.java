/*
 * Stand-in for the YouTube Android Player API (a closed jar, not on Maven Central): the
 * initialization outcome.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}

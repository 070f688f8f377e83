// GEN
package app.common.shared.core.mvp.view;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

public interface VideoUrlView {

    void a(boolean isLoading);

    void a(boolean playWhenReady, int playbackState);

    void a(c.i.b.c.i0 playbackParameters);

    void a(c.i.b.c.u0 timeline, Object manifest, int reason);

    void a(ExoPlaybackException e);

    void a(TrackGroupArray trackGroups, c.i.b.c.f1.j_2 trackSelections);

    void a(int reason);

    void b(boolean shuffleModeEnabled);

    void d(boolean isPlaying);

    void g();

    void o(int visibility);

    void onFragmentHidden();

    void onFragmentVisible();

    void onRepeatModeChanged(int repeatMode);

    void onVideoUrlReceived(String url);
}

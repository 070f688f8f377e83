package tr.com.cyriro.dms.features.medianova;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import c.i.b.c.b1.e_2;
import c.i.b.c.d1.x;
import c.i.b.c.f1.b_2;
import c.i.b.c.h1.j_2;
import c.i.b.c.h1.n_2;
import c.i.b.c.h1.p_2;
import c.i.b.c.i1.e0;
import c.i.b.c.k0;
import c.i.b.c.l0;
import c.i.b.c.t0;
import c.i.b.c.u0;
import c.i.b.c.v0.c_2;
import c.i.b.c.w;
import c.i.b.c.y;

import com.cytavo.zubizu.R;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import app.common.shared.core.impl.VideoUrlPresenterImpl;
import app.common.shared.core.mvp.presenter.VideoUrlPresenter;
import app.common.shared.core.mvp.view.ProgressView;
import app.common.shared.core.mvp.view.VideoUrlView;
import app.common.shared.core.util.player.PlayerEventLogger;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class MediaNovaFragment extends BaseFragment implements VideoUrlView, PlayerControlView.d_2, k0.b_2, ProgressView {
    public static final String TAG = MediaNovaFragment.class.getSimpleName();

    /**
     * One cookie store shared by all instances; it accepts cookies only from the server that set
     * them.
     */
    public static final CookieManager cookieManager;
    /**
     * Static, so the bandwidth estimate carries over between fragment instances.
     */
    public static final n_2 bandwidthMeter = new n_2();

    public String url;
    public BaseActivity activity;
    public View progressLayout;
    public VideoUrlPresenter presenter;
    public j_2.a_2 dataSourceFactory;
    public t0 player;
    public DefaultTrackSelector trackSelector;
    public PlayerEventLogger eventListener;
    public boolean needsReload;
    public TrackGroupArray lastTrackGroups;
    public SimpleExoPlayerView playerView;
    public boolean playWhenReady;
    public int resumeWindow;
    public long resumePosition;
    public Uri uri;

    public MediaNovaFragment() {
    }

    static {
        cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    public static MediaNovaFragment newInstance(String url) {
        MediaNovaFragment fragment = new MediaNovaFragment();

        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getScreenNameRes() {
        return 0;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_medianova;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments url stays null, and without a "url" key it becomes empty;
        // initializePlayer treats both as missing.
        if (args != null) {
            url = args.getString("url", "");
        }

        presenter = new VideoUrlPresenterImpl(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // When e0.a is 23 or below, the player lives from onResume to onPause; above 23, from
        // onStart to onStop. Each pair must stay matched, or a player leaks or is built twice.
        if (e0.a <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // player == null also covers a release outside the lifecycle pairs, such as
        // restartWithIntent. initializePlayer does nothing when a player exists and no reload is
        // pending.
        if (e0.a <= 23 || player == null) {
            initializePlayer();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (e0.a > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (e0.a > 23) {
            releasePlayer();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fresh view starts playing automatically from the default position.
        playWhenReady = true;
        clearPosition();
        dataSourceFactory = buildDataSourceFactory(true);
        Handler mainHandler = new Handler();
        // This is the process-wide default, so java.net connections across the app share this
        // cookie store from now on.
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }

        playerView = (SimpleExoPlayerView) view.findViewById(R.id.player_view);
        progressLayout = view.findViewById(R.id.progress_layout);

        playerView.setControllerVisibilityListener(this);
        playerView.requestFocus();
    }

    @Override
    public void onFragmentVisible() {
        initializePlayer();
    }

    @Override
    public void onFragmentHidden() {
        releasePlayer();
    }

    @Override
    public void onVideoUrlReceived(String url) {
        // An empty resolved URL is shown as an error rather than prepared.
        if (!TextUtils.isEmpty(url)) {
            prepareSource(url);
        } else {
            showError();
        }
    }

    public final void prepareSource(String url) {
        try {
            uri = Uri.parse(url);

            Uri[] uris = new Uri[]{uri};
            // When e0.a returns true for these URIs, preparation stops here and needsReload keeps
            // its previous value.
            if (e0.a(activity, uris)) {
                return;
            }

            x[] mediaSources = new x[uris.length];
            for (int i = 0; i < uris.length; i++) {
                mediaSources[i] = buildMediaSource(uris[i]);
            }
            // uris holds one entry, so the first branch is always taken here.
            x mediaSource = mediaSources.length == 1 ? mediaSources[0] : new c.i.b.c.d1.r(mediaSources);

            // -1 marks an unset resume window
            boolean haveResumePosition = resumeWindow != -1;
            // The resume point is handed over before the source, and the second flag passed next
            // is true only when there is no resume point.
            if (haveResumePosition) {
                player.a(resumeWindow, resumePosition);
            }
            player.a(mediaSource, !haveResumePosition, false);
            needsReload = false;
        } catch (Exception e) {
            // Any failure while parsing or preparing ends in the default error message instead of
            // propagating.
            timber.log.Timber.e(e);
            showError();
        }
    }

    public final void showError() {
        showErrorMessage(DMSApplication.unknownErrorMessage);
    }

    public final void clearPosition() {
        resumeWindow = -1;
        // unset time value
        resumePosition = -9223372036854775807L;
    }

    public final void initializePlayer() {
        // A player may already exist; then only a pending reload causes work.
        boolean needNewPlayer = player == null;
        if (needNewPlayer) {
            new w(activity, null, 0);
            lastTrackGroups = null;
            b_2.d_2 trackSelectionFactory = new b_2.d_2();
            w renderersFactory = new w(getContext(), 1);
            trackSelector = new DefaultTrackSelector(trackSelectionFactory);
            player = y.a(getContext(), renderersFactory, trackSelector);
            // Listeners and the view are attached before any source is prepared, so events from
            // preparation reach them.
            player.a(this);
            eventListener = new PlayerEventLogger(this.trackSelector);
            player.a((k0.b_2) eventListener);
            player.a((c_2) eventListener);
            player.a((e_2) eventListener);
            playerView.setPlayer(player);
            player.b(playWhenReady);
        }

        if (needNewPlayer || needsReload) {
            // Source order: an already parsed uri is reused, otherwise url goes to the presenter,
            // and with neither an error is shown.
            if (uri != null) {
                prepareSource(uri.toString());
            } else if (!TextUtils.isEmpty(url)) {
                presenter.loadVideoUrl(url);
            } else {
                showError();
            }
        }
    }

    public final void releasePlayer() {
        if (player != null) {
            // Play state and position are saved before release, so the next initializePlayer
            // resumes where playback stopped.
            playWhenReady = player.e();
            updateResumePosition();
            player.B();
            // Nulling player is what makes the next initializePlayer build a new one.
            player = null;
            trackSelector = null;
            eventListener = null;
        }
    }

    public final void updateResumePosition() {
        // Requires player to be non-null.
        resumeWindow = player.i();
        // Negative positions are clamped, e.g. -40 becomes 0; when g() is false the same unset
        // value as in clearPosition is stored.
        resumePosition = player.g() ? Math.max(0, player.w()) : -9223372036854775807L;
    }

    public final x buildMediaSource(Uri uri) {
        return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
    }

    public final j_2.a_2 buildDataSourceFactory(boolean useBandwidthMeter) {
        // With false, no meter is passed to either factory.
        n_2 bandwidthMeter = useBandwidthMeter ? MediaNovaFragment.bandwidthMeter : null;
        return new p_2(activity.getApplication(), bandwidthMeter, buildHttpDataSourceFactory(bandwidthMeter));
    }

    /**
     * Returns a {@link HttpDataSource.b_2} using the app's user agent.
     *
     * @param bandwidthMeter An optional {@link n_2}
     * @return A {@link HttpDataSource.b_2}.
     */
    public final HttpDataSource.b_2 buildHttpDataSourceFactory(
            n_2 bandwidthMeter) {
        return new c.i.b.c.h1.r(
                e0.a(activity.getApplication(), getString(com.bluekai.sdk.R.string.app_name)), bandwidthMeter);
    }

    @Override
    public void a(boolean isLoading) {
        // Do nothing.
    }

    @Override
    public void a(c.i.b.c.i0 playbackParameters) {
        // Do nothing.
    }

    @Override
    public void g() {
        l0.a(this);
    }

    @Override
    public void a(TrackGroupArray trackGroups, c.i.b.c.f1.j_2 trackSelections) {
        // Reference comparison, so the warnings fire once per new track group array rather than on
        // every call.
        if (trackGroups != lastTrackGroups) {
            c.i.b.c.f1.e_2.a_2 mappedTrackInfo = trackSelector.b();
            if (mappedTrackInfo != null) {
                if (mappedTrackInfo.d(2) == 1) {
                    o.a.a_2.a(getString(R.string.error_unsupported_video));
                }
                if (mappedTrackInfo.d(1) == 1) {
                    o.a.a_2.a(getString(R.string.error_unsupported_audio));
                }
            }
            lastTrackGroups = trackGroups;
        }
    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        if (playerView != null && player != null) {
            Format format = player.A();
            if (format != null) {
                // Equal n and o fall into the landscape branch.
                if (format.n < format.o) {
                    // videos that have a portrait orientation
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
        }
    }

    @Override
    public void a(int reason) {
        // Only while a reload is pending is the position refreshed, so the reload resumes from the
        // newest point.
        if (needsReload) {
            updateResumePosition();
        }
    }

    @Override
    public void b(boolean shuffleModeEnabled) {
        l0.c(this, shuffleModeEnabled);
    }

    @Override
    public void d(boolean isPlaying) {
        l0.a(this, isPlaying);
    }

    @Override
    public void a(u0 timeline, @Nullable Object manifest, int reason) {
        // Do nothing.
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        l0.b(this, repeatMode);
    }

    @Override
    public void a(ExoPlaybackException e) {
        String errorString = null;
        // type 1: renderer error
        if (e.type == 1) {
            Exception cause = e.a();
            if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                // Special case for decoder initialization failures.
                MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                        (MediaCodecRenderer.DecoderInitializationException) cause;
                if (decoderInitializationException.decoderName == null) {
                    if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                        errorString = getString(R.string.error_querying_decoders);
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        errorString =
                                getString(
                                        R.string.error_no_secure_decoder,
                                        decoderInitializationException.mimeType);
                    } else {
                        errorString = getString(R.string.error_no_decoder,
                                decoderInitializationException.mimeType);
                    }
                } else {
                    errorString =
                            getString(
                                    R.string.error_instantiating_decoder,
                                    decoderInitializationException.decoderName);
                }
            }
        }
        if (errorString != null) {
            o.a.a_2.a(errorString);
        }
        // Every error marks the source for reload; it happens on the next initializePlayer.
        needsReload = true;
        // Behind the live window the saved point is stale, so the position is cleared and the
        // source is prepared again at once on the existing player.
        if (isBehindLiveWindow(e)) {
            clearPosition();
            initializePlayer();
        } else {
            // Other errors keep the current point, so a later reload continues from it.
            updateResumePosition();
        }
    }

    @Override
    public void o(int visibility) {
    }

    public static boolean isBehindLiveWindow(ExoPlaybackException e) {
        // type 0: source error
        if (e.type != 0) {
            return false;
        }
        // The whole cause chain is searched, since the exception may be wrapped several times.
        Throwable cause = e.b();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    public void restartWithIntent(Intent intent) {
        // Releasing saves play state and position, so both are overwritten right after to start
        // the new content from the top with autoplay.
        releasePlayer();
        playWhenReady = true;
        clearPosition();
        // From here on getIntent returns the new intent.
        activity.setIntent(intent);
    }

    @Override
    public void showProgress() {
        activity.showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(progressLayout);
    }

}

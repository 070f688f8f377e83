/*
 * Plays an HLS stream in a PlayerView. The address from the fragment arguments goes to a
 * presenter, which answers through onVideoUrlReceived, and prepareSource then builds the media
 * source and prepares the player. initializePlayer and releasePlayer are paired through the
 * lifecycle and visibility callbacks. Releasing saves play-when-ready and the resume position so
 * the next player continues from there. A player error sets needsReload so the next
 * initializePlayer prepares again; a stream that fell behind its live window is restarted at once.
 */
package tr.com.cyriro.dms.features.medianova;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;

import com.cytavo.zubizu.R;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import app.common.shared.core.impl.VideoUrlPresenterImpl;
import app.common.shared.core.mvp.presenter.VideoUrlPresenter;
import app.common.shared.core.mvp.view.ProgressView;
import app.common.shared.core.mvp.view.VideoUrlView;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.fragment.BaseFragment;

/**
 * The fragment registers itself as the presenter's view, the player listener and the controller
 * visibility listener, so every callback below arrives on this instance.
 */
public class MediaNovaFragment extends BaseFragment implements VideoUrlView, PlayerControlView.VisibilityListener, Player.Listener, ProgressView {
    public static final String TAG = MediaNovaFragment.class.getSimpleName();

    /**
     * Built once in the static block and installed as the process-wide default CookieHandler in
     * onViewCreated, so HttpURLConnection-based stream loads keep cookies, and only from the
     * server that set them.
     */
    public static final CookieManager cookieManager;
    /**
     * The app-wide meter, so the bandwidth estimate carries over between fragment instances.
     */
    public static DefaultBandwidthMeter bandwidthMeter;

    public String url;
    public BaseActivity activity;
    public View progressLayout;
    public VideoUrlPresenter presenter;
    public DataSource.Factory dataSourceFactory;
    public ExoPlayer player;
    public DefaultTrackSelector trackSelector;
    public EventLogger eventListener;
    /**
     * Set by onPlayerError so that initializePlayer prepares again even when a player already
     * exists; cleared after a successful prepareSource.
     */
    public boolean needsReload;
    /**
     * Last Tracks object seen by onTracksChanged; reset when a new player is built so the first
     * track report is always checked.
     */
    public Tracks lastTrackGroups;
    public PlayerView playerView;
    /**
     * playWhenReady, resumeWindow and resumePosition outlive each player: releasePlayer and
     * updateResumePosition write them, and initializePlayer and prepareSource read them.
     */
    public boolean playWhenReady;
    public int resumeWindow;
    public long resumePosition;
    /**
     * Once set, initializePlayer prepares this address directly instead of asking the presenter
     * again.
     */
    public Uri uri;

    public MediaNovaFragment() {
    }

    static {
        cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * The address travels in the fragment arguments, which survive re-creation, and onCreate reads
     * it back.
     */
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
        if (args != null) {
            // A missing key yields an empty string, which initializePlayer reports as an error
            // instead of loading.
            url = args.getString("url", "");
        }

        presenter = new VideoUrlPresenterImpl(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // When Util.SDK_INT is 23 or below, the player lives from onResume to onPause; above 23, from
        // onStart to onStop. Each pair must stay matched, or a player leaks or is built twice.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On newer SDKs, the null check rebuilds a player released outside onStop, for example by
        // restartWithIntent, since onResume follows a new Intent.
        if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initializePlayer();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        playWhenReady = true;
        clearPosition();
        // Built here rather than at construction because it needs the activity set in onAttach.
        dataSourceFactory = buildDataSourceFactory(true);
        Handler mainHandler = new Handler();
        // The check keeps an already installed default from being replaced every time the view is
        // re-created.
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }

        playerView = (PlayerView) view.findViewById(R.id.player_view);
        progressLayout = view.findViewById(R.id.progress_layout);

        playerView.setControllerVisibilityListener(this);
        playerView.requestFocus();
    }

    @Override
    public void onFragmentVisible() {
        // initializePlayer does nothing when a player exists and no reload is pending, so repeated
        // visibility calls are harmless.
        initializePlayer();
    }

    @Override
    public void onFragmentHidden() {
        releasePlayer();
    }

    @Override
    public void onVideoUrlReceived(String url) {
        // An empty resolved address is shown as the generic error instead of being prepared.
        if (!TextUtils.isEmpty(url)) {
            prepareSource(url);
        } else {
            showError();
        }
    }

    /**
     * Records the parsed address in uri so later reinitialisations skip the presenter, then builds
     * the source and prepares the player at the saved resume point if there is one.
     */
    public final void prepareSource(String url) {
        // A URL that arrives after the player was released is resolved again on the next initializePlayer.
        if (player == null) {
            return;
        }
        try {
            uri = Uri.parse(url);

            Uri[] uris = new Uri[]{uri};
            // When the storage permission has to be asked for these URIs, preparation stops here and needsReload keeps
            // its previous value.
            if (Util.maybeRequestReadExternalStoragePermission(activity, uris)) {
                return;
            }

            // uris always holds one element here, so mediaSource ends up as that single source.
            MediaSource[] mediaSources = new MediaSource[uris.length];
            for (int i = 0; i < uris.length; i++) {
                mediaSources[i] = buildMediaSource(uris[i]);
            }
            MediaSource mediaSource = mediaSources.length == 1 ? mediaSources[0] : new ConcatenatingMediaSource(mediaSources);

            // -1 marks an unset resume window
            boolean haveResumePosition = resumeWindow != -1;
            // For example, after a release at window 0 and 12000 ms, this seeks to (0, 12000) and
            // prepares without resetting the position; with no saved window, resetPosition is true
            // and playback starts at the default position.
            if (haveResumePosition) {
                player.seekTo(resumeWindow, resumePosition);
            }
            player.prepare(mediaSource, !haveResumePosition, false);
            needsReload = false;
        } catch (Exception e) {
            timber.log.Timber.e(e);
            showError();
        }
    }

    public final void showError() {
        // The message comes from the application, and activity must already be attached.
        activity.showErrorMessage(DMSApplication.unknownErrorMessage);
    }

    public final void clearPosition() {
        resumeWindow = -1;
        // unset time value
        resumePosition = -9223372036854775807L;
    }

    /**
     * A new player uses adaptive track selection and extension renderers, reports events to this
     * fragment and an EventLogger, and takes the saved playWhenReady. For a new player or a
     * pending reload, a known uri is prepared directly. Otherwise the url goes to the presenter,
     * which calls back onVideoUrlReceived, and if there is neither, an error is shown.
     */
    public final void initializePlayer() {
        boolean needNewPlayer = player == null;
        if (needNewPlayer) {
            new DefaultRenderersFactory(activity);
            lastTrackGroups = null;
            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(getContext()).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
            trackSelector = new DefaultTrackSelector(getContext(), trackSelectionFactory);
            player = new ExoPlayer.Builder(getContext(), renderersFactory).setTrackSelector(trackSelector).build();
            player.addListener(this);
            eventListener = new EventLogger(this.trackSelector);
            player.addAnalyticsListener(eventListener);
            // playerView is assigned in onViewCreated, so this path needs the view to exist.
            playerView.setPlayer(player);
            player.setPlayWhenReady(playWhenReady);
        }

        if (needNewPlayer || needsReload) {
            if (uri != null) {
                prepareSource(uri.toString());
            } else if (!TextUtils.isEmpty(url)) {
                presenter.loadVideoUrl(url);
            } else {
                showError();
            }
        }
    }

    /**
     * Nulling player is the signal that initializePlayer and prepareSource check for "no player";
     * the state saved before release lets the next player continue.
     */
    public final void releasePlayer() {
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            updateResumePosition();
            player.release();
            player = null;
            trackSelector = null;
            eventListener = null;
        }
    }

    /**
     * Needs a live player; releasePlayer and onPlayerError call it before the player is released.
     */
    public final void updateResumePosition() {
        resumeWindow = player.getCurrentWindowIndex();
        // Negative positions are clamped, e.g. -40 becomes 0; when the window is not seekable the same unset
        // value as in clearPosition is stored.
        resumePosition = player.isCurrentWindowSeekable() ? Math.max(0, player.getCurrentPosition()) : -9223372036854775807L;
    }

    /**
     * Every address is treated as an HLS playlist, loaded through the shared data source factory.
     */
    public final MediaSource buildMediaSource(Uri uri) {
        return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
    }

    /**
     * The static meter is created once from the application's singleton. With useBandwidthMeter
     * false, neither the default factory nor the HTTP factory gets a transfer listener. The
     * default factory serves local URIs itself and delegates network ones to the HTTP factory.
     */
    public final DataSource.Factory buildDataSourceFactory(boolean useBandwidthMeter) {
        if (MediaNovaFragment.bandwidthMeter == null) {
            MediaNovaFragment.bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(activity.getApplication());
        }
        DefaultBandwidthMeter bandwidthMeter = useBandwidthMeter ? MediaNovaFragment.bandwidthMeter : null;
        return new DefaultDataSourceFactory(activity.getApplication(), bandwidthMeter, buildHttpDataSourceFactory(bandwidthMeter));
    }

    /**
     * Returns a {@link HttpDataSource.Factory} using the app's user agent.
     *
     * @param bandwidthMeter An optional {@link DefaultBandwidthMeter}
     * @return A {@link HttpDataSource.Factory}.
     */
    public final HttpDataSource.Factory buildHttpDataSourceFactory(
            DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultHttpDataSource.Factory().setUserAgent(
                Util.getUserAgent(activity.getApplication(), getString(R.string.app_name))).setTransferListener(bandwidthMeter);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        // Do nothing.
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // Do nothing.
    }

    @Override
    public void onTracksChanged(Tracks trackGroups) {
        // The comparison is by identity, so only a new Tracks object triggers the check.
        // Unsupported video or audio tracks are only logged and playback is not stopped.
        if (trackGroups != lastTrackGroups) {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    timber.log.Timber.d(getString(R.string.error_unsupported_video));
                }
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    timber.log.Timber.d(getString(R.string.error_unsupported_audio));
                }
            }
            lastTrackGroups = trackGroups;
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playerView != null && player != null) {
            Format format = player.getVideoFormat();
            if (format != null) {
                // Equal width and height fall into the landscape branch.
                if (format.width < format.height) {
                    // videos that have a portrait orientation
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        // While a reload is pending, the position saved by onPlayerError keeps following seeks and
        // item changes until the retry.
        if (needsReload) {
            updateResumePosition();
        }
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        // Do nothing.
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        ExoPlaybackException e = (ExoPlaybackException) error;
        String errorString = null;
        // type 1: renderer error
        if (e.type == 1) {
            Exception cause = e.getRendererException();
            if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                // Special case for decoder initialization failures.
                MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                        (MediaCodecRenderer.DecoderInitializationException) cause;
                if (decoderInitializationException.codecInfo == null) {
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
                                    decoderInitializationException.codecInfo.name);
                }
            }
        }
        if (errorString != null) {
            timber.log.Timber.d(errorString);
        }
        needsReload = true;
        // A stream behind its live window cannot resume at the saved point. The position is
        // dropped and, because needsReload is now true, initializePlayer prepares the existing
        // player again from the default position; other errors keep the current position for a
        // later reload.
        if (isBehindLiveWindow(e)) {
            clearPosition();
            initializePlayer();
        } else {
            updateResumePosition();
        }
    }

    @Override
    public void onVisibilityChange(int visibility) {
    }

    /**
     * Walks the whole cause chain of a source error, so a BehindLiveWindowException wrapped at any
     * depth counts; non-source errors return false.
     */
    public static boolean isBehindLiveWindow(ExoPlaybackException e) {
        // type 0: source error
        if (e.type != 0) {
            return false;
        }
        Throwable cause = e.getSourceException();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    /**
     * Releases the current player and resets autoplay and the resume point so the new content
     * starts from the beginning rather than the old position.
     */
    public void restartWithIntent(Intent intent) {
        releasePlayer();
        playWhenReady = true;
        clearPosition();
        // The new content's address replaces the old one, so the next initializePlayer resolves it.
        url = intent.getStringExtra("url");
        uri = null;
        // Later getIntent calls on the host then see the new extras.
        activity.setIntent(intent);
    }

    @Override
    public void showProgress() {
        // The host activity shows or hides the fragment's own progress layout.
        activity.showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(progressLayout);
    }

}

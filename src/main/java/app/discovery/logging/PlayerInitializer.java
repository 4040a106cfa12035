package app.discovery.logging;

import android.content.Context;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.media.source.s0_2;
import app.media.source.t0_2;

import java.util.Collections;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

/**
 * Builds the player for mediaSource, attaches it to the stored PlayerView and sets its initial
 * volume or mute state.
 */
public final class PlayerInitializer implements Function1 {
    public final Context context;
    public final f6.w_2 mediaSource;
    public final PlayerHelper state;

    public PlayerInitializer(f6.w_2 mediaSource, PlayerHelper state, Context context) {
        this.mediaSource = mediaSource;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        s0_2 cachedMediaSource;
        androidx.media3.datasource.cache.CacheDataSource.Factory it = (androidx.media3.datasource.cache.CacheDataSource.Factory) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only API levels above 24 read through the cache-backed factory passed in. At 24 and
        // below, that argument is not used for loading.
        if (Build.VERSION.SDK_INT > 24) {
            j7.l_2 extractorsFactory = new j7.l_2();
            t0_2 mediaExtractorFactory = new t0_2(extractorsFactory);
            Object lock = new Object();
            f7.g_2 loadErrorHandlingPolicy = new f7.g_2();
            f6.w_2.d_2 drmConfiguration = this.mediaSource.b.c;
            u6.m_2 drmSessionManager = null;
            // Without a DRM configuration the default u6.m_2.a is used, and otherwise u6.e_2.a
            // builds a manager from the configuration. The getClass call throws
            // NullPointerException if none was assigned.
            if (drmConfiguration == null) {
                drmSessionManager = u6.m_2.a;
            } else {
                synchronized (lock) {
                    if (!drmConfiguration.equals(null)) {
                        drmSessionManager = u6.e_2.a(drmConfiguration);
                    }
                    drmSessionManager.getClass();
                }
            }
            cachedMediaSource = new s0_2(this.mediaSource, it, mediaExtractorFactory, drmSessionManager, loadErrorHandlingPolicy, 1048576, false);
        } else {
            // Older devices load the media directly over OkHttp
            VideoCacheControl videoCacheControl = this.state.videoCache;
            // videoCache must be set on state, and requireNonNull throws NullPointerException
            // otherwise. The same requirement holds on both branches through the later check.
            Objects.requireNonNull(videoCacheControl);
            OkHttpClient okHttpClient = new OkHttpClient();
            n6.b_2.a_2 okHttpDataSourceFactory = new n6.b_2.a_2(okHttpClient);
            j7.l_2 extractorsFactory2 = new j7.l_2();
            t0_2 mediaExtractorFactory2 = new t0_2(extractorsFactory2);
            Object lock2 = new Object();
            f7.g_2 loadErrorHandlingPolicy2 = new f7.g_2();
            f6.w_2.d_2 drmConfiguration2 = this.mediaSource.b.c;
            u6.m_2 drmSessionManager2 = null;
            if (drmConfiguration2 == null) {
                drmSessionManager2 = u6.m_2.a;
            } else {
                synchronized (lock2) {
                    if (!drmConfiguration2.equals(null)) {
                        drmSessionManager2 = u6.e_2.a(drmConfiguration2);
                    }
                    drmSessionManager2.getClass();
                }
            }
            cachedMediaSource = new s0_2(this.mediaSource, okHttpDataSourceFactory, mediaExtractorFactory2, drmSessionManager2, loadErrorHandlingPolicy2, 1048576, false);
        }
        ExoPlayer.b_2 builder = new ExoPlayer.b_2(this.context);
        VideoCacheControl videoCacheControl2 = this.state.videoCache;
        Objects.requireNonNull(videoCacheControl2);
        Context cacheContext = videoCacheControl2.context;
        e7.a_2.b_2 trackSelectionFactory = new e7.a_2.b_2();
        e7.n_2 trackSelector = new e7.n_2(cacheContext, trackSelectionFactory);
        hf.f_2.f(!builder.x);
        builder.e = new p6.z_2(trackSelector);
        androidx.media3.exoplayer.e_2 player = builder.a();
        // The player is stored on state before it is configured, so play, pause and mute calls
        // reach this instance.
        this.state.player = player;
        player.j();
        player.L0(this.mediaSource);
        player.x1();
        player.x1();
        player.x1();
        // -9223372036854775807L equals Long.MIN_VALUE + 1. The single cached source replaces
        // whatever mediaSource was set just before.
        player.p1(Collections.singletonList(cachedMediaSource), -1, -9223372036854775807L, true);
        player.g();
        player.S(true);
        PlayerView playerView = this.state.playerView;
        // g() is read from the view and passed back to its h() before the new player is attached.
        // Both steps are skipped when no view is set.
        if (playerView != null) {
            playerView.h(playerView.g());
        }
        PlayerView playerView2 = this.state.playerView;
        if (playerView2 != null) {
            playerView2.setPlayer(player);
        }
        // GRID content always starts at volume 0. Other content follows the shared
        // GlyphLayout.enabled flag that PlaybackPreferenceSetter writes.
        if (this.state.contentType == ContentType.GRID) {
            androidx.media3.exoplayer.e_2 gridPlayer = this.state.player;
            if (gridPlayer != null) {
                gridPlayer.C0(0.0f);
            }
        } else {
            this.state.setMuted(GlyphLayout.enabled);
        }
        return Unit.INSTANCE;
    }
}

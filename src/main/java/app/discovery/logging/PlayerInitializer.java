/*
 * Callback that receives a CacheDataSource.Factory and builds a progressive media source for the
 * stored MediaItem. It then creates an ExoPlayer with an adaptive track selector, stores it in the
 * PlayerHelper and starts playback. The source reads through the passed factory on newer API
 * levels and directly over OkHttp on older ones. After prepare, the player is attached to the
 * helper's PlayerView if one exists. Volume is set by content type: grid items are silenced and
 * others follow the shared GlyphLayout.enabled mute flag.
 */
package app.discovery.logging;

import android.content.Context;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.Collections;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class PlayerInitializer implements Function1 {
    public final Context context;
    public final MediaItem mediaSource;
    public final PlayerHelper state;

    public PlayerInitializer(MediaItem mediaSource, PlayerHelper state, Context context) {
        this.mediaSource = mediaSource;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaSource cachedMediaSource;
        androidx.media3.datasource.cache.CacheDataSource.Factory it = (androidx.media3.datasource.cache.CacheDataSource.Factory) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only API levels above 24 read through the cache-backed factory passed in. At 24 and
        // below, that argument is not used for loading.
        // The factory's default DRM provider gives the unsupported manager when the item has no DRM
        // configuration.
        if (Build.VERSION.SDK_INT > 24) {
            // setContinueLoadingCheckIntervalBytes(1048576) makes the loader check after every 1
            // MiB (1024 × 1024 bytes) whether to keep loading.
            cachedMediaSource = new ProgressiveMediaSource.Factory(it, new DefaultExtractorsFactory())
                    .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy())
                    .setContinueLoadingCheckIntervalBytes(1048576)
                    .createMediaSource(this.mediaSource);
        } else {
            // Older devices load the media directly over OkHttp
            VideoCacheControl videoCacheControl = this.state.getVideoCache();
            // requireNonNull throws NullPointerException when the helper has no video cache, even
            // on this direct path.
            Objects.requireNonNull(videoCacheControl);
            OkHttpClient okHttpClient = new OkHttpClient();
            cachedMediaSource = new ProgressiveMediaSource.Factory(new OkHttpDataSource.Factory(okHttpClient), new DefaultExtractorsFactory())
                    .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy())
                    .setContinueLoadingCheckIntervalBytes(1048576)
                    .createMediaSource(this.mediaSource);
        }
        VideoCacheControl videoCacheControl2 = this.state.getVideoCache();
        Objects.requireNonNull(videoCacheControl2);
        Context cacheContext = videoCacheControl2.getContext();
        // The track selector is built from the cache controller's context, while the player is
        // built from the stored context.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(cacheContext, new AdaptiveTrackSelection.Factory());
        ExoPlayer player = new ExoPlayer.Builder(this.context).setTrackSelector(trackSelector).build();
        // The helper stores the player before any media is set, and the grid branch below reads it
        // back through getPlayer.
        this.state.setPlayer(player);
        player.setMediaItem(this.mediaSource);
        // The single cached source replaces the item set just before, from its default position.
        player.setMediaSources(Collections.singletonList(cachedMediaSource), true);
        // prepare followed by setPlayWhenReady(true) starts playback as soon as enough is
        // buffered.
        player.prepare();
        player.setPlayWhenReady(true);
        PlayerView playerView2 = this.state.getPlayerView();
        if (playerView2 != null) {
            playerView2.setPlayer(player);
        }
        // Example: a GRID item plays at volume 0 whatever the mute flag holds.
        if (this.state.getContentType() == ContentType.GRID) {
            ExoPlayer gridPlayer = this.state.getPlayer();
            if (gridPlayer != null) {
                gridPlayer.setVolume(0.0f);
            }
        } else {
            this.state.setMuted(GlyphLayout.enabled);
        }
        return Unit.INSTANCE;
    }
}

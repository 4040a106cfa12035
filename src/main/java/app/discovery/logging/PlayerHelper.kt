/*
 * Drives one ExoPlayer for a discovery post and the views that show it. attachViews() wires the
 * player view, the poster view and a state callback. bind() stores the post and URL, sizes the
 * views and resets watch-time tracking. play(), pause(), seekTo() and release() then manage the
 * player's life: play() builds a player through the video cache when none exists and resumes it
 * otherwise, while release() tears it down and sets it to null. A Player.Listener and a view
 * attach listener report PlayerState values to the callback and record watch time in
 * WatchTimeTracker, keyed by the URL string. The shared enabled flag holds the mute state and
 * decides whether audio focus is held.
 */
package app.discovery.logging

import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.browser.util.AudioFocusHelper
import app.browser.util.orZero
import app.extensions.setDebouncedClickListener
import app.extensions.setInvisible
import app.extensions.setVisible
import app.extensions.toPersianDigits
import app.image3.ImageLoader
import app.image3.ImageRequest
import com.google.android.gms.internal.measurement.ns_2
import com.zarebin.browser.R
import discover.model.DiscoveryPostMediaView
import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.core.zarebinUrl.ZarebinUrl.Companion.getUrlString
import app.discovery.logging.GlyphLayout.enabled
import ir.nortetec.designsystem.customView.ZarebinTextView
import kotlinx.coroutines.CoroutineDispatcher
import media.drawable.DrawableRequestOptions

/**
 * startPosition is the minimum watch time passed to WatchTimeTracker. iconResOn and iconResOff may
 * be null and go straight to PlayerViewHelper.
 */
class PlayerHelper(
    private val startPosition: Long,
    private val iconResOn: Int?,
    private val iconResOff: Int?,
    val contentType: ContentType,
    private val imageLoader: ImageLoader,
    val videoCache: VideoCacheControl,
    val ioDispatcher: CoroutineDispatcher,
) {
    var player: ExoPlayer? = null
    var playerView: PlayerView? = null
    private var thumbnailView: ImageView? = null
    private var positionText: ZarebinTextView? = null
    lateinit var content: DiscoveryPostMediaView
        private set
    var url: ZarebinUrl? = null
    /**
     * Set once the buffer reaches the duration, so StartPrefetchOtherVideos fires only once per
     * bind. bind() clears it.
     */
    private var endReached: Boolean = false
    private var stateListener: ((PlayerState) -> Unit)? = null
    /**
     * The lambda given to the audio focus helper calls pause().
     */
    private val screenLock = AudioFocusHelper { pause() }

    fun setMuted(isMuted: Boolean) {
        enabled = isMuted
        playerView?.let { view ->
            var isMute = isMuted
            val iconSoundMute = view.findViewById<ImageView>(R.id.img_video_sound_mute)
            PlayerViewHelper.setMuteIcon(view, isMute, iconResOn, iconResOff)
            PlayerViewHelper.setMuted(view, isMute)
            iconSoundMute.setOnClickListener {
                isMute = !isMute
                PlayerViewHelper.setMuteIcon(view, isMute, iconResOn, iconResOff)
                PlayerViewHelper.setMuted(view, isMute)
                enabled = isMute
                updateScreenLock()
            }
        }
    }

    fun bind(
        content: DiscoveryPostMediaView,
        url: ZarebinUrl?
    ) {
        this.content = content
        this.url = url
        endReached = false
        // This branches on the ordinal, so reordering the ContentType entries changes which layout
        // a post gets.
        when (contentType.ordinal) {
            // First content type fills the view by zooming
            0 -> {
                playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            }

            // Third content type keeps the size given by the layout
            2 -> Unit

            else -> {
                // Integer division leaves some slack in these checks. For 1920x1080, 120 == 120
                // gives 16 : 9. For 1080x1350, 270 == 270 gives 4 : 5. The first matching case
                // wins.
                val ratio = when {
                    content.width == content.height -> {
                        playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                        "1 : 1"
                    }

                    content.width / 16 == content.height / 9 -> {
                        playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                        "16 : 9"
                    }

                    content.width / 4 == content.height / 5 -> {
                        playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                        "4 : 5"
                    }

                    // This case is reached only when no exact ratio matched. For 2000x900, 125 >
                    // 100, so the width is fixed. Anything narrower falls through to a fixed
                    // height.
                    content.width / 16 > content.height / 9 -> {
                        playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                        "16 : 9"
                    }

                    else -> {
                        playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                        "4 : 5"
                    }
                }
                (playerView?.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio =
                    "h, $ratio"
                (thumbnailView?.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio =
                    "h, $ratio"
            }
        }

        // This drops the previous post's item. play() then sets the new URL, because
        // mediaItemCount is 0.
        player?.clearMediaItems()
        // With a poster view, the poster is loaded and made visible. Without one, only the player
        // view is made visible.
        if (thumbnailView != null) {
            loadThumbnail()
            hideThumbnail()
        } else showThumbnail()
        WatchTimeTracker.initWatchTime(url.getUrlString())
    }

    fun attachViews(
        playerView: PlayerView,
        thumbnailView: ImageView?,
        stateListener: ((PlayerState) -> Unit)?
    ) {
        // A holder bound again hands in the same view: its listener from the last bind goes first.
        this.playerView?.removeOnAttachStateChangeListener(attachListener)
        this.playerView = playerView
        // This may be null when the layout lacks the position view. Every later use goes through a
        // safe call.
        this.positionText = playerView.findViewById(androidx.media3.ui.R.id.exo_position)
        this.thumbnailView = thumbnailView
        this.stateListener = stateListener
        playerView.addOnAttachStateChangeListener(attachListener)
        // With no player, both checks are false and the click does nothing.
        playerView.findViewById<View>(R.id.exo_play_pause)?.setDebouncedClickListener {
            if (player?.isPlaying == true) pause()
            else if (player?.isPlaying == false) play()
        }
    }

    fun loadThumbnail() {
        // Without a bound post or a poster view this does nothing. That covers the view attaching
        // before bind().
        if (!this::content.isInitialized) return
        val thumbnailView = thumbnailView ?: return
        ImageRequest(thumbnailView)
            .apply {
                // Reels use the raw poster with a placeholder colour. Other types take the post's
                // own poster options.
                applyModel(
                    if (contentType == ContentType.REELS) ImageDataView(
                        ImageDataView.Builder(content.poster).apply {
                            setPlaceholderColor(-16777216)
                        }
                    ) else content.posterOptions()
                )
                clear()
                requestOptions.skipMemoryCache(true)
                applyDefaultTransition()
                imageLoader.load(this, null)
            }
    }

    fun release() {
        videoCache.factoryJob?.cancel()
        videoCache.hasCachedJob?.cancel()
        videoCache.fileSizeJob?.cancel()
        player?.removeListener(playerListener)
        player?.stop()
        // The position is read before the items are cleared. A player still at 0 leaves the poster
        // visible.
        if (player?.currentPosition.orZero() < 1) hideThumbnail()
        player?.clearMediaItems()
        // Download and prefetch jobs are keyed by the URL string. When url is null, none of them
        // is cancelled.
        url?.url?.run {
            videoCache.activeDownloads[this]?.cancel()
            videoCache.activeDownloads.remove(this)
            videoCache.prefetchJobs[this]?.cancel()
            videoCache.cacheJob?.cancel()
        }
        player?.release()
        // With the player null, the next play() takes its creation branch.
        player = null
        screenLock.abandonFocus()
        try {
            thumbnailView?.let { imageLoader.display(ImageRequest(it)) }
        } catch (e: Exception) {
            // Clearing the thumbnail is best effort
        }
        // Both entries are dropped so a later bind of the same URL starts with no leftover watch
        // data.
        WatchTimeTracker.apply {
            watchData.remove(url.getUrlString())
            totalDurations.remove(url.getUrlString())
        }
    }

    fun pause() {
        screenLock.abandonFocus()
        // The listener is removed before pausing, so onIsPlayingChanged does not see this pause.
        // The watch-time check is made directly below instead.
        player?.removeListener(playerListener)
        player?.pause()
        WatchTimeTracker.checkMinimumWatchTime(
            url.getUrlString(),
            startPosition,
            player?.currentPosition,
            player?.duration,
            stateListener
        )
        if (player?.currentPosition.orZero() < 1) hideThumbnail()
    }

    fun play() {
        // The creation branch needs a bound post and a context from the player view. The listener
        // is added only if a player exists by the time buildCacheFactory returns.
        if (this::content.isInitialized && player == null) {
            playerView?.context?.let { context ->
                videoCache.buildCacheFactory {
                    PlayerInitializer(
                        MediaItem.fromUri(Uri.parse(url.getUrlString())), this, context
                    ).invoke(it)
                }
            }
            player?.addListener(playerListener)
        } else if (player?.isPlaying == false) {
            // This puts back the item that bind() cleared, and re-adds the listener that pause()
            // removed.
            if (player?.mediaItemCount == 0) player?.setMediaItem(MediaItem.fromUri(Uri.parse(url.getUrlString())))
            player?.play()
            player?.prepare()
            player?.addListener(playerListener)
        }
        // Grid posts skip the mute sync. Other types apply the shared flag to the view and its
        // icon.
        if (contentType != ContentType.GRID) {
            playerView?.let { PlayerViewHelper.setMuted(it, enabled) }
            playerView?.let { PlayerViewHelper.setMuteIcon(it, enabled, iconResOn, iconResOff) }
        }
        updateScreenLock()
        // Once playback has moved or started, the poster is hidden and the player view shown.
        if (player?.currentPosition.orZero() > 0 || player?.isPlaying == true) showThumbnail()
    }

    /**
     * play() runs first so a player exists to seek. The seek position becomes the watched time, and
     * seeking past startPosition (the minimum watch time) marks the video as already viewed.
     */
    fun seekTo(position: Long) {
        play()
        player?.seekTo(position)
        updateScreenLock()
        WatchTimeTracker.watchData[url.getUrlString()] =
            WatchTimeTracker.MinimumWatchTimeData(hasView = position > startPosition, durations = position)
    }

    private fun showThumbnail() {
        thumbnailView?.setInvisible()
        playerView?.setVisible()
    }

    private fun hideThumbnail() {
        try {
            if (this::content.isInitialized) thumbnailView?.setVisible()
        } catch (e: Exception) {
            // Showing the thumbnail is best effort
        }
    }

    private fun updateScreenLock() {
        // When muted, audio focus is given up. Otherwise it is requested, which needs the player
        // view's context.
        if (enabled) screenLock.abandonFocus()
        else playerView?.context?.let { screenLock.requestFocus(it) }
    }

    fun updateRemainingTime() {
        player?.let {
            // Nothing is shown while the duration is still unknown.
            if (it.duration == C.TIME_UNSET) return@let
            if (!endReached && it.bufferedPosition >= (player?.duration ?: 0L)) {
                endReached = true
                stateListener?.invoke(PlayerState.StartPrefetchOtherVideos)
            }
            // For a 30000 ms duration at position 12000 ms, 18000 ms is formatted and shown in
            // Persian digits.
            val remaining = it.duration - it.currentPosition
            playerView?.findViewById<TextView>(R.id.exo_remaining)?.text =
                ns_2.a(remaining, null).toPersianDigits()
        }
    }

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            loadThumbnail()
        }

        // Detaching pauses and records watch time but keeps audio focus. Only pause() and
        // release() give it up.
        override fun onViewDetachedFromWindow(v: View) {
            player?.removeListener(playerListener)
            player?.pause()
            WatchTimeTracker.checkMinimumWatchTime(
                url.getUrlString(),
                startPosition,
                player?.currentPosition,
                player?.duration,
                stateListener
            )
        }
    }

    /**
     * This listener is registered only from play(). pause(), detach and release() remove it.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    stateListener?.invoke(PlayerState.HideErrorState)
                    positionText?.startAnimation(
                        AnimationUtils.loadAnimation(
                            positionText!!.context, R.anim.fade_animation
                        )
                    )
                }

                Player.STATE_READY -> {
                    stateListener?.invoke(PlayerState.HideErrorState)
                }

                // The watch time is checked before the seek to 0, while the position still marks
                // the end.
                Player.STATE_ENDED -> {
                    WatchTimeTracker.checkMinimumWatchTime(
                        url.getUrlString(),
                        startPosition,
                        player?.currentPosition,
                        player?.duration,
                        stateListener
                    )
                    player?.seekTo(0)
                    stateListener?.invoke(PlayerState.ReachEndOfVideo)
                    positionText?.clearAnimation()

                    // InitWatchTime for Looping
                    WatchTimeTracker.initWatchTime(url.getUrlString())
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // ErrorState is always sent first. Connection failures, timeouts and bad HTTP statuses
            // are followed by RetryOnError. Any other error code gets no retry.
            stateListener?.invoke(PlayerState.ErrorState())
            when (error.errorCode) {
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
                PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> stateListener?.invoke(
                    PlayerState.RetryOnError
                )
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                // With no player, the stored start falls back to Long.MAX_VALUE.
                WatchTimeTracker.lastTimes[url.getUrlString()] =
                    player?.currentPosition ?: Long.MAX_VALUE
                player?.currentPosition?.let {
                    WatchTimeTracker.totalDurations[url.getUrlString()] = it
                }
                showThumbnail()
            } else {
                // When playback stops, the span just watched is checked, then tracking restarts
                // from the current point.
                WatchTimeTracker.checkMinimumWatchTime(
                    url.getUrlString(),
                    startPosition,
                    player?.currentPosition,
                    player?.duration,
                    stateListener
                )
                WatchTimeTracker.initWatchTime(url.getUrlString())
            }
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
            // The remaining-time text fades while loading and stops fading when loading ends.
            playerView?.findViewById<TextView>(R.id.exo_remaining)?.run {
                when (isLoading) {
                    true -> startAnimation(
                        AnimationUtils.loadAnimation(context, R.anim.fade_animation)
                    )

                    else -> clearAnimation()
                }
            }
        }
    }
}

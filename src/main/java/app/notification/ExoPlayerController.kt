/*
 * Drives an ExoPlayer from playback actions and playlist calls, and turns the player's listener
 * callbacks into PlayerEvent values on one shared flow. Actions without data go through a map of
 * small inner command objects, while actions that carry data are matched by type in onPlayerEvent.
 * playlistIds mirrors the ids loaded through setPlaylist and addMediaItems, so a repeated playlist
 * is resumed rather than reloaded. Every event, whether from a callback or a status request, is
 * pushed with tryEmit, so no caller suspends.
 */
package app.notification

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.media.session.MediaItemModel
import app.media.session.PlaybackAction
import app.media.session.PlayerEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * ExoPlayerController is responsible for managing the playback control of a media player (e.g., ExoPlayer).
 */
class ExoPlayerController(private val player: ExoPlayer) : PlayerController, Player.Listener {
    /**
     * Late subscribers receive the most recent event through the replay slot. Because only tryEmit
     * is used, SUSPEND never blocks anyone: if a slow subscriber fills both the replay slot and
     * the one extra slot, the event is dropped and the false result is ignored.
     */
    private val eventChannel = MutableSharedFlow<PlayerEvent>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    /**
     * Ids of the playable items this class loaded, in load order. setPlaylist compares against
     * this list to detect a repeated playlist; stop, reset and clearPlaylist empty it.
     */
    private var playlistIds = listOf<String>()
    /**
     * Compared by identity, so the same error object reported through both error callbacks is
     * handled only once.
     */
    private var lastHandledError: PlaybackException? = null

    private val playerStateFlow: SharedFlow<PlayerEvent> = eventChannel.asSharedFlow()

    /**
     * Each value is an inner class that implements Function0, so it reads the player when invoked,
     * not when the map is built.
     */
    private val actionMap: Map<PlaybackAction, () -> Unit> = mapOf(
        PlaybackAction.Backward to ActionBackwardCommand(),
        PlaybackAction.Forward to ActionForwardCommand(),
        PlaybackAction.Previous to ActionPreviousCommand(),
        PlaybackAction.Next to ActionNextCommand(),
        PlaybackAction.RepeatChange to ActionRepeatModeCommand(),
        PlaybackAction.PlayPause to ActionPlayPauseCommand(),
        PlaybackAction.GetBaseStatusPlayer to SendBaseStatusCommand(),
        PlaybackAction.GetFullStatusPlayer to SendFullStatusCommand(),
        PlaybackAction.FastForward to FastForwardAction(),
        PlaybackAction.Rewind to RewindAction()
    )

    init {
        player.addListener(this)
    }

    private fun handlePlayerError(error: PlaybackException) {
        // Both onPlayerError and onPlayerErrorChanged route here with the same instance; without
        // this check, stop and the MediaError event would run twice.
        if (error === lastHandledError) return
        lastHandledError = error
        player.stop()
        val errorCode = error.errorCode
        // Only the listed codes are reported as retryable, and any other code is not. The code is
        // passed on unchanged, so subscribers can branch on it.
        val isRetryable = when (errorCode) {
            1001,
            1003,
            2007,
            2000,
            2001,
            2002
                -> true

            else -> false
        }

        sendEvent(
            PlayerEvent.MediaError(isRetryable, errorCode)
        )
    }

    private fun sendBaseStatusPlayer() {
        val id = player.currentMediaItem?.mediaId
        val isPlaying = player.isPlaying
        val state = player.playbackState
        val hasPrevState = player.hasPreviousMediaItem()
        val hasNext = player.hasNextMediaItem()
        val duration = player.duration
        // Before the duration is known, the player reports C.TIME_UNSET; this is sent as null so
        // subscribers never treat that constant as a length.
        val validDuration = if (duration != C.TIME_UNSET) duration else null

        sendEvent(
            PlayerEvent.SendBaseStatusPlayer(
                mediaId = id,
                player = player,
                isPlaying = isPlaying,
                playbackState = state,
                hasPreviousItem = hasPrevState,
                hasNextItem = hasNext,
                duration = validDuration
            )
        )
    }

    private fun sendFullStatusPlayer() {
        val id = player.currentMediaItem?.mediaId
        val isPlaying = player.isPlaying
        val state = player.playbackState
        val shuffleModeEnabled = player.shuffleModeEnabled
        val hasPrevState = player.hasPreviousMediaItem()
        val hasNext = player.hasNextMediaItem()
        val repeatMode = player.repeatMode

        // Emits directly rather than through sendEvent, with the same result. Unlike the base
        // status, this includes repeat mode, shuffle and the playlistIds snapshot.
        eventChannel.tryEmit(
            PlayerEvent.SendFullStatusPlayer(
                repeatMode = repeatMode,
                mediaId = id,
                player = player,
                isPlaying = isPlaying,
                playbackState = state,
                isShuffleModeEnabled = shuffleModeEnabled,
                hasPreviousItem = hasPrevState,
                hasNextItem = hasNext,
                mediaItems = playlistIds
            )
        )
    }

    private fun replayOrResume() {
        // BUFFERING matches no branch, so a call while loading does nothing. ENDED only rewinds to
        // the default position and relies on playWhenReady to start playback.
        when {
            Player.STATE_ENDED == player.playbackState -> player.seekToDefaultPosition()
            Player.STATE_IDLE == player.playbackState -> player.prepare()
            Player.STATE_READY == player.playbackState -> player.play()
        }
    }

    override fun play() {
        if (!player.isPlaying) player.play()
    }

    override fun pause() {
        if (player.isPlaying) player.pause()
    }

    override fun stop() {
        player.stop()
        player.clearMediaItems()
        // Emptied together with the player's items, so the next setPlaylist call counts as a new
        // list.
        playlistIds = listOf()
    }

    override fun reset() {
        // Remember the current item before the playlist is cleared
        val currentItem = player.currentMediaItem
        player.stop()
        player.clearMediaItems()
        playlistIds = listOf()
        currentItem?.let { mediaItem ->
            player.setMediaItem(mediaItem)
            player.prepare()
            player.seekTo(0L)
            player.playWhenReady = true
        }
    }

    override fun clearPlaylist() {
        // Unlike stop, this leaves the player's state alone and only drops the items.
        player.clearMediaItems()
        playlistIds = listOf()
    }

    override fun onPlayerEvent(event: PlaybackAction) {
        // run returns Unit for a mapped action, which is not null, so the when below is reached
        // only for actions absent from actionMap, namely those carrying data.
        if (actionMap[event]?.run { this() } == null) when {
            event is PlaybackAction.Shuffle -> {
                player.shuffleModeEnabled = !player.shuffleModeEnabled
            }

            event is PlaybackAction.ChangePosition -> {
                // Out-of-range indexes, including any index on an empty playlist, are ignored
                // rather than passed to the player.
                if (event.newIndex >= 0 && event.newIndex < player.mediaItemCount) {
                    player.seekToDefaultPosition(event.newIndex)
                    player.playWhenReady = true
                }
            }

            event is PlaybackAction.ChangeSpeed -> {
                player.setPlaybackSpeed(event.speed)
            }

            event is PlaybackAction.SeekTo -> {
                player.seekTo(event.position)
            }

            event is PlaybackAction.ToggleMute -> {
                // Only full volume or silence is set, so a previous non-default volume is not
                // restored on unmute.
                player.volume = if (event.isMuted) 0f else 1f
            }

            event is PlaybackAction.ResetToStart -> {
                player.playWhenReady = false
                player.seekTo(0)
            }

            event is PlaybackAction.SetRepeatMode -> {
                player.repeatMode = Player.REPEAT_MODE_OFF
            }
        }
    }

    override fun setMediaItem(mediaItem: MediaItemModel) {
        player.setMediaItem(mediaItem.toMediaItem())
        player.prepare()
    }

    override fun setPlaylist(mediaItems: ArrayList<MediaItemModel>, startIndex: Int?) {
        // Items with an empty uri are dropped first; if nothing playable remains, the call is a
        // no-op and no status is sent.
        if (mediaItems.isEmpty()) return

        val playableItems = mediaItems
            .filter { it.uri.isNotEmpty() }
            .map { it.toMediaItem() }
            .toMutableList()

        if (playableItems.isEmpty()) return

        val newPlaylistIds = playableItems.map { it.mediaId }
        // Only ids are compared, in order. For example, [a,b] against [b,a] counts as a new
        // playlist.
        val currentPlaylistMatches = newPlaylistIds == playlistIds

        if (currentPlaylistMatches) {
            when (val targetIndex = startIndex) {
                null -> {
                    // With no index given, a repeated list restarts the current item rather than
                    // jumping to the first one.
                    player.seekToDefaultPosition()
                    replayOrResume()
                }

                else -> if (targetIndex in 0 until player.mediaItemCount) {
                    player.seekToDefaultPosition(targetIndex)
                    player.playWhenReady = true
                }
            }
        } else {
            // A new list always starts with shuffle off and playing.
            player.shuffleModeEnabled = false
            player.playWhenReady = true

            when (val targetIndex = startIndex) {
                null -> when (player.isPlaying) {
                    true -> {
                        val firstItemId = playableItems.firstOrNull()?.mediaId
                        val currentItemId = player.currentMediaItem?.mediaId

                        // This keeps the playing item uninterrupted. For example, if the player
                        // holds [a,b,c] while playing b, and the new list is [b,d,e], then
                        // removing the items after b gives [a,b], removing those before b gives
                        // [b], and appending [d,e] gives [b,d,e]. The items after the current one
                        // are removed first so that currentMediaItemIndex is still correct for the
                        // second removal.
                        if (firstItemId == currentItemId) {
                            playableItems.removeAt(0)
                            player.removeMediaItems(player.currentMediaItemIndex + 1, player.mediaItemCount)
                            player.removeMediaItems(0, player.currentMediaItemIndex)
                            player.addMediaItems(playableItems)
                        } else {
                            player.setMediaItems(playableItems)
                        }
                    }

                    false -> {
                        player.setMediaItems(playableItems)
                    }
                }

                else -> {
                    player.setMediaItems(playableItems, targetIndex, 0L)
                }
            }

            player.prepare()
            playlistIds = newPlaylistIds
        }

        // Both status events are sent on every non-empty call, including a repeated playlist.
        sendFullStatusPlayer()
        sendBaseStatusPlayer()
    }

    override fun addMediaItems(mediaItems: ArrayList<MediaItemModel>) {
        val playableItems = mediaItems
            .filter { it.uri.isNotEmpty() }
            .map { it.toMediaItem() }

        val newItemIds = playableItems.map { it.mediaId }

        // Ids are checked only against playlistIds. For example, with [a,b] loaded, adding [b,c]
        // appends only c and records [a,b,c]. An empty or fully duplicate batch returns without
        // touching the player.
        val uniqueNewIds = newItemIds.filter { !playlistIds.contains(it) }
        if (uniqueNewIds.isEmpty()) return

        val filteredNewItems = playableItems.filter { it.mediaId in uniqueNewIds }
        player.addMediaItems(filteredNewItems)

        playlistIds = buildList {
            addAll(playlistIds)
            addAll(uniqueNewIds)
        }
    }

    override val playerState: SharedFlow<PlayerEvent>
        get() = playerStateFlow


    override fun onPlayerError(error: PlaybackException) = handlePlayerError(error)
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        error?.let { handlePlayerError(it) }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        sendEvent(PlayerEvent.Playing(isPlaying))
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Natural moves to the next item are reported only while repeat-all is on; seeks and other
        // modes send nothing.
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION && player.repeatMode == Player.REPEAT_MODE_ALL) {
            sendEvent(PlayerEvent.AutoTransition)
        }
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        // Previous and next availability depends on the repeat mode, so it is read again here
        // after the mode changes.
        val hasPrevState = player.hasPreviousMediaItem()
        val hasNext = player.hasNextMediaItem()
        sendEvent(
            PlayerEvent.RepeatModeChanged(
                repeatMode,
                hasPrevState,
                hasNext
            )
        )
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        val hasPrevState = player.hasPreviousMediaItem()
        val hasNext = player.hasNextMediaItem()
        sendEvent(
            PlayerEvent.ChangedShuffleModeEnabled(
                shuffleModeEnabled,
                hasPrevState,
                hasNext
            )
        )
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // A null item, as when the playlist is cleared, sends no event. The duration may still be
        // unset right after the transition and is then sent as null.
        mediaItem?.let {
            val id = mediaItem.mediaId
            val duration = player.duration
            val validDuration: Long? = if (duration != C.TIME_UNSET) duration else null
            val hasPrevState = player.hasPreviousMediaItem()
            val hasNext = player.hasNextMediaItem()
            val isPlaying = player.isPlaying
            sendEvent(
                PlayerEvent.Initial(
                    id,
                    validDuration,
                    hasPrevState,
                    hasNext,
                    isPlaying,
                    player
                )
            )
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        sendEvent(PlayerEvent.ChangedPlaybackState(playbackState))
    }

    private fun sendEvent(event: PlayerEvent) {
        eventChannel.tryEmit(event)
    }

    private inner class RewindAction : Function0<Unit> {
        override fun invoke() {
            // Moves 10 seconds back from the current position, without reading the player's own
            // seek-back increment.
            player.seekTo(player.currentPosition - 10_000L)
        }
    }

    private inner class ActionBackwardCommand : Function0<Unit> {
        override fun invoke() {
            player.seekBack()
            player.playWhenReady = true
        }
    }

    private inner class ActionForwardCommand : Function0<Unit> {
        override fun invoke() {
            player.seekForward()
            player.playWhenReady = true
        }
    }

    private inner class ActionPreviousCommand : Function0<Unit> {
        override fun invoke() {
            // Seeking while IDLE, after stop or an error, would not load media, so the player is
            // prepared first.
            if (Player.STATE_IDLE == player.playbackState) player.prepare()
            player.seekToPreviousMediaItem()
            player.playWhenReady = true
        }
    }

    private inner class ActionNextCommand : Function0<Unit> {
        override fun invoke() {
            if (Player.STATE_IDLE == player.playbackState) player.prepare()
            player.seekToNextMediaItem()
            player.playWhenReady = true
        }
    }

    private inner class ActionRepeatModeCommand : Function0<Unit> {
        override fun invoke() {
            // Cycles OFF, then ONE, then ALL, then OFF; any other value also returns to OFF.
            player.repeatMode = when (player.repeatMode) {
                Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ONE
                Player.REPEAT_MODE_ONE -> Player.REPEAT_MODE_ALL
                else -> Player.REPEAT_MODE_OFF
            }
        }
    }

    private inner class ActionPlayPauseCommand : Function0<Unit> {
        override fun invoke() {
            // A buffering player that is set to play counts as playing, so a tap while loading
            // pauses it instead of calling replayOrResume, which ignores BUFFERING.
            when (player.isPlaying || player.playWhenReady && player.playbackState == Player.STATE_BUFFERING) {
                true -> player.pause()
                false -> replayOrResume()
            }
        }
    }

    private inner class SendBaseStatusCommand : Function0<Unit> {
        override fun invoke() {
            sendBaseStatusPlayer()
        }
    }

    private inner class SendFullStatusCommand : Function0<Unit> {
        override fun invoke() {
            sendFullStatusPlayer()
        }
    }

    private inner class FastForwardAction : Function0<Unit> {
        override fun invoke() {
            // Moves 10 seconds ahead of the current position, a fixed step independent of the
            // seekForward increment.
            player.seekTo(player.currentPosition + 10_000L)
        }
    }
}

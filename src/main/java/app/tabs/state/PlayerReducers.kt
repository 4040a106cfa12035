package app.tabs.state

import androidx.media3.exoplayer.ExoPlayer
import app.media.session.PlayerEvent
import app.state.AvaPlayerState

/** The player's current position, read from [player] (the mini player's 500 ms ticker). */
class PlayerPositionReducer(private val player: ExoPlayer) : (AvaPlayerState) -> AvaPlayerState {
    override fun invoke(state: AvaPlayerState): AvaPlayerState =
        state.copy(currentPositionPlayer = player.currentPosition)
}

/** Whether the player plays, as [event] reports it. */
class PlayingReducer(private val event: PlayerEvent.Playing) : (AvaPlayerState) -> AvaPlayerState {
    override fun invoke(state: AvaPlayerState): AvaPlayerState =
        state.copy(playerState = state.playerState.copy(isPlaying = event.isPlaying))
}

/** The player's playback state (idle, buffering, ready, ended), as [event] reports it. */
class PlaybackStateReducer(private val event: PlayerEvent.ChangedPlaybackState) : (AvaPlayerState) -> AvaPlayerState {
    override fun invoke(state: AvaPlayerState): AvaPlayerState =
        state.copy(playerState = state.playerState.copy(playbackState = event.playbackState))
}

/*
 * Passes player events from the controller into the view model's store, updating loading, playing
 * and repeat state, and sending the player instance or errors to the UI as side effects. When an
 * AutoTransition event arrives, it asks the view model to play the next list entry.
 */
package ir.nortetec.browser.feature.featurePlayer.music

import kotlinx.coroutines.flow.FlowCollector
import app.media.session.PlayerEvent

internal class PlayerStateHandler(
    private val viewModel: MusicPlayerViewModel
) : FlowCollector<PlayerEvent> {
    override suspend fun emit(value: PlayerEvent) {
        val store = viewModel.store
        when (value) {
            is PlayerEvent.Initial -> {
                store.setState { copy(isLoading = false) }
                // The player instance is handed to the UI as a side effect rather than kept in the
                // state.
                store.postSideEffect(MusicPlayerEvent.SetPlayer(value.player))
            }
            is PlayerEvent.Playing -> {
                store.setState { copy(isPlaying = value.isPlaying) }
            }
            is PlayerEvent.ChangedShuffleModeEnabled -> { }
            is PlayerEvent.RepeatModeChanged -> {
                store.setState { copy(repeatMode = value.repeatMode) }
            }
            is PlayerEvent.SendFullStatusPlayer -> {
                // Only repeatMode is taken from the full status; speed and mute stay as the store
                // already has them.
                store.setState { copy(repeatMode = value.repeatMode) }
                store.postSideEffect(MusicPlayerEvent.SetPlayer(value.player))
            }
            is PlayerEvent.MediaError -> {
                store.postSideEffect(MusicPlayerEvent.HandleError(value))
            }
            PlayerEvent.AutoTransition -> {
                // The view model chooses the next track itself, so repeat-all wrap-around and the
                // no-next message apply here too.
                viewModel.playNext()
            }
            is PlayerEvent.SendBaseStatusPlayer -> { }
            is PlayerEvent.ChangedPlaybackState -> { }
        }
    }
}

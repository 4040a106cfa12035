/*
 * Turns each media-session PlayerEvent into a view-model update. Most events pass a state
 * transformation to stateContainer.emitState. The full-status and initial events also start
 * offline or list loaders through newCoroutineWithDefaults in viewModelScope. The full-status
 * event additionally sends an effect carrying the player. SendBaseStatusPlayer, MediaError and
 * AutoTransition change nothing.
 */
package app.feature.factories

import androidx.lifecycle.viewModelScope
import app.coroutine.newCoroutineWithDefaults
import app.media.session.PlayerEvent
import app.player3.PlayerEffect
import kotlinx.coroutines.flow.FlowCollector

// ----------------------------------------------------
// PlayerStateCollector
// ----------------------------------------------------
class PlayerStateCollector(
    private val viewModel: PlayerPageViewModel
) : FlowCollector<PlayerEvent> {

    override suspend fun emit(value: PlayerEvent) {
        when (value) {
            is PlayerEvent.ChangedPlaybackState -> {
                viewModel.stateContainer.emitState(
                    TrackStateUpdater(value)
                )
            }

            is PlayerEvent.ChangedShuffleModeEnabled -> {
                viewModel.stateContainer.emitState(
                    ChatStateOrPermissionHandler(0, value)
                )
            }

            is PlayerEvent.RepeatModeChanged -> {
                viewModel.stateContainer.emitState(
                    PermissionLogHandler(0, value)
                )
            }

            is PlayerEvent.SendFullStatusPlayer -> {
                // A null or non-numeric mediaId skips only the offline lookup; the rest of this
                // branch still runs.
                value.mediaId?.toLongOrNull()?.let { id ->
                    viewModel.viewModelScope.newCoroutineWithDefaults {
                        MusicOfflineLoader(viewModel, id)()
                    }
                }

                // The queue is loaded from the player's media items only when the page was opened
                // without a music id (the -1L default). Non-numeric entries are dropped, so
                // ["5","x","9"] gives [5, 9]. A list with no numeric entries loads nothing.
                if (viewModel.initialArgs.musicId == -1L) {
                    val musicIds = value.mediaItems.mapNotNull { it.toLongOrNull() }
                    if (musicIds.isNotEmpty()) {
                        viewModel.viewModelScope.newCoroutineWithDefaults {
                            MusicsLoader(viewModel, ArrayList(musicIds))()
                        }
                    }
                }

                // The state update and the initial-player effect are sent for every full-status
                // event, whether or not the mediaId parsed.
                viewModel.stateContainer.emitState(
                    ChatStateOrAssistantHandler(0, value)
                )

                viewModel.sendEffect(
                    PlayerEffect.InitialPlayerEffect(
                        player = value.player
                    )
                )
            }

            is PlayerEvent.Initial -> {
                // A mediaId that is not a number skips the offline lookup and the state update
                // instead of throwing.
                val id = value.mediaId.toLongOrNull() ?: return
                viewModel.viewModelScope.newCoroutineWithDefaults {
                    MusicOfflineLoader(viewModel, id)()
                }
                viewModel.stateContainer.emitState(
                    DownloadFlagStateUpdater(value, id)
                )
            }

            is PlayerEvent.Playing -> {
                viewModel.stateContainer.emitState(
                    // Only isPlaying is replaced.
                    { copy(isPlaying = value.isPlaying) }
                )
            }

            is PlayerEvent.SendBaseStatusPlayer, is PlayerEvent.MediaError,
            PlayerEvent.AutoTransition -> {
                // no-op
            }
        }
    }
}

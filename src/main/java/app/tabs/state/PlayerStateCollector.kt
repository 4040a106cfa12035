/*
 * Turns the media controller's player events into store updates for AvaPlayerViewModel, whose init
 * collects the controller's playerState flow with this class. A base status event loads the
 * current track through MusicLoader when its media id is numeric, then either copies the
 * controller's flags into the state or resets it. It also restarts the position loop held in
 * viewModel.positionJob. Playing, playback-state, initial and repeat-mode events are each passed
 * to a reducer object, and the remaining event types are ignored.
 */
package app.tabs.state

import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.media.session.PlayerEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PlayerStateCollector(private val viewModel:AvaPlayerViewModel):FlowCollector<PlayerEvent>{
    override suspend fun emit(value: PlayerEvent) {
        val store=viewModel.store

        when (value) {
            is PlayerEvent.SendBaseStatusPlayer -> {
                // Status stays false unless the media id parses as a Long. For example, "123"
                // loads track 123 and copies the flags, while null, "" or "abc" reset the state
                // instead.
                var status = false
                value.mediaId?.let {
                    val stringValue = it.takeIf { it.isNotBlank() }
                    stringValue?.let {
                        val extractNumber = stringValue.toLongOrNull()
                        extractNumber?.let {
                            (viewModel.viewModelScope.launch {
                                MusicLoader(viewModel,extractNumber.toLong())()
                            })
                            // MusicLoader runs concurrently, so its own state update may land
                            // before or after this flag copy.
                            store.emitState { copy(playerState = playerState.copy(hasPreviousItem = value.hasPreviousItem, hasNextItem = value.hasNextItem, isPlaying = value.isPlaying, playbackState = value.playbackState, duration = value.duration)) }
                            status = true


                        }
                    }
                }
                if (!status) {
                    store.emitState(ResetStateLambda())
                }
                val player: ExoPlayer = value.player
                // Cancelling first stops repeated status events from stacking several polling
                // loops.
                viewModel.positionJob?.cancel()



                // Publishes the player position every 500 ms
                viewModel.positionJob=viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    while (true) {
                        // The loop sleeps on ioDispatcher but reads the player on mainDispatcher,
                        // because ExoPlayer must be accessed from its application thread. The loop
                        // only ends when the job is cancelled.
                        withContext(viewModel.mainDispatcher) {

                            store.emitState(PlayerPositionReducer(player))
                        }
                        delay(500)
                    }
                }


            }



            is PlayerEvent.Playing -> {
                store.emitState(PlayingReducer(value))
            }
            is PlayerEvent.ChangedPlaybackState -> {

                store.emitState(PlaybackStateReducer(value))
            }
            is PlayerEvent.SendFullStatusPlayer -> {

            }



            is PlayerEvent.Initial -> {
                // A non-numeric media id skips loading the track, but the state update below still
                // runs.
                val extractNumber = value.mediaId.toLongOrNull()
                extractNumber?.let {val longId= it.toLong()

                    (viewModel.viewModelScope.launch {
                        MusicLoader(viewModel,longId)()
                    })
                }


                store.emitState(StateReducerLambda(0, value))



            }

            is PlayerEvent.ChangedShuffleModeEnabled -> {
            }


            is PlayerEvent.RepeatModeChanged -> {
                store.emitState(
                    DownloadStateLambda(
                        0, value
                    )
                )
            }

            is PlayerEvent.AutoTransition ->{



            }
            is PlayerEvent.MediaError -> {
            }

        }

    }

}

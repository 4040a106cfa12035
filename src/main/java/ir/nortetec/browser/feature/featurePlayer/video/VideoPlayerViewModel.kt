/*
 * Backs a video player screen: it builds the first state from navigation arguments, starts the
 * playback service for video, hands the url's item to the shared player controller and plays it.
 * Player events collected from the controller either update the MVI state or become side effects
 * that give the view the player or an error. View actions come in through dispatchAction and go on
 * to the controller. A second collector restarts the service if it stops while the state still
 * says playing, and teardown on clearing is skipped once whenever FeatureFlags.isReady is set.
 */
package ir.nortetec.browser.feature.featurePlayer.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.extensions.navArgs
import app.flags2.FeatureFlags
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.media.utils.PlayerType
import app.media.utils.MediaUtil
import app.media.utils.PlaybackSpeed
import app.media.session.PlaybackAction
import app.media.session.PlayerEvent
import ir.nortetec.browser.feature.featurePlayer.video.PlayerEvent as PlayerSideEffect
import app.notification.PlaybackServiceConnector
import app.notification.PlayerController
import viewmodel.support.MviViewModelDelegate
import videoplayer.VideoPlayerArgs
import videoplayer.VideoPlayerState

/**
 * mainDispatcher drives the player calls in playVideo; ioDispatcher is used only by the collector
 * that watches whether the service runs.
 */
class VideoPlayerViewModel(
    private val savedStateHandle: SavedStateHandle,
    val mediaServiceHandler: PlayerController,
    private val mediaServiceManager: PlaybackServiceConnector,
    @JvmField
    val logZentatia: ZentatiaService,
    val mediaUtil: MediaUtil,
    val mainDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val mviDelegate =
        MviViewModelDelegate<VideoPlayerState, PlayerSideEffect, PlayerAction>()

    init {
        // The arguments are read once, lazily, when the initial state below is built.
        val args by lazy { savedStateHandle.navArgs<VideoPlayerArgs>() }

        // The delegate is initialized first because resetPlayback, playVideo and both collectors
        // read the state through getState.
        mviDelegate.initialize(
            viewModel = this,
            initialState = VideoPlayerState(
                isPlaying = false,
                url = ZarebinUrl.fromString(args.url),
                backUrl = args.backUrl?.let { ZarebinUrl.fromString(it) },
                toolbarTitle = args.title,
                toolbarSubtitle = args.toolbarSubtitle,
                lastPlayingState = false,
                isMute = false,
                speed = PlaybackSpeed.NORMAL,
                isLoading = true,
            ),
        )

        // Stop a media service that is still running before starting a new one
        if (mediaServiceManager.isRunning) {
            // A running service is reset, stopped in the controller and then shut down, so the
            // service started below begins from a stopped player.
            resetPlayback()
            mediaServiceHandler.stop()
            mediaServiceManager.stopService()
        }
        mediaServiceManager.startService(PlayerType.VIDEO)

        // Reset again after the start, so speed, repeat mode and mute are cleared whether or not
        // an earlier service was running.
        resetPlayback()
        playVideo()

        // Runs until the view model is cleared, turning each controller event into a state change,
        // a side effect or nothing.
        viewModelScope.launch {
            mediaServiceHandler.playerState.collect { state ->
                when (state) {
                    is PlayerEvent.ChangedPlaybackState -> {
                        // Only state value 4 (ended) matters: the video goes back to its start,
                        // paused. Every other playback state change is ignored.
                        if (state.playbackState == 4) {
                            mediaServiceHandler.onPlayerEvent(PlaybackAction.ResetToStart)
                        }
                    }

                    is PlayerEvent.Initial -> {
                        // Initial and SendFullStatusPlayer are handled alike: the player goes into
                        // the state and also to the view through a SetPlayer side effect.
                        mviDelegate.emitState { copy(player = state.player) }
                        mviDelegate.postSideEffect(PlayerSideEffect.SetPlayer(state.player))
                    }

                    is PlayerEvent.SendFullStatusPlayer -> {
                        mviDelegate.emitState {
                            copy(
                                player = state.player,
                            )
                        }
                        mviDelegate.postSideEffect(PlayerSideEffect.SetPlayer(state.player))
                    }

                    is PlayerEvent.Playing -> {
                        // isPlaying mirrors the controller, and the restart check below depends on
                        // it.
                        mviDelegate.emitState {
                            copy(
                                isPlaying = state.isPlaying,
                            )
                        }
                    }

                    PlayerEvent.AutoTransition,
                    is PlayerEvent.ChangedShuffleModeEnabled,
                    is PlayerEvent.RepeatModeChanged -> Unit

                    is PlayerEvent.MediaError -> {
                        // Errors are not stored in the state; the view gets the whole event.
                        mviDelegate.postSideEffect(PlayerSideEffect.HandleError(state))
                    }

                    is PlayerEvent.SendBaseStatusPlayer -> Unit
                }
            }
        }

        // combine pairs the latest running flag with the latest isPlaying and re-checks on every
        // change to either. For example, if the service stops while isPlaying is true and a url is
        // set, the video service is started again; if playback is paused, nothing restarts.
        viewModelScope.launch(ioDispatcher) {
            mediaServiceManager.observeRunning()
                .combine(mviDelegate.state()) { isRunning, state ->
                    Pair(isRunning, state.isPlaying)
                }.collect { (isRunning, isMediaPlaying) ->
                    if (!isRunning && isMediaPlaying && getState().url != null) {
                        mediaServiceManager.startService(PlayerType.VIDEO)
                    }
                }
        }

        // Asks the controller for its full status; a SendFullStatusPlayer reply is handled by the
        // collector above.
        mediaServiceHandler.onPlayerEvent(PlaybackAction.GetFullStatusPlayer)
    }

    override fun onCleared() {
        // With the flag set, nothing is stopped and the flag is cleared, so the next clearing
        // tears playback down unless the flag is set again.
        if (!FeatureFlags.isReady) {
            resetPlayback()
            mediaServiceHandler.stop()
            mediaServiceManager.stopService()
        } else {
            FeatureFlags.isReady = false
        }
    }

    fun getState(): VideoPlayerState = mviDelegate.getUiState()

    fun dispatchAction(action: PlayerAction) {
        when (action) {
            is PlayerAction.ChangeSpeed -> {
                // The state keeps the enum, and the controller gets its float value.
                mviDelegate.emitState { copy(speed = action.speed) }
                mediaServiceHandler.onPlayerEvent(PlaybackAction.ChangeSpeed(action.speed.value))
            }

            PlayerAction.ToggleMute -> {
                // The new value is the inverse of the current state; with isMute false, the state
                // becomes true and ToggleMute(true) is sent.
                val muteState = !getState().isMute
                mviDelegate.emitState { copy(isMute = muteState) }
                mediaServiceHandler.onPlayerEvent(PlaybackAction.ToggleMute(muteState))
            }

            PlayerAction.Retry -> {
                // Clears the error, shows loading again and resets the controller.
                mviDelegate.emitState { copy(error = false, isLoading = true) }
                mediaServiceHandler.reset()
            }

            PlayerAction.Pause -> {
                mediaServiceHandler.pause()
            }

            PlayerAction.ApplyLastPlaying -> {
                // Resumes only if lastPlayingState is true; otherwise the player is left as it is.
                if (getState().lastPlayingState) mediaServiceHandler.play()
            }

            PlayerAction.SetLastPlaying -> {
                // This flips the flag instead of setting it, so two calls in a row restore the
                // earlier value.
                mviDelegate.emitState {
                    copy(lastPlayingState = !lastPlayingState)
                }
            }

            PlayerAction.RequestFullStatus -> {
                mediaServiceHandler.onPlayerEvent(PlaybackAction.GetFullStatusPlayer)
            }
        }
    }

    /**
     * Only the controller is told; speed and isMute in the state keep whatever values they had.
     */
    fun resetPlayback() {
        mediaServiceHandler.onPlayerEvent(PlaybackAction.ChangeSpeed(1.0f))
        mediaServiceHandler.onPlayerEvent(PlaybackAction.SetRepeatMode(0))
        mediaServiceHandler.onPlayerEvent(PlaybackAction.ToggleMute(false))
    }

    /**
     * The url's video becomes the player's one item and plays (as videoplayer/StartServiceCollector, left out
     * of the build, tells): titled by the toolbar title, the subtitle as its artist, the file's embedded
     * cover as artwork (PNG); the player is driven on the main dispatcher.
     */
    private fun playVideo() {
        viewModelScope.launch(mainDispatcher) {
            val state = getState()
            // The embedded cover, if any, becomes PNG bytes at quality 100; with no bitmap the
            // artwork is null.
            val cover = mediaUtil.getCoverImage(state.url)?.let { bitmap ->
                java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            }
            // The media id is empty, a missing url string becomes an empty uri, and missing titles
            // become empty strings.
            mediaServiceHandler.setMediaItem(
                app.media.session.MediaItemModel(
                    mediaId = "",
                    uri = state.url.url ?: "",
                    albumTitle = state.toolbarSubtitle.orEmpty(),
                    displayTitle = state.toolbarTitle.orEmpty(),
                    artworkData = cover,
                )
            )
            // Play is called in the same coroutine, right after the item is set, so it always
            // follows setMediaItem.
            mediaServiceHandler.play()
        }
    }
}

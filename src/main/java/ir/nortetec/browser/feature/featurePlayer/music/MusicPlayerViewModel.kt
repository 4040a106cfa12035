/*
 * Runs a music player screen. It builds the first state from the navigation arguments, restarts
 * the playback service so it starts clean, and then either plays the passed url at once or, when
 * there is no url, loads the downloaded music list into the store. Events from the controller
 * reach the store through PlayerStateHandler, and user actions come through handleAction and go to
 * the controller as PlaybackAction events. Next and previous pick a neighbour from state.musics,
 * convert it on ioDispatcher, store it as currentMusic and call startService, which builds the
 * media item from that state.
 */
package ir.nortetec.browser.feature.featurePlayer.music

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import app.browser.callbacks.MusicPlayerArgs
import com.zarebin.browser.R
import app.download2.DownloadEntity
import app.download4.DownloadView
import app.extensions.navArgs
import app.flags2.FeatureFlags
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zentatia.logging.ZentatiaService
import mapper.DownloadViewToMusicConverter
import app.media.utils.PlaybackSpeed
import app.media.utils.PlayerType
import media.MusicItem
import app.notification.PlaybackServiceConnector
import app.notification.PlayerController
import app.media.session.PlaybackAction
import download.usecase.ObserveDownloadUseCase
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate

class MusicPlayerViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getAllDownloadedFileByTypeUseCase: ObserveDownloadUseCase,
    private val downloadViewToMusicView: DownloadViewToMusicConverter,
    private val downloadEntityListToDownloadViewList: Converter<List<DownloadEntity>, List<DownloadView>>,
    @JvmField
    val logZentatia: ZentatiaService,
    private val mediaServiceHandler: PlayerController,
    private val mediaServiceManager: PlaybackServiceConnector,
    val mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
): ViewModel() {
    /**
     * The store holds the one UI state that getState returns. Both this class and
     * PlayerStateHandler write to it, and it must be initialized in init before anything reads it.
     */
    val store = MviViewModelDelegate<MusicPlayerState, MusicPlayerEvent, MusicPlayerAction>()

    /**
     * The arguments are parsed lazily, on first use, which happens while init builds the initial
     * state.
     */
    val playerArgs: MusicPlayerArgs by lazy { savedStateHandle.navArgs<MusicPlayerArgs>() }

    init {
        store.initialize(
            this,
            initialState = MusicPlayerState(
                isMute = false,
                repeatMode = Player.REPEAT_MODE_OFF,
                isPlaying = false,
                backUrl = playerArgs.backUrl?.let { ZarebinUrl.fromString(it) },
                coverUrl = playerArgs.coverUrl?.let { ZarebinUrl.fromString(it) },
                currentMusic = MusicItem(
                    playerArgs.musicId,
                    playerArgs.title ?: "",
                    playerArgs.fileName ?: "",
                    playerArgs.artist ?: "",
                    playerArgs.fileName ?: "",
                    playerArgs.url ?: "",
                    playerArgs.coverUrl?.let { Uri.parse(it) },
                    null,
                ),
                speed = PlaybackSpeed.NORMAL,
                musics = emptyList(),
                isLoading = true
            ),
        )
        // A service left running from an earlier screen has its speed, repeat mode and mute reset
        // and is then stopped, so the new service starts from a clean player.
        if (mediaServiceManager.isRunning) {
            resetPlayback()
            mediaServiceHandler.stop()
            mediaServiceManager.stopService()
        }
        mediaServiceManager.startService(PlayerType.MUSIC)
        // The reset is sent again so that the freshly started service also begins at normal speed,
        // with repeat off and unmuted.
        resetPlayback()

        viewModelScope.launch {
            // This collects controller events for as long as viewModelScope lives; each event is
            // handled by PlayerStateHandler.
            mediaServiceHandler.playerState.collect(PlayerStateHandler(this@MusicPlayerViewModel))
        }
        viewModelScope.launch {
            store.observePlayingState(::getState)
        }
        if (playerArgs.url == null) {
            viewModelScope.launch {
                store.loadDownloadedMusics(
                    getState = ::getState,
                    observeDownload = { getAllDownloadedFileByTypeUseCase(it) },
                    converter = { downloadViewToMusicView.invoke(it) },
                    listConverter = downloadEntityListToDownloadViewList
                )
            }
        } else {
            startService()
        }
        // Asks the controller for its full status, which PlayerStateHandler turns into a
        // repeatMode update and a SetPlayer side effect.
        mediaServiceHandler.onPlayerEvent(PlaybackAction.GetFullStatusPlayer)
    }

    fun getState(): MusicPlayerState {
        return store.getUiState()
    }

    /**
     * Picks the entry after currentMusic. For example, with 3 musics and the current one at index
     * 2, REPEAT_MODE_ALL wraps to index 0, while any other mode gives null. An index of -1,
     * meaning the current item is not in the list, also gives null. A null result shows a message
     * instead of playing.
     */
    fun playNext() {
        val state = getState()
        val nextMusicFile = run {
            val musics = state.musics
            val index = state.indexOfCurrentMusic()
            if (index != -1) {
                if (index < musics.size - 1) {
                    musics[index + 1]
                } else if (state.repeatMode == Player.REPEAT_MODE_ALL && musics.isNotEmpty()) {
                    // Repeat-all wraps around to the start of the list
                    musics.first()
                } else {
                    null
                }
            } else {
                null
            }
        }

        if (nextMusicFile != null) {
            // The old track is paused before the asynchronous conversion so it does not keep
            // playing while the next item is prepared.
            mediaServiceHandler.pause()
            viewModelScope.launch(ioDispatcher) {
                val musicFile = downloadViewToMusicView.invoke(nextMusicFile)
                withContext(mainDispatcher) {
                    // The state is set before startService, because startService reads
                    // currentMusic from the state to build the media item.
                    store.setState { copy(currentMusic = musicFile) }
                    startService()
                }
            }
        } else {
            store.postSideEffect(
                MusicPlayerEvent.DisplayMessage(R.string.no_available_next_file_message)
            )
        }
    }

    fun handleAction(action: MusicPlayerAction) {
        when (action) {
            is MusicPlayerAction.ChangeSpeed -> {
                store.setState { copy(speed = action.speed) }
                mediaServiceHandler.onPlayerEvent(PlaybackAction.ChangeSpeed(speed = action.speed.value))
            }

            // The new value is computed once, so the store and the controller receive the same
            // mute flag.
            MusicPlayerAction.ToggleMute -> {
                val newMuteState = !getState().isMute
                store.setState { copy(isMute = newMuteState) }
                mediaServiceHandler.onPlayerEvent(PlaybackAction.ToggleMute(newMuteState))
            }

            MusicPlayerAction.Retry -> {
                // isLoading stays true until the controller emits PlayerEvent.Initial, which
                // PlayerStateHandler turns back into false.
                store.setState { copy(isLoading = true) }
                mediaServiceHandler.reset()
            }

            MusicPlayerAction.Next -> playNext()
            MusicPlayerAction.Previous -> {
                val state = getState()
                val previousMusicFile = run {
                    val index = state.indexOfCurrentMusic()
                    // Unlike playNext, there is no wrap-around here: the first entry, or an item
                    // missing from the list, leads to the no-previous message.
                    if (index != -1 && index > 0) {
                        state.musics[index - 1]
                    } else {
                        null
                    }
                }

                if (previousMusicFile != null) {
                    mediaServiceHandler.pause()
                    viewModelScope.launch(ioDispatcher) {
                        val musicFile = downloadViewToMusicView.invoke(previousMusicFile)
                        withContext(mainDispatcher) {
                            store.setState { copy(currentMusic = musicFile) }
                            startService()
                        }
                    }
                } else {
                    store.postSideEffect(
                        MusicPlayerEvent.DisplayMessage(
                            R.string.no_available_previous_file_message
                        )
                    )
                }
            }

            MusicPlayerAction.ChangeRepeatMode -> {
                // The repeat mode is not changed locally; the store updates only when the
                // controller reports RepeatModeChanged.
                mediaServiceHandler.onPlayerEvent(PlaybackAction.RepeatChange)
            }

            MusicPlayerAction.FastForward -> {
                mediaServiceHandler.onPlayerEvent(PlaybackAction.FastForward)
            }

            MusicPlayerAction.Rewind -> {
                mediaServiceHandler.onPlayerEvent(PlaybackAction.Rewind)
            }

            MusicPlayerAction.RequestFullStatusPlayer -> {
                mediaServiceHandler.onPlayerEvent(PlaybackAction.GetFullStatusPlayer)
            }
        }
    }

    override fun onCleared() {
        // When FeatureFlags.isReady is false, clearing stops playback and the service. When it is
        // true, the service is left running and the flag is set back to false, so it spares only
        // one clear.
        if (!FeatureFlags.isReady) {
            resetPlayback()
            mediaServiceHandler.stop()
            mediaServiceManager.stopService()
        } else {
            FeatureFlags.isReady = false
        }
    }

    /**
     * Restores the same defaults the initial state uses: normal speed, repeat off and unmuted.
     */
    private fun resetPlayback() {
        mediaServiceHandler.onPlayerEvent(PlaybackAction.ChangeSpeed(PlaybackSpeed.NORMAL.value))
        mediaServiceHandler.onPlayerEvent(PlaybackAction.SetRepeatMode(Player.REPEAT_MODE_OFF))
        mediaServiceHandler.onPlayerEvent(PlaybackAction.ToggleMute(false))
    }

    /**
     * Reads the state on ioDispatcher and builds the media item on Dispatchers.Default. It then
     * switches to mainDispatcher to replace the controller's playlist with that single item and
     * start playback.
     */
    fun startService() {
        viewModelScope.launch(ioDispatcher) {
            val state = getState()
            val mediaItem = withContext(Dispatchers.Default) { state.toMediaItem() }
            withContext(mainDispatcher) {
                mediaServiceHandler.clearPlaylist()
                mediaServiceHandler.setMediaItem(mediaItem)
                mediaServiceHandler.play()
            }
        }
    }
}

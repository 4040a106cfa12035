/*
 * Holds the player page's state in an MVI container, seeds it from navigation arguments, and turns
 * UI events into state changes, one-off effects and coroutine work. Loading, lyric fetching, like
 * toggling and player events are each handed to a helper class that receives this view model and
 * calls back into its container and sendEffect. Lyric and like work keep their Job, so a newer
 * request cancels the older one.
 */
package app.feature.factories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.coroutine.newCoroutine
import app.extensions.navArgs
import app.media.utils.PlayerType
import app.music.MusicEntity
import app.music.usecase.ArtistDetailFlowUseCase
import app.music.usecase.ChangeMusicLikeStatusUseCase
import app.music.usecase.GetItemsByIdsUseCase
import app.music.usecase.GetVideoUseCase
import app.music.usecase.IdFlowUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.music.usecase.TrackByIdUseCase
import app.notification.PlaybackServiceConnector
import app.notification.PlayerController
import app.player2.PlayerAction
import app.player3.PlayerEffect
import app.player3.PlayerEvent
import app.player3.PlayerPageState
import app.view2.MusicView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import resource.Resource
import viewmodel.support.MviViewModelDelegate

@OptIn(ExperimentalCoroutinesApi::class)
class PlayerPageViewModel (
    @JvmField val savedStateHandle: SavedStateHandle,
    val getMusicUseCase: GetVideoUseCase,
    val getMusicLyricsUseCase: IdFlowUseCase,
    val getMusicWithTrackOfflineUseCase: ArtistDetailFlowUseCase,
    val getMusicOfflineUseCase: TrackByIdUseCase,
    val getMusicsOfflineUseCase: GetItemsByIdsUseCase,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val changeMusicLikeStatusUseCase: ChangeMusicLikeStatusUseCase,
    val musicEntityToMusicView: Converter<MusicEntity, MusicView>,
    val mediaServiceHandler: PlayerController,
    private val mediaServiceManager: PlaybackServiceConnector,
) : ViewModel() {


    /**
     * Owns the UI state and side effects. State changes in this class go through emitState, and
     * effects go through postSideEffect.
     */
    val stateContainer = MviViewModelDelegate<PlayerPageState, PlayerEffect, PlayerEvent>()

    /**
     * Reads the container on each access instead of caching, so it always reflects the latest
     * emitted state.
     */
    private val currentState: PlayerPageState
        get() = stateContainer.uiState

    /** The current state, for the loaders of this package. */
    @JvmName("currentStateOf")
    fun getCurrentState(): PlayerPageState = currentState

    /**
     * Parsed from the saved state on first use, which happens inside init.
     */
    val initialArgs by lazy { savedStateHandle.navArgs<PlayerPageArgs>() }

    init {
        // The container is initialized before anything reads currentState, since currentState
        // reads from it.
        stateContainer.initialize(
            this, initialState = PlayerPageState(
                currentMusicId = initialArgs.musicId.takeIf { it != -1L },
                isShuffleModeEnabled = false,
                repeatMode = 0,
                enableLyric = Resource.None,
                isPlaying = false,
                playbackState = 1,
                isConnected = false,
                hasPreviousItem = false,
                hasNextItem = false,
            )
        )

        currentState.currentMusicId?.let { musicId ->
            viewModelScope.newCoroutine { getMusic(musicId) }
        }

        viewModelScope.newCoroutine {
            updateStatePlayer()
        }

        // The playback service is started on each creation of this view model, whether or not a
        // track id was passed.
        mediaServiceManager.startService(PlayerType.AVA)
    }

    /**
     * The like-status request; a new ChangeMusicLikeStatus event cancels this one before starting
     * its own.
     */
    private var musicJob: Job? = null


    /** The lyric's fetch, which goes on collecting the song's lyric until the panel is toggled again. */
    private var lyricJob: Job? = null

    fun toggleLyric(visible: Boolean) {
        // With no current track, neither the fetch nor the state changes.
        currentState.currentMusicId?.let{
            // The old fetch is cancelled whether the panel opens or closes, so at most one lyric
            // collection started here is running.
            lyricJob?.cancel()
            val lyricState = if (visible){
                lyricJob = viewModelScope.newCoroutine { updateMusicLyrics(it) }
                // The indeterminate flag is what makes LyricStateCollector start its shimmer.
                Resource.Loading(-1, indeterminate = true)
            } else Resource.None
            stateContainer.emitState { state -> state.copy(enableLyric = lyricState) }
        }
    }

    @ExperimentalCoroutinesApi
    fun logClick(screenName: String, sectionName: String, elementName: String, actionName: String){
        // The log write runs in viewModelScope and its result is not observed; actionName is
        // stored as elementId.
        viewModelScope.newCoroutine {
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(
                    type = "player",
                    id = screenName,
                    sectionName = sectionName,
                    elementName = elementName,
                    elementId = actionName
                )
            )
        }
    }

    fun onAction(action: PlayerEvent) {
        when (action) {
            is PlayerEvent.ChangeMusicLikeStatus -> {
                musicJob?.cancel()
                musicJob = viewModelScope.newCoroutine {
                    changeMusicLikeStatus(musicId = action.musicId)
                }
            }

            is PlayerEvent.ChangeVisibilityLyric -> {
                if (action.isVisible)
                    // Opening and closing the panel log different element names, and logging
                    // happens before the toggle.
                    logClick("player", "root", "Lyric", "Lyric")
                else
                    logClick("player", "root", "BackLyric", "BackLyric")
                toggleLyric(action.isVisible)
            }

            is PlayerEvent.InternetStateChanged -> {
                stateContainer.emitState { state ->
                    state.copy(isConnected = action.isConnected)
                }
            }

            is PlayerEvent.StatePlayer -> {
                // Each player event gets its own coroutine, which is not tracked or cancelled
                // here.
                viewModelScope.newCoroutine { onUIEvent(action.playerBaseUiEvent) }
            }

            PlayerEvent.LogBackPressed -> Unit
        }
    }

    // The screen's loaders, each in its own class of this package.
    private suspend fun getMusic(musicId: Long) = GetMusic(this, musicId)()

    private suspend fun updateStatePlayer() = UpdateStatePlayer(this)()

    private suspend fun updateMusicLyrics(musicId: Long) = UpdateMusicLyricsContinuation(this, musicId)()

    private suspend fun changeMusicLikeStatus(musicId: Long) = ChangeMusicLikeStatus(this, musicId)()

    private suspend fun onUIEvent(action: PlayerAction) = OnUIEventContinuation(action, this)()

    /**
     * Used by the helper loaders to emit one-off events such as the current or similar music.
     */
    fun sendEffect(effect: PlayerEffect) {
        stateContainer.postSideEffect(effect)
    }

}

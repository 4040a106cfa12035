/*
 * Holds the artist screen's state in an MVI delegate and fills it from use cases keyed by the
 * artist id read from saved state. On creation it starts four coroutines, for singles, Golchin
 * items, albums and music videos; each collects its flow and writes only its own ArtistState field
 * on Success. The artist detail loads from handleAction's Retry branch, which can also record
 * Loading, and its loader records Failure. The fragment reads state through getViewState and the
 * collectors, and sends taps back through handleAction and insertLogClicked.
 */
package app.artist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ava.model.ArtistAction
import app.ava.model.ArtistState
import app.coroutine.newCoroutineWithDefaults
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import app.browser.util.Converter
import app.music.AlbumEntity
import app.music.ArtistEntity
import app.music.MusicEntity
import app.music.VideoEntity
import viewmodel.support.MviViewModelDelegate
import resource.Resource
import app.music.usecase.ArtistDetailUseCase
import app.music.usecase.GetEntityFlowUseCase
import app.music.usecase.GetItemUseCase
import app.music.usecase.GetItemsByIdUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.music.usecase.TrackByIdFlowUseCase
import app.view2.AlbumView
import app.view2.ArtistView
import app.view2.MusicVideoItem
import app.view2.MusicView

@HiltViewModel
class AvaArtistViewModel @Inject constructor(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val dispatcher: CoroutineDispatcher,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    private val getArtistDetailFlowUseCase: ArtistDetailUseCase,
    private val getArtistSingleItemsFlowUseCase: GetEntityFlowUseCase,
    private val getArtistAlbumItemsFlowUseCase: TrackByIdFlowUseCase,
    private val getArtistMusicVideosFlowUseCase: GetItemsByIdUseCase,
    private val getArtistGolchinItemsFlowUseCase: GetItemUseCase,
    private val artistEntityToArtistView: Converter<ArtistEntity, ArtistView>,
    private val musicEntityListToMusicViewList: Converter<List<MusicEntity>, List<MusicView>>,
    val albumEntityListToAlbumViewList: Converter<List<AlbumEntity>, List<AlbumView>>,
    private val videoEntityListToVideoViewList: Converter<List<VideoEntity>, List<MusicVideoItem>>,
) : ViewModel() {
    /**
     * Job of the current artist detail load; Retry cancels it before starting another, so only one
     * detail collector runs at a time.
     */
    private var loadJob: Job? = null
    val actions = MviViewModelDelegate<ArtistState, Any, ArtistAction>()

    /** The delegate as the loaders read it. */
    val store get() = actions

    fun currentState() = actions.currentState()

    /**
     * Read from savedStateHandle on first use, which happens inside the loaders; every later call
     * returns the same object.
     */
    private val artistDetailLazy: ArtistDetailSavedState by lazy {
        ArtistDetailSavedState.fromSavedStateHandle(savedStateHandle)
    }

    init {
        // The delegate gets its default ArtistState before any loader below can emit into it.
        actions.initialize(this, ArtistState())

        // collectLatest cancels the block for an older emission when a newer one arrives;
        // non-Success results such as Loading or Failure are ignored, so the previous singles stay
        // in state.
        viewModelScope.newCoroutineWithDefaults(dispatcher) {
            // Singles
            getArtistSingleItemsFlowUseCase(getArtistDetails().artistId).collectLatest {
                when (it) {
                    is Resource.Success -> {
                        val singles = musicEntityListToMusicViewList(it.data)
                        actions.emitState {
                            copy(singleItems = singles)
                        }
                    }

                    else -> {}
                }
            }
        }
        viewModelScope.newCoroutineWithDefaults(dispatcher) {
            GetArtistGolchinItemsCoroutine()
        }
        viewModelScope.newCoroutineWithDefaults(dispatcher) {
            // Albums
            GetArtistAlbumItemsCoroutine()
        }
        viewModelScope.newCoroutineWithDefaults(dispatcher) {
            GetArtistMusicVideosCoroutine()
        }
    }

    fun getArtistDetails() = artistDetailLazy

    fun getViewState() = actions.getUiState()

    /**
     * Unlike the list loaders, this one stores Failure too, so the screen can show an error and
     * offer Retry; a later Success replaces it.
     */
    private suspend fun GetArtistDetailCoroutine() {
        getArtistDetailFlowUseCase(getArtistDetails().artistId).collectLatest {
            when (it) {
                is Resource.Success -> {
                    val artist = artistEntityToArtistView(it.data)
                    actions.emitState { copy(artist = Resource.Success(artist)) }
                }

                is Resource.Failure -> {
                    // The error is rewrapped in a new Failure for the artist field.
                    val failure = Resource.Failure(it.error)
                    actions.emitState { copy(artist = failure) }
                }

                else -> {}
            }
        }
    }

    private suspend fun GetArtistGolchinItemsCoroutine() {
        getArtistGolchinItemsFlowUseCase(getArtistDetails().artistId).collectLatest {
            when (it) {
                is Resource.Success -> {
                    val golchinItems = musicEntityListToMusicViewList(it.data)
                    actions.emitState { copy(golchinItems = golchinItems) }
                }

                else -> {}
            }
        }
    }

    /**
     * Same pattern as the singles loader: only Success is converted through
     * albumEntityListToAlbumViewList and written to albumItems, which AlbumItemsMapCollector reads
     * from each state.
     */
    private suspend fun GetArtistAlbumItemsCoroutine() {
        getArtistAlbumItemsFlowUseCase(getArtistDetails().artistId).collectLatest {
            when (it) {
                is Resource.Success -> {
                    val albumItems = albumEntityListToAlbumViewList(it.data)
                    actions.emitState { copy(albumItems = albumItems) }
                }

                else -> {}
            }
        }
    }

    private suspend fun GetArtistMusicVideosCoroutine() {
        getArtistMusicVideosFlowUseCase(getArtistDetails().artistId).collectLatest {
            when (it) {
                is Resource.Success -> {
                    val videoClips = videoEntityListToVideoViewList(it.data)
                    actions.emitState { copy(musicVideos = videoClips) }
                }

                else -> {}
            }
        }
    }

    fun insertLogClicked(
        logId: String,
        logKey: String,
        logValue: String?,
        logText: String?
    ) {
        // Unlike the loaders, no dispatcher is passed here; the call returns at once and the
        // insert runs in viewModelScope.
        viewModelScope.newCoroutineWithDefaults {
            // Every log is typed "artist"; logKey becomes sectionName, logValue elementName and
            // logText elementId, the last two possibly null.
            val params = InsertLogsOfflineUseCase.Params(
                type = "artist",
                id = logId,
                sectionName = logKey,
                elementName = logValue,
                elementId = logText
            )
            insertLogsOfflineUseCase(params)
        }
    }

    fun handleAction(action: ArtistAction) {
        when (action) {
            ArtistAction.Retry -> {
                // Show Loading (no progress known) only after None or Failure, which hold no data. After
                // a Success the old data stays on screen while it reloads.
                if (getViewState().artist is Resource.None || getViewState().artist is Resource.Failure) {
                    actions.emitState {
                        copy(artist = Resource.Loading())
                    }
                }
                // Example: tapping Retry twice cancels the first detail load, leaving one
                // collector writing the artist field.
                loadJob?.cancel()
                loadJob = viewModelScope.newCoroutineWithDefaults(dispatcher) {
                    GetArtistDetailCoroutine()
                }
            }

            is ArtistAction.ChangeMusicLikeStatus -> {

            }

            is ArtistAction.UpdateCurrentMusic -> {
                // Records which track is current; no loading is triggered.
                actions.emitState {
                    copy(currentMusicId = action.musicId)
                }
            }
        }
    }

}

/*
 * Loads six result sections for a genre detail search into one MVI state store. Construction seeds
 * the store with an empty state, then starts seven independent coroutines in viewModelScope. Five
 * of them hand this ViewModel to a loader class and call load(). The other two collect use-case
 * flows and emit state updaters on success. insertLogClicked separately records clicks through the
 * offline log use case.
 */
package app.ava.factories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.music.AlbumEntity
import app.music.ArtistEntity
import app.music.MusicEntity
import app.music.PlaylistEntity
import app.music.VideoEntity
import app.music.usecase.BestMusicGenreOfSearchUseCase
import app.music.usecase.TalneLorGenreOfSearchUseCase
import app.music.usecase.GetBestArtistGenreOfSearchFlowUseCase
import app.music.usecase.GetDetailSearchWithGenreUseCase
import app.music.usecase.GetLatestMusicVideoGenreOfSearchFlowUseCase
import app.music.usecase.GetLongItemUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.music.usecase.LatestAlbumGenreOfSearchUseCase
import app.view2.AlbumView
import app.view2.ArtistView
import app.view2.MusicVideoItem
import app.view2.MusicView
import app.view2.PlaylistView
import detailsearch.AvaDetailSearchAction
import detailsearch.AvaDetailSearchWithGenreState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate

class AvaDetailSearchWithGenreViewModel(
    val savedStateHandle: SavedStateHandle,
    val detailSearchWithGenreUseCase: GetDetailSearchWithGenreUseCase,
    val getLatestMusicGenreOfSearchFlowUseCase: GetLongItemUseCase,
    val bestMusicGenreOfSearchFlowUseCase: BestMusicGenreOfSearchUseCase,
    val talneLorGenreOfSearchFlowUseCase: TalneLorGenreOfSearchUseCase,
    val getLatestMusicVideoGenreOfSearchFlowUseCase: GetLatestMusicVideoGenreOfSearchFlowUseCase,
    val latestAlbumGenreOfSearchFlowUseCase: LatestAlbumGenreOfSearchUseCase,
    val bestArtistGenreOfSearchFlowUseCase: GetBestArtistGenreOfSearchFlowUseCase,
    val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    @JvmField
    val musicEntityListToMusicViewList: Converter<List<MusicEntity>, List<MusicView>>,
    @JvmField
    val playlistEntityToPlaylistView: Converter<PlaylistEntity, PlaylistView>,
    @JvmField
    val videoEntityListToVideoViewList: Converter<List<VideoEntity>, List<MusicVideoItem>>,
    @JvmField
    val albumEntityListToAlbumViewList: Converter<List<AlbumEntity>, List<AlbumView>>,
    @JvmField
    val artistEntityListToArtistViewList: Converter<List<ArtistEntity>, List<ArtistView>>,
) : ViewModel() {

    /**
     * Declared above init, so it exists before init runs; initialize must come before any
     * coroutine can emit state.
     */
    val uiStateStore = MviViewModelDelegate<AvaDetailSearchWithGenreState, Any, AvaDetailSearchAction>()

    /**
     * Lazy property for search parameters
     */
    val searchParams by lazy { createSearchParams(this) }

    /**
     * The seven launches run independently and may complete in any order, so no section can rely
     * on another having loaded first.
     */
    init {
        // Initialize with empty state
        uiStateStore.initialize(this, AvaDetailSearchWithGenreState())

        // Collect detail search loader
        viewModelScope.launch {
            DetailSearchWithGenreLoader(this@AvaDetailSearchWithGenreViewModel).load()
        }

        // Collect latest music search results
        viewModelScope.launch {
            // collectLatest abandons an unfinished handler when a newer value arrives. Only
            // Success values reach the store, so Loading and Failure from this flow never change
            // the state.
            getLatestMusicGenreOfSearchFlowUseCase(searchParams.id)
                .collectLatest { searchResultsDto ->
                    if (searchResultsDto is Resource.Success) {
                        uiStateStore.emitState(
                            SearchResultsUpdater(searchResultsDto.data, this@AvaDetailSearchWithGenreViewModel)
                        )
                    }
                }
        }

        // Collect best music search results
        viewModelScope.launch {
            BestMusicGenreLoader(this@AvaDetailSearchWithGenreViewModel).load()
        }

        // Collect best playlist search results
        viewModelScope.launch {
            TalneLorGenreLoader(this@AvaDetailSearchWithGenreViewModel).load()
        }

        // Collect latest music video results
        viewModelScope.launch {
            // Same pattern as the latest music flow: only Success data is emitted, wrapped in a
            // StateAndListenerUpdater.
            getLatestMusicVideoGenreOfSearchFlowUseCase(searchParams.id)
                .collectLatest { searchResultsDto ->
                    if (searchResultsDto is Resource.Success) {
                        uiStateStore.emitState(
                            StateAndListenerUpdater(this@AvaDetailSearchWithGenreViewModel, 0, searchResultsDto.data)
                        )
                    }
                }
        }

        // Collect latest album results
        viewModelScope.launch {
            LatestAlbumGenreLoader(this@AvaDetailSearchWithGenreViewModel).load()
        }

        // Collect best artist results
        viewModelScope.launch {
            BestArtistGenreLoader(this@AvaDetailSearchWithGenreViewModel).load()
        }
    }

    /**
     * The log is written inside viewModelScope, so it is cancelled if the ViewModel is cleared
     * first, and the caller gets neither a result nor an error.
     */
    fun insertLogClicked(id: String, title: String, eventType: String?, packageName: String) {
        viewModelScope.launch {
            // The first argument is a fixed label shared by every click logged from this screen;
            // eventType may be null.
            val params = InsertLogsOfflineUseCase.Params(
                "searchPreviewDetail",
                id,
                title,
                eventType,
                packageName
            )
            insertLogsOfflineUseCase(params)
        }
    }
}

package playlists

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.browser.util.Converter
import app.music.HomeSection
import app.music.PlaylistEntity
import app.music.usecase.GetAllItemsFlowUseCase
import app.music.usecase.GetRecentItemsUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.playlists.PlaylistsFragmentArgs
import app.playlists.state.PlaylistsUiState
import app.view2.PlaylistView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The playlists list a home playlist section's "more" opens (title and name of the section as
 * arguments). Built by app/playlists/PlayListsViewModelFactory: the landing playlists
 * (GetAllItemsFlowUseCase, the repository's playlists-of-landing pages) or, for the
 * "best_of_artists" section, the artists' best playlists (GetRecentItemsUseCase), page by page.
 * The factory's fifth dependency is the playlist mapper (app/playlists/BestPlaylistsArtistLoader
 * maps each page item through playlistItemMapper).
 */
class PlayListsViewModel(
    val savedStateHandle: SavedStateHandle,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val playlistsUseCase: GetAllItemsFlowUseCase,
    val bestPlaylistsArtistUseCase: GetRecentItemsUseCase,
    val playlistItemMapper: Converter<PlaylistEntity, PlaylistView>,
) : ViewModel() {

    /** Title and name of the section; both required (as PlaylistsFragmentArgs.fromBundle). */
    val args: Lazy<PlaylistsFragmentArgs> = lazy {
        PlaylistsFragmentArgs(requireArg("title"), requireArg("name"))
    }

    private val uiStateStore = MutableStateFlow(PlaylistsUiState())
    val uiState: StateFlow<PlaylistsUiState> = uiStateStore.asStateFlow()

    private var loadJob: Job? = null

    init {
        load()
    }

    /** The error layouts' retry (app/playlists RetryClickLambda, ErrorRetryLambda): load again. */
    fun sendRetryEvent() = load()

    /** Logs a click on the list (viewType, the element's section, its title and id). */
    fun logItemClick(viewType: String?, ref: String?, title: String?, id: String?) {
        viewModelScope.launch {
            insertLogsOfflineUseCase(InsertLogsOfflineUseCase.Params("LandingPlaylist", viewType, ref, title, id))
        }
    }

    private fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val pages = if (args.value.name == HomeSection.BestOfArtists.value) {
                bestPlaylistsArtistUseCase(Unit)
            } else {
                playlistsUseCase(Unit)
            }
            // Errors end the stream without an update (the list shows them through its load
            // states); a newer page list replaces the older one.
            pages.catch { }
                .mapLatest { page -> page.map { playlistItemMapper.convert(it) } }
                .cachedIn(viewModelScope)
                .collectLatest { page -> uiStateStore.update { it.copy(pagingData = page) } }
        }
    }

    private fun requireArg(key: String): String {
        if (!savedStateHandle.contains(key)) {
            throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
        }
        return savedStateHandle.get<String>(key)
            ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
    }
}

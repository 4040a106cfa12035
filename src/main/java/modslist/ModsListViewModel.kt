package modslist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.browser.util.Converter
import app.music.PlaylistEntity
import app.music.usecase.GetAllPlaylistsUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.PlaylistView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The moods list a home section's "more" opens: the moods (playlists) page by page, under the
 * section title the home passes as "title". Built by app/ava/modslist/ModsListViewModelFactory.
 */
class ModsListViewModel(
    val savedStateHandle: SavedStateHandle,
    private val getAllPlaylistsUseCase: GetAllPlaylistsUseCase,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    private val playlistEntityToPlaylistView: Converter<PlaylistEntity, PlaylistView>,
) : ViewModel() {

    private val _state = MutableStateFlow(ModsListState(moodTitle = savedStateHandle.get<String>("title")))
    val state: StateFlow<ModsListState> = _state.asStateFlow()

    /** The loaded pages; empty until [ModsListAction.Start]. */
    val items: Flow<PagingData<PlaylistView>> = state.map { it.items }.distinctUntilChanged()

    fun handleAction(action: ModsListAction) {
        when (action) {
            ModsListAction.Start -> viewModelScope.launch {
                // Errors end the stream without an update; cachedIn keeps loaded pages for the
                // view model's lifetime, and a newer PagingData replaces the older one.
                getAllPlaylistsUseCase(Unit)
                    .catch { }
                    .mapLatest { page -> page.map { playlistEntityToPlaylistView.convert(it) } }
                    .cachedIn(viewModelScope)
                    .collectLatest { page -> _state.update { it.copy(items = page) } }
            }
        }
    }

    /** Logs a click on the list (viewType, the element's section, its title and id). */
    fun logEvent(viewType: String?, ref: String?, title: String?, id: String?) {
        viewModelScope.launch {
            insertLogsOfflineUseCase(InsertLogsOfflineUseCase.Params("LandingMood", viewType, ref, title, id))
        }
    }
}

/** The moods list's screen state: its subtitle and the loaded pages. */
data class ModsListState(
    val moodTitle: String? = null,
    val items: PagingData<PlaylistView> = PagingData.empty(),
)

/** What the moods list asks of its view model. */
sealed class ModsListAction {
    /** The screen was created: start loading the moods. */
    data object Start : ModsListAction()
}

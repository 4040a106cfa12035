/*
 * Keeps the state of a paged list of genre playlists and logs clicks on it. onAction with
 * GetGenres loads pages from the repository use case and converts each PlaylistEntity to a
 * PlaylistView. It caches the paged flow in viewModelScope and writes each new PagingData into the
 * state held by the MVI delegate. uiState reads that delegate's state. insertLogClicked writes a
 * click log in its own coroutine.
 */
package app.genres

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.browser.util.Converter
import app.genres.model.AvaLandingGenresListAction
import app.genres.model.AvaLandingGenresListState
import app.music.PlaylistEntity
import app.music.usecase.RepositoryListFlowUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.PlaylistView
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate

class AvaLandingGenresListViewModel(
    @JvmField
    val savedStateHandle: SavedStateHandle?,
    val getGenresOfLandingByPagingUseCase: RepositoryListFlowUseCase,
    val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val playlistEntityToPlaylistView: Converter<PlaylistEntity, PlaylistView>
) : ViewModel() {

    val actions = MviViewModelDelegate<
            AvaLandingGenresListState, Any, AvaLandingGenresListAction
            >()
    init {
        actions.initialize(
            viewModel = this,
            initialState = AvaLandingGenresListState()
        )
    }
    /**
     * Lazy, so the delegate's state is first read on use, after the init block has set the initial
     * state.
     */
    val uiState by lazy {
        actions.state()
    }

    fun insertLogClicked(pageName : String?,widgetName:String?, title:String?,id:String?){

        // Launched in viewModelScope, so a log still being written is cancelled along with the
        // view model.
        viewModelScope.launch {
            // Screen and type names are fixed for this list; widgetName, title and id come from
            // the caller.
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(
                    "LandingGenre",
                    "genre", widgetName, title,id
                ))
        }
    }

    fun onAction(action: AvaLandingGenresListAction) {
        when (action) {
            AvaLandingGenresListAction.GetGenres -> {
                viewModelScope.launch {
                    // cachedIn keeps the converted pages in viewModelScope, so collecting the flow
                    // again reuses loaded pages.
                    val genres = getGenresOfLandingByPagingUseCase(Unit)
                        .catch {
                            // errors are ignored
                        }
                        .mapLatest { list -> list.map { playlistEntityToPlaylistView.convert(it) } }
                        .cachedIn(viewModelScope)

                    // Each new PagingData replaces the genres in the state; every GetGenres action
                    // starts another load and collection.
                    genres.collectLatest { value ->
                        actions.emitState { it.copy(genres = value) }
                    }
                }
            }
        }
    }
}

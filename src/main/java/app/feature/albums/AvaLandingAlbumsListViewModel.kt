/*
 * Holds the paged list of popular landing albums as MVI state and logs clicks on its items. A Load
 * action collects the use case's paging flow and converts every AlbumEntity in each page to an
 * AlbumView through the converter. The stream is cached in viewModelScope, and each page is
 * written into AlbumsState.albums through the delegate. The delegate is initialized with an empty
 * AlbumsState before uiState can be read.
 */
package app.feature.albums

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.browser.util.Converter
import app.music.AlbumEntity
import app.music.usecase.GetParameterlessFlowUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.AlbumView
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate

class AvaLandingAlbumsListViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val getPopularAlbumsOfLandingByPagingUseCase: GetParameterlessFlowUseCase,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    private val albumEntityToAlbumView: Converter<AlbumEntity, AlbumView>
) : ViewModel() {

    /**
     * Owns the screen state; updates go through emitState as copies of the current AlbumsState.
     */
    private val _state = MviViewModelDelegate<AlbumsState, Any, AlbumsAction>()

    /**
     * Lazy delays reading _state's state flow until first access, which comes after init has run
     * initialize. Property initializers run before the later init block.
     */
    val uiState by lazy { _state.getUiStateAsFlow() }

    init {
        _state.initialize(this, AlbumsState())
    }

    fun onAction(action: AlbumsAction) {
        when (action) {

            // Nothing is loaded until Load arrives; collectLatest abandons work on an older page
            // as soon as a newer PagingData is emitted.
            AlbumsAction.Load -> viewModelScope.launch {
                getPopularAlbumsOfLandingByPagingUseCase(Unit)
                    .catch { }
                    .map { page -> page.map(albumEntityToAlbumView::convert) }
                    .cachedIn(viewModelScope)
                    .collectLatest { page -> _state.emitState { copy(albums = page) } }
            }

        }
    }
    /**
     * Logging runs in viewModelScope, so it is cancelled if the ViewModel is cleared before the
     * insert finishes.
     */
    fun insertLogClicked(
        type: String,
        referrer: String,
        itemName: String?,
        itemId: String

    ) {
        // The screen and content type are fixed for this list; type is not logged.
        viewModelScope.launch {
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(
                    "LandingAlbum",
                    "album",
                    referrer,
                    itemName,
                    itemId
                )
            )
        }
    }
}

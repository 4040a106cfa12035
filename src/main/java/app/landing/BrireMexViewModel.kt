package app.landing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.music.ArtistEntity
import app.music.usecase.GetRepositoryFlowUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.ArtistView
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import briremex.BrireMexAction
import briremex.BrireMexState
import resource.Resource
import viewmodel.support.MviViewModelDelegate

class BrireMexViewModel(
    val savedStateHandle: SavedStateHandle,
    val getArtistsOfLandingByPagingUseCase: GetRepositoryFlowUseCase,
    val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val artistEntityToArtistView: Converter<ArtistEntity, ArtistView>,
) : ViewModel() {
    /**
     * The store starts from a default BrireMexState, and every later change in this view
     * model goes through emitState.
     */
    val store =
        MviViewModelDelegate<BrireMexState, Any, BrireMexAction>().apply {
            initialize(this@BrireMexViewModel, BrireMexState())
        }

    // The first argument is not part of the logged entry.
    fun insertLogClicked(tab: String, logId: String, logName: String?, logType: String) {
        viewModelScope.launch {
            // Logging runs in viewModelScope, so the caller never waits for it. The tab and name
            // in the entry are always fixed here.
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(
                    type = "LandingAlbum",
                    id = "artist",
                    sectionName = logId,
                    elementName = logName,
                    elementId = logType,
                )
            )
        }
    }

    fun onAction(action: BrireMexAction) {
        when (action) {

            BrireMexAction.Load -> {
                // This collection runs in viewModelScope, so it stops when the view model is
                // cleared.
                viewModelScope.launch {
                    getArtists().cachedIn(viewModelScope).collectLatest { items ->
                        store.emitState {
                            it.copy(items = items)
                        }
                    }
                }
            }
        }
    }

    private suspend fun getArtists(): Flow<PagingData<ArtistView>> {
        // If a newer result arrives while one is still being converted, mapLatest cancels the
        // older conversion. Each artist of a page goes through artistEntityToArtistView.
        return getArtistsOfLandingByPagingUseCase(Unit).mapLatest { result ->
            result.map {
                artistEntityToArtistView.convert(it)
            }
        }
    }


    private val lazyState: Lazy<BrireMexNavArgs> =
        lazy { BrireMexNavArgs.fromSavedStateHandle(savedStateHandle) }
}

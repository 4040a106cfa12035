/*
 * Loads one artist's albums as paged data and exposes them as screen state for the fragment. The
 * artist id comes from the saved state handle through the navigation arguments. A CreateAction
 * starts the single loading job, which converts entities to view items and emits them into the
 * state store.
 */
package app.albums.factories

import kotlinx.coroutines.flow.StateFlow

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.ava.albums.AvaAlbumsAction
import app.ava.albums.AvaAlbumsState
import app.browser.util.Converter
import app.music.AlbumEntity
import app.music.usecase.InsertLogsOfflineUseCase
import app.music.usecase.MusicLyricsUseCase
import app.view2.AlbumView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate

class AvaAlbumsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val getAlbumsByArtistIdUseCase: MusicLyricsUseCase,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    private val albumEntityToAlbumView: Converter<AlbumEntity, AlbumView>,
) : ViewModel() {

    /**
     * Holds the current loading coroutine so a repeated CreateAction can cancel it first.
     */
    private var job: Job? = null
    private val uiStateStore = MviViewModelDelegate<AvaAlbumsState, Any, AvaAlbumsAction>()
    /**
     * Built on first access by copying every saved-state entry into a Bundle, so a missing
     * artist_id throws inside the loading coroutine, not at construction.
     */
    private val artistArgs by lazy {
        AvaAlbumsFragmentArgs.fromBundle(
            bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any>(it) }.toTypedArray())
        )
    }

    /**
     * Fire-and-forget: the insert runs in viewModelScope with page and item fixed to album_list
     * and album.
     */
    fun insertLogClicked(test: String, status: String, urlSrc: String?, urlRef: String) {
        viewModelScope.launch {
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(
                    "album_list",
                    "album",
                    status,
                    urlSrc,
                    urlRef
                )
            )
        }

    }
    init {
        uiStateStore.initialize(this, AvaAlbumsState())
    }

    /** The screen state (the albums pages) for the fragment to collect. */
    val uiState: StateFlow<AvaAlbumsState>
        get() = uiStateStore.stateFlow()


    fun onAction(action: AvaAlbumsAction) {
        when (action) {
            AvaAlbumsAction.CreateAction -> {
                job?.cancel()
                job = viewModelScope.launch {
                    // Each page is mapped item by item with the converter and cached in this
                    // coroutine's scope before entering the state.
                    getAlbumsByArtistIdUseCase(artistArgs.artistId)
                        // loading errors are ignored
                        .catch { }
                        .mapLatest { it.map { albumEntityToAlbumView.convert(it) } }
                        .cachedIn(this)
                        .collectLatest { albumViews -> uiStateStore.emitState { it.copy(albums = albumViews) } }
                }
            }
        }
    }
}

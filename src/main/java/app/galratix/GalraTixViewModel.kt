package app.galratix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.extensions.navArgs
import app.galratix.action.GalraTixAction
import app.music.MusicEntity
import app.music.PlaylistEntity
import app.music.usecase.ChangeMusicLikeStatusUseCase
import app.music.usecase.GetConfigUseCase
import app.music.usecase.GetOfflinePlaylistDetailUseCase
import app.music.usecase.GetPlaylistPreviewUseCase
import app.music.usecase.GetSidebarUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.MusicView
import app.view2.PlaylistView
import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixEffect
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate

/**
 * The playlist page: the playlist named by the screen's arguments, its songs a page at a time,
 * the latest-music and best-playlists sidebars, likes and the song the player is on.
 */
class GalraTixViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    private val getOfflinePlaylistDetailUseCase: GetOfflinePlaylistDetailUseCase,
    private val getPlaylistItemsUseCase: GetPlaylistPreviewUseCase,
    private val getLatestMusicSidebarUseCase: GetSidebarUseCase,
    private val getTalneLorSidebarUseCase: GetConfigUseCase,
    private val changeMusicLikeStatusUseCase: ChangeMusicLikeStatusUseCase,
    private val playlistEntityToPlaylistView: Converter<PlaylistEntity, PlaylistView>,
    private val musicEntityListToMusicViewList: Converter<List<MusicEntity>, List<MusicView>>,
) : ViewModel() {

    val store = MviViewModelDelegate<DetailPlayListUiState, GalraTixEffect, GalraTixAction>()

    /** The screen's arguments, read once. */
    val args: GalraTixFragmentArgs by lazy { savedStateHandle.navArgs<GalraTixFragmentArgs>() }

    private var detailJob: Job? = null
    private var itemsJob: Job? = null
    private var latestMusicJob: Job? = null
    private var bestPlaylistsJob: Job? = null
    private var likeJob: Job? = null

    init {
        store.initialize(this, DetailPlayListUiState())
    }

    fun currentState(): DetailPlayListUiState = store.getUiState()

    /** Logs a click on the page: [subMenu] and [action] name the place, the rest the element. */
    fun logClicked(
        subMenu: String,
        action: String,
        elementName: String? = null,
        elementId: String? = null,
    ) {
        viewModelScope.launch {
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(subMenu, args.playlistId, action, elementName, elementId)
            )
        }
    }

    fun onAction(action: GalraTixAction) {
        when (action) {
            GalraTixAction.Init -> load(force = false)
            GalraTixAction.Reload -> load(force = true)
            is GalraTixAction.CurrentMusicChanged ->
                store.setState { copy(currentMusicId = action.musicId) }
            is GalraTixAction.ShowMoreItems ->
                if (action.show) loadItems(offset = currentState().items.orEmpty().size) else showFirstPage()
            is GalraTixAction.PlayMusic ->
                store.postSideEffect(GalraTixEffect.UiEvent.LoggedIn(action.position))
            is GalraTixAction.Like -> changeLike(action.musicId)
        }
    }

    /**
     * Init keeps what is already loaded (a view recreated over a retained view model); Reload, and
     * Init after a failure, start again from the loading state.
     */
    private fun load(force: Boolean) {
        val data = currentState().data
        if (!force && data !is Resource.None && data !is Resource.Failure) return
        store.setState { DetailPlayListUiState(data = Resource.Loading(), currentMusicId = currentMusicId) }
        detailJob?.cancel()
        detailJob = viewModelScope.launch {
            getOfflinePlaylistDetailUseCase(args.playlistId).collectLatest { result ->
                when (result) {
                    is Resource.Success ->
                        store.setState { copy(data = Resource.Success(playlistEntityToPlaylistView(result.data))) }
                    // A failure replaces only a playlist still loading; one already shown stays.
                    is Resource.Failure ->
                        if (currentState().data is Resource.Loading) store.setState { copy(data = result) }
                    else -> {}
                }
            }
        }
        loadItems(offset = 0)
        latestMusicJob?.cancel()
        latestMusicJob = viewModelScope.launch {
            getLatestMusicSidebarUseCase(Unit).collectLatest { result ->
                if (result is Resource.Success) {
                    store.setState { copy(latestMusicSidebar = musicEntityListToMusicViewList(result.data)) }
                }
            }
        }
        bestPlaylistsJob?.cancel()
        bestPlaylistsJob = viewModelScope.launch {
            getTalneLorSidebarUseCase(Unit).collectLatest { result ->
                if (result is Resource.Success) {
                    store.setState { copy(playlistBestSidebar = result.data.map { playlistEntityToPlaylistView(it) }) }
                }
            }
        }
    }

    /**
     * Loads the songs from [offset] on: 0 shows the first page, any other offset the whole list up to
     * the next page. A full first page means more songs can be shown.
     */
    private fun loadItems(offset: Int) {
        store.setState { copy(showViewMoreItems = Resource.Loading()) }
        itemsJob?.cancel()
        itemsJob = viewModelScope.launch {
            getPlaylistItemsUseCase(
                GetPlaylistPreviewUseCase.Params(playlistId = args.playlistId, offset = offset)
            ).collectLatest { result ->
                when (result) {
                    is Resource.Success -> {
                        val musics = musicEntityListToMusicViewList(result.data)
                        store.setState {
                            if (offset == 0) {
                                copy(
                                    items = musics,
                                    showViewMoreItems = Resource.Success(musics.size >= DetailPlayListUiState.PAGE_SIZE),
                                )
                            } else {
                                copy(items = musics, showViewMoreItems = Resource.Success(false))
                            }
                        }
                    }
                    // The playlist is read from what this fetch stores: a failed first page fails it too.
                    is Resource.Failure -> store.setState {
                        copy(showViewMoreItems = result, data = if (offset == 0 && data is Resource.Loading) result else data)
                    }
                    else -> {}
                }
            }
        }
    }

    /** Folds the song list back to its first page. */
    private fun showFirstPage() {
        itemsJob?.cancel()
        store.setState {
            copy(
                items = items?.take(DetailPlayListUiState.PAGE_SIZE),
                showViewMoreItems = Resource.Success(true),
            )
        }
    }

    /** Turns the like of [musicId] over and shows the new status on its row. */
    private fun changeLike(musicId: Long) {
        val previousLikeJob = likeJob
        likeJob = viewModelScope.launch {
            previousLikeJob?.join()
            val result = changeMusicLikeStatusUseCase(musicId)
            if (result is Resource.Success) {
                val liked = result.data ?: return@launch
                store.setState {
                    copy(items = items?.map { if (it.musicId == musicId) it.copy(liked = liked) else it })
                }
            }
        }
    }
}

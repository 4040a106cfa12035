/*
 * Keeps the album detail screen's state in an MVI store and turns each DetailAlbumEvent into state
 * changes or background work. Init starts four coroutines: album detail, album items, the latest
 * music sidebar and the playlist sidebar. ViewMoreItems restarts only the items stream. Every
 * coroutine is kept in its own job field, and each relaunch cancels the previous one first. Items
 * are requested with the current item count as offset. The returned list replaces items, and
 * showViewMoreItems is derived from its size.
 */
package app.detailalbum

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.browser.util.toIntOrZero
import app.coroutine.collectIt
import app.extensions.navArgs
import app.music.AlbumEntity
import app.music.MusicEntity
import app.music.PlaylistEntity
import app.music.detail2.DetailAlbumEffect
import app.music.detail2.DetailAlbumEvent
import app.music.detail2.DetailAlbumState
import app.music.usecase.ChangeMusicLikeStatusUseCase
import app.music.usecase.GetAlbumItemsUseCase
import app.music.usecase.GetConfigUseCase
import app.music.usecase.GetOfflineLogsFlowUseCase
import app.music.usecase.GetSidebarUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import resource.Resource
import app.view2.AlbumView
import app.view2.MusicView
import app.view2.PlaylistView
import viewmodel.support.MviViewModelDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sendotp.SideEffectReducer
import sendotp.StateReducer

class DetailAlbumViewModel(@JvmField val savedStateHandle: SavedStateHandle,
                           private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
                           private val getAlbumItemsFlowUseCase: GetAlbumItemsUseCase,
                           val getOfflineAlbumDetailFlowUseCase: GetOfflineLogsFlowUseCase,
                           private val getLatestMusicSidebarUseCase: GetSidebarUseCase,
                           private val getTalneLorSidebarUseCase: GetConfigUseCase,
                           val changeMusicLikeStatusUseCase: ChangeMusicLikeStatusUseCase,
                           private val playlistEntityToPlaylistView: Converter<PlaylistEntity, PlaylistView>,
                           val albumEntityToAlbumView: Converter<AlbumEntity, AlbumView>,
                           private val musicEntityToMusicView: Converter<MusicEntity, MusicView>,
                           private val musicEntityListToMusicViewList: Converter<List<MusicEntity>, List<MusicView>>
) : ViewModel() {


    /**
     * Must stay declared before the init block. Kotlin runs property initializers and init blocks
     * in source order, and init calls initialize on this store.
     */
    val store =
        MviViewModelDelegate<DetailAlbumState, DetailAlbumEffect, DetailAlbumEvent>()

    /**
     * Each job field holds the coroutine currently feeding one part of the state, so a repeated
     * action can cancel the old collection before starting the next.
     */
    private var albumItemsJob: Job? = null
    private var userDataJob: Job? = null
    private var talneLorSidebarJob: Job? = null
    private var latestMusicSidebarJob: Job? = null
    private var likeStatusJob: Job? = null

    /**
     * navArgs is parsed only on the first read of value, inside the item-loading coroutines; later
     * reads reuse that id.
     */
    val lazyAlbumId = lazy { savedStateHandle.navArgs<DetailAlbumFragmentArgs>().albumId }

    init {
        store.initialize(
            viewModel = this,
            initialState = DetailAlbumState()
        )
    }

    /**
     * Reads store.uiState on every access, so callers get the latest emitted state rather than a
     * snapshot.
     */
    val currentState: DetailAlbumState
        get() = store.uiState

    fun insertLogClicked(source: String, title: String, musicId: String, musicName: String?) {
        // The job is not stored in a field, so no action cancels it; it ends only with
        // viewModelScope. The first parameter is always "album".
        viewModelScope.launch {
            insertLogsOfflineUseCase(InsertLogsOfflineUseCase.Params("album", source, title, musicId, musicName))
        }
    }

    fun onAction(action: DetailAlbumEvent) {
        when (action) {
            DetailAlbumEvent.Init -> {
                // StateReducer(1) is emitted only when nothing is loaded or the last load failed.
                // A repeated Init while data is loading or loaded leaves data as it is, though all
                // four streams below are still restarted.
                if (store.uiState.data is Resource.None || store.uiState.data is Resource.Failure) {
                    store.emitState(StateReducer(1))
                }

                userDataJob?.cancel()
                userDataJob = viewModelScope.launch {
                    // GetAlbumDetailCoroutine receives this view model and runs inside
                    // userDataJob.
                    GetAlbumDetailCoroutine(this@DetailAlbumViewModel)()
                }

                albumItemsJob?.cancel()
                albumItemsJob = viewModelScope.launch {
                    // Offset is the current item count, or 0 when items is null. On the first Init
                    // it is 0; with 6 rows already shown it is 6.
                    getAlbumItemsFlowUseCase(
                        GetAlbumItemsUseCase.Params(
                            offset = store.uiState.items?.size.toIntOrZero(),
                            albumId = lazyAlbumId.value
                        )
                    ).collectIt { response ->
                        if (response is Resource.Success) {
                            // Null entries are dropped before conversion. A null data list falls
                            // through to the run branch below.
                            response.data?.filterNotNull()?.let(musicEntityListToMusicViewList::convert)?.let { list ->
                                val load =
                                    if (list.isEmpty() && store.uiState.items.isNullOrEmpty()) Resource.Loading(
                                        -1,
                                        true
                                    )
                                    else Resource.Success(list.isNotEmpty() && ((list.size == 6 && store.uiState.getDataHeight() != list.size) || (list.size < store.uiState.getDataHeight())))
                                // load is Loading(-1, true) when both the new list and the current
                                // items are empty. Otherwise it is Success of a flag compared
                                // against getDataHeight() of the state before this emission. For
                                // example, 6 rows with a height of 10 give Success(true), while 4
                                // rows with a height of 4 give Success(false), since 4 is neither
                                // 6 nor below 4.
                                store.emitState(
                                    {
                                        it.copy(
                                            items = list,
                                            showViewMoreItems = load
                                        )
                                    }
                                )
                            } ?: run {
                                // With no data, an existing non-empty list gets Success(false); an
                                // empty one stays Loading(-1, true).
                                val load =
                                    if (store.uiState.items.isNullOrEmpty().not()) Resource.Success(false) else Resource.Loading(
                                        -1,
                                        true
                                    )
                                store.emitState(
                                    {
                                        it.copy(showViewMoreItems = load)
                                    }
                                )
                            }
                        }

                        // A failure raises SideEffectReducer(response.error, 1) only while data is
                        // Loading; other failures are dropped.
                        if (response is Resource.Failure) {
                            if (store.uiState.data is Resource.Loading) {
                                store.emitState(
                                    SideEffectReducer(response.error, 1)
                                )
                            }
                        }
                    }
                }

                latestMusicSidebarJob?.cancel()
                latestMusicSidebarJob = viewModelScope.launch {
                    getLatestMusicSidebarUseCase(Unit).collectIt { response ->
                        if (response is Resource.Success) {
                            // The whole list goes through the list converter in one call, while
                            // the playlist sidebar below converts entity by entity.
                            store.emitState { it.copy(latestMusicSidebar = musicEntityListToMusicViewList.convert(response.data)) }
                        }
                    }
                }

                talneLorSidebarJob?.cancel()
                talneLorSidebarJob = viewModelScope.launch {
                    getTalneLorSidebarUseCase(Unit).collectIt { response ->
                        if (response is Resource.Success) {
                            store.emitState { it.copy(playlistBestSidebar = response.data.map(playlistEntityToPlaylistView::convert)) }
                        }
                    }
                }
            }
            DetailAlbumEvent.ViewMoreItems -> {
                // Loading is shown before the previous item job is cancelled and the request is
                // relaunched.
                store.emitState({ it.copy(showViewMoreItems = Resource.Loading(-1, true)) })

                albumItemsJob?.cancel()
                albumItemsJob = viewModelScope.launch {
                    // The request and handling match Init, including the offset rule, so one item
                    // stream runs at a time.
                    getAlbumItemsFlowUseCase(
                        GetAlbumItemsUseCase.Params(
                            offset = store.uiState.items?.size.toIntOrZero(),
                            albumId = lazyAlbumId.value
                        )
                    ).collectIt { response ->
                        if (response is Resource.Success) {
                            response.data?.filterNotNull()?.let(musicEntityListToMusicViewList::convert)?.let { list ->
                                val load =
                                    if (list.isEmpty() && store.uiState.items.isNullOrEmpty()) Resource.Loading(
                                        -1,
                                        true
                                    )
                                    else Resource.Success(list.isNotEmpty() && ((list.size == 6 && store.uiState.getDataHeight() != list.size) || (list.size < store.uiState.getDataHeight())))
                                store.emitState(
                                    {
                                        it.copy(
                                            items = list,
                                            showViewMoreItems = load
                                        )
                                    }
                                )
                            } ?: run {
                                val load =
                                    if (store.uiState.items.isNullOrEmpty().not()) Resource.Success(false) else Resource.Loading(
                                        -1,
                                        true
                                    )
                                store.emitState(
                                    {
                                        it.copy(showViewMoreItems = load)
                                    }
                                )
                            }
                        }

                        if (response is Resource.Failure) {
                            if (store.uiState.data is Resource.Loading) {
                                store.emitState(
                                    SideEffectReducer(response.error, 1)
                                )
                            }
                        }
                    }
                }
            }
            // This does nothing with 6 or fewer items. The list is cut back to its first 6 rows,
            // and the control offers "view more" again.
            DetailAlbumEvent.ViewLessItems -> {
                store.uiState.items?.let { list ->
                    if (list.size > 6) store.emitState(
                        {
                            it.copy(
                                items = list.take(6),
                                showViewMoreItems = Resource.Success(true)
                            )
                        }
                    )
                }
            }
            is DetailAlbumEvent.UpdateCurrentMusic -> {
                // Only records the id; no job or effect is started.
                store.emitState { it.copy(currentMusicId = action.musicId) }
            }
            is DetailAlbumEvent.ChangeMusicLikeStatus -> {
                // A new like change cancels one still running, so with rapid taps only the latest
                // request is sure to complete.
                likeStatusJob?.cancel()
                likeStatusJob = viewModelScope.launch {
                    ChangeMusicLikeStatusCoroutine(this@DetailAlbumViewModel, action.musicId)()
                }
            }

        }
    }

}

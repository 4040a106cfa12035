package detailgenre

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.music.MusicEntity
import app.music.PlaylistEntity
import app.music.detail.DetailGenreState
import app.music.detail.MusicEffect
import app.music.detail.MusicIntent
import app.music.usecase.ChangeMusicLikeStatusUseCase
import app.music.usecase.GetConfigUseCase
import app.music.usecase.GetGenreItemsUseCase
import app.music.usecase.GetOfflineGenreDetailUseCase
import app.music.usecase.GetSidebarUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.MusicView
import app.view2.PlaylistView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate

/**
 * Genre detail screen state lives in store; each data source runs in its own Job, so a repeated
 * intent cancels the previous collection before starting a new one.
 */
class DetailGenreViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    private val getOfflineGenreDetailFlowUseCase: GetOfflineGenreDetailUseCase,
    private val getGenreItemsFlowUseCase: GetGenreItemsUseCase,
    private val getLatestMusicSidebarUseCase: GetSidebarUseCase,
    private val getTalneLorSidebarUseCase: GetConfigUseCase,
    private val changeMusicLikeStatusUseCase: ChangeMusicLikeStatusUseCase,
    private val playlistEntityToPlaylistView: Converter<PlaylistEntity, PlaylistView>,
    private val musicEntityToMusicView: Converter<MusicEntity, MusicView>,
    private val musicEntityListToMusicViewList: Converter<List<MusicEntity>, List<MusicView>>
) : ViewModel() {

    val store = MviViewModelDelegate<DetailGenreState, MusicEffect, MusicIntent>()

    private val args by savedStateHandle.navArgs<GenreArgsProvider>()
    val state get() = store.uiState

    /**
     * One job per source, each cancelled before it is relaunched, so two collectors never write
     * the same state field at once.
     */
    private var offlineGenreJob: Job? = null
    private var genreItemsJob: Job? = null
    private var musicLikeJob: Job? = null
    private var latestMusicJob: Job? = null
    private var talneLorJob: Job? = null

    init {
        store.initialize(this, initialState = DetailGenreState())
    }

    /**
     * Log write under the feature name "genre". It is launched in viewModelScope, so it is
     * cancelled if the ViewModel is cleared first.
     */
    fun insertLogClicked(source_page: String, item: String, title: String?, itemId: String) {
        viewModelScope.launch {
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(
                    "genre",
                    source_page,
                    item,
                    title,
                    itemId
                )
            )
        }
    }

    fun onAction(action: MusicIntent) {
        when (action) {
            MusicIntent.Init -> {
                // Loading is shown only when there is no usable data yet. A repeated Init over
                // existing data keeps that data on screen while it refreshes.
                if (state.data is Resource.None || state.data is Resource.Failure)
                    store.emitState {
                        copy(data = Resource.Loading())
                    }

                offlineGenreJob?.cancel()
                offlineGenreJob = viewModelScope.launch {
                    getOfflineGenreDetailFlowUseCase(
                        GetOfflineGenreDetailUseCase.Params(args.id, args.categoryId)
                    )
                        .mapResourceData { it?.genreView }
                        .collect {
                            it?.skipWhileLoading {
                                store.emitState { copy(data = it) }
                            }
                        }
                }

                talneLorJob?.cancel()
                talneLorJob = viewModelScope.launch {
                    getTalneLorSidebarUseCase(
                        GetConfigUseCase.ParamsConfig(
                            BEST_PLAYLIST_KEY
                        )
                    )
                        .mapResourceData {
                            // A null config throws IllegalArgumentException here rather than
                            // turning into an empty list.
                            requireNotNull(it)
                            it.playlistList.map(playlistEntityToPlaylistView::map)
                        }
                        .collect {
                            it.skipWhileLoading {
                                store.emitState {
                                    copy(
                                        playlistBestSidebar = if (playlistBestSidebar != it) {
                                            it ?: listOf()
                                        } else {
                                            playlistBestSidebar
                                        }
                                    )
                                }
                            }
                        }
                }

                latestMusicJob?.cancel()
                latestMusicJob = viewModelScope.launch {
                    getLatestMusicSidebarUseCase(
                        GetSidebarUseCase.ParamsConfig(
                            LATEST_MUSIC_KEY
                        )
                    )
                        .mapResourceData {
                            // A null sidebar throws IllegalArgumentException here rather than
                            // turning into an empty list.
                            require(it != null)
                            musicEntityListToMusicViewList(it.sidebarMusicList)
                        }
                        .collect {
                            it.skipWhileLoading {
                                store.emitState {
                                    copy(
                                        musicSidebar = if (musicSidebar != it) {
                                            it ?: listOf()
                                        } else {
                                            musicSidebar
                                        }
                                    )
                                }
                            }
                        }
                }

                genreItemsJob?.cancel()
                genreItemsJob = viewModelScope.launch {
                    // Init always fetches the first page: offset 0, at most ITEMS_LIMIT items.
                    getGenreItemsFlowUseCase(
                        GetGenreItemsUseCase.Params(
                            genreId = args.id,
                            categoryId = args.categoryId,
                            offset = 0,
                            limit = ITEMS_LIMIT
                        )
                    )
                        .mapResourceData { musicList ->
                            musicList.mapNotNull { musicEntity ->
                                musicEntityToMusicView.map(musicEntity.music)
                            }
                        }
                        .flatMapLatest { resourceData ->
                            resourceData.mapResourceList()
                        }
                        .collect { resourceItemList ->
                            resourceItemList.skipWhileLoading {
                                // Each items result resets moreItems to None, which hides both the
                                // more and less buttons and the progress indicator.
                                store.emitState {
                                    copy(moreItems = Resource.None)
                                }
                                // pageName is written only when it differs, so an unchanged
                                // pageName leaves musicView as it is.
                                if (state.musicView.pageName != it.first)
                                    store.emitState {
                                        copy(
                                            musicView = musicView.copy(
                                                pageName = it.first
                                            ),
                                            items = it.second.orEmpty()
                                        )
                                    }
                                else
                                    store.emitState {
                                        copy(items = it.second.orEmpty())
                                    }
                            }
                        }
                }
            }

            MusicIntent.ViewMoreItems -> {
                // The fragment renders Loading as a progress indicator in place of the more and
                // less buttons.
                store.emitState { copy(moreItems = Resource.Loading()) }
                talneLorJob?.cancel()
                talneLorJob = viewModelScope.launch {
                    getTalneLorSidebarUseCase(
                        GetConfigUseCase.ParamsConfig(
                            BEST_PLAYLIST_KEY
                        )
                    )
                        .mapResourceData {
                            requireNotNull(it)
                            it.playlistList.map(playlistEntityToPlaylistView::map)
                        }
                        .collect {
                            it.skipWhileLoading {
                                store.emitState {
                                    copy(
                                        playlistBestSidebar = if (playlistBestSidebar != it) {
                                            it ?: listOf()
                                        } else {
                                            playlistBestSidebar
                                        }
                                    )
                                }
                            }
                        }
                }
            }

            MusicIntent.ViewLessItems -> {
                val items = state.items
                // Collapses to the first 6 items. A null list, or one of 6 or fewer items, is left
                // unchanged. subList returns a view backed by the original list.
                if (items != null && items.size > 6)
                    store.emitState { copy(items = items.subList(0, 6)) }
            }

            is MusicIntent.UpdateCurrentMusic -> {
                // Only musicId changes; every other musicView field is kept.
                store.emitState { copy(musicView = musicView.copy(musicId = action.musicId)) }
            }

            is MusicIntent.ChangeMusicLikeStatus -> {
                val musicId = action.musicId
                musicLikeJob?.cancel()
                // A new like request cancels any pending one. catch swallows errors from the flow,
                // so a failure does not reach viewModelScope.
                musicLikeJob = viewModelScope.launch {
                    changeMusicLikeStatusUseCase(
                        ChangeMusicLikeStatusUseCase.Params(
                            musicId,
                            true
                        )
                    )
                        .handleResultIn(this)
                        .catch { }
                        .collect()
                }
            }
        }
    }
}

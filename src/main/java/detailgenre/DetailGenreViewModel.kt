/*
 * Holds the genre screen's MVI state and drives it. Init cancels and restarts four collecting
 * jobs: the genre itself, two sidebars and the first page of songs, each writing its own field of
 * DetailGenreState through the store. View more and view less change the shown songs and the
 * showViewMoreItems value the fragment renders. Like requests run one after another and report
 * back as side effects, and clicks are logged in the background. The store is initialized in init
 * before any intent is handled, and each job field keeps the running job so a repeated intent
 * replaces the old collection instead of adding another.
 */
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
import app.browser.util.AppException
import com.zarebin.browser.R
import viewmodel.support.MviViewModelDelegate

class DetailGenreViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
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

    /**
     * Owns the UI state and the side-effect channel; state below is a getter on its uiState, read
     * anew at each use.
     */
    val store = MviViewModelDelegate<DetailGenreState, MusicEffect, MusicIntent>()

    /** The genre (a playlist) the screen shows: the required "genreId" argument (GenreArgsProvider kind 0). */
    private val genreId: String by lazy {
        // Read only on first use, which happens inside the Init and loadItems coroutines, so a
        // missing or null argument throws there rather than when the view model is built.
        if (!savedStateHandle.contains("genreId")) {
            throw IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue")
        }
        savedStateHandle.get<String>("genreId")
            ?: throw IllegalArgumentException("Argument \"genreId\" is marked as non-null but was passed a null value")
    }
    val state get() = store.uiState

    /**
     * Each job field holds the last launched coroutine of its kind, so it can be cancelled or, for
     * likes, awaited before the next one starts.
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
     * Writes a click log in a background coroutine under the fixed section "genre"; nothing waits
     * for it and its result is not used.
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
                // Loading is set only from None or Failure, so running Init again while data is
                // shown keeps it on screen; a state holding Success stays Success until the new
                // result arrives.
                if (state.data is Resource.None || state.data is Resource.Failure)
                    store.emitState {
                        copy(data = Resource.Loading())
                    }

                // Cancelling before relaunching keeps one collector per source; without it a
                // second Init would leave two flows writing the same field.
                offlineGenreJob?.cancel()
                offlineGenreJob = viewModelScope.launch {
                    getOfflineGenreDetailFlowUseCase(
                        genreId
                    )
                        .mapResourceData { playlistEntityToPlaylistView.convert(it) }
                        .collect {
                            // Loading results are dropped, so only the check above decides when
                            // the loading state shows.
                            if (it !is Resource.Loading) {
                                store.emitState { _ -> copy(data = it) }
                            }
                        }
                }

                talneLorJob?.cancel()
                talneLorJob = viewModelScope.launch {
                    getTalneLorSidebarUseCase(Unit)
                        .mapResourceData {
                            requireNotNull(it)
                            it.map(playlistEntityToPlaylistView::map)
                        }
                        .collect {
                            it.skipWhileLoading {
                                store.emitState { _ ->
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
                    getLatestMusicSidebarUseCase(Unit)
                        .mapResourceData {
                            require(it != null)
                            musicEntityListToMusicViewList(it)
                        }
                        .collect {
                            it.skipWhileLoading {
                                store.emitState { _ ->
                                    copy(
                                        latestMusicSidebar = if (latestMusicSidebar != it) {
                                            it ?: listOf()
                                        } else {
                                            latestMusicSidebar
                                        }
                                    )
                                }
                            }
                        }
                }

                // Songs start again from offset 0, replacing any list from an earlier run.
                loadItems(offset = 0)
            }

            MusicIntent.ViewMoreItems -> {
                // Loading makes the fragment hide both toggles and show the progress until
                // loadItems reports.
                store.emitState { copy(showViewMoreItems = Resource.Loading()) }
                // The offset is the number of songs already shown, or 0 when none are; for
                // example, 6 shown songs request from 6.
                loadItems(offset = state.items?.size ?: 0)
            }

            MusicIntent.ViewLessItems -> {
                val items = state.items
                // Only a list longer than one page of 6 is cut back; its first 6 stay, and
                // Success(true) offers view more again without a reload.
                if (items != null && items.size > 6)
                    store.emitState { copy(items = items.subList(0, 6), showViewMoreItems = Resource.Success(true)) }
            }

            is MusicIntent.UpdateCurrentMusic -> {
                // Only the playing music changes; the rest of the state is kept.
                store.emitState { copy(currentMusicId = action.musicId) }
            }

            is MusicIntent.ChangeMusicLikeStatus -> {
                val musicId = action.musicId
                // Captured before the field is overwritten, since the new job needs the old one in
                // order to join it.
                val previousLikeJob = musicLikeJob
                // A new like request waits for the pending one, so a like of another song is not lost.
                musicLikeJob = viewModelScope.launch {
                    previousLikeJob?.join()
                    changeLikeStatus(musicId)
                }
            }
        }
    }

    /**
     * The genre's songs from [offset] (Init: the first page; view more: the number already shown,
     * as GenreItemsLoader): each result replaces the list. View more applies while a full page of
     * 6 differs from the genre's song count, or the page is shorter than it; an empty result with nothing shown keeps loading. A failure
     * shows while the genre itself is still loading, or ends the songs' loading (view more is offered again).
     */
    private fun loadItems(offset: Int) {
        // A new load cancels the previous one, so a late, older page cannot overwrite the newer
        // list.
        genreItemsJob?.cancel()
        genreItemsJob = viewModelScope.launch {
            getGenreItemsFlowUseCase(GetGenreItemsUseCase.Params(genreId, offset)).collect { resource ->
                if (resource is Resource.Success) {
                    // Null entries are dropped before conversion, and a null list counts as empty.
                    val data = musicEntityListToMusicViewList(resource.data.orEmpty().filterNotNull())
                    // For example, with dataSize 20, a page of 6 gives true (6 == 6 and 6 != 20)
                    // and view more shows. With dataSize 6, the same page gives false (neither 6
                    // != 6 nor 6 < 6) and view less shows. 14 songs out of 20 give true through 14
                    // < 20.
                    val isEnd: Resource<Boolean> =
                        if (data.isEmpty() && state.items.isNullOrEmpty()) Resource.Loading()
                        else Resource.Success(data.isNotEmpty() && (data.size == 6 && data.size != state.dataSize || data.size < state.dataSize))
                    store.emitState { copy(items = data, showViewMoreItems = isEnd) }
                }
                // A failure while the genre is still loading fails both the screen and the
                // toggles. Otherwise a failure only ends a pending view-more load, and any other
                // failure changes nothing.
                if (resource is Resource.Failure && state.data is Resource.Loading) {
                    store.emitState { copy(data = Resource.Failure(resource.error), showViewMoreItems = Resource.Failure(resource.error)) }
                } else if (resource is Resource.Failure && state.showViewMoreItems is Resource.Loading) {
                    store.emitState { copy(showViewMoreItems = Resource.Failure(resource.error)) }
                }
            }
        }
    }

    /**
     * A like change (MusicLikeStatusChanger): the new status is announced; connection failures
     * and other failures show their message, an unauthorized user sees nothing.
     */
    private suspend fun changeLikeStatus(musicId: Long) {
        // Results other than Success and Failure are ignored, and a Success with null data posts
        // nothing.
        when (val result = changeMusicLikeStatusUseCase(musicId)) {
            is Resource.Success -> result.data?.let { store.postSideEffect(MusicEffect.ChangeMusicLikeStatus(musicId, it)) }
            is Resource.Failure -> when (result.error) {
                is AppException.ConnectionException -> store.postSideEffect(MusicEffect.ShowMessage(R.string.public_connection_error_message))
                is AppException.UnauthorizedException -> Unit
                else -> store.postSideEffect(MusicEffect.ShowMessage(R.string.error_reaction_message))
            }
            else -> Unit
        }
    }
}

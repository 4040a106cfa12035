package callerix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.music.MusicEntity
import app.music.PlaylistEntity
import app.music.mood.CalleRixAction
import app.music.mood.CalleRixEffect
import app.music.mood.CalleRixState
import app.music.usecase.ChangeMusicLikeStatusUseCase
import app.music.usecase.GetConfigUseCase
import app.music.usecase.GetOfflineMoodDetailUseCase
import app.music.usecase.GetPlaylistItemsUseCase
import app.music.usecase.GetSidebarUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.MusicView
import app.view2.PlaylistView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate

class CalleRixViewModel(
    @JvmField val savedStateHandle: SavedStateHandle?,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val getOfflineMoodDetailFlowUseCase: GetOfflineMoodDetailUseCase,
    val getMoodItemsFlowUseCase: GetPlaylistItemsUseCase,
    val getLatestMusicSidebarUseCase: GetSidebarUseCase,
    private val getTalneLorSidebarUseCase: GetConfigUseCase,
    val changeMusicLikeStatusUseCase: ChangeMusicLikeStatusUseCase,
    @JvmField
    val playlistEntityToPlaylistView: Converter<PlaylistEntity, PlaylistView>,
    @JvmField val musicEntityToMusicView: Converter<MusicEntity, MusicView>,
    val musicEntityListToMusicViewList: Converter<List<MusicEntity>, List<MusicView>>,
) : ViewModel() {

    private var playlistJob: Job? = null
    private var moodItemsJob: Job? = null
    private var talneLorJob: Job? = null
    private var latestMusicJob: Job? = null
    private var refreshJob: Job? = null
    private val likeJobs = mutableMapOf<Long, Job>()
    private companion object {
        /** Songs per page of the mood's song list. */
        const val PAGE_SIZE = 6
    }

    private val mvi =
        MviViewModelDelegate<CalleRixState, CalleRixEffect, CalleRixAction>()

    /** The delegate as the screen reads it. */
    val store get() = mvi

    /**
     * A missing handle or missing "moodId" key (CalleRixFragmentArgs) gives the literal text "null" as the id.
     */
    private val playlistId: String by lazy {
        savedStateHandle?.get<String>("moodId").toString()
    }

    fun getState(): CalleRixState {
        return mvi.getUiState()
    }

    init {
        // State exists with default values before any action arrives.
        mvi.initialize(this, CalleRixState())
    }

    fun insertLogClicked(
        subMenu: String,
        targetId: String,
        action: String?,
        details: String?,
    ) {
        // Runs in viewModelScope, so a pending write is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(
                    "mood",
                    subMenu,
                    targetId,
                    action,
                    details
                )
            )
        }
    }

    /** The mood (a playlist) the screen shows, from its arguments. */
    val moodId: String
        get() = playlistId

    /** Back to the first load: the mood loading, nothing else kept but the playing music. */
    private fun CalleRixState.resetState(): CalleRixState =
        CalleRixState(data = Resource.Loading(), currentMusicId = currentMusicId)

    /**
     * The mood's load state. A loaded mood replaces data; a missing one (Success(null)) and the
     * items' Success leave it as it is; Loading and Failure are shown as they are.
     */
    private fun CalleRixState.setData(resource: Resource<*>): CalleRixState = when (resource) {
        is Resource.Success -> (resource.data as? PlaylistEntity)
            ?.let { copy(data = Resource.Success(playlistEntityToPlaylistView(it))) } ?: this
        // the items' refresh shows its progress only while no mood is shown (as the playlist's screen),
        // or a mood loaded before the items' Loading stayed hidden behind it
        is Resource.Loading -> if (data is Resource.Success) this else copy(data = resource)
        is Resource.Failure -> copy(data = resource)
        else -> this
    }

    /** The first page of songs; a full page means more can be shown. */
    private fun CalleRixState.setItems(entities: List<MusicEntity?>?): CalleRixState {
        val musics = musicEntityListToMusicViewList(entities.orEmpty().filterNotNull())
        return copy(items = musics, showViewMoreItems = Resource.Success(musics.size >= PAGE_SIZE))
    }

    /** The songs folded back to [musics] (the first page); more can be shown again. */
    @JvmName("setItemViews")
    private fun CalleRixState.setItems(musics: List<MusicView>): CalleRixState =
        copy(items = musics, showViewMoreItems = Resource.Success(true))

    /** The rest of the songs after those shown; all of them are shown now. */
    private fun CalleRixState.appendItems(entities: List<MusicEntity?>?): CalleRixState {
        val musics = musicEntityListToMusicViewList(entities.orEmpty().filterNotNull())
        return copy(items = items.orEmpty() + musics, showViewMoreItems = Resource.Success(false))
    }

    private fun CalleRixState.setLatestMusicSidebar(resource: Resource<List<MusicEntity>>): CalleRixState =
        if (resource is Resource.Success) copy(latestMusicSidebar = musicEntityListToMusicViewList(resource.data)) else this

    private fun CalleRixState.setTalneLorSidebarUseCase(playlists: List<PlaylistEntity>): CalleRixState =
        copy(playlistBestSidebar = playlists.map { playlistEntityToPlaylistView(it) })

    /** View more was asked for: the controls wait for the rest of the songs. */
    private fun CalleRixState.updateForViewMore(): CalleRixState = copy(showViewMoreItems = Resource.Loading())

    private fun CalleRixState.onCurrentMusicChanged(action: CalleRixAction.UpdateCurrentMusic): CalleRixState =
        copy(currentMusicId = action.musicId)

    /** A like change that went through shows on its song; the new status is also announced. */
    private fun CalleRixState.onLikeChanged(result: Resource<Boolean?>, musicId: Long): CalleRixState {
        val liked = (result as? Resource.Success)?.data ?: return this
        mvi.postSideEffect(CalleRixEffect.MusicLikeStatusChanged(musicId, liked))
        return copy(items = items?.map { if (it.musicId == musicId) it.copy(liked = liked) else it })
    }

    fun onAction(action: CalleRixAction) {
        when (action) {
            CalleRixAction.Init -> {
                val stateData = getState().data
                // Reset only when there is nothing usable, so a repeated Init keeps already loaded
                // data on screen.
                if (stateData is Resource.None ||
                    stateData is Resource.Failure
                ) {
                    mvi.emitState {
                        resetState()
                    }
                }
                // Each job is cancelled before relaunch, so repeated Init never leaves two
                // collectors writing the same state field.
                latestMusicJob?.cancel()
                latestMusicJob = viewModelScope.launch {
                    // With collectLatest, a new value cancels the unfinished handling of the
                    // previous one.
                    getOfflineMoodDetailFlowUseCase(playlistId).collectLatest {
                        mvi.emitState { _ -> setData(it) }
                    }
                }
                refreshJob?.cancel()
                refreshJob = viewModelScope.launch {
                    getMoodItemsFlowUseCase(
                        GetPlaylistItemsUseCase.Params(
                            playlistId = playlistId,
                            offset = 0
                        )
                    )
                        .collectLatest {
                            // A failed page leaves the current items unchanged. Only Loading goes
                            // into data, so progress can be shown while items refresh.
                            when (it) {
                                is Resource.Success -> {
                                    mvi.emitState { _ ->
                                        setItems(it.data)
                                    }
                                }

                                is Resource.Failure -> {

                                }

                                is Resource.Loading -> {
                                    mvi.emitState { _ -> setData(it) }
                                }
                                else -> {}
                            }
                        }
                }
                // This job slot holds the latest-music sidebar collection.
                moodItemsJob?.cancel()
                moodItemsJob = viewModelScope.launch {
                    getLatestMusicSidebarUseCase(Unit).collect {
                        mvi.emitState { _ -> setLatestMusicSidebar(it) }
                    }
                }
                talneLorJob?.cancel()
                talneLorJob = viewModelScope.launch {
                    getTalneLorSidebarUseCase(Unit).collectLatest {
                        // Failures and loading keep the previous best-playlist sidebar.
                        if (it is Resource.Success) {
                            mvi.emitState { _ -> setTalneLorSidebarUseCase(it.data) }
                        }
                    }
                }
            }

            CalleRixAction.ViewMoreItems -> {
                // The state updates at once, before the new items request returns.
                mvi.emitState {
                    updateForViewMore()
                }
                refreshJob?.cancel()
                refreshJob = viewModelScope.launch {
                    getMoodItemsFlowUseCase(
                        GetPlaylistItemsUseCase.Params(
                            playlistId = playlistId,
                            offset = getState().items.orEmpty().size
                        )
                    )
                        .collectLatest {
                            when (it) {
                                is Resource.Success -> {
                                    mvi.emitState { _ ->
                                        appendItems(it.data)
                                    }
                                }

                                is Resource.Failure -> {
                                    mvi.emitState { copy(showViewMoreItems = Resource.Success(true)) }
                                }

                                is Resource.Loading -> {
                                    mvi.emitState { _ -> setData(it) }
                                }
                                else -> {}
                            }
                        }
                }
            }

            CalleRixAction.ViewLessItems -> {
                val items = getState().items
                // Keeps the first six items, e.g. 10 items become 6. Lists of six or fewer are
                // left as they are. subList returns a view of the same list, not a copy.
                if (items != null && items.size > 6) {
                    val truncated = items.subList(0, 6)
                    mvi.emitState {
                        setItems(truncated)
                    }
                }
            }

            is CalleRixAction.UpdateCurrentMusic -> mvi.emitState { onCurrentMusicChanged(action) }

            is CalleRixAction.ChangeMusicLikeStatus -> {
                val musicId = action.musicId
                // A second tap on the same song cancels collection of its first request, so only
                // the latest request's results for that song reach the state.
                likeJobs[musicId]?.cancel()
                likeJobs[musicId] = viewModelScope.launch {
                    val res = changeMusicLikeStatusUseCase(musicId)
                    mvi.emitState { onLikeChanged(res, musicId) }
                }
            }
        }
    }
}

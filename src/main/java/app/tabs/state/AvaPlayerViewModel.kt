/*
 * Holds the mini player's state in an MVI store, turns UI events into media controller calls, and
 * keeps the play queue filled. On creation it initializes the store, then collects the
 * controller's player-state flow through PlayerStateCollector and runs CheckMediaService once.
 * onUIEvent handles four kinds of event: stop, transport commands, starting a new queue, and
 * connectivity changes. When a new queue holds fewer items than the requested song count, a loader
 * coroutine kept in playerJob fetches the rest. PlayerStateCollector keeps the position-polling
 * loop in positionJob.
 */
package app.tabs.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.media.session.PlaybackAction
import app.media.utils.PlayerType
import app.music.MusicEntity
import app.music.usecase.ArtistDetailFlowUseCase
import app.music.usecase.GetAlbumMusicUseCase
import app.music.usecase.GetGenreMusicPagedUseCase
import app.music.usecase.GetMoodMusicPagedUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.music.usecase.PlaylistItemsFlowUseCase
import app.notification.MusicController
import app.notification.MusicDownloadService
import app.player2.PlayerCommand
import app.player2.toMediaItem
import app.state.AvaPlayerState
import app.state.MessageEvent
import app.state.PlayerEvent
import app.view2.MusicView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate

class AvaPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    val getMusicWithTrackOfflineUseCase: ArtistDetailFlowUseCase,
    val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val musicEntityToMusicView: Converter<MusicEntity, MusicView>,
    val musicEntityListToMusicViewList: Converter<List<MusicEntity>, List<MusicView>>,
    val mediaServiceHandler: MusicController,
    val mediaServiceManager: MusicDownloadService,
    val getAlbumMusicFirstOfflineUseCase: GetAlbumMusicUseCase,
    val getPlaylistMusicFirstOfflineUseCase: PlaylistItemsFlowUseCase,
    val getMoodMusicFirstOfflineUseCase: GetMoodMusicPagedUseCase,
    val getGenreMusicFirstOfflineUseCase: GetGenreMusicPagedUseCase,
    val ioDispatcher:CoroutineDispatcher,
    val mainDispatcher:CoroutineDispatcher
) : ViewModel() {


    /**
     * Must be initialized before anything emits into it. init does this first, because the
     * collectors it starts read and update this store at once.
     */
    val store = MviViewModelDelegate<AvaPlayerState, MessageEvent, PlayerEvent>()

    /**
     * Each job field holds at most one running coroutine. Callers cancel the previous job before
     * assigning a new one, so only one position loop and one queue loader run at a time.
     */
    var positionJob:Job?=null
    var playerJob:Job?=null


    /**
     * Launches the logging use case in viewModelScope, so it is cancelled with the view model.
     * Only title and url are passed on, along with three fixed labels.
     */
    fun insertLogClicked(
        trackId: String?,
        artistId: String?,
        title: String?,
        url: String?
    ) {
        viewModelScope.launch {
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(
                    "bottomPlayer",
                    "player",
                    "root", title, url

                )
            )

        }
    }

    /**
     * The store is initialized before the collection starts, because PlayerStateCollector emits
     * into viewModel.store as soon as the first player event arrives.
     */
    init {
        store.initialize(this,AvaPlayerState())

        viewModelScope.launch {
            mediaServiceHandler.playerState.collect(PlayerStateCollector(this@AvaPlayerViewModel))

        }

        viewModelScope.launch {
            // Runs in its own coroutine so it does not wait behind the collect above, which stays
            // suspended for as long as that flow keeps emitting.
            CheckMediaService(this@AvaPlayerViewModel)()
        }

    }

    fun onUIEvent(action: PlayerEvent) {
        // Emits an unchanged copy of the state, then stops playback before stopping the download
        // service.
        if(action == PlayerEvent.StopPlayer) {
            store.emitState { it.copy() }
            mediaServiceHandler.stop()
            mediaServiceManager.stopService()

            return

        }
        if(action is PlayerEvent.StatePlayer) {
            val playerBaseUiEvent=action.playerBaseUiEvent
            // Each command is mapped to its PlaybackAction inside a coroutine. GetPlayerStatus
            // asks the controller to send back a base status event, which PlayerStateCollector
            // then handles.
            viewModelScope.launch {
                if(playerBaseUiEvent==PlayerCommand.GetPlayerStatus) {
                    mediaServiceHandler.onPlayerEvent(PlaybackAction.GetBaseStatusPlayer)
                } else if(playerBaseUiEvent==PlayerCommand.Previous) {
                mediaServiceHandler.onPlayerEvent(PlaybackAction.Previous)


            } else if(playerBaseUiEvent==PlayerCommand.Next) {
                mediaServiceHandler.onPlayerEvent(PlaybackAction.Next)

            } else if(playerBaseUiEvent==PlayerCommand.PlayPause) {

                // Without a connection only a pause goes through (as in the full player): playing is
                // refused only when offline and stopped.
                if (store.uiState.isConnected || store.uiState.playerState.isPlaying) {
                    mediaServiceHandler.onPlayerEvent(PlaybackAction.PlayPause)
                } else {
                    store.postSideEffect(MessageEvent.ShowMessageNoInternet)
                }
            }
            }


            return
        }

        // If items is null, no service is started and nothing is queued. The event is simply
        // consumed.
        if(action is PlayerEvent.PlayMusics) {
            val playingMusics=action.items
            val currentIndex=action.index
            val songNumber=action.songNumber
            val playlistId=action.playlistId
            val moodsId=action.moodsId
            val genreId=action.genreId
            val albumId=action.albumId

            playingMusics?.let {
                // The service is started before the items are handed to the controller.
                mediaServiceManager.startService(PlayerType.AVA)


                val mediaItems = it.map { musicEntity ->
                    musicEntity.toMediaItem()

                }



                mediaServiceHandler.setMediaItems(mediaItems, currentIndex)

                // Calculate how many more items we need
                val targetCount = if (songNumber < mediaItems.size) mediaItems.size else songNumber
                val remainingItems = targetCount - mediaItems.size


                if(remainingItems>0) {

                    val startOffset = mediaItems.size
                    val remainingCount = remainingItems


                    // Only the first non-null source is used, in this order: playlist, mood,
                    // genre, album. The old loader is cancelled first so that items from a
                    // previous queue are not appended to the new one.
                    if (playlistId != null) {

                        playerJob?.cancel()
                        playerJob = viewModelScope.launch {
                            PlaylistLoader(this@AvaPlayerViewModel, playlistId, startOffset, remainingCount)()

                        }
                        return


                    }
                    if (moodsId != null) {
                        playerJob?.cancel()

                        playerJob = viewModelScope.launch {
                            MoodPlaylistLoader(this@AvaPlayerViewModel, moodsId, startOffset, remainingCount)()
                        }
                        return
                    }

                    if (genreId != null) {
                        playerJob?.cancel()

                        playerJob = viewModelScope.launch {
                            GenrePlaylistLoader(this@AvaPlayerViewModel, genreId, startOffset, remainingCount)()
                        }
                        return
                    }

                    if (albumId != null) {
                        playerJob?.cancel()

                        playerJob = viewModelScope.launch {
                            AlbumLoader(this@AvaPlayerViewModel, albumId, startOffset, remainingCount)()
                        }
                    }
                }
            }




            return



        }



        // The stored flag is what the PlayPause branch checks before letting playback start.
        if(action is PlayerEvent.InternetStateChanged) {

            store.emitState{
                it.copy(isConnected = action.isConnected
                )
            }
            return


        }



    }





}

/*
 * Drives the video detail screen as an MVI view model: actions arrive through onAction and results
 * are written into DetailVideoState inside mviStore. Each fetch runs the detail use case for one
 * id taken from the comma-separated videoId argument, chosen by the state's index. Load and Retry
 * fetch at the current index, while Reload advances it and posts Close once every id is used. Only
 * one fetch runs at a time, because each action cancels the previous fetchJob before launching a
 * new one.
 */
package app.viewmodel2

import androidx.lifecycle.SavedStateHandle
import app.extensions.navArgs
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.notification.PlayerController
import dagger.hilt.android.lifecycle.HiltViewModel
import detailvideo.DetailVideoAction
import detailvideo.DetailVideoSideEffect
import detailvideo.DetailVideoState
import app.music.VideoEntity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.view2.MusicVideoItem
import resource.Resource
import app.music.usecase.GetDetailVideoUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import viewmodel.support.MviViewModelDelegate

@HiltViewModel
class DetailVideoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val getDetailVideoUseCase: GetDetailVideoUseCase,
    val videoEntityToVideoView: Converter<VideoEntity, MusicVideoItem>,
    private val mediaServiceHandler: PlayerController
) : ViewModel() {

    /**
     * Holds the running fetch so a later Load, Retry or Reload can cancel it; it is null until the
     * first fetch starts.
     */
    private var fetchJob: Job? = null
    val mviStore = MviViewModelDelegate<DetailVideoState, DetailVideoSideEffect, DetailVideoAction>()
    /**
     * Lazy, so the arguments are read from the SavedStateHandle on first use; videoIds below reads
     * it during construction, so they are parsed as soon as the view model is built.
     */
    val args: Lazy<AvaDetailVideoFragmentArgs> = lazy { savedStateHandle.navArgs<AvaDetailVideoFragmentArgs>() }

    // Comma-separated ids; entries that are not numbers are skipped
    val videoIds: ArrayList<Long> = args.value.videoId.split(",").mapNotNullTo(ArrayList()) { it.toLongOrNull() }

    init {
        // The store gets a fresh DetailVideoState before any action can arrive, and the
        // PlayerController is reset each time this view model is created.
        mviStore.initialize(this, DetailVideoState())
        mediaServiceHandler.reset()
    }

    fun onAction(action:DetailVideoAction){
        when(action){
            // Reload advances to the next id. The index is bumped first; once it reaches
            // videoIds.size the list is exhausted and Close is posted instead of fetching. With
            // ids 5,7 at index 0, Reload moves to 1 and fetches 7; the next Reload moves to 2 and
            // closes.
            DetailVideoAction.Reload->{
                mviStore.emitState {
                    it.copy(index = it.index + 1, resource = Resource.Loading())
                }
                // The index is read back from the store after the bump, so the comparison uses the
                // new index, not the old one.
                if (mviStore.getUiState().index >= videoIds.size) {
                    mviStore.postSideEffect(DetailVideoSideEffect.Close)
                }else{
                    // Cancelling first stops an older fetch from writing its result over the state
                    // for the new id.
                    fetchJob?.cancel()
                    fetchJob = viewModelScope.launch {

                        mviStore.emitState {
                            it.copy(resource = Resource.Loading())
                        }
                        val getMusicData = getDetailVideoUseCase.invoke(
                            GetDetailVideoUseCase.Params(
                                context = args.value.context,
                                id = videoIds[mviStore.getUiState().index].toLong()
                            )
                        )
                        // collectLatest drops the handling of an older emission when a newer one
                        // arrives, so the state follows the latest result of the use case's flow.
                        getMusicData.collectLatest { result ->
                            when (result) {
                                is Resource.Success -> {
                                    // A Success with null data changes nothing, leaving the
                                    // Loading state set above in place.
                                    result.data?.let {
                                        val video = videoEntityToVideoView.convert(it)
                                        mviStore.emitState { oldState ->
                                            oldState.copy(resource = Resource.Success(video))
                                        }
                                    }
                                }
                                is Resource.Failure -> {

                                    mviStore.emitState { oldState ->
                                        oldState.copy(resource = Resource.Failure(result.error))
                                    }
                                }
                                else -> {}

                            }
                        }
                    }
                }
            }
            // Retry refetches the id at the current index without advancing it.
            // Load (the screen opened) fetches it the first time.
            DetailVideoAction.Load, DetailVideoAction.Retry->{
                // Same cancel-and-relaunch as Reload, but the id is looked up at the unchanged
                // index.
                fetchJob?.cancel()
                fetchJob = viewModelScope.launch {

                    mviStore.emitState {
                        it.copy(resource = Resource.Loading())
                    }

                    val getMusicData = getDetailVideoUseCase.invoke(
                        GetDetailVideoUseCase.Params(
                            context = args.value.context,
                            id = videoIds[mviStore.getUiState().index].toLong()
                        )
                    )

                    // Loading and any other Resource variants fall to the empty branch, so only
                    // Failure and Success with data update the state.
                    getMusicData.collectLatest { result ->

                        when (result) {

                            is Resource.Success -> {

                                result.data?.let {

                                    val video = videoEntityToVideoView.convert(it)
                                    mviStore.emitState { it.copy(resource = Resource.Success(video)) }
                                }
                            }

                            is Resource.Failure -> {
                                mviStore.emitState { it.copy(resource = Resource.Failure(result.error)) }
                            }

                            else -> {}
                        }
                    }

                }
            }
        }

    }

}

/*
 * Holds the videos screen's MVI state, arguments and use cases; SimilarVideosCollector drives
 * loading through these fields, while insertLogClicked records clicks offline in viewModelScope.
 */
package ava.videos

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.music.VideoEntity
import app.music.usecase.GetContextualItemsUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.MusicVideoItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate
import videolist.VideoListEffect
import videolist.VideoListState

class AvaVideosViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    val getSimilarVideosFlowUseCase: GetContextualItemsUseCase,
    val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val videoEntityListToVideoViewList: Converter<List<VideoEntity>, List<MusicVideoItem>>
) : ViewModel() {

    var loadJob: Job? = null

    val events: MviViewModelDelegate<VideoListState, Any, VideoListEffect> = MviViewModelDelegate()
    /**
     * Read lazily from saved state on first value access; a missing context or id makes
     * requireNotNull throw IllegalArgumentException at that point.
     */
    val argsFlow = lazy {
        AvaVideosFragmentArgs(
            requireNotNull(savedStateHandle.get<String>("context")),
            requireNotNull(savedStateHandle.get<Long>("id"))
        )
    }

    init {
        // Seeds the delegate with a default VideoListState.
        events.initialize(this, VideoListState())
    }

    fun insertLogClicked(screen: String, itemId: String, position: String?, adId: String) {
        viewModelScope.launch {
            // Logged with fixed type videoList and section video; position becomes elementName,
            // adId elementId and itemId id. The launch is cancelled when the ViewModel is cleared.
            insertLogsOfflineUseCase.invoke(
                InsertLogsOfflineUseCase.Params(
                    type = "videoList",
                    sectionName = "video",
                    elementName = position,
                    elementId = adId,
                    id = itemId
                )
            )
        }
    }
}

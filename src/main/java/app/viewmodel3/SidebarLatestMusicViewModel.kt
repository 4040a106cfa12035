/*
 * Drives the sidebar's latest-music screen. A Load action first puts a loading resource in the
 * store, then streams the sidebar use case's results into it, converted from entities to views.
 * Click logging runs separately in viewModelScope and writes an offline entry with a fixed type
 * and id. Only one loading job is kept at a time, so a repeated Load restarts the stream instead
 * of stacking collectors.
 */
package app.viewmodel3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.music.MusicEntity
import app.music.usecase.GetSidebarUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.MusicView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import latestmusic.SidebarLatestMusicAction
import latestmusic.SidebarLatestMusicState
import resource.Resource
import resource.map
import viewmodel.support.MviViewModelDelegate

class SidebarLatestMusicViewModel(
    savedStateHandle: SavedStateHandle,
    val getLatestMusicSidebarUseCase: GetSidebarUseCase,
    val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val musicEntityListToMusicViewList: Converter<List<MusicEntity>, List<MusicView>>,
) : ViewModel() {

    val store =
        MviViewModelDelegate<SidebarLatestMusicState, Any, SidebarLatestMusicAction>().apply {
            initialize(this@SidebarLatestMusicViewModel, SidebarLatestMusicState())
        }

    // The first argument is not part of the logged entry.
    fun insertLogClicked(tab: String, logId: String, logName: String?, logType: String) {
        viewModelScope.launch {
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(
                    type = "LatestMusicOfSidebar",
                    id = "song",
                    sectionName = logId,
                    elementName = logName,
                    elementId = logType,
                )
            )
        }
    }

    private var latestMusicJob: Job? = null

    fun onAction(action: SidebarLatestMusicAction) {
        when (action) {

            SidebarLatestMusicAction.Load -> {
                // Cancelling the previous job first stops an older stream from still writing
                // uiState after a newer Load.
                latestMusicJob?.cancel()
                latestMusicJob = viewModelScope.launch {
                    store.emitState {
                        // Loading is emitted before the use case is called, so the screen shows
                        // progress before the first result.
                        it.copy(uiState = Resource.Loading())
                    }
                    // Each resource goes through the list converter. If a newer result arrives
                    // while a conversion or state emission is still running, mapLatest and
                    // collectLatest cancel the older one.
                    getLatestMusicSidebarUseCase(Unit)
                        .mapLatest { it.map(musicEntityListToMusicViewList) }
                        .collectLatest { uiState ->
                            store.emitState {
                                it.copy(
                                    uiState = uiState
                                )
                            }
                        }
                }
            }
        }
    }
}

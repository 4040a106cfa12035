/*
 * Holds the sidebar playlist screen's state in an MVI delegate and drives it from a config use
 * case. On the Create event it collects the use case's resource stream and turns each emission
 * into state reducers. A loading value passes its indeterminate flag to one reducer, and any other
 * value emits a reset reducer. A success also maps the data, and an error is reported only while
 * nothing is loaded. A separate entry point records click logs offline on the view model's scope.
 */
package app.talnelor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syvelia.AvaBestEvent
import app.syvelia.AvaTalneLorState
import app.browser.util.Converter
import app.coroutine.newCoroutineWithDefaults
import app.music.PlaylistEntity
import app.music.usecase.GetConfigUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import app.view2.PlaylistView
import norvozo.selectbackground.actions.WallpaperSelectLambda
import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import resource.getOrNull
import viewmodel.support.MviViewModelDelegate

class AvaTalneLorViewModel(
    savedStateHandle: SavedStateHandle,
    val getTalneLorSidebarUseCase: GetConfigUseCase,
    val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    val playlistEntityListToPlaylistViewList: Converter<List<PlaylistEntity>, List<PlaylistView>>
) : ViewModel() {

    val stateStore = MviViewModelDelegate<AvaTalneLorState, Any, AvaBestEvent>()

    init {
        // Seeds the delegate with a default state, which the error check later reads through
        // getUiState.
        stateStore.initialize(this, AvaTalneLorState())
    }

    fun handleAction(action: AvaBestEvent) {
        when (action) {
            AvaBestEvent.Create -> {
                viewModelScope.newCoroutineWithDefaults {
                    // collectLatest cancels the block still handling an older emission when a
                    // newer one arrives, so only the newest value is sure to finish its reducers.
                    getTalneLorSidebarUseCase(Unit).collectLatest {
                        when (it) {
                            is Resource.Loading -> {
                                // Only loading values take this branch; success and error values
                                // both emit the reset reducer first, before the checks below run.
                                stateStore.emitState(ToggleStateReducer(it.indeterminate))
                            }
                            else -> stateStore.emitState(ResetStateReducer())
                        }
                        if (it is Resource.Success) {
                            // Runs after the reset reducer for the same value, so each success
                            // produces two state emissions in that order.
                            stateStore.emitState(MapperStateReducer(it, this@AvaTalneLorViewModel))
                        }
                        // An error is only reported while no playlist has been loaded yet
                        if (it is Resource.Error && stateStore.getUiState().playlistBestSidebar.getOrNull() == null) {
                            stateStore.emitState(WallpaperSelectLambda(it, 2, this@AvaTalneLorViewModel))
                        }

                    }
                }
            }
        }
    }

    fun insertLogClicked(pageName: String, action: String, type: String, targetName: String) {
        viewModelScope.newCoroutineWithDefaults {
            // Launched on viewModelScope, so a log write still pending is cancelled when the view
            // model is cleared; action, type and targetName fill the section, element name and
            // element id fields.
            insertLogsOfflineUseCase(
                InsertLogsOfflineUseCase.Params(
                    "album_list",
                    "playlist",
                    sectionName = action,
                    elementName = type,
                    elementId = targetName
                )
            )
        }
    }
}

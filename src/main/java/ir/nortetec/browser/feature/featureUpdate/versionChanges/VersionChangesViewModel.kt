/*
 * Reads the version-changes sheet's arguments from the SavedStateHandle and turns each
 * VersionChangesAction into one log call on the ZentatiaService.
 */
package ir.nortetec.browser.feature.featureUpdate.versionChanges

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.versionchanges.VersionChangesBottomSheetArgs
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import state.ViewState

class VersionChangesViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val logZentatia: ZentatiaService,
) : ViewModel() {

    private val sideEffects = Channel<Any>()
    private val mutex = Mutex()
    private val initialState = ViewState()
    private val scope = viewModelScope
    private val state = MutableStateFlow(initialState)

    /**
     * Read from the saved state on first access, which the fragment's onCreate makes.
     */
    val args by lazy {
        VersionChangesBottomSheetArgs.fromSavedStateHandle(savedStateHandle)
    }

    /**
     * LogForSeen logs a page view from "versionChanges"; LogForClick logs a click whose target is
     * the action text, so LogForClick("phoneBackPress") logs from "versionChanges" to
     * "phoneBackPress".
     */
    fun submitAction(versionChangesAction: VersionChangesAction) = when (versionChangesAction) {
        // the logs name the screen (LogParamsBuilder.from, LogParams' VERSION_CHANGES) and what was clicked
        VersionChangesAction.LogForSeen -> logZentatia.logPageView {
            UpdatePageInformation.Seen.Parameters().let { from = "versionChanges" }
        }

        is VersionChangesAction.LogForClick -> logZentatia.logClick {
            UpdatePageInformation.Click.Parameters(
                clicked = versionChangesAction.action
            ).let { from = "versionChanges"; to = it.clicked }
        }
    }
}

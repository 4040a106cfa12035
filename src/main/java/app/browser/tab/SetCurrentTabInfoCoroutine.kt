/*
 * Makes the given tab view the current tab. It stores the view in state, optionally announces the
 * change with animation data, saves the view when a previous tab existed, and restarts bookmark
 * observation for the new URL. Nothing happens when the new view matches the current one.
 */
package app.browser.tab

import androidx.lifecycle.viewModelScope
import app.browser.action.BrowserEvent
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import kotlinx.coroutines.launch

internal class SetCurrentTabInfoCoroutine(
    private val viewModel: TabViewModel,
    private val view: TabView,
    private val animate: Boolean,
    private val fromHistory: Boolean,
) {
    suspend operator fun invoke() {
        // Views are compared by their string forms, so an identical text representation counts as
        // no change.
        if (viewModel.currentTabView.currentTabInfo.toString() != view.toString()) {
            val oldTabInfo = viewModel.currentTabView.currentTabInfo
            // The saved favicon is cleared only when the tab id changes, not on updates to the
            // same tab.
            if (oldTabInfo?.id != view.id) viewModel.saveFavIcon = null
            viewModel.effectChannel.update {
                this.copy(currentTabInfo = view)
            }
            if (animate) {
                viewModel.sendEffect(
                    BrowserEvent.CurrentTabInfoChanged(
                        oldTabInfo,
                        view,
                        fromHistory,
                    ),
                )
            }
            // The update use case runs only if there was a previous current tab.
            oldTabInfo?.let {
                viewModel.updateTabUseCase(viewModel.tabViewToTabEntity(view))
            }
            val newUrl = view.url
            // Cancelling the previous job before launching keeps at most one bookmark observer per
            // call chain, tied to the latest URL.
            viewModel.showBookmarkEvent?.cancel()
            viewModel.showBookmarkEvent = viewModel.viewModelScope.launch {
                ObserveBookmarkCoroutine(viewModel, newUrl).invoke()
            }
        }
    }
}

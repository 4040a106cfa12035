/*
 * Deletes a tab group through the view model's use case, forces a state refresh, and then sends
 * navigation to the tab switcher.
 */
package app.browser.tab

import app.browser.action.BrowserEvent
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel

internal class CloseGroupCoroutine(
    private val viewModel: TabViewModel,
) {
    suspend operator fun invoke() {
        viewModel.deleteTabGroupUseCase(0L)
        viewModel.effectChannel.update {
            copy(force = true)
        }
        viewModel.sendEffect(BrowserEvent.NavigateToTabSwitcher)
    }
}

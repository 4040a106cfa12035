/*
 * Collects the current-tab use case's stream and, for each Success emission, dispatches an
 * UpdateSelectionAction carrying the tab (which may be null) and the view model; other emissions
 * are ignored.
 */
package app.tabswitcher

import app.server.config.CurrentTabEntity
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel
import kotlinx.coroutines.flow.collect
import resource.Resource

/**
 * Coroutine that retrieves the current tab using use case and updates the store.
 */
class GetCurrentTabCoroutine(
    private val viewModel: TabSwitcherViewModel
) {
    suspend operator fun invoke() {
        viewModel.currentTabUseCase(Unit)
            .collect {
                (it as? Resource.Success)?.let { result ->
                    val tab = result.data as CurrentTabEntity?
                    viewModel.store.dispatch(UpdateSelectionAction(tab, viewModel))
                }
            }
    }
}

/*
 * Reads the current show status once, maps it to its view form and sends it as a ShowStatusChanged
 * effect.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher

import resource.Resource
import tabs.ShowStatusEntity

internal class ShowStatusCollector(
    private val viewModel: TabSwitcherViewModel
) {
    suspend fun collect() {
        val result = viewModel.getShowStatusUseCase.invoke(Unit)
        // Non-success results send no effect.
        if (result is Resource.Success<*>) {
            val viewMap = viewModel.showStatusEntityToShowStatusView.map(result.data as ShowStatusEntity)
            viewModel.sendEffect(TabSwitcherAction2.ShowStatusChanged(viewMap))
        }
    }
}

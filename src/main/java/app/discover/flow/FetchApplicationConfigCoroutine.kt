package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import resource.Resource

class FetchApplicationConfigCoroutine(
    private val viewModel: DiscoveryViewModel
) {

    suspend operator fun invoke() {
        // Cleared before the fetch, so a failed fetch leaves no tab and skips loading the tab
        // count.
        val previousTab = viewModel.currentTab
        viewModel.currentTab = null
        val result = viewModel.getApplicationConfigUseCase(Unit)
        if (result is Resource.Success) {
            // Fall back to the previous tab when the config has none or it cannot be mapped
            viewModel.currentTab = result.data.currentTab?.let {
                viewModel.currentTabEntityToCurrentTabView(it)
            } ?: previousTab
            // Tab count loads only when a tab with a non-null id ends up set.
            viewModel.currentTab?.id?.let { viewModel.loadTabCount(it.toLong()) }
        }
    }
}

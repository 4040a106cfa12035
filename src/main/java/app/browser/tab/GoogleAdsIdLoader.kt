package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import resource.Resource

class GoogleAdsIdLoader(
    private val viewModel: TabViewModel,
) {
    suspend operator fun invoke() {
        // Only a Success result replaces currentTabView; any other result keeps the previous
        // value.
        when (val state = viewModel.getAdsIdUseCase.invoke(Unit)) {
            is Resource.Success -> {
                viewModel.currentTabView = state.data
            }
            else -> Unit
        }
    }
}

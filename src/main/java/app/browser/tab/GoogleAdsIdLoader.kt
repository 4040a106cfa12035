package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import resource.Resource

class GoogleAdsIdLoader(
    private val viewModel: TabViewModel,
) {
    suspend operator fun invoke() {
        // Only a Success result replaces adsId; any other result keeps the previous
        // value.
        when (val state = viewModel.getAdsIdUseCase.invoke(Unit)) {
            is Resource.Success -> {
                viewModel.adsId = state.data
            }
            else -> Unit
        }
    }
}

/*
 * Runs the ads id use case once and, only on success, stores its data in the view model's
 * adtraceId.
 */
package app.browser.customtab

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel
import resource.Resource

class GoogleAdsIdLoader(
    private val viewModel: CustomTabViewModel
) {
    suspend operator fun invoke() {
        (viewModel.adsIdUseCase(Unit) as? Resource.Success)
            ?.let { viewModel.adtraceId = it.data }
    }
}

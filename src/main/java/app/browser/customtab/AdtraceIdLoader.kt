/*
 * Runs the adtrace id use case once and, only on success, stores its data in the view model's
 * adsId.
 */
package app.browser.customtab

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel
import resource.Resource

class AdtraceIdLoader(
    private val viewModel: CustomTabViewModel
) {
    suspend operator fun invoke() {
        (viewModel.adtraceIdUseCase(Unit) as? Resource.Success)
            ?.let { viewModel.adsId = it.data }
    }
}

/*
 * Collects the token flow and copies each successful result's token into the view model's
 * deviceId; invoke suspends until the flow ends.
 */
package app.browser.customtab

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel
import resource.Resource

class TokenLoader(
    private val viewModel: CustomTabViewModel
) {
    suspend operator fun invoke() {
        viewModel.tokenUseCase(Unit).collect { resource ->
            (resource as? Resource.Success)
                ?.let { viewModel.deviceId = it.data.token }
        }
    }
}

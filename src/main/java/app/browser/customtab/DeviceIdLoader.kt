/*
 * Collects the device id flow and stores each successful value in the view model's fallbackId;
 * invoke suspends until the flow completes.
 */
package app.browser.customtab

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel
import resource.Resource

class DeviceIdLoader(
    private val viewModel: CustomTabViewModel
) {
    suspend operator fun invoke() {
        viewModel.deviceIdFlowUseCase(Unit).collect { resource ->
            (resource as? Resource.Success)
                ?.let { viewModel.fallbackId = it.data }
        }
    }
}

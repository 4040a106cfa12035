/*
 * Collects the device-id flow and stores each successful value in viewModel.deviceId, while
 * failures keep the previous id. The call suspends for as long as the flow emits.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal class GetDeviceIdCoroutine(
    private val viewModel: TabViewModel,
) {
    suspend operator fun invoke() {
        viewModel.getDeviceIdFlowUseCase(Unit).collectLatest {
            when (it) {
                is Resource.Success -> viewModel.deviceId = it.data
                else -> Unit
            }
        }
    }
}

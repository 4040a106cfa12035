/*
 * Collects the device-id flow until it completes and sends OnDeviceIdReceived for each Success;
 * other results are dropped. Under collectLatest, a new emission cancels a send still running for
 * the previous one.
 */
package app.assistant.wiring

import resource.Resource
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Fetches the device id and sends [AssistantEvent.OnDeviceIdReceived].
 */
internal class DeviceIdLoader(
    private val viewModel: AssistantViewModel,
) {
    suspend fun load() {
        viewModel.deviceIdFlowUseCase(Unit).collectLatest { result ->
            when (result) {
                is Resource.Success -> viewModel.container.sendEvent {
                    AssistantEvent.OnDeviceIdReceived(result.data)
                }

                else -> Unit
            }
        }
    }
}

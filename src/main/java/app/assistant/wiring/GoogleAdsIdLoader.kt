/*
 * Calls the ads-id use case once, without a flow, and sends OnGoogleAdsIdReceived only on Success;
 * any other result leaves the state unchanged.
 */
package app.assistant.wiring

import resource.Resource
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantViewModel

/**
 * Fetches the Google Advertising Id once and sends [AssistantEvent.OnGoogleAdsIdReceived].
 */
internal class GoogleAdsIdLoader(
    private val viewModel: AssistantViewModel,
) {
    suspend fun load() {
        when (val res = viewModel.adsIdUseCase(Unit)) {
            is Resource.Success -> viewModel.container.sendEvent {
                AssistantEvent.OnGoogleAdsIdReceived(res.data)
            }
            else -> Unit
        }
    }
}

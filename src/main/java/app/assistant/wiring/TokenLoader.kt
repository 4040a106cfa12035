/*
 * Collects the token flow until it completes and sends OnTokenReceived for each Success; other
 * results are ignored. Under collectLatest, a new emission cancels an unfinished send for the
 * previous token.
 */
package app.assistant.wiring

import resource.Resource
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Fetches the authentication token and sends [AssistantEvent.OnTokenReceived].
 */
internal class TokenLoader(
    private val viewModel: AssistantViewModel,
) {
    suspend fun load() {
        viewModel.tokenUseCase(Unit).collectLatest { result ->
            when (result) {
                is Resource.Success -> viewModel.container.sendEvent {
                    AssistantEvent.OnTokenReceived(result.data)
                }
                else -> Unit
            }
        }
    }
}

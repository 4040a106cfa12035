/*
 * Passes code to the inject-header use case and maps each emitted resource through
 * injectHeaderMapper. Only successfully mapped results are sent as OnInjectHeaderLoaded; failures
 * and loading states are skipped. Under collectLatest, a newer emission cancels the pending send.
 */
package app.assistant.wiring

import resource.Resource
import app.resource.map
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the inject-header code and sends it to the view model.
 */
internal class InjectHeaderCodeLoader(
    private val code: String,
    private val viewModel: AssistantViewModel,
) {
    suspend fun load() {
        viewModel.injectHeaderCodeUseCase(code)
            .collectLatest { resource ->
                val mapped = resource.map(viewModel.injectHeaderMapper)
                if (mapped is Resource.Success) {
                    viewModel.container.sendEvent {
                        AssistantEvent.OnInjectHeaderLoaded(mapped.data)
                    }
                }
            }
    }
}

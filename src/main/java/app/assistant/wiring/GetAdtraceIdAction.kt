/*
 * Fetches the adtrace id through the view model's use case and stores it in the container state
 * only on success; any other result leaves the state unchanged.
 */
package app.assistant.wiring

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantViewModel
import resource.Resource

class GetAdtraceIdAction(
    private val viewModel: AssistantViewModel,
) {

    suspend fun run() {
        val result = viewModel.adtraceIdUseCase.invoke(Unit)
        if (result is Resource.Success) {
            val adtraceId = result.data
            viewModel.container.emitState {
                copy(adtraceId = adtraceId)
            }
        }
    }
}

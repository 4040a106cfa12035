/*
 * Loads the server config through the view model's use case and, on success, updates the container
 * state in two emissions: first the injection fields, then the mapped server config view.
 */
package app.assistant.wiring

import androidx.lifecycle.viewModelScope
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantViewModel
import kotlinx.coroutines.launch
import resource.Resource

class GetConfigAction(
    private val viewModel: AssistantViewModel,
) {

    suspend fun run() {
        val stateContainer = viewModel.container
        val result = viewModel.serverConfigUseCase.invoke(Unit)
        if (result is Resource.Success) {
            val serverConfigEntity = result.data
            val injectHeaderCodeUrl = serverConfigEntity.injectHeaderCodeUrl.orEmpty()
            // A missing or empty header-code URL clears jsCode. Otherwise injection is switched on
            // and the script loads in a separate coroutine, so run returns without waiting for it.
            if (injectHeaderCodeUrl.length == 0) {
                stateContainer.emitState {
                    copy(jsCode = "")
                }
            } else {
                stateContainer.emitState {
                    copy(shouldInjectHeader = true)
                }
                viewModel.viewModelScope.launch {
                    viewModel.loadJsCode(injectHeaderCodeUrl)
                }
            }

            stateContainer.emitState {
                copy(serverConfigView = viewModel.toServerConfigView(serverConfigEntity))
            }
        }
    }
}

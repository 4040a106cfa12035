/*
 * Keeps the state's assistant config in step with the config flow, applying only successful
 * results, for as long as the collection runs.
 */
package app.chat

import resource.Resource
import app.server.config.AssistantConfigEntity

class GetChatBotConfigCoroutine(
    private val config: ChatBotViewModel2
) {
    suspend fun run() {
        config.getChatBotConfigFlowUseCase(Unit).collect { resource ->
            if (resource is Resource.Success) {
                // A null entity is stored too, so it clears the assistant config.
                val entity = resource.data as AssistantConfigEntity?
                val vm = config.viewModel
                vm.updateState { it.copy(assistantConfig = entity) }
            }
        }
    }
}

package app.chat

import resource.Resource
import app.server.config.AssistantConfigEntity
import app.feature.lambdas.y1_2

class GetChatBotConfigCoroutine(
    private val config: ChatBotConfigManagerImpl
) {
    suspend fun run() {
        // Only Success replaces config, and a null entity clears it. Any other result keeps the
        // previous config.
        y1_2.h(config.getConfigUseCase.execute(Unit)) { resource ->
            if (resource is Resource.Success) {
                val entity = resource.data as AssistantConfigEntity?
                val vm = config.viewModel
                val current = (vm.viewModel.receiver as ChatBotViewModel).currentState()
                vm.setState.invoke(current.copy(config = entity))
            }
        }
    }
}

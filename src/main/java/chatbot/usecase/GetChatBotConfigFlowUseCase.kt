/*
 * Exposes the cached assistant configuration as a stream of success resources.
 */
package chatbot.usecase

import kotlinx.coroutines.flow.distinctUntilChanged

class GetChatBotConfigFlowUseCase(
    private val serverConfigRepository: app.preferences.StorageSource,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : app.di.network2.FlowUseCase<Unit, app.server.config.AssistantConfigEntity>(dispatcher) {
    override fun createFlow(parameters: Unit): kotlinx.coroutines.flow.Flow<resource.Resource.Success<app.server.config.AssistantConfigEntity>> {
        // Null substitution runs first, then consecutive equal configurations are dropped by
        // equals, and Success wrapping comes last. Deduplication therefore compares plain
        // AssistantConfigEntity values rather than wrappers.
        return (
            ChatBotConfigNotNullFlow(flow = serverConfigRepository.getCacheStore())
        ).distinctUntilChanged().run {
            ChatBotConfigResourceFlow(flow = this)
        }
    }
}

package chatbot.usecase

import kotlinx.coroutines.flow.distinctUntilChanged

class GetApplicationChatBotConfigFlowUseCase(
    private val serverConfigRepository: app.preferences.StorageSource,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : app.di.network2.FlowUseCase<Unit, app.server.config.AssistantConfigEntity>(dispatcher) {
    override fun createFlow(parameters: Unit): kotlinx.coroutines.flow.Flow<resource.Resource.Success<app.server.config.AssistantConfigEntity>> {
        // Order matters: assistantConfigEntity is extracted before k is applied, and Success
        // wrapping comes last, so k sees plain AssistantConfigEntity values.
        return (
            ApplicationConfigNotNullFlow(flow = serverConfigRepository.getCacheStore())
        ).distinctUntilChanged().run {
            ApplicationConfigResourceFlow(flow = this)
        }
    }
}

package chatbot.usecase

/**
 * Maps each ServerConfigEntity to its assistantConfigEntity. Every upstream emission yields exactly
 * one emission, even if the field is unchanged.
 */
class ChatBotConfigNotNullFlow(
    private val flow: kotlinx.coroutines.flow.Flow<app.server.config.ServerConfigEntity>
) : kotlinx.coroutines.flow.Flow<app.server.config.AssistantConfigEntity> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<app.server.config.AssistantConfigEntity>) {
        flow.collect(ChatBotConfigNotNullCollector(collector))
    }

    private class ChatBotConfigNotNullCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<app.server.config.AssistantConfigEntity>,
    ) : kotlinx.coroutines.flow.FlowCollector<app.server.config.ServerConfigEntity> {
        override suspend fun emit(value: app.server.config.ServerConfigEntity) {
            collector.emit(value.assistantConfigEntity ?: app.server.config.AssistantConfigEntity())
        }
    }

}

/*
 * Lifts each assistant configuration from the wrapped flow into Resource.Success by adapting the
 * downstream collector. Only success values are produced, and upstream completion or exceptions
 * pass through unchanged.
 */
package chatbot.usecase

class ChatBotConfigResourceFlow(
    private val flow: kotlinx.coroutines.flow.Flow<app.server.config.AssistantConfigEntity>,
) : kotlinx.coroutines.flow.Flow<resource.Resource.Success<app.server.config.AssistantConfigEntity>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<resource.Resource.Success<app.server.config.AssistantConfigEntity>>) {
        flow.collect(ChatBotConfigResourceCollector(collector))
    }

    private class ChatBotConfigResourceCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<resource.Resource.Success<app.server.config.AssistantConfigEntity>>,
    ) : kotlinx.coroutines.flow.FlowCollector<app.server.config.AssistantConfigEntity> {
        /**
         * Each value gets its own new Success wrapper, and nothing is cached or compared here.
         */
        override suspend fun emit(value: app.server.config.AssistantConfigEntity) = collector.emit(resource.Resource.Success(value))
    }
}

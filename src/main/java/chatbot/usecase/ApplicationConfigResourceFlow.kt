/*
 * Wraps each assistant configuration from the upstream flow in Resource.Success, so the downstream
 * gets a resource-typed stream that has no loading or error states. Collecting it collects the
 * upstream through an adapter collector.
 */
package chatbot.usecase

class ApplicationConfigResourceFlow(
    private val flow: kotlinx.coroutines.flow.Flow<app.server.config.AssistantConfigEntity>,
) : kotlinx.coroutines.flow.Flow<resource.Resource.Success<app.server.config.AssistantConfigEntity>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<resource.Resource.Success<app.server.config.AssistantConfigEntity>>) {
        flow.collect(ApplicationConfigResourceCollector(collector))
    }

    private class ApplicationConfigResourceCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<resource.Resource.Success<app.server.config.AssistantConfigEntity>>,
    ) : kotlinx.coroutines.flow.FlowCollector<app.server.config.AssistantConfigEntity> {
        /**
         * Emission suspends until the downstream collector returns, so values are delivered one at
         * a time in upstream order.
         */
        override suspend fun emit(value: app.server.config.AssistantConfigEntity) = collector.emit(resource.Resource.Success(value))
    }
}

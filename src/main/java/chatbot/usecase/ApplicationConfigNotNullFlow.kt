/*
 * Adapts a flow of server configurations into a flow of their assistant configurations by wrapping
 * each downstream collector. Every collect call subscribes to the upstream again.
 */
package chatbot.usecase

/**
 * Projects every ServerConfigEntity onto its assistantConfigEntity, with one downstream emission per
 * upstream emission.
 */
class ApplicationConfigNotNullFlow(
    private val flow: kotlinx.coroutines.flow.Flow<app.server.config.ServerConfigEntity>
) : kotlinx.coroutines.flow.Flow<app.server.config.AssistantConfigEntity> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<app.server.config.AssistantConfigEntity>) {
        flow.collect(ApplicationConfigNotNullCollector(collector))
    }

    private class ApplicationConfigNotNullCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<app.server.config.AssistantConfigEntity>,
    ) : kotlinx.coroutines.flow.FlowCollector<app.server.config.ServerConfigEntity> {
        override suspend fun emit(value: app.server.config.ServerConfigEntity) {
            // A null assistantConfigEntity is replaced by a newly constructed default, so
            // downstream never receives null.
            collector.emit(value.assistantConfigEntity ?: app.server.config.AssistantConfigEntity())
        }
    }

}

/*
 * Maps each ServerConfigEntity to the topicName of its theme's first wallpaper. It emits an empty
 * string when the theme, wallpaper list, first entry or topic name is missing.
 */
package wallpaper3

import app.server.config.ServerConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NameFlow(
    private val source: Flow<Any?>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NameCollector(collector))
    }

    private class NameCollector(
        private val upstream: FlowCollector<String>,
    ) : FlowCollector<Any?> {
        /**
         * Each value must be a ServerConfigEntity, or the cast throws.
         */
        override suspend fun emit(value: Any?) {
            val wallpaper =
                (value as ServerConfigEntity).theme?.wallpaper?.firstOrNull()
            upstream.emit(wallpaper?.topicName ?: "")
        }
    }
}

/*
 * Emits each ServerConfigEntity's theme expireDuration, or null when the theme is absent.
 */
package wallpaper3

import app.server.config.ServerConfigEntity
import kotlinx.coroutines.flow.FlowCollector

class SelectedIdCollector<T>(
    private val upstream: FlowCollector<Long?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val config = value as ServerConfigEntity
        upstream.emit(config.theme?.expireDuration)
    }
}

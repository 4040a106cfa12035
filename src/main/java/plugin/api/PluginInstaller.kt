/*
 * Starts a plugin job identified by a UUID with its Ackpine plugin parameters.
 */
package plugin.api

import ru.welsatia.ackpine.plugability.AckpinePlugin
import java.util.UUID

interface PluginInstaller {
    fun start(id: UUID, parameters: AckpinePlugin.Parameters)
}

/*
 * Holds the action, asset and source maps of one discovery log entry, with values marked
 * contextual for serialization. toMap nests them under keys of the same names.
 */
package ir.nortetec.zentatia.domain.entity.zentaTiaParams.discoveryLog

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class DiscoveryLogParams(
    val action: Map<String, @Contextual Any?>,
    val asset: Map<String, @Contextual Any?>,
    val source: Map<String, @Contextual Any?>,
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "action" to action,
            "asset" to asset,
            "source" to source,
        )
    }
}

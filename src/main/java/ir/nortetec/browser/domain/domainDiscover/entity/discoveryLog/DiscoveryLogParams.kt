/*
 * Serializable log payload made of three string-keyed maps whose values are marked Contextual. The
 * serializer for each runtime value type must therefore be registered in the format's serializers
 * module. Equality and hashing compare the map contents.
 */
package ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class DiscoveryLogParams(
    val action: Map<String, @Contextual Any>,
    val asset: Map<String, @Contextual Any>,
    val source: Map<String, @Contextual Any>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoveryLogParams) return false
        if (action != other.action) return false
        if (asset != other.asset) return false
        return source == other.source
    }

    override fun hashCode(): Int {
        var result = action.hashCode()
        // The fields are folded in a fixed order with multiplier 31, so swapping the action and
        // asset maps changes the hash.
        result = result * 31 + asset.hashCode()
        result = result * 31 + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "DiscoveryLogParams(action=$action, asset=$asset, source=$source)"
    }
}

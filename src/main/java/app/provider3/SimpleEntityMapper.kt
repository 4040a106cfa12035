/*
 * Turns a stored reaction count into a DiscoveryPostReactionCountEntity; the red heart count is
 * the only value the result is built from.
 */
package app.provider3

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostReactionCountLocal
import discovery.DiscoveryPostReactionCountEntity

/**
 * Simple mapper for DiscoveryPostReactionCount without any dependencies.
 */
class SimpleEntityMapper : Converter<DiscoveryPostReactionCountLocal, DiscoveryPostReactionCountEntity> {
    override fun convert(first: DiscoveryPostReactionCountLocal): DiscoveryPostReactionCountEntity {
        return DiscoveryPostReactionCountEntity(redHeartCount = first.redHeartCount)
    }
}

/*
 * Builds local reaction counts from a remote response.
 */
package app.discovery.mapper

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostReactionCountLocal
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostReactionCountRemoteResponse

class DiscoveryPostReactionCountMapper :
    Converter<DiscoveryPostReactionCountRemoteResponse, DiscoveryPostReactionCountLocal> {
    override fun map(first: DiscoveryPostReactionCountRemoteResponse): DiscoveryPostReactionCountLocal {
        // Both fields get the same redHeart value, so right after mapping the count and its
        // original-value copy agree. For example, a redHeart of 12 sets both to 12.
        return DiscoveryPostReactionCountLocal(
            redHeartCount = first.redHeart,
            redHeartCountOriginalValue = first.redHeart
        )
    }
}

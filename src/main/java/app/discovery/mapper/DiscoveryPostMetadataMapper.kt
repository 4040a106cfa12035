/*
 * Copies the query, type and topic of a remote metadata response into DiscoveryPostMetadataLocal
 * with no parsing or defaults, so each value arrives as received.
 */
package app.discovery.mapper

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostMetadataLocal
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMetadataRemoteResponse

class DiscoveryPostMetadataMapper : Converter<DiscoveryPostMetadataRemoteResponse, DiscoveryPostMetadataLocal> {
    override fun map(first: DiscoveryPostMetadataRemoteResponse): DiscoveryPostMetadataLocal {
        return DiscoveryPostMetadataLocal(
            query = first.query,
            type = first.type,
            topic = first.topic
        )
    }
}

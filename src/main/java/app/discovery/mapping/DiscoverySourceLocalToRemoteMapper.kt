/*
 * Copies a stored source record into the remote source form field by field. The stored
 * sourceDetail is sent as details, and every other field keeps its name.
 */
package app.discovery.mapping

import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoverySourceLocal
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySource
import app.browser.util.Converter

class DiscoverySourceLocalToRemoteMapper :
    Converter<DiscoverySourceLocal, DiscoverySource> {
    override fun convert(first: DiscoverySourceLocal): DiscoverySource {

        // The id and type copied here are whatever was stored. DiscoverySourceRequestToLocalMapper
        // saves both as null.
        return DiscoverySource(
            id = first.id,
            type = first.type,
            location = first.location,
            from = first.from,
            clientType = first.clientType,
            topic = first.topic,
            userSegmentation = first.userSegmentation,
            details = first.sourceDetail,
        )

    }

}

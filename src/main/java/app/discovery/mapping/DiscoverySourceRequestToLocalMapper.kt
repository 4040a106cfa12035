/*
 * Builds the stored source record from a logged source entity with the same defaults as the remote
 * source mapper. A source saved here and copied later therefore matches one built directly.
 */
package app.discovery.mapping

import discovery.DiscoveryLogSourceEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoverySourceLocal
import json.asJsonObject
import app.browser.util.Converter
import app.browser.util.JsonUtils

class DiscoverySourceRequestToLocalMapper :
    Converter<DiscoveryLogSourceEntity, DiscoverySourceLocal> {
    override fun convert(first: DiscoveryLogSourceEntity): DiscoverySourceLocal {

        // For example, an entity with from null and clientType "IOS" is stored with from "bw4" and
        // clientType "IOS", and its id and type are stored as null.
        return DiscoverySourceLocal(
            id = null,
            type = null,
            location = first.location,
            from = first.from ?: "bw4",
            clientType = first.clientType ?: "ANDROID_NATIVE",
            topic = first.topic,
            sourceDetail = JsonUtils.toJsonElement(first.details).asJsonObject,
            userSegmentation = first.userSegmentation,
        )

    }

}

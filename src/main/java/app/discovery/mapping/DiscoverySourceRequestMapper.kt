/*
 * Builds a remote source straight from a logged source entity. It fills in defaults for values the
 * entity leaves null and converts the entity's details into a JSON object.
 */
package app.discovery.mapping

import discovery.DiscoveryLogSourceEntity
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySource
import json.asJsonObject
import app.browser.util.Converter
import app.browser.util.JsonUtils

class DiscoverySourceRequestMapper :
    Converter<DiscoveryLogSourceEntity, DiscoverySource> {
    override fun convert(first: DiscoveryLogSourceEntity): DiscoverySource {

        // Id and type are always null. From falls back to "bw4" and clientType to "ANDROID_NATIVE"
        // only when the entity's value is null, so an empty string is kept as given.
        return DiscoverySource(
            id = null,
            type = null,
            location = first.location,
            from = first.from ?: "bw4",
            clientType = first.clientType ?: "ANDROID_NATIVE",
            topic = first.topic,
            details = JsonUtils.toJsonElement(first.details).asJsonObject,
            userSegmentation = first.userSegmentation,
        )

    }

}

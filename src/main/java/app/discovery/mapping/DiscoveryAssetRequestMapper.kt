/*
 * Builds a remote asset directly from a logged asset entity, keeping its id and type and
 * converting its details into a JSON object.
 */
package app.discovery.mapping

import discovery.DiscoveryLogAssetEntity
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAsset
import json.asJsonObject
import app.browser.util.Converter
import app.browser.util.JsonUtils

class DiscoveryAssetRequestMapper :
    Converter<DiscoveryLogAssetEntity, DiscoveryAsset> {
    override fun convert(first: DiscoveryLogAssetEntity): DiscoveryAsset {

        // Unlike the action mappers, this adds no date. Only the details are transformed.
        return DiscoveryAsset.create(
            id = first.id,
            type = first.type,
            assetDetail = JsonUtils.toJsonElement(first.details).asJsonObject,
        )

    }

}

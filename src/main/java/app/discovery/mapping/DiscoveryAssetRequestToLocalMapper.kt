/*
 * Builds the stored asset from a logged asset entity with the same field choices as the remote
 * asset mapper. A later local-to-remote copy therefore gives the same asset as building it
 * directly.
 */
package app.discovery.mapping

import discovery.DiscoveryLogAssetEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryAssetLocal
import json.asJsonObject
import app.browser.util.Converter
import app.browser.util.JsonUtils

class DiscoveryAssetRequestToLocalMapper :
    Converter<DiscoveryLogAssetEntity, DiscoveryAssetLocal> {
    override fun convert(first: DiscoveryLogAssetEntity): DiscoveryAssetLocal {

        // The entity's details become assetDetail through the JSON conversion.
        return DiscoveryAssetLocal.create(
            id = first.id,
            type = first.type,
            assetDetail = JsonUtils.toJsonElement(first.details).asJsonObject,
        )

    }

}

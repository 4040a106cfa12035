/*
 * Copies a stored asset into the remote asset form. Id, type and detail pass through unchanged, so
 * a detail already saved as a JSON object is sent as it is.
 */
package app.discovery.mapping

import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryAssetLocal
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAsset
import app.browser.util.Converter

class DiscoveryAssetLocalToRemoteMapper :
    Converter<DiscoveryAssetLocal, DiscoveryAsset> {
    override fun convert(first: DiscoveryAssetLocal): DiscoveryAsset {

        return DiscoveryAsset.create(
            id = first.id,
            type = first.type,
            assetDetail = first.assetDetail,
        )

    }

}

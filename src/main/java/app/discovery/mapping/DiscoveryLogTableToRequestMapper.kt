/*
 * Turns a stored log table row back into a remote log request. The row's local action, asset and
 * source records each go through an injected local-to-remote converter, such as the LocalToRemote
 * mappers in this package, which copy fields unchanged. Only those three parts of the row affect
 * the result.
 */
package app.discovery.mapping

import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryActionLocal
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryAssetLocal
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoverySourceLocal
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAction
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAsset
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySource
import app.browser.util.Converter

/**
 * The property types fix the direction: local record in, remote request part out.
 */
class DiscoveryLogTableToRequestMapper(
    val discoveryLogActionLocalToDiscoveryAction: Converter<DiscoveryActionLocal, DiscoveryAction>,
    val discoveryAssetLocalToDiscoveryAsset: Converter<DiscoveryAssetLocal, DiscoveryAsset>,
    val discoverySourceLocalToDiscoverySource: Converter<DiscoverySourceLocal, DiscoverySource>,
) :
    Converter<DiscoveryLogTable, DiscoveryLogRequest> {
    override fun convert(first: DiscoveryLogTable): DiscoveryLogRequest {

        // Parts absent from the row stay null in the request. Present parts are converted
        // independently, so no converter's output depends on another part.
        return DiscoveryLogRequest(
            action = first.discoveryActionLocal?.let { discoveryLogActionLocalToDiscoveryAction.convert(it) },
            asset = first.discoveryAssetLocal?.let { discoveryAssetLocalToDiscoveryAsset.convert(it) },
            source = first.discoverySourceLocal?.let { discoverySourceLocalToDiscoverySource.convert(it) },
        )

    }

}

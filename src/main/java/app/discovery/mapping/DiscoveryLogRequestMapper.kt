/*
 * Assembles a whole remote log request from a logged request entity by passing its action, asset
 * and source to three injected converters. The class does no field conversion itself. It only
 * decides which parts to convert and which to leave null. Any converters with matching types can
 * be plugged in, such as the request mappers in this package.
 */
package app.discovery.mapping

import discovery.DiscoveryLogActionEntity
import discovery.DiscoveryLogAssetEntity
import discovery.DiscoveryLogRequestEntity
import discovery.DiscoveryLogSourceEntity
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAction
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAsset
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySource
import app.browser.util.Converter

/**
 * Each property converts one part of the logged entity into its remote request form.
 */
class DiscoveryLogRequestMapper(
    val discoveryLogActionRequestToDiscoveryLogActionEntity: Converter<DiscoveryLogActionEntity, DiscoveryAction>,
    val discoveryLogAssetRequestToDiscoveryLogAssetEntity: Converter<DiscoveryLogAssetEntity, DiscoveryAsset>,
    val discoveryLogSourceRequestToDiscoveryLogSourceEntity: Converter<DiscoveryLogSourceEntity, DiscoverySource>,
) :
    Converter<DiscoveryLogRequestEntity, DiscoveryLogRequest> {
    override fun convert(first: DiscoveryLogRequestEntity): DiscoveryLogRequest {

        // A missing part stays null in the request and its converter is not called. An entity with
        // no action, asset or source gives a request with all three null.
        return DiscoveryLogRequest(
            action = first.action?.let { discoveryLogActionRequestToDiscoveryLogActionEntity.convert(it) },
            asset = first.asset?.let { discoveryLogAssetRequestToDiscoveryLogAssetEntity.convert(it) },
            source = first.source?.let { discoveryLogSourceRequestToDiscoveryLogSourceEntity.convert(it) },
        )

    }

}

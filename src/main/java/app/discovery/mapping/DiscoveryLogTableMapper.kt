/*
 * Turns a logged request entity into a table row for local storage. It mirrors the remote request
 * mapper, but its converters produce local records instead. DiscoveryLogTableToRequestMapper takes
 * such a row back to a remote request. When the request-to-local and local-to-remote mappers here
 * are used, the action date is fixed when the row is built rather than when the request is built.
 */
package app.discovery.mapping

import discovery.DiscoveryLogActionEntity
import discovery.DiscoveryLogAssetEntity
import discovery.DiscoveryLogRequestEntity
import discovery.DiscoveryLogSourceEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryActionLocal
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryAssetLocal
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoverySourceLocal
import app.browser.util.Converter

/**
 * The three converters are injected, so any local-record mappers with matching types can be
 * supplied, such as the request-to-local ones in this package.
 */
class DiscoveryLogTableMapper(
    val discoveryLogActionRequestToDiscoveryLogActionEntity: Converter<DiscoveryLogActionEntity, DiscoveryActionLocal>,
    val discoveryLogAssetRequestToDiscoveryLogAssetEntity: Converter<DiscoveryLogAssetEntity, DiscoveryAssetLocal>,
    val discoveryLogSourceRequestToDiscoveryLogSourceEntity: Converter<DiscoveryLogSourceEntity, DiscoverySourceLocal>,
) :
    Converter<DiscoveryLogRequestEntity, DiscoveryLogTable> {
    /**
     * Only action, asset and source are read from the entity. A row may hold any combination of
     * these parts, including none.
     */
    override fun convert(first: DiscoveryLogRequestEntity): DiscoveryLogTable {
        // The first argument is always null here. Action, asset and source are each converted only
        // when present.
        return DiscoveryLogTable(
            null,
            discoveryActionLocal = first.action?.let { discoveryLogActionRequestToDiscoveryLogActionEntity.convert(it) },
            discoveryAssetLocal = first.asset?.let { discoveryLogAssetRequestToDiscoveryLogAssetEntity.convert(it) },
            discoverySourceLocal = first.source?.let { discoveryLogSourceRequestToDiscoveryLogSourceEntity.convert(it) },
        )

    }

}

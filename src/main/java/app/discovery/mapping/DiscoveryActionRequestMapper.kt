/*
 * Builds a remote action straight from a logged action entity. The date comes from the clock at
 * the moment convert runs, not from the entity.
 */
package app.discovery.mapping

import discovery.DiscoveryLogActionEntity
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAction
import json.asJsonObject
import time.DateFormatter
import app.browser.util.Converter
import app.browser.util.JsonUtils

class DiscoveryActionRequestMapper :
    Converter<DiscoveryLogActionEntity, DiscoveryAction> {
    override fun convert(first: DiscoveryLogActionEntity): DiscoveryAction {

        // Details are turned into a JSON element and then read as a JSON object, so the entity's
        // details are expected to serialize to an object.
        return DiscoveryAction.create(
            date = DateFormatter.getCurrentDate(),
            type = first.type,
            actionDetails = JsonUtils.toJsonElement(first.details).asJsonObject,
        )

    }

}

/*
 * Builds the stored action record from a logged action entity, using the same field choices as the
 * remote action mapper. The date is taken when convert runs, so a record saved now and sent later
 * keeps its save time.
 */
package app.discovery.mapping

import discovery.DiscoveryLogActionEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryActionLocal
import json.asJsonObject
import time.DateFormatter
import app.browser.util.Converter
import app.browser.util.JsonUtils

class DiscoveryActionRequestToLocalMapper :
    Converter<DiscoveryLogActionEntity, DiscoveryActionLocal> {
    override fun convert(first: DiscoveryLogActionEntity): DiscoveryActionLocal {

        // Details go through the same JSON conversion as in the remote mapper, so stored and sent
        // details have the same shape.
        return DiscoveryActionLocal.create(
            date = DateFormatter.getCurrentDate(),
            type = first.type,
            actionDetails = JsonUtils.toJsonElement(first.details).asJsonObject,
        )

    }

}

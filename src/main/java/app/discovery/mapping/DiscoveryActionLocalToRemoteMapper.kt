/*
 * Copies a stored action record into the remote request form with no reformatting, so date, type
 * and details pass through exactly as they were saved.
 */
package app.discovery.mapping

import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryActionLocal
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAction
import app.browser.util.Converter

class DiscoveryActionLocalToRemoteMapper :
    Converter<DiscoveryActionLocal, DiscoveryAction> {
    override fun convert(first: DiscoveryActionLocal): DiscoveryAction {

        return DiscoveryAction.create(
            date = first.date,
            type = first.type,
            actionDetails = first.actionDetails,
        )

    }

}

package addresses.ui

import app.logging2.LogParamsBuilder
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

/**
 * The click log of an action on the addresses screen: from the "Addresses" screen to the action's
 * name ([customEventTypeId], e.g. AddAddress, EditAddress or DeleteAddress).
 */
class AddressesClickLog(
    private val customEventTypeId: LogParams.RetryReason,
) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.from = "Addresses"
        builder.to = customEventTypeId.value
    }
}

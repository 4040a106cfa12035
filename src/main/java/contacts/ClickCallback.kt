package contacts

import app.logging2.LogParamsBuilder
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

/**
 * The click log of a contact row's action on the contacts screen: from the "Contacts" screen to
 * the action's name ([customEventTypeId], e.g. EditContact or DeleteContact).
 */
class ClickCallback(
    private val customEventTypeId: LogParams.RetryReason,
) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.from = "Contacts"
        builder.to = customEventTypeId.value
    }
}

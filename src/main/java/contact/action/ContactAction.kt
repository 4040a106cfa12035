/*
 * Screen actions: add a contact by name and number, or log with optional params.
 */
package contact.action

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams.RetryReason

sealed interface ContactAction {

    data class AddContact(
        val name: String,
        val number: String
    ) : ContactAction

    data class Log(
        val action: RetryReason,
        val params: String?
    ) : ContactAction

}

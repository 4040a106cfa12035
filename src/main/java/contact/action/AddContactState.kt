/*
 * Screen state holding an optional contact id and contact model.
 */
package contact.action

import app.model.ContactModel

data class AddContactState(
    @JvmField
    val contactId: Long?,
    val contact: ContactModel?
)

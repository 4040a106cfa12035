/*
 * Immutable state that holds paged contacts and defaults to an empty PagingData.
 */
package contacts2

import app.model.ContactModel
import androidx.paging.PagingData

data class ContactsState(
    val contacts: PagingData<ContactModel> = PagingData.empty()
)

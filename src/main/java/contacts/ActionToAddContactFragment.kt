/*
 * Navigation direction from the contacts list to the add-contact screen, carrying the chosen
 * contact's id as a Long argument.
 */
package contacts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ActionToAddContactFragment(
    val contactId: Long,
) : NavDirections {
    override val actionId: Int = R.id.action_contactsFragment_to_addContactFragment
    /**
     * A new Bundle is built on every read, holding the id under the key "contactId".
     */
    override val arguments: Bundle
        get() = Bundle().apply { putLong("contactId", contactId) }

    override fun toString(): String =
        "ActionContactsFragmentToAddContactFragment(contactId=$contactId)"
}

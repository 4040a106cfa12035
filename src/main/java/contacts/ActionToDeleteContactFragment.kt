/*
 * Navigation direction from the contacts list to the bottom-sheet dialog for deleting a contact,
 * carrying that contact's id.
 */
package contacts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ActionToDeleteContactFragment(
    val contactId: Long,
) : NavDirections {
    override val actionId: Int =
        R.id.action_contactsFragment_to_deleteContactBottomSheetDialogFragment
    /**
     * Each read returns a fresh Bundle with the id stored as a Long under "contactId".
     */
    override val arguments: Bundle
        get() = Bundle().apply { putLong("contactId", contactId) }

    override fun toString(): String =
        "ActionContactsFragmentToDeleteContactBottomSheetDialogFragment(contactId=$contactId)"
}

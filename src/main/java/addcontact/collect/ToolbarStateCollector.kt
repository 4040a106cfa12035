/*
 * While the owner is at least STARTED, switches the toolbar title and the action button label to
 * the edit-contact text whenever the edit flag is true.
 */
package addcontact.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ToolbarStateCollector(
    flow: Flow<Boolean>,
    owner: LifecycleOwner,
    fragment: AddContactFragment,
) {
    flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collectLatest { isEditMode ->
        if (isEditMode) {
            val binding = fragment.binding
            val toolbar = binding.toolbar
            val title = fragment.getString(R.string.edit_contact)
            toolbar.toolbar.setTitle(title)
            binding.btnAddContact.setBtnTitle(R.string.edit_contact)
        }
    }
}

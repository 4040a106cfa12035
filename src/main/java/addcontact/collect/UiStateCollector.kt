/*
 * Fills the name and phone fields from each contact emitted while the owner is at least STARTED.
 */
package addcontact.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.model.ContactModel
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun UiStateCollector(
    flow: Flow<ContactModel>,
    owner: LifecycleOwner,
    fragment: AddContactFragment,
) {
    // Each emission overwrites both fields, so text the user has typed is replaced whenever a
    // contact is emitted.
    flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collectLatest { contact ->
        val binding = fragment.binding
        binding.etName.setText(contact.title)
        binding.etPhone.setText(contact.phoneNumber)
    }
}

/*
 * Loads the contact for the view model's contactId; only a successful result is converted and
 * stored, and any other result leaves state unchanged.
 */
package addcontact.collect

import resource.Resource

internal suspend fun AddContactViewModel.getContactSuspend() {
    val either = getContactUseCase(contactId)
    if (either is Resource.Success)
        store.updateState {
            copy(contact = contactEntityToContactView.convert(either.data))
        }
}

/*
 * Fetches the contact named by the navigation arguments and, on Resource.Success, converts it to a
 * ContactModel and copies it into the UI state; failures leave the state unchanged.
 */
package deletecontact

import entity2.ContactEntity
import resource.Resource

class GetContactAction(
    private val viewModel: DeleteContactViewModel,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.getContactUseCase(viewModel.args.value.contactId)) {
            is Resource.Success -> updateState(result.data)
            else -> Unit
        }
    }

    private fun updateState(data: ContactEntity) {
        viewModel.effects.updateState {
            copy(contact = viewModel.contactEntityToContactView.convert(data))
        }
    }
}

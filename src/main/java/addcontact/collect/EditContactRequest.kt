/*
 * Updates the contact held in the current state through the use case and, on success, posts a
 * navigate-up side effect marked as an edit.
 */
package addcontact.collect

import app.domain.assistant.UpdateContactUseCase
import contact.action.ScreenResult
import resource.Resource

internal suspend fun AddContactViewModel.editContactRequest(
    name: String,
    phone: String,
) {
    // If the state holds no contactId, the request ends here without calling the use case or
    // posting anything.
    val contactId = store.currentState().contactId ?: return

    val result = updateContactUseCase.invoke(
        UpdateContactUseCase.Params(
            contactId = contactId,
            name = name,
            number = phone,
        ),
    )

    if (result is Resource.Success) {
        val updatedContact = result.data
        store.postSideEffect(
            ScreenResult.SuccessAndNavigateUp(
                isEditedMode = true,
            ),
        )
    }
}

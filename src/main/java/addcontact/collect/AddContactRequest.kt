/*
 * Adds a contact through the use case. Only a Resource.Success result posts a side effect that
 * reports the addition and navigates up; any other result posts nothing.
 */
package addcontact.collect

import app.domain.assistant.AddContactUseCase
import contact.action.ScreenResult
import resource.Resource

internal suspend fun AddContactViewModel.addContactRequest(
    name: String,
    phone: String,
) {
    val result = addContactUseCase.invoke(
        AddContactUseCase.Params(
            name = name,
            number = phone,
        ),
    )

    if (result is Resource.Success) {
        val addedContact = result.data
        // An isEditedMode of false makes the side-effect collector pick the contact-added message.
        store.postSideEffect(
            ScreenResult.SuccessAndNavigateUp(
                isEditedMode = false,
            ),
        )
    }
}

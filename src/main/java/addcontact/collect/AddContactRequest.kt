package addcontact.collect

import app.domain.assistant.AddContactUseCase
import contact.action.ScreenResult
import resource.Resource

private suspend fun AddContactViewModel.AddContactRequest(
    name: String,
    phone: String,
) {
    val result = addContactUseCase.invoke(
        params = AddContactUseCase.AddContactParams(
            name = name,
            phone = phone,
        ),
    )

    // Only a Success posts the navigate-up effect. Any other result posts nothing, so the screen
    // stays open.
    if (result is Resource.Success) {
        val addedContact = result.data
        store.postSideEffect(
            ScreenResult.SuccessAndNavigateUp(
                isEditedMode = false,
            ),
        )
    }
}

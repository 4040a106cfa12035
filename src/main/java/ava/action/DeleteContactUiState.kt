package ava.action

import app.model.ContactModel

/** State of the delete-contact sheet: the contact to delete, null until it is read. */
data class DeleteContactUiState(
    val contact: ContactModel?
)

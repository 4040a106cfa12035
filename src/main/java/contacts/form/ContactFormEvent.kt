/*
 * Closed set of user inputs to a contact form: a field edit carrying the field and its new text,
 * plus five parameterless actions.
 */
package contacts.form

import checkout.address.ContactField

sealed interface ContactFormEvent {
    data class OnFieldChange(
        val field: ContactField,
        val value: String
    ) : ContactFormEvent

    data object OnSubmitClick : ContactFormEvent

    data object OnCancelClick : ContactFormEvent

    data object OnDeleteClick : ContactFormEvent

    data object OnDeleteConfirmed : ContactFormEvent

    data object OnBackClick : ContactFormEvent
}

package app.model

/**
 * A contact of the assistant's personal data as the contact screens show it. The title and the
 * number are never null here; a missing one is empty.
 */
data class ContactModel(
    val id: Long?,
    val title: String,
    val phoneNumber: String
)

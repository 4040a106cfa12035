package ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses

import kotlinx.serialization.Serializable

/** One saved contact as the server returns it: its id, its name and its phone number (AddContactRequest's fields). */
@Serializable
data class ContactRemoteResponse(
    val id: Long,
    val name: String?,
    val number: String?
)

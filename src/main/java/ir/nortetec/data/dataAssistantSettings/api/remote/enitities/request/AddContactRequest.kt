/*
 * Serializable request body pairing a contact name with its number.
 */
package ir.nortetec.data.dataAssistantSettings.api.remote.enitities.request

import kotlinx.serialization.Serializable

@Serializable
data class AddContactRequest(
    val name: String,
    val number: String,
)

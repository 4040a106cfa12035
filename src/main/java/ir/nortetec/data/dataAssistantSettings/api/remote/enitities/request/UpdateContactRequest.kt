/*
 * Serializable update body carrying a contact's name and number together.
 */
package ir.nortetec.data.dataAssistantSettings.api.remote.enitities.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateContactRequest(
    val name: String,
    val number: String,
)

/*
 * Serializable request body pairing a name with its address text.
 */
package ir.nortetec.data.dataAssistantSettings.api.remote.enitities.request

import kotlinx.serialization.Serializable

@Serializable
data class AddAddressRequest(
    val name: String,
    val address: String
)

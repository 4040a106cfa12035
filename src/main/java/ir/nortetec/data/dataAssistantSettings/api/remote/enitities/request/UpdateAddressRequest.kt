/*
 * Serializable update body carrying a name and address string together.
 */
package ir.nortetec.data.dataAssistantSettings.api.remote.enitities.request

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAddressRequest(
    val name: String,
    val address: String,
)

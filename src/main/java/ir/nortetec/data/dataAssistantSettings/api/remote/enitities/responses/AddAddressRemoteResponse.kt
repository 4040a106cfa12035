package ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses

import kotlinx.serialization.Serializable

/** One saved address as the server returns it: its id, its title and the address text. */
@Serializable
data class AddAddressRemoteResponse(
    val id: Long,
    val title: String?,
    val address: String?
)

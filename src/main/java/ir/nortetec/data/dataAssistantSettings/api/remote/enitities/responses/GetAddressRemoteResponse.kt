package ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses

import kotlinx.serialization.Serializable

/** The user's address text as the server returns it. */
@Serializable
data class GetAddressRemoteResponse(
    val address: String?
)

/*
 * Decodes a remote behavior payload; every field defaults to null, so keys missing from the input
 * decode as null.
 */
package ir.nortetec.browser.data.renleNo.api.remote.enitities.responses

import kotlinx.serialization.Serializable

@Serializable
data class DataBehaviorRemoteResponse(
    val data: String? = null,
    val vertical: String? = null,
    val cachingStrategy: String? = null,
    val isNavShow : Boolean? = null
)

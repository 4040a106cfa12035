/*
 * Holds one track variant decoded with kotlinx.serialization; every field defaults to null, so
 * JSON that lacks any key still decodes.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.Serializable

@Serializable
data class TrackRemoteResponse(
    val size: Int? = null,
    val urls: List<String>? = null,
    val duration: Long? = null,
    val quality: String? = null,
    val mimetype: String? = null,
    val musicId: Long? = null,
)

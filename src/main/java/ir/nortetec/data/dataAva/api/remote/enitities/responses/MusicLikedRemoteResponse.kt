/*
 * Decodes a liked flag; an absent key yields null, not false.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.Serializable

@Serializable
data class MusicLikedRemoteResponse(
    val liked: Boolean? = null
)

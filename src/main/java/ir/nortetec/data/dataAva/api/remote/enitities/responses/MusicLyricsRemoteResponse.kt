/*
 * Carries song lyrics decoded by kotlinx.serialization; an absent key leaves them null.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.Serializable

@Serializable
data class MusicLyricsRemoteResponse(
    val lyrics: String? = null
)

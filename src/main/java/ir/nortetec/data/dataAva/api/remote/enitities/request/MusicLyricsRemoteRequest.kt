/*
 * Lyrics request body whose @Required src is always encoded, even at its default.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.request

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class MusicLyricsRemoteRequest(
    val id:Long,
    @Required
    val src:String="k20"
)

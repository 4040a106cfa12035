/*
 * Serializable request for an artist's musics, paged by limit and offset; SerialName maps artistId
 * to the JSON key artist_id.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MusicsByArtistRemoteRequest(
    @SerialName("artist_id")
    val artistId: Long,
    @SerialName("src")
    val src: String,
    @SerialName("limit")
    val limit: Int,
    @SerialName("offset")
    val offset: Int
)

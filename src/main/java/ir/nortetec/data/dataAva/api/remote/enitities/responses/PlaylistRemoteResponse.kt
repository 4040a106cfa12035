/*
 * Describes a playlist as decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * such as playlist_id and song_number onto Kotlin properties.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only playlistId has no default, so decoding fails when playlist_id is missing, while any other
 * missing key becomes null.
 */
@Serializable
data class PlaylistRemoteResponse(
    @SerialName("playlist_id")
    val playlistId: String,
    @SerialName("title")
val title: String? = null,
    @SerialName("description")
val description: String? = null,
    @SerialName("cover")
val cover: ImageInfoRemoteResponse? = null,
    @SerialName("duration")
val duration: Long? = null,
    @SerialName("song_number")
val songNumber: Int? = null,
    @SerialName("items")
    val items: List<MusicRemoteResponse>? = null
)

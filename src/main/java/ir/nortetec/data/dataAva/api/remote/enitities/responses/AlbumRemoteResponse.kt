/*
 * Serializable album response whose JSON keys map to Kotlin names through SerialName, such as
 * album_id to id and items to musics. Only id is required, and every other field falls back to
 * null when its key is missing.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlbumRemoteResponse(
    @SerialName("album_id")
    val id: Long,
    @SerialName("album_name")
    val name: String? = null,
    @SerialName("cover")
    val cover: ImageInfoRemoteResponse? = null,
    @SerialName("artist_id")
    val artistId: Long? = null,
    @SerialName("artist_name")
    val artistName: String? = null,
    @SerialName("duration")
    val duration: Long? = null,
    @SerialName("song_number")
    val songNumber: Int? =null,
    @SerialName("items")
    val musics: List<MusicRemoteResponse>? = null
) {
    /**
     * Secondary constructor for an album without track data: musics and songNumber are always set
     * to null here.
     */
    constructor(
        id: Long,
        name: String? = null,
        cover: ImageInfoRemoteResponse? = null,
        artistId: Long? = null,
        artistName: String? = null,
        duration: Long? = null,
    ) : this(
        id = id,
        name = name,
        cover = cover,
        artistId = artistId,
        artistName = artistName,
        duration = duration,
        musics = null,
        songNumber = null,
    )
}

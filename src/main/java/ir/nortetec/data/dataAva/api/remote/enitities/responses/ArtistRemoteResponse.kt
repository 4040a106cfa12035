package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An artist as the music endpoints send it; only artist_id is required.
 */
@Serializable
data class ArtistRemoteResponse(
    @SerialName("artist_id")
    val artistId: Long,
    @SerialName("artist_name")
    val name: String? = null,
    @SerialName("artist_index")
    val index: String? = null,
    @SerialName("avatar")
    val avatar: ImageInfoRemoteResponse? = null,
    @SerialName("bio")
    val bio: String? = null,
    @SerialName("single_items")
    val singleItems: List<MusicRemoteResponse>? = null,
    @SerialName("album_items")
    val albumItems: List<AlbumRemoteResponse>? = null,
    @SerialName("golchin_items")
    val golchinItems: List<MusicRemoteResponse>? = null,
    @SerialName("music_videos")
    val musicVideos: List<VideoRemoteResponse>? = null
)

package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A music video with its playable links; similar_items nests this same type.
 */
@Serializable
data class VideoRemoteResponse(
    @SerialName("video_id")
    val id: Long? = null,
    @SerialName("video_name")
    val name: String? = null,
    @SerialName("cover")
    val cover: ImageInfoRemoteResponse? = null,
    @SerialName("artist_cover")
    val artistCover: ImageInfoRemoteResponse? = null,
    @SerialName("artist_id")
    val artistId: Long? = null,
    @SerialName("artist_name")
    val artistName: String? = null,
    @SerialName("type")
    val type: String? = null,
    @SerialName("youtube")
    val youtube: String? = null,
    @SerialName("youtube_id")
    val youtubeId: String? = null,
    @SerialName("hosted_id")
    val hostedId: String? = null,
    @SerialName("hosted_vod")
    val hostedVod: String? = null,
    @SerialName("mp4")
    val mp4: String? = null,
    @SerialName("similar_items")
    val similarItems: List<VideoRemoteResponse>? = null
)

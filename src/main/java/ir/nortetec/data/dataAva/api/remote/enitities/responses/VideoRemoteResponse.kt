package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A music video with its playable links; similar_items nests this same type.
 */
@Serializable
data class VideoRemoteResponse(
    @SerialName("video_id")
    val videoId: Long? = null,
    @SerialName("video_name")
    val videoName: String? = null,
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
    val youtubeLink: String? = null,
    @SerialName("youtube_id")
    val youtubeId: String? = null,
    @SerialName("hosted_id")
    val cloudId: String? = null,
    @SerialName("hosted_vod")
    val cloudVod: String? = null,
    @SerialName("mp4")
    val cloudMp4: String? = null,
    @SerialName("similar_items")
    val similarItems: List<VideoRemoteResponse>? = null
)

package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One item of a landing section. A section mixes musics, artists, albums, playlists, sliders and
 * videos, so every key is optional and an item fills only the ones of its kind.
 */
@Serializable
data class LandingItemRemoteResponse(
    @SerialName("music_id") val musicId: Long? = null,
    @SerialName("music_name") val musicName: String? = null,
    @SerialName("music_eng_name") val musicEngName: String? = null,
    @SerialName("artist_id") val artistId: Long? = null,
    @SerialName("artist_name") val artistName: String? = null,
    @SerialName("artist_index") val artistIndex: String? = null,
    @SerialName("artist_eng_name") val artistEngName: String? = null,
    @SerialName("artist_cover") val artistCover: ImageInfoRemoteResponse? = null,
    @SerialName("album_id") val albumId: Long? = null,
    @SerialName("album_name") val albumName: String? = null,
    val duration: Long? = null,
    @SerialName("chosen_track") val chosenTrack: TrackRemoteResponse? = null,
    val tracks: TracksRemoteResponse? = null,
    val cover: ImageInfoRemoteResponse? = null,
    val avatar: ImageInfoRemoteResponse? = null,
    @SerialName("playlist_id") val playlistId: String? = null,
    val title: String? = null,
    val description: String? = null,
    @SerialName("slider_id") val sliderId: Int? = null,
    @SerialName("mobile_image") val mobileImage: String? = null,
    @SerialName("tablet_image") val tabletImage: String? = null,
    val alt: String? = null,
    val href: String? = null,
    val order: Int? = null,
    @SerialName("video_id") val videoId: Long? = null,
    @SerialName("video_name") val videoName: String? = null,
    val type: String? = null,
    @SerialName("youtube_id") val youtubeId: String? = null,
    @SerialName("youtube_link") val youtubeLink: String? = null,
    @SerialName("abrehamrahi_id") val abrehamrahiId: String? = null,
    @SerialName("abrehamrahi_vod") val abrehamrahiVod: String? = null,
    @SerialName("abrehamrahi_mp4") val abrehamrahiMp4: String? = null
)

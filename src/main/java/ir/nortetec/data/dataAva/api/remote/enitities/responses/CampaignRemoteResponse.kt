package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A music campaign: its names, banner and the musics and playlists it shows.
 */
@Serializable
data class CampaignRemoteResponse(
    @SerialName("persian_name")
    val persianName: String? = null,
    @SerialName("english_name")
    val englishName: String? = null,
    @SerialName("banner")
    val banner: ImageInfoRemoteResponse? = null,
    @SerialName("musics")
    val musics: List<MusicRemoteResponse>? = null,
    @SerialName("playlists")
    val playlists: List<PlaylistRemoteResponse>? = null
)

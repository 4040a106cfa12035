package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

/**
 * A row of Video_Table: a music video with its playable links. Both covers are stored as JSON text
 * through RemoteResponseJsonMapper.
 */
@Entity(tableName = "Video_Table")
data class VideoRef(
    @PrimaryKey
    val id: Long?,
    val name: String?,
    val cover: ImageInfoRemoteResponse?,
    val artistCover: ImageInfoRemoteResponse?,
    val artistId: Long?,
    val artistName: String?,
    val type: String?,
    val youtubeLink: String?,
    val youtubeId: String?,
    val abrehamrahiId: String?,
    val abrehamrahiVod: String?,
    val abrehamrahiMp4: String?,
)

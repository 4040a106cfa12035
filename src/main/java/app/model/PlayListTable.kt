/*
 * Room entity for the Playlist table, keyed by a string id. The landing tables reference this id
 * through their playlistId and genreId columns.
 */
package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

@Entity("Playlist")
data class PlaylistTable(
    @PrimaryKey
    val id: String,
    val title: String?,
    val description: String?,
    val cover: ImageInfoRemoteResponse?,
    val duration: Long?,
    val songNumber: Int?,
)

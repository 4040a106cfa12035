package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

/**
 * A row of Album_Table. The cover is stored as JSON text through RemoteResponseJsonMapper.
 */
@Entity(tableName = "Album_Table")
data class Album(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val albumId: Long?,
    @ColumnInfo(name = "name")
    val albumName: String?,
    val cover: ImageInfoRemoteResponse?,
    val artistId: Long?,
    val artistName: String?,
    val duration: Long?,
    val songNumber: Int?,
) {
    /** The column names, as the DAOs read them. */
    val id: Long? get() = albumId
    val name: String? get() = albumName
}

/*
 * Room entity linking album ids to music ids, one pair per row; MusicOfAlbum resolves musicId into
 * full music data.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = MUSIC_OF_ALBUM_TABLE_NAME)
data class MusicOfAlbumTable(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "albumId")
    val albumId: Long? = null,

    @ColumnInfo(name = "musicId")
    val musicId: Long? = null,
)

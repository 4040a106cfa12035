/*
 * Room entity listing sidebar playlists, one string playlist id per row; TalneLorSidebar's
 * relation matches on the playListId column name.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 means Room assigns the key on insert.
 */
@Entity(tableName = BEST_Playlist_SIDEBAR_TABLE_NAME)
data class TalneLorSidebarTable(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "playListId")
    val playListId: String? = null,
)

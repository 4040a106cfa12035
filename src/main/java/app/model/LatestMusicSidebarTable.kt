/*
 * Holds music ids in column music; Room generates the id when a row is inserted with 0.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LatestMusicSidebarTable(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "music")
    val musicId: Long? = null,
)

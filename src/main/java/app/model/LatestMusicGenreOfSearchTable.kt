/*
 * Holds genre and music id pairs, the music id in column music; Room generates id for rows
 * inserted with 0.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LatestMusicGenreOfSearchTable(

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val genreId: Long? = null,
    @ColumnInfo(name = "music")
    val musicId: Long? = null
)

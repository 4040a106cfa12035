/*
 * Holds genre and video id pairs, the video id in column video; Room generates id for rows
 * inserted with 0.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LatestMusicVideoGenreOfSearchTable(

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo
    val genreId: Long? = null,
    @ColumnInfo(name = "video")
    val videoId: Long? = null,


)

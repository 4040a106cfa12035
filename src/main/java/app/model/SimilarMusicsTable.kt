/*
 * Links a music id to a similar music id; Room generates id for rows inserted with 0.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Inserts fail unless similar_music_id is null or matches an existing MusicTable id.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = MusicTable::class, parentColumns = ["id"],
        childColumns = ["similar_music_id"]
    )]
)
data class SimilarMusicsTable(

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val musicId: Long? = null,
    @ColumnInfo(name = "similar_music_id")
    val similarMusicId: Long? = null
)

/*
 * Maps a caller-numbered row id to a mood id, kept as text in column mood_id.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MoodsOfLandingTable(
    @PrimaryKey(autoGenerate = false)
    val id: Int ,
    @ColumnInfo(name = "mood_id")
    val moodId: String
)

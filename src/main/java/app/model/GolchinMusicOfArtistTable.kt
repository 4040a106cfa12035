/*
 * Room entity for the GolchinMusics table linking an optional artistId to an optional musicId; the
 * default id of 0 lets Room generate the key.
 */
package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "GolchinMusics")
data class GolchinMusicOfArtistTable(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val artistId: Long? = null,
    val musicId: Long? = null,
)

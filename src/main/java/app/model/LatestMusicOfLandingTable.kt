/*
 * Lists music ids; Room generates each row's id when inserted with 0.
 */
package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LatestMusicOfLandingTable(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val musicId: Long? = null
)

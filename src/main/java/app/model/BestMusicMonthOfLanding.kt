/*
 * Room result joining each month-of-landing row to the MusicTable row whose id equals its musicId,
 * loaded together with that music's artists.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class BestMusicMonthOfLanding(
    @Embedded
    val bestMusicMonthOfLandingTable: BestMusicMonthOfLandingTable,
    @Relation(
        entity = MusicTable::class,
        parentColumn = "musicId",
        entityColumn = "id"
    )
    val music: MusicWithArtist,

    )

/*
 * Pairs a landing row with the PlaylistTable row whose id matches its mood_id.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class MoodsOfLanding(
    @Embedded val moodsOfLanding: MoodsOfLandingTable,
    @Relation(
        parentColumn = "mood_id",
        entityColumn = "id"
    )
    val mood: PlaylistTable
)

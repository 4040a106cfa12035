/*
 * Room result wrapping a MusicTable row with a nullable list of Artist rows; other results use it
 * as the target of their music relations.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class MusicWithArtist(
    @Embedded
    val music: MusicTable,

    @Relation(
        parentColumn = "albumId",
        entityColumn = "id"
    )
    val artists: List<Artist>?,
)

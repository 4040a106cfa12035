/*
 * Room result loading a music with every TrackTable row whose musicId equals its id, plus an
 * Artist list; tracks is non-null and is empty when no rows match.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class MusicWithTrack(
    @Embedded
    val music: MusicTable,

    @Relation(
        parentColumn = "id",
        entityColumn = "musicId"
    )
    val tracks: List<TrackTable>,

    @Relation(
        parentColumn = "albumId",
        entityColumn = "id"
    )
    val artists: List<Artist>?,
)

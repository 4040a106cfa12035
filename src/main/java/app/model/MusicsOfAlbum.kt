/*
 * Room result giving an album with all music rows whose albumId equals its id, each loaded as
 * MusicWithTrack so that tracks and artists arrive too.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class MusicsOfAlbum(
    @Embedded
    val album:Album?,

    @Relation(
        entity = MusicTable::class,
        parentColumn = "id",
        entityColumn = "albumId"
    )
    val music:List<MusicWithTrack>?
)

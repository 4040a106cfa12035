/*
 * Room result joining an album-to-music link row to its music, loaded as MusicWithTrack so its
 * tracks and artists come along; both parts are nullable.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class MusicOfAlbum(
    @Embedded
    val album: MusicOfAlbumTable?,

    @Relation(
        entity = MusicTable::class,
        parentColumn = "musicId",
        entityColumn = "id"
    )
    val music: MusicWithTrack?,
)

/*
 * Room relation that joins a MusicOfPlayListTable row to the MusicTable row whose id matches its
 * musicId, loaded as MusicWithTrack.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class MusicsOfPlaylist(
    @Embedded
    val playList: MusicOfPlayListTable,

    @Relation(
        entity = MusicTable::class,
        parentColumn = "musicId",
        entityColumn = "id"
    )
    val music: MusicWithTrack?,
)

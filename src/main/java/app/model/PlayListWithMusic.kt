/*
 * Room relation that loads a playlist with every MusicOfPlayListTable row whose playlistId equals
 * the playlist's id, each expanded into MusicsOfPlaylist.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class PlaylistWithMusic(
    @Embedded
    val playlist: PlaylistTable?,

    @Relation(
        entity = MusicOfPlayListTable::class,
        parentColumn = "id",
        entityColumn = "playlistId",
    )
    val musics: List<MusicsOfPlaylist>?,
)

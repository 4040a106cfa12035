/*
 * Room result joining a sidebar row to the PlaylistTable row whose id equals its playListId, or
 * null when none matches.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class TalneLorSidebar(
    @Embedded
    val groupPlayList: TalneLorSidebarTable,

    @Relation(
        parentColumn = "playListId",
        entityColumn = "id"
    )
    val item: PlaylistTable?
)

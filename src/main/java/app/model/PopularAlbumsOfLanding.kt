/*
 * Room relation that pairs a PopularAlbumsOfLandingTable row with the Album whose id matches that
 * row's album_id column.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation

data class PopularAlbumsOfLanding(
    @Embedded
    val popularAlbumsOfLandingTable: PopularAlbumsOfLandingTable,

    @Relation(
        parentColumn = "album_id",
        entityColumn = "id"
    )
    val album: Album,
)

/*
 * Declares reading, bulk inserting and clearing of the popular-albums landing rows.
 */
package app.cache.queries

import app.model.PopularAlbumsOfLandingTable
import java.util.ArrayList

interface LandingDao2 {
    suspend fun getAlbums(): List<PopularAlbumsOfLandingTable>
    suspend fun insertAlbums(albums: ArrayList<PopularAlbumsOfLandingTable>)
    suspend fun clearAlbums()
}

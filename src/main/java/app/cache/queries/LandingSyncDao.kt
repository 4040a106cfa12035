/*
 * Declares sync bookkeeping for landing data: inserts, updates and a delete, two of which take
 * lists of landing link rows, and two Int-returning inserts.
 */
package app.cache.queries

import app.model.BestPlaylistsArtistOfLandingTable
import app.model.PlaylistsOfLandingTable

interface LandingSyncDao {


    suspend fun insertSync(): Int


    suspend fun insertSyncList(albums: List<BestPlaylistsArtistOfLandingTable>)


    suspend fun updateSync()


    suspend fun updateSyncList(albums: List<PlaylistsOfLandingTable>)


    suspend fun deleteSync()


    suspend fun insertVersion(): Int
}

/*
 * Declares reading, deleting and bulk inserting of the best-music-of-month landing rows.
 */
package app.cache.queries

import app.model.BestMusicMonthOfLandingTable
import java.util.ArrayList

interface TracksLandingDao {

    suspend fun getTracks(): List<BestMusicMonthOfLandingTable>

    suspend fun deleteTracks()

    suspend fun insertTracks(track: ArrayList<BestMusicMonthOfLandingTable>)

}

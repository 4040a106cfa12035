/*
 * Declares an Int-returning load, a list insert and a delete for MoodsOfLandingTable rows.
 */
package app.cache.queries

import app.model.MoodsOfLandingTable

interface LandingMoodDao {
    suspend fun loadMoodsOfLanding(): Int

    suspend fun insertMoodsOfLanding(moods: List<MoodsOfLandingTable>)

    suspend fun deleteMoodsOfLanding()
}

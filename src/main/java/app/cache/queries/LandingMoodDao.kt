package app.cache.queries

/**
 * MoodsLandingDaoImpl implements this against the Room database.
 */
interface LandingMoodDao {
    suspend fun loadMoodsOfLanding(): List<MoodOfLanding>

    suspend fun insertMoodsOfLanding(moods: ArrayList<MoodOfLanding>)

    suspend fun deleteMoodsOfLanding()
}

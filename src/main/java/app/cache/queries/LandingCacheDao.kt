package app.cache.queries

import app.model.Artist
import app.model.MusicOfArtistTable

/**
 * Methods returning streams or query objects are plain calls; every insert, update and delete
 * suspends and needs a coroutine.
 */
interface LandingCacheDao {


    fun observeLandingById(id: Long): m9.l_2


    fun getLandingItems(): ArtistsOfLandingFlow


    fun observeLandingCount(id: Long): m9.l_2


    suspend fun deleteLanding(id: Long)


    suspend fun insertLandingItem(landing: MusicOfArtistTable)


    suspend fun insertLandingItems(landings: Artist)


    suspend fun insertLandingList(landings: List<Artist>)


    suspend fun updateLandingItems(landings: List<Artist>)


    suspend fun updateLanding(landing: Artist)


    suspend fun updateLandingList(landings: ArrayList<Artist>)


    suspend fun deleteLandingList(landings: ArrayList<Artist>)


}

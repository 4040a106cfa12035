package app.data.source

import androidx.paging.PagingSource
import app.model.ArtistsOfLanding
import app.model.MoodsOfLanding

/**
 * Paging reads artists, while the save methods take moods.
 */
interface LandingDataSource2 {
    fun pagingSource(): PagingSource<Int, ArtistsOfLanding>
    suspend fun fetchLatest()
    suspend fun saveMoods(entityList: List<MoodsOfLanding>)
    suspend fun clearAndSaveMoods(entityList: List<MoodsOfLanding>)
}

package app.data.source

import androidx.paging.PagingSource
import app.model.MoodsOfLanding

/**
 * Local store behind the landing moods paging; the suspend calls change it.
 */
interface LandingDataSource {
    fun landingPagingSource(): PagingSource<Int, MoodsOfLanding>
    suspend fun insertLanding(list: List<MoodsOfLandingTable>)
    suspend fun updateLanding(list: List<MoodsOfLandingTable>)
    suspend fun clearLanding()
}

package app.data.source

import androidx.paging.PagingSource
import app.model.ArtistsOfLandingTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse

/**
 * Paging reads the artists of the landing; the save methods store them (the names say moods).
 */
interface LandingDataSource2 {
    fun pagingSource(): PagingSource<Int, ArtistsOfLandingTable>
    suspend fun fetchLatest(): Int
    suspend fun saveMoods(landings: List<ArtistRemoteResponse>)
    suspend fun clearAndSaveMoods(landings: List<ArtistRemoteResponse>)
}

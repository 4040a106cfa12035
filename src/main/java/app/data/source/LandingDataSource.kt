/*
 * Contract for the landing cache: a PagingSource of MoodsOfLanding, insert and update taking
 * playlist responses, and a clear returning an Int.
 */
package app.data.source

import androidx.paging.PagingSource
import app.model.MoodsOfLanding
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse

interface LandingDataSource {
    fun landingPagingSource(): PagingSource<Int, MoodsOfLanding>
    suspend fun insertLanding(list: List<PlaylistRemoteResponse>)
    suspend fun updateLanding(list: List<PlaylistRemoteResponse>)
    suspend fun clearLanding(): Int
}

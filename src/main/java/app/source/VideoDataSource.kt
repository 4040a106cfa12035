/*
 * Declares a source over web history entities, URLs and ids that mixes plain, suspending and
 * flow-returning calls. Most suspending calls return Any?, so callers get no typed result.
 */
package app.source

import app.di.mapper.WebHistoryFlow
import app.di.mapper.WebHistoryPagingFlow
import history.entity.WebHistoryEntity
import history.entity.WebHistoryRequestEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingConfig

interface VideoDataSource {
    fun fetchVideosByIds(ids: List<Long>): List<WebHistoryEntity>
    suspend fun deleteByIds(ids: List<Long>): Any?
    suspend fun fetchStream(videoId: String, format: ZarebinUrl): Any?
    suspend fun deleteByUrl(url: ZarebinUrl): Any?
    suspend fun sendReport(): Any?
    suspend fun updateProfile(entity: WebHistoryEntity): Any?
    fun requestStatus(request: WebHistoryRequestEntity): WebHistoryFlow
    /**
     * Takes the PagingConfig together with the request entity and returns the paging flow type
     * alias.
     */
    fun getWebHistory(config: PagingConfig, source: WebHistoryRequestEntity): WebHistoryPagingFlow
    suspend fun deleteItem(): Any?
    fun getArtistIds(artistId: String): Flow<List<Long>>
}

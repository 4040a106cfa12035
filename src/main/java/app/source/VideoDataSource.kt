package app.source

import app.di.mapper.WebHistoryFlow
import app.di.mapper.WebHistoryPagingFlow
import history.entity.WebHistoryEntity
import history.entity.WebHistoryRequestEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import z8.z1_2

/**
 * Most results are untyped Any?; only the flow builders and getArtistIds return typed values.
 */
interface VideoDataSource {
    /**
     * Not suspending, unlike updateVideos, so it can be called outside a coroutine.
     */
    fun fetchVideosByIds(ids: List<Long>): Any?
    suspend fun updateVideos(ids: List<Long>): Any?
    suspend fun fetchStream(videoId: String, format: ZarebinUrl): Any?
    suspend fun fetchLinks(url: ZarebinUrl): Any?
    suspend fun sendReport(): Any?
    suspend fun updateProfile(entity: WebHistoryEntity): Any?
    fun requestStatus(request: WebHistoryRequestEntity): WebHistoryFlow
    fun observeChanges(config: z1_2, source: WebHistoryRequestEntity): WebHistoryPagingFlow
    suspend fun deleteItem(): Any?
    fun getArtistIds(artistId: String): Flow<List<Long>>
}

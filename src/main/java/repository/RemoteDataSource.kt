package repository

import kotlinx.coroutines.flow.Flow

import app.component.WidgetComponentsEntity

/**
 * The evrato (vitrine) pages: their cache is cleared, and a page is read from the cache, then from the
 * server (EvratoRepositoryImp).
 */
interface RemoteDataSource {
    suspend fun clearCache()

    fun createRequest(
        pageId: String,
        pageType: String,
        imageSize: String,
        layoutDirection: String
    ): Flow<WidgetComponentsEntity>
}

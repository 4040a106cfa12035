package app.ratings.store

import app.browser.mappers.CheckUrlRatingsMapper
import app.di.providers3.DataStoreModelMapper
import ir.nortetec.data.dataRatings.api.local.dataStore.entity.RatingsDataStoreModel
import ir.nortetec.data.dataRatings.api.remote.RatingApi
import ir.nortetec.data.dataRatings.api.remote.entities.RatingDescriptionRequest
import ir.nortetec.data.dataRatings.api.remote.entities.RatingRemoteRequest
import notifications.source.NotificationRemoteSource
import ratings.RatingsEntity

/**
 * The ratings store: the rating state kept in the ratings preferences store (mapped by
 * DataStoreModelMapper and CheckUrlRatingsMapper's ratings kinds; nothing stored yet is the state of
 * a fresh install), and new ratings and their descriptions sent through the ratings API.
 */
class RatingsRepositoryImpl(
    private val ratingsConfigRepository: RatingsConfigRepository,
    private val ratingApi: RatingApi,
) : NotificationRemoteSource {

    override suspend fun fetchPaged(params: RatingsEntity) {
        ratingsConfigRepository.saveRatings(CheckUrlRatingsMapper(RATINGS).convert(params) as RatingsDataStoreModel)
    }

    override suspend fun fetchAll(): RatingsEntity =
        ratingsConfigRepository.loadConfig()?.let { DataStoreModelMapper(RATINGS).convert(it) as RatingsEntity }
            ?: RatingsEntity(0, false, 0, null, null)

    override suspend fun fetchPage(pageIndex: Int): Long =
        ratingApi.addRating(RatingRemoteRequest(pageIndex)).id

    override suspend fun updateNotification(ratingId: Long, description: String) {
        ratingApi.addDescription(ratingId, RatingDescriptionRequest(description))
    }

    private companion object {
        /** The mappers' kind for the ratings model (any kind but their first two). */
        const val RATINGS = 2
    }
}

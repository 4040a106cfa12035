/*
 * Implements RatingsConfigRepository by delegating to the injected RatingsConfigDataStoreService.
 * saveRatings forwards the model to save, and loadConfig returns the result of get unchanged,
 * including null.
 */
package app.ratings.store

import ir.nortetec.data.dataRatings.api.local.dataStore.entity.RatingsDataStoreModel
import javax.inject.Inject
import network.RatingsConfigDataStoreService

class RatingsConfigRepositoryImpl @Inject constructor
    (private val ratingsConfigDataStoreService: RatingsConfigDataStoreService) : RatingsConfigRepository {

    override suspend fun saveRatings(model: RatingsDataStoreModel) {
        ratingsConfigDataStoreService.save(model)
    }

    override suspend fun loadConfig(): RatingsDataStoreModel? =
        ratingsConfigDataStoreService.get()
}

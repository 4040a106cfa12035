/*
 * Declares suspending calls to save a RatingsDataStoreModel and to load one, which may be null.
 */
package app.ratings.store

import ir.nortetec.data.dataRatings.api.local.dataStore.entity.RatingsDataStoreModel

interface RatingsConfigRepository {

    suspend fun saveRatings(model: RatingsDataStoreModel): Unit

    suspend fun loadConfig(): RatingsDataStoreModel?
}

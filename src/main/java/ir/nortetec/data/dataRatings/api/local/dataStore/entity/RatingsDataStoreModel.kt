package ir.nortetec.data.dataRatings.api.local.dataStore.entity

import kotlinx.serialization.Serializable

/** The rating-prompt counters as stored (JSON) in the ratings preferences store. */
@Serializable
data class RatingsDataStoreModel(
    val applicationOpenCounter: Int,
    val scoreRegistered: Boolean,
    val numberOfTryingGetRating: Int,
    val applicationVersionWhenLastOpen: String?,
    val ratingId: Long?,
)

package notifications.source

import ratings.RatingsEntity

/**
 * The ratings store: the rating state (fetchAll, saved by fetchPaged), new ratings (fetchPage) and their descriptions.
 */
interface NotificationRemoteSource {
    suspend fun fetchPaged(params: RatingsEntity)
    suspend fun fetchAll(): RatingsEntity
    suspend fun fetchPage(
        pageIndex: Int
    ): Long

    /**
     * Adds the user's description to the rating [ratingId].
     */
    suspend fun updateNotification(
        ratingId: Long,
        description: String
    )
}

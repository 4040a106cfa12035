package notifications.source

import di.database.AddAppFeedbackContinuation
import di.database.UpdateAppFeedbackContinuation
import ratings.RatingsEntity

/**
 * Notification remote calls: three ways to load items of the same type, plus a status update.
 */
interface NotificationRemoteSource {
    suspend fun fetchPaged(params: RatingsEntity): AddAppFeedbackContinuation<UpdateAppFeedbackContinuation>
    suspend fun fetchAll(): List<AddAppFeedbackContinuation<UpdateAppFeedbackContinuation>>
    suspend fun fetchPage(
        pageIndex: Int
    ): List<AddAppFeedbackContinuation<UpdateAppFeedbackContinuation>>

    /**
     * Updates one notification by id; the status is a plain string with no type check.
     */
    suspend fun updateNotification(
        notificationId: Long,
        status: String
    ): UpdateAppFeedbackContinuation<AddAppFeedbackContinuation<UpdateAppFeedbackContinuation>>
}

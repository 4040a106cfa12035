package app.notification.state

import app.model.ChatMessageRecord
import androidx.paging.PagingData

/**
 * The defaults give an empty notification list that has not started loading.
 */
data class NotificationState(
    val notifications: PagingData<ChatMessageRecord> = PagingData.empty(),
    val isLoadingStarted: Boolean = false,
    val isLoaded: Boolean = false,
)
{
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: NotificationState, notifications: PagingData<ChatMessageRecord>?, mask: Int): NotificationState = obj.copy(
            notifications = if (mask and 1 != 0) obj.notifications else notifications!!,
            isLoadingStarted = if (mask and 2 != 0) obj.isLoadingStarted else false,
            isLoaded = if (mask and 4 != 0) obj.isLoaded else false,
        )
    }
}

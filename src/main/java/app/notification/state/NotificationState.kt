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

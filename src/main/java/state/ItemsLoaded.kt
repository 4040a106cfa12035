package state

import androidx.paging.PagingData
import app.chat.ChatMessageRecord
import app.notification.state.NotificationState

/**
 * Reducer of the notification centre: a new page set of rows arrived, so loading has started and
 * the list shows [itemList].
 */
class ItemsLoaded(private val itemList: PagingData<ChatMessageRecord>) : (NotificationState) -> NotificationState {
    override fun invoke(state: NotificationState): NotificationState =
        state.copy(notifications = itemList, isLoadingStarted = true)
}

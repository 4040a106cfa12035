package ir.nortetec.browser.feature.featureNotificationCenter.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.addressmodel.IdFlag
import app.browser.util.Converter
import app.chat.ChatMessageRecord
import app.notification.model.NotificationEntity
import app.notification.state.NotificationState
import app.notification.state.PhotoViewerLogAction
import app.tasks.di.ObserveTokenUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import notifications.usecase.NotificationsPagingSource
import notifications.usecase.SetReadNotificationsUseCase
import viewmodel.support.MviViewModelDelegate
import zentatia.logging.ZentatiaService

/**
 * The notification centre: the notifications page by page (the signed-in user's messages, or the
 * public ones), the row the user opened (expanded and marked as read) and the link taps.
 */
class NotificationCenterViewModel(
    savedStateHandle: SavedStateHandle,
    val getNotificationsUseCase: NotificationsPagingSource,
    private val setReadNotificationsUseCase: SetReadNotificationsUseCase,
    private val observeTokenUseCase: ObserveTokenUseCase,
    @JvmField
    val logger: ZentatiaService,
) : ViewModel() {

    val store = MviViewModelDelegate<NotificationState, NotificationCenterEffect, Album>()

    /** The expanded row; -1 when none is. Kept across view re-creation. */
    var selectedPosition: Int = -1

    /** Stored row to list row; a missing title, message or link shows empty, a missing read flag as unseen. */
    val notificationEntityToNotificationViewMapper = object : Converter<NotificationEntity, ChatMessageRecord> {
        override fun convert(from: NotificationEntity): ChatMessageRecord = ChatMessageRecord(
            id = from.id ?: 0L,
            title = from.title.orEmpty(),
            message = from.message.orEmpty(),
            link = from.link.orEmpty(),
            vertical = from.vertical,
            isSeen = from.isRead ?: false,
        )
    }

    init {
        store.initialize(this, NotificationState())
        getNotifications()
    }

    /** Signed in when a non-empty access token is stored. */
    suspend fun isUserAuthenticated(): Boolean = !observeTokenUseCase().first().isNullOrEmpty()

    fun emitEffect(effect: NotificationCenterEffect) = store.postSideEffect(effect)

    fun onAction(action: Album) {
        when (action) {
            // Any scroll: the list is shown, later page sets no longer jump to the top.
            Album.Close -> store.updateState { copy(isLoaded = true) }
            // A refresh started: the next page set scrolls to the top again.
            is Album.CancelDelete -> store.updateState(PhotoViewerLogAction(0))
            is Album.ItemAction -> {
                // A tap opens the row (or closes it when it is the open one) and marks it as read.
                selectedPosition = if (selectedPosition == action.position) -1 else action.position
                viewModelScope.launch {
                    setReadNotificationsUseCase(IdFlag(action.flagInput.id, true))
                }
                emitEffect(NotificationCenterEffect.ScrollTo(selectedPosition))
            }
            is Album.ItemRemoved -> emitEffect(NotificationCenterEffect.ItemRemoved(action.position))
            is Album.NotificationAction -> emitEffect(NotificationCenterEffect.OpenLink(action.payload, null))
        }
    }
}

package app.notification.state

import app.model.ChatMessageRecord
import z8.b2_2
import z8.c2_2
import z8.x0_2
import tf0.l_2

/**
 * The defaults give an empty notification list that has not started loading.
 */
data class NotificationState(
    val notifications: c2_2<ChatMessageRecord> = c2_2(l_2(x0_2.d_2(emptyList<ChatMessageRecord>())), c2_2.e, c2_2.f, b2_2()),
    val isLoadingStarted: Boolean = false,
    val isLoaded: Boolean = false,
)

/*
 * Callbacks reporting a row's link action, flag action or removal, each with its position.
 */
package notification.list

import app.chat.ChatFlagInput

interface NotificationActionListener {
    fun onNotificationAction(
        id: String,
        position: Int,
        link: String,
    )

    fun onItemAction(
        item: ChatFlagInput,
        position: Int,
    )

    fun onItemRemoved(position: Int)
}

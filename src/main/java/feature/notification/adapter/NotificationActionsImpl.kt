/*
 * Turns each list callback into an action object and passes it to the fragment's dispatcher, one
 * action per callback with the same arguments. Notification taps carry id, position and link, item
 * taps carry the item and its position, and removals carry only an Int id.
 */
package feature.notification.adapter

import app.notification.state.FragmentActionDispatcher
import notification.list.NotificationActionListener
import app.chat.ChatFlagInput as NotificationListItem
import ir.nortetec.browser.feature.featureNotificationCenter.screen.Album as NotificationCenterAction

class NotificationActionsImpl(private val dispatcher: FragmentActionDispatcher) : NotificationActionListener {
    override fun onNotificationAction(id: String, position: Int, link: String) {
        dispatcher(
            NotificationCenterAction.NotificationAction(
                id,
                position,
                link
            )
        )
    }

    override fun onItemAction(item: NotificationListItem, position: Int) {
        dispatcher(NotificationCenterAction.ItemAction(item, position))
    }

    override fun onItemRemoved(id: Int) {
        dispatcher(NotificationCenterAction.ItemRemoved(id))
    }
}

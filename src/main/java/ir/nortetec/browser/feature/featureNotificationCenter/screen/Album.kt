/*
 * Closed set of actions sent to the view model's onAction; the fragment sends Close on any
 * scroll-state change and a new CancelDelete when a refresh starts loading.
 */
package ir.nortetec.browser.feature.featureNotificationCenter.screen

import app.chat.ChatFlagInput

sealed interface Album {

    object Close : Album

    class CancelDelete : Album

    class ItemAction(
        val flagInput: ChatFlagInput,
        val position: Int
    ) : Album

    class ItemRemoved(
        val position: Int
    ) : Album

    class NotificationAction(
        val actionType: String,
        val position: Int,
        val payload: String
    ) : Album
}

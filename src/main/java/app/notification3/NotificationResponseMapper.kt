/*
 * Builds one NotificationTable row from a remote notification response, and can serve as the
 * per-item converter that NotificationListMapper takes.
 */
package app.notification3

import app.browser.util.Converter
import app.db.notification.NotificationTable
import ir.nortetec.browser.data.dataNotificationCenter.api.remote.entity.NotificationResponseRemote

/**
 * Converts NotificationResponseRemote to NotificationTable.
 */
class NotificationResponseMapper : Converter<NotificationResponseRemote, NotificationTable> {
    /**
     * All fields are copied by name.
     */
    override fun convert(input: NotificationResponseRemote): NotificationTable {
        // Values are neither checked nor changed, so whatever the response holds, empty or not,
        // reaches the row as is.
        return NotificationTable(
            id = input.id,
            message = input.message,
            link = input.link,
            title = input.title,
            vertical = input.vertical
        )
    }
}

package app.notification3

import app.browser.util.Converter
import app.db.notification.NotificationTable
import ir.nortetec.browser.data.dataNotificationCenter.api.remote.entity.NotificationResponseRemote

/**
 * Converts NotificationResponseRemote to NotificationTable.
 */
class NotificationResponseMapper : Converter<NotificationResponseRemote, NotificationTable> {
    /**
     * The remote vertical field becomes the table's type. The other fields are copied by name.
     */
    override fun convert(input: NotificationResponseRemote): NotificationTable {
        return NotificationTable(
            id = input.id,
            message = input.message,
            link = input.link,
            title = input.title,
            type = input.vertical
        )
    }
}

/*
 * Converts a whole list of remote notification responses into database rows by running the
 * injected single-item converter on each element, keeping their order and count.
 */
package app.notification3

import app.browser.util.Converter
import app.db.notification.NotificationTable
import ir.nortetec.browser.data.dataNotificationCenter.api.remote.entity.NotificationResponseRemote

/**
 * Maps a list of NotificationResponseRemote to a list of NotificationTable.
 */
class NotificationListMapper(
    private val notificationResponseToNotificationTableMapper: Converter<NotificationResponseRemote, NotificationTable>
) : Converter<List<NotificationResponseRemote>, List<NotificationTable>> {
    override fun convert(input: List<NotificationResponseRemote>): List<NotificationTable> {
        // An empty input gives an empty list; no item is skipped or merged.
        return input.map { notificationResponseToNotificationTableMapper.convert(it) }
    }
}

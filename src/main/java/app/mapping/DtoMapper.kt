/*
 * Converts untyped input, choosing the target by the constructor switch. A switch of 0 casts the
 * input to PermissionState and builds a PermissionsSettingsItem from its domain. Any other value
 * casts the input to NotificationWithIsReadTable and copies its fields into a NotificationEntity.
 * A null or mismatched input fails the cast and throws.
 */
package app.mapping

import app.notification.model.NotificationEntity
import app.db.notification.NotificationWithIsReadTable
import permissions.site.PermissionsSettingsItem
import permissions2.PermissionsManagerView as PermissionState
import app.browser.util.Converter

class DtoMapper(private val switch: Int) :
    Converter<Any?, Any?> {
    override fun convert(input: Any?): Any =
        when (switch) {
            0 ->{
                with(input as PermissionState){
                    PermissionsSettingsItem(url = domain)
                }
            }
            else -> {
                with(input as NotificationWithIsReadTable){
                    NotificationEntity(
                        id = id,
                        message = message,
                        title = title,
                        link = link,
                        vertical = vertical,
                        isRead = isRead,
                    )
                }
            }
        }
}

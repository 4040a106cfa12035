package permissions2

import app.browser.util.Converter
import app.permission.detail2.PermissionDetailBySiteItemViewHolderData

/**
 * A site's answers as the rows of its permissions screen (PermissionDetailBySiteFragment): one row per permission,
 * blocked when the site's answer is not "allow" (the row's switch shows "allowed").
 */
class PermissionsViewListToSiteRowsMapper : Converter<List<PermissionsManagerView>, List<PermissionDetailBySiteItemViewHolderData>> {
    override fun convert(from: List<PermissionsManagerView>) =
        from.map { PermissionDetailBySiteItemViewHolderData(permission = it.permission, isBlocked = !it.isGranted) }
}

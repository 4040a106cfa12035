package permissions2

import app.permission.PermissionsGrantedEntity
import app.browser.util.Converter

/**
 * A site's stored answer for one permission as the permission-detail list shows it: granted when its status is
 * PackageManager.PERMISSION_GRANTED (what the permission sheets store for "allow").
 */
class PermissionsGrantedEntityToViewMapper : Converter<PermissionsGrantedEntity, PermissionsManagerView> {
    override fun convert(from: PermissionsGrantedEntity) = PermissionsManagerView(
        domain = from.domain,
        permission = from.permission,
        isGranted = from.status == android.content.pm.PackageManager.PERMISSION_GRANTED,
    )
}

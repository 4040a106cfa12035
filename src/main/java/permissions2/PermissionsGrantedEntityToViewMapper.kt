package permissions2

import app.permission.PermissionsGrantedEntity
import app.browser.util.Converter

/**
 * A site's stored answer for one permission as the permission-detail list shows it: granted when its status is
 * 1 (what the browser's permission prompt stores for "allow" and the detail list counts as granted).
 */
class PermissionsGrantedEntityToViewMapper : Converter<PermissionsGrantedEntity, PermissionsManagerView> {
    override fun convert(from: PermissionsGrantedEntity) = PermissionsManagerView(
        domain = from.domain,
        permission = from.permission,
        isGranted = from.systemEnable == 1,
    )
}

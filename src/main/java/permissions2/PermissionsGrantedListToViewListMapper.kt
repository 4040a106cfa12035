package permissions2

import app.browser.util.Converter
import app.permission.PermissionsGrantedEntity

/**
 * The stored answers of the sites (one per site and permission) as the permission screens list them, each through
 * [PermissionsGrantedEntityToViewMapper]; app.di10.PermissionsFragmentInjector hands it to the by-site list and the
 * site's permissions.
 */
class PermissionsGrantedListToViewListMapper : Converter<List<PermissionsGrantedEntity>, List<PermissionsManagerView>> {
    private val item = PermissionsGrantedEntityToViewMapper()

    override fun convert(from: List<PermissionsGrantedEntity>) = from.map(item::convert)
}

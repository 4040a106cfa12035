/*
 * Rebuilds a PermissionSiteState's first field from a site list using two mappers held by the
 * given view model. Mask 30 (binary 11110) leaves only the first slot's bit clear.
 */
package app.permissiondetail;

import app.permission.state.PermissionSiteState;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SiteSelectionLambda implements Function1 {
    public final PermissionDetailBySiteViewModel siteState;
    public final List sites;

    public SiteSelectionLambda(PermissionDetailBySiteViewModel permissionDetailBySiteViewModel, List list) {
        this.siteState = permissionDetailBySiteViewModel;
        this.sites = list;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionSiteState permissionSiteState = (PermissionSiteState) obj;
        PermissionDetailBySiteViewModel permissionDetailBySiteViewModel = this.siteState;
        // The raw list goes through permissionsGrantedEntityListToPermissionsManagerViewList
        // first, and its output then goes through permissionsViewListMapper.
        return PermissionSiteState.copy(permissionSiteState, permissionDetailBySiteViewModel.permissionsViewListMapper.a(permissionDetailBySiteViewModel.permissionsGrantedEntityListToPermissionsManagerViewList.a(this.sites)), null, null, 0L, false, 30);
    }
}

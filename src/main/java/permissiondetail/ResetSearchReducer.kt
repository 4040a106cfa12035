package permissiondetail

import app.permission.detail.PermissionDetailState
import resource.Resource

/**
 * Leaves search on the site permission detail screen: the toolbar goes back to its normal state
 * (the full lists are shown again) and the search results are dropped.
 */
class ResetSearchReducer : (PermissionDetailState) -> PermissionDetailState {
    override fun invoke(state: PermissionDetailState): PermissionDetailState =
        state.copy(
            toolbarStateView = 0,
            searchGrantedList = Resource.None,
            searchBlockedList = Resource.None,
        )
}

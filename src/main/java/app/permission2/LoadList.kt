package app.permission2

import app.permission.detail.PermissionDetailState
import permissions2.PermissionsManagerView
import resource.Resource

/**
 * Puts a freshly loaded pair of lists into the permission detail state: the granted and the
 * blocked sites, each converted to list rows with the view model's converter.
 */
class LoadList(
    private val viewModel: PermissionDetailViewModel,
    private val grantedList: List<PermissionsManagerView>,
    private val blockedList: List<PermissionsManagerView>,
) : (PermissionDetailState) -> PermissionDetailState {
    override fun invoke(state: PermissionDetailState): PermissionDetailState {
        val toItems = viewModel.permissionsManagerViewListToPermissionDetailItemViewHolderDataList
        return state.copy(
            grantedListDomain = Resource.Success(toItems.convert(grantedList)),
            blockedListDomain = Resource.Success(toItems.convert(blockedList)),
        )
    }
}

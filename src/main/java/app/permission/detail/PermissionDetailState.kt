package app.permission.detail

import permission.detail.PermissionDetailItem
import resource.Resource

/**
 * Every list starts as Resource.None; search results are kept apart from the full granted and
 * blocked lists.
 */
data class PermissionDetailState(
    val grantedListDomain: Resource<List<PermissionDetailItem>> = Resource.None,
    val blockedListDomain: Resource<List<PermissionDetailItem>> = Resource.None,
    val searchGrantedList: Resource<List<PermissionDetailItem>> = Resource.None,
    val searchBlockedList: Resource<List<PermissionDetailItem>> = Resource.None,
    val isBlockedPermission: Boolean = false,
    val toolbarStateView: Int = 0,
    val themeIsDark: Boolean = false
)

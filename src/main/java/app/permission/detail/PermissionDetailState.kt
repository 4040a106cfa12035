/*
 * Immutable screen state: granted and blocked lists plus their search results, each a Resource
 * starting at Resource.None, with a blocked flag, toolbar state and theme flag. Updates go through
 * copy, and the companion lets Java choose which fields to keep with a bit mask.
 */
package app.permission.detail

import permission.detail.PermissionDetailItem
import resource.Resource

data class PermissionDetailState(
    val grantedListDomain: Resource<List<PermissionDetailItem>> = Resource.None,
    val blockedListDomain: Resource<List<PermissionDetailItem>> = Resource.None,
    val searchGrantedList: Resource<List<PermissionDetailItem>> = Resource.None,
    val searchBlockedList: Resource<List<PermissionDetailItem>> = Resource.None,
    val isBlockedPermission: Boolean = false,
    @JvmField
    val toolbarStateView: Int = 0,
    val themeIsDark: Boolean = false
)
{
    /**
     * Example: mask 5 keeps grantedListDomain and searchGrantedList from obj and takes the other
     * five from the arguments; a list argument whose bit is clear must be non-null or !! throws
     * NullPointerException.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: PermissionDetailState, grantedListDomain: Resource<List<PermissionDetailItem>>?, blockedListDomain: Resource<List<PermissionDetailItem>>?, searchGrantedList: Resource<List<PermissionDetailItem>>?, searchBlockedList: Resource<List<PermissionDetailItem>>?, isBlockedPermission: Boolean, toolbarStateView: Int, themeIsDark: Boolean, mask: Int): PermissionDetailState = obj.copy(
            grantedListDomain = if (mask and 1 != 0) obj.grantedListDomain else grantedListDomain!!,
            blockedListDomain = if (mask and 2 != 0) obj.blockedListDomain else blockedListDomain!!,
            searchGrantedList = if (mask and 4 != 0) obj.searchGrantedList else searchGrantedList!!,
            searchBlockedList = if (mask and 8 != 0) obj.searchBlockedList else searchBlockedList!!,
            isBlockedPermission = if (mask and 16 != 0) obj.isBlockedPermission else isBlockedPermission,
            toolbarStateView = if (mask and 32 != 0) obj.toolbarStateView else toolbarStateView,
            themeIsDark = if (mask and 64 != 0) obj.themeIsDark else themeIsDark,
        )
    }
}

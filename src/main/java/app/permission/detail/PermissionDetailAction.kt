/*
 * Closed set of inputs: a toolbar state given as an Int, or a search query.
 */
package app.permission.detail

sealed class PermissionDetailAction {

    data class ChangeToolbarStateView(val toolbarStateView: Int) : PermissionDetailAction()

    data class Search(val query: String) : PermissionDetailAction()
}

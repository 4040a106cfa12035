/*
 * Closed set of bookmarks-screen actions: a seen log, a click log with optional string params, and
 * two actions that carry an Int type, one of them nullable.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.base

sealed interface BookmarksAction {
    data object LogForSeen : BookmarksAction
    data class LogForClick(val action: String, val params: Map<String, String>? = null) : BookmarksAction
    data class OpenWebBookmarks(val type: Int) : BookmarksAction
    data class SetUrlShouldOpenAfterLogin(@JvmField val type: Int?) : BookmarksAction
}

/*
 * Closed set of bookmarks navigation targets; it currently holds a single object.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.base

sealed class BookmarksNavigation {
    data object OpenDiscoveryBookmarks : BookmarksNavigation()
}

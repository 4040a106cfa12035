/*
 * Defines the closed set of actions the vertical bookmarks screen sends to its view model: toolbar
 * state changes, loading and searching bookmarks, and click and view logging.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.vertical

sealed interface BookmarkAction {

    data class SetCurrentToolbarState(@JvmField val state: Int) :
        BookmarkAction

    data object GetBookmarks : BookmarkAction

    data class Search(val query: String) : BookmarkAction

    data class LogForClick(val action: String, val params: String? = null) : BookmarkAction
    {
        /** The one-argument form the Java callers use (params left null). */
        constructor(action: String) : this(action, null)
    }

    data object LogForSeen : BookmarkAction

    data object Loaded: BookmarkAction
}

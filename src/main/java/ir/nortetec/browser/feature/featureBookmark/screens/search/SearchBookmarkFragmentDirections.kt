package ir.nortetec.browser.feature.featureBookmark.screens.search

import app.bookmark.search.SearchToBookmarksDirections
import androidx.navigation.NavDirections

/** Navigation actions of the bookmark search screen. */
object SearchBookmarkFragmentDirections {
    /**
     * Opens a folder found by the search: the bookmarks explorer for that folder (the search
     * screen itself takes no folder arguments).
     */
    fun actionSearchBookmarkFragmentSelf(folderIdKey: Long, folderNameKey: String?): NavDirections =
        SearchToBookmarksDirections(folderTitle = folderNameKey, folderId = folderIdKey)
}

/*
 * Collects the bookmarks-and-folders flow until it completes. On each success it replaces
 * currentItems with a new mutable list of converted views and ignores any other result.
 */
package bookmark

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookMarksViewModel
import resource.Resource

private suspend fun BookMarksViewModel.fetchAllBookmarks() {
    getAllBookMarksAndFolders(Unit).collect {
        when (it) {
            is Resource.Success -> {
                currentItems = bookmarkWithFolderEntityToView(it.data).toMutableList()
            }

            else -> {}
        }
    }
}

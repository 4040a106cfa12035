package feature.bookmark

import bookmarkfolder.BookmarkFolderAdapter
import bookmarks.FolderTreeView
import ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark.AddBookmarkFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both casts are required: adapter must be a BookmarkFolderAdapter. The list cast is unchecked, so
 * wrong element types fail only when items are used.
 */
class BookmarkListCollector<T>(private val fragment: AddBookmarkFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (fragment.adapter as BookmarkFolderAdapter).submitList(value as List<FolderTreeView>)
    }
}

package feature.bookmark

import bookmarks.FolderTreeView
import ir.nortetec.browser.feature.featureBookmark.screens.insertBookmark.AddBookmarkFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The list cast is unchecked, so wrong element types fail only when items are used.
 */
class BookmarkListCollector<T>(private val fragment: AddBookmarkFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.addFolderAdapter.submitList(value as List<FolderTreeView>)
    }
}

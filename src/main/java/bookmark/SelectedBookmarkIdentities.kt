/*
 * Snapshot of the selected items as sets of bookmark URLs and folder ids, so membership is checked
 * by identity rather than object equality.
 */
package bookmark

import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.FolderView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class SelectedBookmarkIdentities(
    private val bookmarkUrls: HashSet<ZarebinUrl?>,
    private val folderIds: HashSet<Long>,
) {

    companion object {
        fun fromItems(items: List<ExplorerItemView>) =
            SelectedBookmarkIdentities(
                bookmarkUrls =
                    HashSet<ZarebinUrl?>().apply {
                        items.filterIsInstance<BookmarkView>().forEach { add(it.url) }
                    },
                folderIds =
                    HashSet<Long>().apply {
                        items.filterIsInstance<FolderView>().forEach { add(it.id) }
                    }
            )
    }

    /**
     * Any bookmark with a selected URL counts as selected, even a different entry, and a null URL
     * matches a selected null URL.
     */
    fun isSelected(item: ExplorerItemView) =
        when (item) {
            is BookmarkView -> item.url in bookmarkUrls
            is FolderView -> item.id in folderIds
        }
}

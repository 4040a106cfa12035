/*
 * Turns a list of explorer items into a deletion message, a move request or newline-joined URLs.
 * Each entry point first dedupes through distinctItems, so a repeated bookmark or folder is
 * counted once. The deduplicated items are then split by type, and which group is empty picks the
 * result.
 */
package bookmark

import android.content.Context
import androidx.annotation.StringRes
import app.extensions.toPersianDigits
import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.FolderView
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl

object BookmarkUtils {

    data class DeletionLabels(
        @StringRes val all: Int,
        @StringRes val bookmarks: Int,
        @StringRes val folders: Int,
        @StringRes val mixed: Int
    )

    fun getDeletionMessage(
        context: Context,
        items: List<ExplorerItemView>,
        selectedItems: List<ExplorerItemView>?,
        deletionLabels: DeletionLabels
    ): String? {
        val uniqueItems = distinctItems(items)
        val folders = uniqueItems.filterIsInstance<FolderView>()
        val bookmarks = uniqueItems.filterIsInstance<BookmarkView>()
        /**
         * True only when selectedItems is non-empty and each selected entry matches some
         * deduplicated item by isSameItem.
         */
        val isAllItemSelected = selectedItems?.isNotEmpty() == true &&
                selectedItems.all { selected -> uniqueItems.any { it.isSameItem(selected) } }

        /**
         * Example: two bookmarks, no folders and not all selected gives the bookmarks label
         * formatted with 2. One bookmark and one folder, not all selected, gives the mixed label
         * formatted with 1 and 1.
         */
        return when {
            folders.isEmpty() && bookmarks.isEmpty() -> null
            folders.isEmpty() && isAllItemSelected -> toPersianDigits(
                context.getString(deletionLabels.all)
            )

            folders.isEmpty() -> toPersianDigits(
                context.getString(deletionLabels.bookmarks, bookmarks.size)
            )

            bookmarks.isEmpty() -> toPersianDigits(
                context.getString(deletionLabels.folders, folders.size)
            )

            isAllItemSelected -> context.getString(deletionLabels.all)
            else -> toPersianDigits(
                context.getString(deletionLabels.mixed, bookmarks.size, folders.size)
            )
        }
    }

    fun createMoveRequest(context: Context, items: List<ExplorerItemView>): BookmarkMoveRequest? {
        val uniqueItems = distinctItems(items)
        // An empty list yields null rather than a request with empty lists.
        if (uniqueItems.isEmpty()) return null

        val folders = uniqueItems.filterIsInstance<FolderView>()
        val bookmarks = uniqueItems.filterIsInstance<BookmarkView>()

        val title = when {
            bookmarks.isEmpty() -> context.getString(R.string.label_move_folder)
            folders.isEmpty() -> context.getString(R.string.label_move_bookmark)
            else -> context.getString(R.string.label_move_bookmark_and_folder)
        }

        // A bookmark with a null url is sent as ZarebinUrl.empty(), so the url list keeps one
        // entry per bookmark.
        return BookmarkMoveRequest(
            title = title,
            folderIds = ArrayList(folders.map { it.id }),
            urls = ArrayList(bookmarks.map { it.url ?: ZarebinUrl.empty() })
        )
    }

    fun joinBookmarkUrls(items: List<ExplorerItemView>): String? =
        distinctItems(items).filterIsInstance<BookmarkView>()
            .takeIf { it.isNotEmpty() }
            ?.joinToString(separator = "\n") { it.url.toString() }

    @JvmStatic
    fun distinctItems(items: List<ExplorerItemView>): ArrayList<ExplorerItemView> {
        // Set.add returns false for a value already seen, so filter keeps only the first bookmark
        // per URL and the first folder per id, in input order. Null URLs all count as one key.
        val seenBookmarkUrls = mutableSetOf<ZarebinUrl?>()
        val seenFolderIds = mutableSetOf<Long>()
        return ArrayList(
            items.filter { item ->
                when (item) {
                    is BookmarkView -> seenBookmarkUrls.add(item.url)
                    is FolderView -> seenFolderIds.add(item.id)
                }
            }
        )
    }
}

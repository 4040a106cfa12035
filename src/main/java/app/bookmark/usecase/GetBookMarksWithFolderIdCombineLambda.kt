/*
 * Builds one Success list from bookmarks and folders ordered by their order value. Because the
 * stable sort runs on bookmarks + folders, equal orders put bookmarks ahead of folders.
 */
package app.bookmark.usecase

import bookmark.entity.BookmarkEntityBase
import resource.Resource

class GetBookMarksWithFolderIdCombineLambda{
    /**
     * combines [BookmarkEntityBase] items and sorts them by
     * [BookmarkEntityBase.order]
     */
    operator fun invoke(
        bookmarks: List<BookmarkEntityBase>,
        folders: List<BookmarkEntityBase>
    ) = Resource.Success(
        (bookmarks + folders)
            .sortedWith(FolderIdBookmarkComparator())
    )

    /**
     * compares items by [BookmarkEntityBase.order]
     */
    class FolderIdBookmarkComparator : Comparator<BookmarkEntityBase> {
        // Equal order returns 0, so a bookmark at order 3 stays before a folder at order 3, the
        // reverse of GetAllBookMarksAndFoldersCombineLambda.
        override fun compare(o: BookmarkEntityBase, o1: BookmarkEntityBase): Int {
            return compareValues(
                o.order, o1.order
            )
        }
    }
}

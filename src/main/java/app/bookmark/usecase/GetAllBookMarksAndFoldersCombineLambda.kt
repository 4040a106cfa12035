/*
 * Builds one Success list from folders and bookmarks ordered by their order value. sortedWith is
 * stable, so items with equal order keep their concatenation position.
 */
package app.bookmark.usecase

import bookmark.entity.BookmarkEntityBase
import resource.Resource

class GetAllBookMarksAndFoldersCombineLambda {
    /**
     * Puts folders first, then bookmarks, and sorts them by [BookmarkEntityBase.order].
     */
    operator fun invoke(
        bookmarks: List<BookmarkEntityBase>,
        folders: List<BookmarkEntityBase>
    ) = Resource.Success(
        (folders + bookmarks)
            .sortedWith(BookmarkItemComparator())
    )

    /**
     * Compares items by [BookmarkEntityBase.order].
     */
    class BookmarkItemComparator : Comparator<BookmarkEntityBase> {
        // With a folder and a bookmark both at order 3, this returns 0 and the folder stays first;
        // a bookmark at 1 still precedes a folder at 2.
        override fun compare(o: BookmarkEntityBase, o1: BookmarkEntityBase): Int {
            return compareValues(
                o.order, o1.order
            )
        }
    }
}

/*
 * Converts a nullable list of bookmark table rows into entities, one at a time, through the
 * injected converter.
 */
package bookmark.mapping

import app.bookmarks.BookmarkTable
import app.browser.util.Converter
import bookmark.entity.BookmarkEntity

class BookMarkTableListToEntityMapper(private val bookMarkTableToBookMarkEntityMapper: Converter<BookmarkTable, BookmarkEntity>) :
    Converter<List<BookmarkTable>?, List<BookmarkEntity>> {
    override fun convert(first: List<BookmarkTable>?): List<BookmarkEntity> {
        // A null list gives an empty list, so callers never receive null.
        return first?.map { bookMarkTableToBookMarkEntityMapper.convert(it) } ?: emptyList()
    }
}

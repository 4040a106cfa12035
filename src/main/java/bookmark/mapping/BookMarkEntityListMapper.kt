/*
 * Converts a list of bookmark entities into table rows by applying the injected element converter
 * to each one, keeping order and size; an empty list gives an empty list.
 */
package bookmark.mapping

import app.bookmarks.BookmarkTable
import app.browser.util.Converter
import bookmark.entity.BookmarkEntity

class BookMarkEntityListMapper(private val bookMarkEntityToBookMarkTableMapper: Converter<BookmarkEntity, BookmarkTable>) :
    Converter<List<BookmarkEntity>, List<BookmarkTable>> {
    override fun convert(first: List<BookmarkEntity>): List<BookmarkTable> =
        first.map { bookMarkEntityToBookMarkTableMapper.convert(it) }
}

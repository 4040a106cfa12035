/*
 * Converts each bookmark-with-order row into an entity through the injected element converter,
 * keeping list order and size.
 */
package bookmark.mapping

import app.bookmarks.BookmarkWithOrderRelation
import app.browser.util.Converter
import bookmark.entity.BookmarkEntity

class BookMarkTableListToEntityListMapper(private val mapper: Converter<BookmarkWithOrderRelation, BookmarkEntity>) :
    Converter<List<BookmarkWithOrderRelation>, List<BookmarkEntity>> {
    override fun convert(first: List<BookmarkWithOrderRelation>): List<BookmarkEntity> {
        return first.map { mapper.convert(it) }
    }
}

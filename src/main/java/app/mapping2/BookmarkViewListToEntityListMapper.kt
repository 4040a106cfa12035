/*
 * Converts a list of bookmark views into entities by passing each item, in order, to the injected
 * single-item converter.
 */
package app.mapping2

import bookmark.entity.BookmarkEntity
import bookmarks.BookmarkView

class BookmarkViewListToEntityListMapper(
    val bookMarkViewToBookMarkEntityMapper: app.browser.util.Converter<BookmarkView, BookmarkEntity>,
) : app.browser.util.Converter<List<BookmarkView>, List<BookmarkEntity>> {
    override fun convert(from: List<BookmarkView>): List<BookmarkEntity> {
        return from.map { bookMarkViewToBookMarkEntityMapper.convert(it) }
    }
}

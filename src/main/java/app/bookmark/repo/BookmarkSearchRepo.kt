/*
 * Holds a bookmark search data source and a converter from bookmark table lists to entity lists;
 * it declares no methods.
 */
package app.bookmark.repo

import app.bookmark.data.BookmarkSearchDataSource
import app.bookmarks.BookmarkTable
import app.browser.util.Converter
import bookmark.entity.BookmarkEntity

class BookmarkSearchRepo(
    val bookmarkSearchDataSource: BookmarkSearchDataSource,
    val bookMarkTableListToBookMarkEntityListMapper: Converter<List<BookmarkTable>, List<BookmarkEntity>>
)

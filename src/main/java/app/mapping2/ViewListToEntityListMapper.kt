/*
 * Converts a list of explorer items into entities by handing each element, in order, to the
 * injected item converter, such as ViewToEntityMapper.
 */
package app.mapping2

import bookmark.entity.BookmarkEntityBase
import bookmarks.ExplorerItemView

/**
 * Maps list of ExplorerItemView to list of BookmarkEntityBase
 */
class ViewListToEntityListMapper(
    val mapper: app.browser.util.Converter<ExplorerItemView, BookmarkEntityBase>,
) : app.browser.util.Converter<List<ExplorerItemView>, List<BookmarkEntityBase>> {
    override fun convert(from: List<ExplorerItemView>): List<BookmarkEntityBase> {
        return from.map { view ->
            mapper.convert(view)
        }
    }
}

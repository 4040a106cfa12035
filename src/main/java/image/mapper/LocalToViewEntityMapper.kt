/*
 * Turns a stored vertical bookmark entity into its view model, and fills gaps so the view gets
 * non-null text fields.
 */
package image.mapper

import app.browser.util.Converter
import app.browser.util.toLongOrZero
import bookmark.entity.VerticalBookmarkEntity
import bookmarks.VerticalBookmarkView

internal class LocalToViewEntityMapper : Converter<VerticalBookmarkEntity, VerticalBookmarkView> {
    /**
     * id goes through toLongOrZero, and null title, link and coverUrl become empty strings through
     * orEmpty. createdAt and category pass as they are.
     */
    override fun convert(first: VerticalBookmarkEntity): VerticalBookmarkView = VerticalBookmarkView(
        id = first.id.toLongOrZero(),
        createdAt = first.createdAt,
        title = first.title.orEmpty(),
        link = first.link.orEmpty(),
        coverUrl = first.coverUrl.orEmpty(),
        category = first.category,
    )
}

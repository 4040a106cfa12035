/*
 * Copies a bookmark table row field by field into a VerticalBookmarkEntity, with no conversion of
 * values.
 */
package app.factory

import app.browser.util.Converter
import app.bookmarks.VerticalBookmarksTable
import bookmark.entity.VerticalBookmarkEntity

class VerticalBookmarkEntityMapper : Converter<VerticalBookmarksTable, VerticalBookmarkEntity> {
    override fun convert(remote: VerticalBookmarksTable): VerticalBookmarkEntity {
        with(remote) {
            // Arguments are positional; their order must match the entity constructor.
            return VerticalBookmarkEntity(
                id,
                createdAt,
                title,
                link,
                coverUrl,
                category
            )
        }
    }
}

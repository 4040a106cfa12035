/*
 * Turns an update request holding an old and a new bookmark view into the parameters of the update
 * use case. Both views go through the same injected converter, so the two entities are built the
 * same way.
 */
package app.mapping2

import app.bookmark.usecase.UpdateBookMarkUseCase
import bookmark.entity.BookmarkEntity
import bookmarks.BookmarkView
import bookmarks.UpdateBookmarkView

internal class BookmarkViewPairToEntityPairMapper(
    val mapper: app.browser.util.Converter<BookmarkView, BookmarkEntity>,
) : app.browser.util.Converter<UpdateBookmarkView, UpdateBookMarkUseCase.Params> {

    override fun convert(from: UpdateBookmarkView): UpdateBookMarkUseCase.Params {
        val old = mapper.convert(from.oldBookmarkView)
        val new = mapper.convert(from.newBookmarkView)
        return UpdateBookMarkUseCase.Params(
            oldBookmarkEntity = old,
            newBookmarkEntity = new
        )

    }
}

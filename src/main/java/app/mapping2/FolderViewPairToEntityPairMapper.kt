/*
 * Turns an update request holding an old and a new folder view into the parameters of the folder
 * update use case. It converts the old view and then the new one through a single injected
 * converter, so both entities are built the same way.
 */
package app.mapping2

import app.bookmark.usecase.UpdateFolderUseCase
import bookmark.entity.FolderEntity
import bookmarks.FolderView
import bookmarks.UpdateFolderView

internal class FolderViewPairToEntityPairMapper(
    val mapper: app.browser.util.Converter<FolderView, FolderEntity>,
) : app.browser.util.Converter<UpdateFolderView, UpdateFolderUseCase.Params> {
    override fun convert(from: UpdateFolderView): UpdateFolderUseCase.Params {
        val old = mapper.convert(from.oldFolderView)
        val new = mapper.convert(from.newFolderView)
        return UpdateFolderUseCase.Params(
            oldFolderEntity = old,
            newFolderEntity = new
        )
    }

}

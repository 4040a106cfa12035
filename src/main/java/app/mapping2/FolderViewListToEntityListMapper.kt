/*
 * Converts a list of folder views into folder entities by applying the injected single-item
 * converter to each element in order.
 */
package app.mapping2

import bookmark.entity.FolderEntity
import bookmarks.FolderView

class FolderViewListToEntityListMapper(
    val folderViewToFolderEntityMapper: app.browser.util.Converter<FolderView, FolderEntity>,
) : app.browser.util.Converter<List<FolderView>, List<FolderEntity>> {
    override fun convert(from: List<FolderView>): List<FolderEntity> {
        return from.map { folderViewToFolderEntityMapper.convert(it) }
    }
}

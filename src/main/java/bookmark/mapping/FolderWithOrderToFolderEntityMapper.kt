package bookmark.mapping

import app.bookmarks.FolderWithOrderRelation
import app.browser.util.Converter
import bookmark.entity.FolderEntity

class FolderWithOrderToFolderEntityMapper : Converter<FolderWithOrderRelation, FolderEntity> {

    override fun convert(first: FolderWithOrderRelation): FolderEntity {
        // Arguments are positional: id, parent id, order and title.
        return first.run { FolderEntity(id, parentId, order, title) }
    }
}

package bookmark.mapping

import app.bookmarks.FolderWithOrderRelation
import app.browser.util.Converter
import bookmark.entity.FolderEntity

class FolderWithOrderToFolderEntityMapper : Converter<FolderWithOrderRelation, FolderEntity> {

    override fun convert(first: FolderWithOrderRelation): FolderEntity {
        // Arguments are positional: order comes first, then id, parent id and title.
        return first.run { FolderEntity(order,id , parentId, title) }
    }
}

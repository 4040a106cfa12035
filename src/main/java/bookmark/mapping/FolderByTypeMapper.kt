/*
 * Converts one untyped value, choosing the conversion from the type fixed at construction; the
 * input must be the kind that the type expects.
 */
package bookmark.mapping

import app.bookmarks.FolderTable
import app.browser.util.Converter
import app.browser.util.JsonUtils
import bookmark.entity.FolderEntity
import discover.model.DiscoveryPostReactionCountView
import discovery.DiscoveryPostReactionCountEntity

/** Type `0` maps a folder row to its entity; any other type maps a post reaction count. */
class FolderByTypeMapper(private val type: Int) :
    Converter<Any?, Any?> {
    override fun convert(first: Any?): Any? {
        return when (type) {
            0 -> (first as FolderTable).run {
                FolderEntity(
                    order = JsonUtils.toIntOrZero(id?.toInt()),
                    id = id ?: 0L,
                    title = title,
                    parentFolderId = parentId,
                )
            }

            else -> (first as DiscoveryPostReactionCountEntity?)?.let {
                DiscoveryPostReactionCountView().apply { redHeart = it.redHeartCount ?: 0 }
            }
        }
    }
}

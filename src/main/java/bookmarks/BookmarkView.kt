/*
 * Holds a bookmark's title, optional URL, parent folder id, position and user-edited flag.
 */
package bookmarks

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class BookmarkView(
    val title: String,
    @JvmField
    val url: ZarebinUrl?,
    @JvmField
    val folderParentId: Long,
    val order: Int,
    val addedOrEditedByUser: Boolean
) :
    ExplorerItemView()

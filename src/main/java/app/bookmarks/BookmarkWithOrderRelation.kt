/*
 * Bookmark record carrying both an orderKey and a separate order position within folderId.
 */
package app.bookmarks

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class BookmarkWithOrderRelation(
    val url: ZarebinUrl,
    val orderKey: Int,
    val title: String?,
    val folderId: Long,
    val order: Int,
    val addedOrEditedByUser: Boolean
)

/*
 * Immutable bookmark record holding raw and normalized URLs, order key, optional title and folder.
 */
package app.bookmarks

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class BookmarkTable(
    val id: Long,
    val url: ZarebinUrl,
    val normalizedUrl: ZarebinUrl,
    val orderKey: Long,
    val title: String?,
    val folderId: Long,
    val addedOrEditedByUser: Boolean
)

/*
 * Carries data for a bookmark to create, marked user-added unless told otherwise.
 */
package bookmarks

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class NewBookmarkView(
    val title: String,
    val url: ZarebinUrl,
    val folderParentId: Long,
    val addedOrEditedByUser: Boolean = true
)

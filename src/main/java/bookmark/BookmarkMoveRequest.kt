/*
 * Holds a move title plus the folder ids and bookmark URLs to move.
 */
package bookmark

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class BookmarkMoveRequest(
    val title: String,
    val folderIds: ArrayList<Long>,
    val urls: ArrayList<ZarebinUrl>
)

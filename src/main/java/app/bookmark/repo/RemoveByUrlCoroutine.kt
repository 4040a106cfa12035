/*
 * Looks up the bookmark for the normalized URL, updates that row and its folder's order position,
 * or returns if absent.
 */
package app.bookmark.repo

import ir.nortetec.core.zarebinUrl.ZarebinUrl

suspend fun BookmarkRepoImp.removeByUrl(url: ZarebinUrl) {
    val normalizedUrl = url.normalize()

    val imp = localBookMarkDataSource.findBookmark(normalizedUrl) ?: return

    localBookMarkDataSource.updateBookmark(normalizedUrl)

    localOrderDataSource.updateOrderPosition(imp.folderId, imp.orderKey)
}

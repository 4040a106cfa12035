/*
 * Turns one of two unrelated input types into a storage entity, choosing the branch by the kind
 * fixed at construction and not by the input's runtime type. Kind 0 copies an upload file response
 * field by field into a file entity. Every other kind builds a bookmark entity from a new-bookmark
 * view.
 */
package datastore

import app.browser.util.Converter
import bookmark.entity.BookmarkEntity
import bookmarks.NewBookmarkView
import ir.nortetec.browser.data.dataUpload.dataSource.FileInfoResponse
import upload.entity.FileInfoEntity

internal class FileInfoMapper(val kind: Int) : Converter<Any, Any> {
    override fun convert(first: Any): Any {
        when (kind) {
            0 -> {
                // If the input does not match the chosen kind, this cast throws
                // ClassCastException; there is no fallback.
                val entity = first as FileInfoResponse
                return FileInfoEntity(
                    fileId = entity.fileId,
                    filename = entity.filename,
                    contentType = entity.contentType,
                    thumbnail = entity.thumbnail,
                    sizeBytes = entity.sizeBytes,
                    storagePath = entity.storagePath
                )
            }

            else -> {
                val bookmarkView = first as NewBookmarkView
                // The new bookmark takes position 0 in its folder.
                return BookmarkEntity(
                    title = bookmarkView.title,
                    url = bookmarkView.url,
                    parentFolderId = bookmarkView.folderParentId,
                    order = 0,
                    addedOrEditedByUser = bookmarkView.addedOrEditedByUser
                )
            }
        }
    }
}

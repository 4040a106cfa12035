/*
 * Turns an upload response into an upload entity. The nested file info goes to an injected
 * converter, and the three path fields are copied as they are.
 */
package datastore

import app.browser.util.Converter
import ir.nortetec.browser.data.dataUpload.dataSource.FileInfoResponse
import ir.nortetec.browser.data.dataUpload.dataSource.UploadResponse
import upload.entity.FileInfoEntity
import upload.entity.UploadEntity

internal class UploadResponseMapper(
    private val fileInfoResponseToFileInfoEntity: Converter<FileInfoResponse, FileInfoEntity>
) : Converter<UploadResponse, UploadEntity> {
    override fun convert(first: UploadResponse): UploadEntity {
        return UploadEntity(
            fileInfo = first.fileInfo?.let {
                fileInfoResponseToFileInfoEntity.convert(it)
            },
            serverPath = first.serverPath,
            thumbnailPath = first.thumbnailPath,
            localPath = first.localPath
        )
    }
}

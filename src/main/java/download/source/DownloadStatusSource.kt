/*
 * Declares a status source: one call streams Resource-wrapped UploadEntity updates for a nullable
 * download id and a FileSelection mode, another suspends while fetching status for a request.
 */
package download.source

import kotlinx.coroutines.flow.Flow
import resource.Resource
import upload.entity.FileSelection
import upload.entity.UploadEntity
import upload.entity.UploadValidationEntity

interface DownloadStatusSource {

    fun observeDownloadStatus(
        downloadId: Long?,
        uiMode: FileSelection
    ): Flow<Resource<UploadEntity>>

    suspend fun fetchDownloadStatus(
        request: UploadValidationEntity,
    )

}

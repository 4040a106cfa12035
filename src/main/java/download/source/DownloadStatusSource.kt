package download.source

import download.status.FetchStatusOptions
import uf0.l_2
import upload.entity.FileSelection
import upload.entity.UploadValidationEntity

interface DownloadStatusSource {

    /**
     * downloadId is nullable, so implementations must accept a null id.
     */
    fun observeDownloadStatus(
        downloadId: Long?,
        uiMode: FileSelection
    ): l_2

    /**
     * May return null.
     */
    fun fetchDownloadStatus(
        request: UploadValidationEntity,
        options: FetchStatusOptions
    ): Any?

}

/*
 * Adapts UploadFileDataSource to the DownloadStatusSource contract. Observing starts an upload of
 * the selection and converts each emitted Resource to UploadEntity. Fetching only runs validation.
 */
package app.upload

import app.browser.util.Converter
import app.di.wallpaper.UploadFileDataSource
import download.source.DownloadStatusSource
import ir.nortetec.browser.data.dataUpload.dataSource.UploadResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import resource.Resource
import resource.map
import upload.entity.FileSelection
import upload.entity.UploadEntity
import upload.entity.UploadValidationEntity

class UploadRepositoryImpl constructor(
    private val remoteDataSource: UploadFileDataSource,
    private val uploadResponseToUploadEntity: Converter<UploadResponse, UploadEntity>,
    ) : DownloadStatusSource {

    override fun observeDownloadStatus(
        mid: Long?,
        fileSelection: FileSelection
    ): Flow<Resource<UploadEntity>> {
        val remoteData = remoteDataSource.uploadFile(mid, fileSelection)
        // mapLatest cancels an unfinished conversion when a newer Resource arrives. Each Resource
        // is converted through the injected converter.
        return remoteData.mapLatest {
            it.map(uploadResponseToUploadEntity)
        }
    }

    /**
     * Any result of validation is not returned to the caller.
     */
    override suspend fun fetchDownloadStatus(uploadValidation: UploadValidationEntity) {
        remoteDataSource.validation(uploadValidation)
    }

}

/*
 * Contract for uploading a selected file as a flow of Resource states and for checking an upload
 * request against the server.
 */
package app.di.wallpaper

import ir.nortetec.browser.data.dataUpload.dataSource.UploadResponse
import kotlinx.coroutines.flow.Flow
import resource.Resource
import upload.entity.FileSelection
import upload.entity.UploadValidationEntity

interface UploadFileDataSource {

    fun uploadFile(parentId: Long?,request: FileSelection): Flow<Resource<UploadResponse>>
    suspend fun validation(validationEntity: UploadValidationEntity)
}

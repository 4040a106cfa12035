/*
 * Uploads a file the user picked and asks a server to validate upload requests. uploadFile copies
 * the content URI into a temporary file under cacheDir, then sends it as a multipart part through
 * UploadFileBody. Into a channel flow it emits Loading updates, then a Success or Failure, and
 * closes the flow when done. validation converts the entity into a request and throws unless the
 * server reports it as valid.
 */
package app.di.wallpaper

import android.content.Context
import app.browser.util.AppException
import app.browser.util.Converter
import app.browser.util.toAppException
import ir.nortetec.browser.data.dataUpload.api.remote.entities.UploadValidationRemoteRequest
import ir.nortetec.browser.data.dataUpload.api.remote.entities.UploadValidationRemoteResponse
import ir.nortetec.browser.data.dataUpload.dataSource.UploadResponse
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import resource.Resource
import upload.remote.UploadApi
import upload.remote.ValidationApi
import upload.entity.FileSelection
import upload.entity.UploadValidationEntity

class RemoteUploadFileDataSourceImpl(
    val json: Json,
    val context: Context,
    val cacheDir: File,
    val uploadRemoteService: UploadApi,
    val uploadValidationService: ValidationApi,
    val uploadValidationEntityToUploadValidationRemoteRequest: Converter<UploadValidationEntity, UploadValidationRemoteRequest>
) : UploadFileDataSource {

    override fun uploadFile(
        parentId: Long?,
        request: FileSelection
    ): Flow<Resource<UploadResponse>> = channelFlow {
        // A progress of -1 marks the start before any percentage exists; UploadFileBody later
        // reports values from 0 to 100.
        trySend(Resource.Loading(-1, true))
        var tempFile: File? = null
        try {
            // Putting the file name in the suffix keeps its extension on the temporary file.
            tempFile = File.createTempFile("upload_", "_${request.fileName}", cacheDir)
            context.contentResolver.openInputStream(request.uri)?.use { inputStream ->
                tempFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream, bufferSize = 512 * 1024)
                }
            }
            // Falls back to a generic binary type when the selection has no MIME type.
            val mediaType = (request.mimeType ?: "application/octet-stream").toMediaType()
            val requestBody = UploadFileBody(
                file = tempFile,
                contentType = mediaType,
                progressListener = { progress ->
                    trySend(Resource.Loading(progress, true))
                }
            )
            val multipartBody = MultipartBody.Part.createFormData(
                "file",
                request.fileName,
                requestBody
            )

            // The parent id is sent as a plain-text part under the conversationId parameter.
            val folderIdBody = parentId.toString().toRequestBody("text/plain".toMediaType())

            val response = uploadRemoteService.uploadFile(
                file = multipartBody,
                conversationId = folderIdBody
            )
            // If the parsed response is not an UploadResponse, the cast throws, and the catch
            // turns that into a Failure.
            val uploadResponse =
                response.parseResponseOrThrow(json) as UploadResponse

            // Keeps the server's fields and adds the original URI as localPath so the caller can
            // tie the result to the local file.
            val completeResponse = UploadResponse(
                serverPath = uploadResponse.serverPath,
                thumbnailPath = uploadResponse.thumbnailPath,
                fileInfo = uploadResponse.fileInfo,
                localPath = request.uri
            )
            send(Resource.Success(completeResponse))

        } catch (e: Exception) {
            // Any exception from copying, network, parsing or casting is emitted as a Failure
            // through toAppException.
            send(Resource.Failure(toAppException(e)))
        } finally {
            // The temporary file is deleted on success and on failure, and close ends the channel
            // flow so collectors complete.
            tempFile?.delete()
            close()
        }
    }

    override suspend fun validation(validationEntity: UploadValidationEntity) {
        val requestUpload = uploadValidationEntityToUploadValidationRemoteRequest.convert(validationEntity)
        val response = uploadValidationService.validateUpload(requestUpload)
        val validationResponse =
            response.parseResponseOrThrow(json) as UploadValidationRemoteResponse
        // A null isValid counts as invalid, and the server's message goes into the
        // ValidationException.
        if (validationResponse.isValid == true)
            return
        else
            throw AppException.ValidationException(validationResponse.message)
    }
}

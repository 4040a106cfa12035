/*
 * Retrofit contract that POSTs an upload validation request as the body, serialized by the
 * Retrofit instance's converter. It returns the raw Response, so HTTP errors arrive as values.
 */
package upload.remote

import ir.nortetec.browser.data.dataUpload.api.remote.entities.UploadValidationRemoteRequest
import ir.nortetec.browser.data.dataUpload.api.remote.entities.UploadValidationRemoteResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ValidationApi {
    @POST("v2assistant/upload/validation")
    suspend fun validateUpload(
        @Body request: UploadValidationRemoteRequest
    ): Response<UploadValidationRemoteResponse>

}

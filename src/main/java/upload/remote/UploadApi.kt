/*
 * Retrofit contract for a multipart upload POST carrying a file part and a conversation_id part.
 * Returning Response lets callers inspect non-2xx replies instead of getting an exception.
 */
package upload.remote

import ir.nortetec.browser.data.dataUpload.dataSource.UploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadApi {

    @Multipart
    @POST("uploader/v1/upload")
    suspend fun uploadFile(
            @Part file: MultipartBody.Part,
            @Part("conversation_id") conversationId: RequestBody
    ): Response<UploadResponse>

}

/*
 * Declares two remote image calls, an optional-file upload and a related-image lookup, both
 * returning raw Retrofit responses.
 */
package app.image2

import ir.nortetec.browser.data.dataImageByImage.api.entities.response.RelatedImagesRemoteResponse
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.VisualSearchRemoteResponse
import java.io.File
import retrofit2.Response

interface ImageSource {
    suspend fun uploadImage(
        image: File?,
        loc: Int
    ): Response<VisualSearchRemoteResponse>
    suspend fun fetchImage(
        query: String?,
        code: Int
    ): Response<RelatedImagesRemoteResponse>

}

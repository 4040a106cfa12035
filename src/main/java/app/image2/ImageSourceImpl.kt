/*
 * Implements ImageSource over ImageSearchApi, adding fixed extra arguments to both calls.
 */
package app.image2

import image.search.api.ImageSearchApi
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.RelatedImagesRemoteResponse
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.VisualSearchRemoteResponse
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class ImageSourceImpl(
    private val imageRemoteService: ImageSearchApi
) : ImageSource {
    override suspend fun uploadImage(
        image: File?,
        loc: Int
    ): Response<VisualSearchRemoteResponse> {
        // A null file yields a null part, which is still passed to the API. A file is sent as form
        // field "image" under its own file name.
        val multipart = image?.let {
            MultipartBody.Part.createFormData(
                "image",
                image.name,
                image.asRequestBody(MultipartBody.FORM)
            )
        }


        return  imageRemoteService.uploadVisualSearch(multipart,loc, pl=0,"user")
    }

    /**
     * The query passes through unchanged, null included, alongside fixed constant arguments.
     */
    override suspend fun fetchImage(
        url: String?,
        code: Int
    ): Response<RelatedImagesRemoteResponse> {
        return  imageRemoteService.getRelatedImages(url ,code,pl = 0,"user","undefined","m")
    }

}

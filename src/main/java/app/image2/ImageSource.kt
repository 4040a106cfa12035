package app.image2

import java.io.File
import retrofit2.Response

/**
 * Both calls return the raw Retrofit Response, so callers must check its status.
 */
interface ImageSource {
    suspend fun uploadImage(
        image: File?,
        loc: Int
    ): Response<List<ImageMultiPostEntity>>
    suspend fun fetchImage(
        query: String,
        code: Int
    ): Response<List<ImageMultiPostEntity>>

}

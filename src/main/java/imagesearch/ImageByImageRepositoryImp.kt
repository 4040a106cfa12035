/*
 * Builds paged image streams for two kinds of search, a text query and an image file. Each wraps a
 * paging source in a Pager, then passes the raw response flow to a wrapper flow. That wrapper
 * converts the items to ImageEntity using this repository's converter, so the repository's fields
 * are read both here and by the wrappers.
 */
package imagesearch

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.browser.util.Converter
import app.domain.image.ImageEntity
import app.image2.ImageSource
import kotlinx.serialization.json.Json
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.ImageByImageRemoteResponse
import java.io.File
import kotlinx.coroutines.flow.Flow
import upload.local.UploadTaskFactory

class ImageByImageRepositoryImp(
    val imageRemoteDataSource: ImageSource,
    val imageDataEntityToImageEntityMapper: Converter<ImageByImageRemoteResponse, ImageEntity>,
    val json: Json
) : UploadTaskFactory {

    override fun getRelatedImage(
        query: String,
        config: PagingConfig
    ): Flow<PagingData<ImageEntity>> {
        // This is a lambda rather than one instance because Pager asks for a fresh PagingSource
        // after each invalidation.
        val pagingSourceFactory = { RelatedImagesRemoteMediator(imageRemoteDataSource, json, query) }
        val pager = Pager(
            config = config,
            pagingSourceFactory = pagingSourceFactory
        )
        val pagingDataFlow = pager.flow
        return RelatedImagesFlow(pagingDataFlow, this)
    }

    override fun visualSearch(
        config: PagingConfig,
        file: File
    ): Flow<PagingData<ImageEntity>> {
        val pagingSourceFactory = { VisualSearchRemoteMediator(imageRemoteDataSource, json, file) }
        val pager = Pager(
            config = config,
            pagingSourceFactory = pagingSourceFactory
        )
        val pagingDataFlow = pager.flow
        return VisualSearchFlow(pagingDataFlow, this)
    }
}

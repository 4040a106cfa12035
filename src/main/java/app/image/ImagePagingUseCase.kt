/*
 * Turns a paging configuration and an image id into a Flow of paged ImageEntity results by passing
 * both to the repository's getRelatedImage call.
 */
package app.image

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.domain.image.ImageEntity
import app.session.db.InstallPreapprovalDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import upload.local.UploadTaskFactory

class ImagePagingUseCase(private val imageRepository: UploadTaskFactory, dispatcher: CoroutineDispatcher) :
    InstallPreapprovalDao<ImagePagingUseCase.Params, PagingData<ImageEntity>>(
        dispatcher
    ) {
    data class Params(
        val pagingConfig: PagingConfig,
        val imageId: String
    )


    /**
     * The id is passed by position and the config by name, and the repository's Flow is returned
     * with no further change.
     */
    override fun execute(params: Params): Flow<PagingData<ImageEntity>> =
        imageRepository.getRelatedImage(
            params.imageId,
            config = params.pagingConfig
        )
}

package app.image

import androidx.paging.PagingConfig
import app.session.db.InstallPreapprovalDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import upload.local.UploadTaskFactory

/**
 * The dispatcher goes only to the InstallPreapprovalDao base; this class keeps no copy of it.
 */
class ImagePagingUseCase(private val imageRepository: UploadTaskFactory, dispatcher: CoroutineDispatcher) :
    InstallPreapprovalDao<ImagePagingUseCase.Params, UploadImageEntity>(
        dispatcher
    ) {
    data class Params(
        val pagingConfig: PagingConfig,
        val imageId: String
    )


    /**
     * Keyed by imageId; paging settings come only from params.pagingConfig.
     */
    override fun execute(params: Params): Flow<PagingResult<UploadImageEntity>> =
        imageRepository.createUploadTask(
            params.imageId,
            pagingConfig = params.pagingConfig
        )
}

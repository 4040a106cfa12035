package app.image

import androidx.paging.PagingConfig
import app.session.db.InstallPreapprovalDao
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import upload.local.UploadTaskFactory

/**
 * The dispatcher is handed straight to the InstallPreapprovalDao base and not stored here.
 */
class ImageFileUseCase(private val imageRepository: UploadTaskFactory, dispatcher: CoroutineDispatcher) :
    InstallPreapprovalDao<ImageFileUseCase.Params, UploadImageEntity>(
        dispatcher
    ) {
    data class Params(
        val pagingConfig: PagingConfig,
        val file: File
    )

    /**
     * Keyed by a File instead of an image id; paging settings come only from params.pagingConfig.
     */
    override fun execute(params: Params): Flow<PagingResult<UploadImageEntity>> =
        imageRepository.createFileUploadTask(
            pagingConfig = params.pagingConfig,
            file = params.file
        )
}

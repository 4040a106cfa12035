/*
 * Turns a paging configuration and a file into a Flow of paged ImageEntity results by passing both
 * to the repository's visualSearch call.
 */
package app.image

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.domain.image.ImageEntity
import app.session.db.InstallPreapprovalDao
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import upload.local.UploadTaskFactory

class ImageFileUseCase(private val imageRepository: UploadTaskFactory, dispatcher: CoroutineDispatcher) :
    InstallPreapprovalDao<ImageFileUseCase.Params, PagingData<ImageEntity>>(
        dispatcher
    ) {
    data class Params(
        val pagingConfig: PagingConfig,
        val file: File
    )

    /**
     * Returns the repository's Flow unchanged; the dispatcher goes only to the superclass and is
     * not used here.
     */
    override fun execute(params: Params): Flow<PagingData<ImageEntity>> =
        imageRepository.visualSearch(
            config = params.pagingConfig,
            file = params.file
        )
}

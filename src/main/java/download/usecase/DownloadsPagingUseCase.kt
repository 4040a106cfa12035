/*
 * Paging use case that turns Params into a stream of paged DownloadEntity data by passing the
 * paging config, type and query straight to the session repository's builder; the dispatcher goes
 * only to the PagingUseCase base.
 */
package download.usecase

import androidx.paging.PagingConfig
import app.session3.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import usecase.PagingUseCase
import androidx.paging.PagingData
import app.download2.DownloadEntity

class DownloadsPagingUseCase(
    private val downloadsRepository: SessionRepository,
    dispatcher: CoroutineDispatcher
) : PagingUseCase<PagingData<DownloadEntity>, DownloadsPagingUseCase.Params>(
    dispatcher
) {

    data class Params(
        val pagingConfig: PagingConfig,
        val type: String,
        val query: String
    )

    override fun createFlow(parameters: Params): Flow<PagingData<DownloadEntity>> {
        /**
         * No filtering or mapping happens here, so how type and query narrow the results depends
         * only on the repository.
         */
        return downloadsRepository.createSessionBuilder(
            parameters.pagingConfig,
            parameters.type,
            parameters.query
        )
    }
}

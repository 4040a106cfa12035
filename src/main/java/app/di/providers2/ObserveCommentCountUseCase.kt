package app.di.providers2

import app.service.FileApi
import app.session.db.InstallPreapprovalDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import app.discovery.comment2.DiscoveryCommentEntityWithReply

class ObserveCommentCountUseCase(
    private val repository: FileApi,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<ObserveCommentCountUseCase.Param, PagingData<DiscoveryCommentEntityWithReply>>(dispatcher) {

    /**
     * The pages of replies to the user's comments; a null source is replaced by "bw4" before fetchMetadata.
     */
    override fun createFlow(parameters: Param): Flow<PagingData<DiscoveryCommentEntityWithReply>> {
        return repository.fetchMetadata(parameters.from ?: "bw4")
    }

    @JvmInline
    value class Param(
        val from: String?
    )
}

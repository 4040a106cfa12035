/*
 * Exposes a Flow of paged DiscoveryCommentEntity items obtained from FileApi.fetchKey. It extends
 * InstallPreapprovalDao, which receives the dispatcher.
 */
package app.di.providers2

import androidx.paging.PagingData
import app.discovery.comment2.DiscoveryCommentEntity
import app.service.FileApi
import app.session.db.InstallPreapprovalDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveCommentsFlowUseCase(
    private val repository: FileApi,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<ObserveCommentsFlowUseCase.Param, PagingData<DiscoveryCommentEntity>>(dispatcher) {

    /**
     * A null from falls back to "bw4", so fetchKey always gets a non-null string.
     */
    override fun createFlow(parameters: Param): Flow<PagingData<DiscoveryCommentEntity>> {
        return repository.fetchKey(parameters.from ?: "bw4")
    }

    /**
     * An inline wrapper around one nullable String, so a Param carries only the optional from
     * value.
     */
    @JvmInline
    value class Param(
        val from: String?
    )
}

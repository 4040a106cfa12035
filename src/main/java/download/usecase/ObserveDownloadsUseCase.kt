/*
 * Use case exposing the repository's sessions pager as a flow of Resource-wrapped DownloadEntity
 * lists, with the FlowUseCase base receiving the dispatcher.
 */
package download.usecase

import app.download2.DownloadEntity
import resource.Resource
import app.di.factories.IxleVanAdapter
import app.di.network2.FlowUseCase
import app.session3.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveDownloadsUseCase(
    private val downloadsRepository: SessionRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<DownloadEntity>>(dispatcher) {
    /**
     * parameters is ignored; the pager goes to IxleVanAdapter with 1 as its second argument.
     */
    override fun createFlow(parameters: Unit): Flow<Resource<List<DownloadEntity>>> {
        // The adapter instance is returned directly as the flow, and getSessionsPager is called
        // again on every createFlow call.
        return IxleVanAdapter(
            downloadsRepository.getSessionsPager(),
            1
        )
    }
}

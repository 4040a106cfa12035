/*
 * Observes the repository's session task for a string key and emits each list it produces as a
 * Resource.Success.
 */
package download.usecase

import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.session3.SessionRepository
import resource.Resource
import app.download2.DownloadEntity

class ObserveDownloadUseCase(
    private val downloadsRepository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<String, List<DownloadEntity>>(dispatcher) {

    @Suppress("UNCHECKED_CAST")
    override fun execute(parameters: String): Flow<Resource<List<DownloadEntity>>> {
        val flow = downloadsRepository.getSessionTask(parameters)
        // Kind 0 routes values through DownloadedFileByTypeCollector. The cast only re-types the
        // Flow<Any?>, because each value arrives already wrapped.
        return DownloadFlow(flow, 0) as Flow<Resource<List<DownloadEntity>>>
    }
}

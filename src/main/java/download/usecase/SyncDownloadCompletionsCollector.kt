/*
 * For each Long the collected flow emits, deletes the repository session with that id.
 */
package download.usecase

import kotlinx.coroutines.flow.FlowCollector

class SyncDownloadCompletionsCollector(private val useCase: SyncDownloadCompletionsUseCase) :
    FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        useCase.downloadsRepository.deleteSessionById(value)
    }

}

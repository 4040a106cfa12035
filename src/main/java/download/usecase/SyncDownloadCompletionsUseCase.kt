/*
 * Collects the repository's observeSessionCount flow and, through
 * SyncDownloadCompletionsCollector, deletes the session whose id matches each emitted value.
 */
package download.usecase

import app.di.network2.SuspendUseCase
import app.session3.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SyncDownloadCompletionsUseCase @Inject constructor(
    val downloadsRepository: SessionRepository,
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, Unit>(coroutineDispatcher) {

    /**
     * collect suspends until the flow completes, so execute returns only then; with an endless
     * flow it keeps running until cancelled.
     */
    override suspend fun execute(parameters: Unit) {
        downloadsRepository.observeSessionCount()
            .collect(SyncDownloadCompletionsCollector(this@SyncDownloadCompletionsUseCase))
    }

}

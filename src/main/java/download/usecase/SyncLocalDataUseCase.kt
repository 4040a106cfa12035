package download.usecase

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import app.session3.SessionRepository

class SyncLocalDataUseCase(
    private val downloadsRepository: SessionRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, Unit>(coroutineDispatcher) {

    /**
     * Calling syncLocalData directly reaches the repository without going through the
     * SuspendUseCase base.
     */
    override suspend fun execute(parameters: Unit) = syncLocalData()

    /**
     * Both entry points end in the same single call to the repository's syncLocalDownloads.
     */
    suspend fun syncLocalData() {
        downloadsRepository.syncLocalDownloads()
    }
}

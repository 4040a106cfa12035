/*
 * For a given id, calls the repository's deleteSessionById. The execute and updateStatus entry
 * points lead to the same call.
 */
package download.usecase

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import app.session3.SessionRepository

class UpdateDownloadStatusUseCase(
    private val downloadsRepository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Long, Unit>(dispatcher) {

    override suspend fun execute(parameters: Long) = updateStatus(parameters)

    /**
     * Nothing is returned, so the caller is not told whether a session existed for the id.
     */
    suspend fun updateStatus(id: Long) {
        downloadsRepository.deleteSessionById(id)
    }
}

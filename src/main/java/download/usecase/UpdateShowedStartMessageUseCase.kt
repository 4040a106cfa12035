/*
 * Passes the id list to the repository's deleteSessionFiles in one call and returns nothing.
 */
package download.usecase

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import app.session3.SessionRepository

class UpdateShowedStartMessageUseCase(
    private val downloadsRepository: SessionRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : SuspendUseCase<List<Long>, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: List<Long>) {
        // This calls deleteSessionFiles, not deleteSessions as the complete-message use case does.
        downloadsRepository.deleteSessionFiles(parameters)
    }
}

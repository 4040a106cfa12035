/*
 * Passes the whole id list to the repository's deleteSessions in one call and returns nothing.
 */
package download.usecase

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import app.session3.SessionRepository

class UpdateShowedCompleteMessageUseCase(
    private val downloadsRepository: SessionRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : SuspendUseCase<List<Long>, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: List<Long>) {
        // The list is not filtered, so duplicates or an empty list reach the repository as given.
        downloadsRepository.deleteSessions(parameters)
    }
}

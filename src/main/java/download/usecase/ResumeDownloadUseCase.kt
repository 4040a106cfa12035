/*
 * Takes a single Long id and calls the repository's getSession with it; the use case itself
 * returns Unit, whatever getSession yields.
 */
package download.usecase

import app.di.network2.SuspendUseCase
import app.session3.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class ResumeDownloadUseCase @Inject constructor(
    private val downloadsRepository: SessionRepository,
    @IoDispatcher
    coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<Long, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Long) {
        downloadsRepository.getSession(parameters)
    }

}

/*
 * Hands a list of Long ids to the repository's insertSessions and returns Unit.
 */
package download.usecase

import app.di.network2.SuspendUseCase
import app.session3.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class DeleteDownloadsUseCase @Inject constructor(
    private val downloadsRepository: SessionRepository,
    @IoDispatcher
    coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<DeleteDownloadsUseCase.Params, Unit>(
    coroutineDispatcher,
) {

    /**
     * The whole list goes over in a single call, so an empty list is passed on too rather than
     * skipped.
     */
    override suspend fun execute(parameters: Params) {
        downloadsRepository.insertSessions(downloadList = parameters.downloadList)
    }

    data class Params(
        val isOnlyHistory: Boolean =false,
        val downloadList: List<Long>
    )
}

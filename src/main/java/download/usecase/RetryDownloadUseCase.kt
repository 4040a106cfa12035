/*
 * Forwards an entry id and its optional download id to the repository's updateSessionFile, in that
 * order, and returns Unit.
 */
package download.usecase

import app.di.network2.SuspendUseCase
import app.session3.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class RetryDownloadUseCase @Inject constructor(
    private val downloadsRepository: SessionRepository,
    @IoDispatcher
    coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<RetryDownloadUseCase.Params, Unit>(
    coroutineDispatcher,
) {

    /**
     * Same shape as CancelDownloadUseCase.Params but declared separately; downloadId may be null
     * and is passed through unchanged.
     */
    data class Params(
        val id: Long,
        val downloadId: Long?
    )

    override suspend fun execute(parameters: Params) {
        downloadsRepository.updateSessionFile(parameters.id, parameters.downloadId)
    }
}

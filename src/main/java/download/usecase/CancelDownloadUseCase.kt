/*
 * Passes a Params pair to the repository's updateSessionResult, with downloadId as the downloadId
 * argument and the entry's id as result; nothing is returned.
 */
package download.usecase

import app.di.network2.SuspendUseCase
import app.session3.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class CancelDownloadUseCase @Inject constructor(
    private val downloadsRepository: SessionRepository,
    @IoDispatcher
    coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<CancelDownloadUseCase.Params, Unit>(
    coroutineDispatcher,
) {

    override suspend fun execute(parameters: Params) {
        downloadsRepository.updateSessionResult(
            downloadId = parameters.downloadId,
            result = parameters.id
        )
    }

    /**
     * downloadId is nullable and is forwarded unchanged, null included; id is the value sent as
     * result.
     */
    data class Params(
        val id: Long,
        val downloadId: Long?
    )
}

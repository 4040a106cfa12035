/*
 * Answers whether a ZarebinUrl is accepted by asking the repository's isSupportedUrl and returning
 * its Boolean unchanged.
 */
package download.usecase

import app.di.network2.SuspendUseCase
import app.session3.SessionRepository
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class CheckDownloadUrlUseCase @Inject constructor(
    private val downloadsRepository: SessionRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : SuspendUseCase<ZarebinUrl, Boolean>(dispatcher) {

    /**
     * No checks are made here; the answer, and any exception, comes straight from the repository.
     */
    override suspend fun execute(parameters: ZarebinUrl): Boolean {
        return downloadsRepository.isSupportedUrl(parameters)
    }

}

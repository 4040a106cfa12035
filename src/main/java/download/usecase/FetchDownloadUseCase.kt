/*
 * Suspending use case that registers a download with the session repository and returns the
 * resulting PendingFileDownloadEntity; the dispatcher is handed only to the SuspendUseCase base.
 */
package download.usecase

import app.download2.PendingFileDownloadEntity
import app.di.network2.SuspendUseCase
import app.session3.SessionRepository
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

class FetchDownloadUseCase(
    private val downloadsRepository: SessionRepository,
    coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<FetchDownloadUseCase.Params, PendingFileDownloadEntity>(
    coroutineDispatcher
) {

    /**
     * postBody is nullable and headers is an ordered list of name/value pairs, so repeated header
     * names can be kept; all four values reach the repository unchanged.
     */
    data class Params(
        val url: ZarebinUrl,
        val isGetMethod: Boolean,
        val postBody: String?,
        val headers: List<Pair<String, String>>
    )

    override suspend fun perform(parameters: Params): PendingFileDownloadEntity {
        return downloadsRepository.addSession(
            parameters.url,
            parameters.isGetMethod,
            parameters.postBody,
            parameters.headers,
        )
    }
}

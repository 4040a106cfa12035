/*
 * Builds a PendingFileDownloadEntity from Params and hands it to the repository's
 * updateSessionStatus, filling in defaults for a missing length and file name. Params carries the
 * request details. Its two-argument constructor describes a GET with no body, headers, length,
 * name or domain.
 */
package download.usecase

import app.di.network2.SuspendUseCase
import app.download2.PendingFileDownloadEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import app.session3.SessionRepository

class EnqueueDownloadUseCase(
    private val downloadsRepository: SessionRepository,
    coroutineDispatcher: CoroutineDispatcher,
) : SuspendUseCase<EnqueueDownloadUseCase.Params, Unit>(coroutineDispatcher) {

    override suspend fun execute(parameters: Params) {
        // A missing length is stored as -1 in contentLength.
        val contentLength = parameters.contentLength ?: -1L
        // When no name is given, the URL's resolveFileName is called with a null first argument
        // and the MIME type.
        val fileName =
            parameters.fileName ?: parameters.url.resolveFileName(null, parameters.mimeType)
        downloadsRepository.updateSessionStatus(
            entity = PendingFileDownloadEntity(
                url = parameters.url,
                contentLength = contentLength,
                postBody = parameters.postBody,
                mimeType = parameters.mimeType,
                fileName = fileName,
                domain = parameters.domain,
                headers = parameters.headers,
                getMethod = parameters.isGetMethod,
            ),
        )
    }

    data class Params(
        val url: ZarebinUrl,
        val mimeType: String?,
        val isGetMethod: Boolean,
        val postBody: String?,
        val contentLength: Long?,
        val fileName: String?,
        val headers: List<Pair<String, String>>,
        val domain: String?,
    ) {
        /**
         * For example, Params(url, "image/png") sets isGetMethod to true, headers to empty and
         * every other optional field to null. With those values, execute stores contentLength -1
         * and a resolved file name.
         */
        constructor(url: ZarebinUrl, mimeType: String?) : this(
            url,
            contentLength = null,
            mimeType = mimeType,
            postBody = null,
            fileName = null,
            domain = null,
            headers = emptyList(),
            isGetMethod = true,
        )
    }
}

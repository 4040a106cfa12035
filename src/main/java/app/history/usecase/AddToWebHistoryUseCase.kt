/*
 * Turns a visited page into a web history entry and stores it, skipping blank, non-http,
 * internal-scheme, error and reload visits.
 */
package app.history.usecase

import android.text.format.DateUtils
import app.di.network2.SuspendUseCase
import app.source.VideoDataSource
import history.entity.WebHistoryEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import util.getDate

class AddToWebHistoryUseCase(
    private val webHistoryRepo: VideoDataSource,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<AddToWebHistoryUseCase.Params, Unit>(dispatcher) {

    companion object {
        private val SCHEME_PREFIXES = listOf("about:", "data:", "blob:", "file:", "content:")
    }

    override suspend fun perform(parameters: Params) {

        // This check also lets the lines below treat url as non-null.
        if (parameters.url.isNullOrEmpty()) {
            return
        }

        // The prefix match is case-sensitive, so "about:blank" is caught but "ABOUT:blank" is not;
        // it then fails the http check anyway.
        val isUnsupportedScheme = SCHEME_PREFIXES.any { parameters.url.startsWith(it) } || parameters.url.contains("net::ERR_")

        val isValidWebUrl = parameters.url.startsWith("http://", ignoreCase = true)
                || parameters.url.startsWith("https://", ignoreCase = true)

        // A reload is skipped even for a valid URL.
        if (isUnsupportedScheme || !isValidWebUrl || parameters.isReload) {
            return
        }

        val dateUtils = DateUtils()
        DateUtils()
        // Current time in seconds, converted to a date and back to seconds
        val date = dateUtils.getDate(System.currentTimeMillis() / 1000).time / 1000

        // The id is left null; a null title falls back to the fixed placeholder string.
        val webHistory = WebHistoryEntity(
            null,
            insertDate = date,
            title = parameters.title ?: "نامشخص",
            url = ZarebinUrl.fromString(parameters.url),
            false,
        )

        webHistoryRepo.updateProfile(webHistory)
    }

    data class Params(
        val title: String?,
        val url: String?,
        val isReload: Boolean,
    )
}

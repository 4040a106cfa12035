package app.di.factories

import app.di.network2.SuspendUseCase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import java.net.URLEncoder

/**
 * Resolves the given input to a URL: web URLs are used as they are,
 * anything else is turned into a search URL.
 */
class ResolveSearchUrlUseCase(dispatcher: CoroutineDispatcher) :
    SuspendUseCase<ResolveSearchUrlUseCase.Params, ZarebinUrl>(dispatcher) {
    override suspend fun perform(params: Params): ZarebinUrl {
        return if (params.url.isWebUrl()) {
            // Web URLs come back in their normalized form, so the result can differ from the raw
            // input.
            ZarebinUrl.fromString(params.url.normalizedUrl())
        } else {
            ZarebinUrl.fromString(
                "https://search.example/search?q=${URLEncoder.encode(ZarebinUrl.getUrlString(params.url), "UTF-8")}" +
                "&query_source=user&disable=logo"
            )
        }
    }

    data class Params(val url: ZarebinUrl, val addQuery: Boolean)
}

/*
 * Resolves a ZarebinUrl through UrlResolver.resolveUrl and returns its nullable Long as is, with
 * no default for null.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.UrlResolver
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

class ZarebinUrlTimeoutUseCase(
    dispatcher: CoroutineDispatcher,
    private val zarebinUrlRepository: UrlResolver
) : SuspendUseCase<ZarebinUrl, Long?>(dispatcher) {
    override suspend fun perform(parameters: ZarebinUrl) =
        zarebinUrlRepository.resolveUrl(parameters)
}

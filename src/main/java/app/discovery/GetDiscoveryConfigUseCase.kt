/*
 * Loads the discovery config entity through loginAccount, passing the caller's source string, or a
 * fixed fallback when it is null.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.AccountApi
import discovery.DiscoveryConfigEntity
import kotlinx.coroutines.CoroutineDispatcher

class GetDiscoveryConfigUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryConfigRepo: AccountApi
) : SuspendUseCase<GetDiscoveryConfigUseCase.Params, DiscoveryConfigEntity>(dispatcher) {

    data class Params(val from: String?)

    /**
     * A null from and an explicit "bw4" produce the same request.
     */
    override suspend fun perform(param: Params) = discoveryConfigRepo.loginAccount(param.from ?: "bw4")
}

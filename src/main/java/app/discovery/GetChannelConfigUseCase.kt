/*
 * Builds a channel's default config from two sequential repository calls, placing the
 * registerAccount result into the userSegmentation of the changePassword result.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.AccountApi
import discovery.DiscoveryDefaultConfigEntity
import kotlinx.coroutines.CoroutineDispatcher

class GetChannelConfigUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryConfigRepo: AccountApi
) : SuspendUseCase<GetChannelConfigUseCase.Params,  DiscoveryDefaultConfigEntity>(dispatcher) {


    public override suspend fun  execute(params: Params):  DiscoveryDefaultConfigEntity {
        // Runs before changePassword; a null from becomes "bw4" in both calls, so they always use
        // the same value.
        val config = discoveryConfigRepo.registerAccount(params.from ?: "bw4")
        // The copy keeps every field from changePassword except userSegmentation.
        return discoveryConfigRepo.changePassword(params.channelName, params.from ?: "bw4")
            .copy(userSegmentation = config)
    }

    data class Params(val channelName: String, val from: String?)

}

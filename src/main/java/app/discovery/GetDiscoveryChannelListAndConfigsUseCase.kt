/*
 * Turns the repository's config stream into a Resource flow that first reports loading, then wraps
 * each config the stream emits as a success.
 */
package app.discovery

import app.di.network2.FlowUseCase
import app.service.AccountApi
import discovery.DiscoveryConfigEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class GetDiscoveryChannelListAndConfigsUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryConfigRepo: AccountApi
) : FlowUseCase<String?, DiscoveryConfigEntity>(dispatcher) {
    public override fun execute(params: String?): Flow<Resource<DiscoveryConfigEntity>> {
        return channelFlow {
            send(Resource.Loading(-1, true))
            // collectLatest cancels a still-suspended send when a newer config arrives; a null
            // params falls back to "bw4".
            discoveryConfigRepo.accountStore(params ?: "bw4").collectLatest {
               send(Resource.Success(it))
            }

        }
    }

}

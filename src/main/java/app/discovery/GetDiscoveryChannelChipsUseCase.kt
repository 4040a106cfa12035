/*
 * Builds the channel chip stream for a query string by passing it to searchCorrection and wrapping
 * the result in DiscoveryChannelChipsFlow; the dispatcher goes only to the FlowUseCase base.
 */
package app.discovery

import app.di.network2.FlowUseCase
import discovery.DiscoveryFilterChipEntity
import app.service.SearchApi
import kotlinx.coroutines.CoroutineDispatcher

class GetDiscoveryChannelChipsUseCase(
    dispatcher: CoroutineDispatcher,private val discoveryRepo: SearchApi
): FlowUseCase<String, List<DiscoveryFilterChipEntity>>(dispatcher) {

    override fun createFlow(params: String) = DiscoveryChannelChipsFlow(discoveryRepo.searchCorrection(params))

}

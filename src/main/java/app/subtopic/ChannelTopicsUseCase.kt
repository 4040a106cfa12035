/*
 * Fetches the sub-topic entities for one channel by passing the channel name and an origin tag to
 * the channel API's unsubscribeChannel call, which returns the list.
 */
package app.subtopic

import kotlinx.coroutines.CoroutineDispatcher
import app.di.network2.SuspendUseCase
import app.service.ChannelApi
import discovery.DiscoverySubTopicsEntity

class ChannelTopicsUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: ChannelApi
) : SuspendUseCase<ChannelTopicsUseCase.Params, List<DiscoverySubTopicsEntity>>(dispatcher) {

    /**
     * from may be null; perform then sends the fixed tag "bw4" in its place.
     */
    data class Params(val channelName: String, val from : String?)

    override suspend fun perform(parameters: Params): List<DiscoverySubTopicsEntity> {

        /**
         * Example: Params("news", null) sends ("news", "bw4"), while Params("news", "x") sends
         * ("news", "x").
         */
        return repository.unsubscribeChannel(parameters.channelName, parameters.from ?: "bw4")
    }
}

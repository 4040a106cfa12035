/*
 * Fetches the sub-topics for the given string key, each with its selection state, through one
 * suspend call to the channel API's fetchChannel.
 */
package app.subtopic

import kotlinx.coroutines.CoroutineDispatcher
import app.di.network2.SuspendUseCase
import app.service.ChannelApi
import discovery.DiscoverySubTopicsWithSelectedEntity

class SubTopicsUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: ChannelApi
) : SuspendUseCase<String, List<DiscoverySubTopicsWithSelectedEntity>>(dispatcher) {

    /**
     * Returns a single list, where SelectedSubTopicsForTopicUseCase returns a flow.
     */
    override suspend fun perform(parameters: String): List<DiscoverySubTopicsWithSelectedEntity> {

        return repository.fetchChannel(parameters)
    }
}

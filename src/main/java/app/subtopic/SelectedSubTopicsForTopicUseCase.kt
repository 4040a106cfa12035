/*
 * Builds a flow of selected sub-topics for a topic. It takes the channel store's Flow2 for the
 * given string and wraps it in SelectedSubTopicsFlow, so each list reaches callers as
 * Resource.Success.
 */
package app.subtopic

import kotlinx.coroutines.CoroutineDispatcher
import app.di.network2.FlowUseCase
import app.flow.Flow2
import app.service.ChannelApi
import discovery.DiscoverySubTopicsWithSelectedEntity
import resource.Resource

class SelectedSubTopicsForTopicUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: ChannelApi
) : FlowUseCase<String, List<DiscoverySubTopicsWithSelectedEntity>>(dispatcher) {

    /**
     * The return type allows only Resource.Success values, so this flow never carries a loading or
     * error resource.
     */
    override fun createFlow(parameters: String): Flow2<Resource.Success<List<DiscoverySubTopicsWithSelectedEntity>>> {

        val mappedSubTopics = repository.channelStore(parameters)

        return SelectedSubTopicsFlow(mappedSubTopics)
    }
}

/*
 * Requests the channel config for the request's topic and origin through the view model's use
 * case, and returns the response unwrapped by dataOrNull.
 */
package reels

import app.discovery.logging.DiscoveryParams
import discovery.DiscoveryDefaultConfigEntity
import resource.dataOrNull
import app.discovery.GetChannelConfigUseCase

class ReelsConfigFetchCoroutine(private val viewModel:ReelsDataViewModel,private val request:DiscoveryParams){
    suspend fun run(): DiscoveryDefaultConfigEntity? {
    val response = viewModel.getDiscoveryConfigForTopic.invoke(GetChannelConfigUseCase.Params(request.topic, request.from))
    return response.dataOrNull()
}
}

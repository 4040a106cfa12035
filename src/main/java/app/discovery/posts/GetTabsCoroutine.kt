/*
 * Loads the discovery channels and config for this content key and stores only the channels, as
 * tabs, in state. Any other result leaves tabs unchanged.
 */
package app.discovery.posts

import app.discovery.GetDiscoveryConfigUseCase
import resource.Resource

private suspend fun DiscoveryPostViewModel.getTabs(){

    when(val getDiscoveryChannelsAndConfig = getChannelListAndConfigsUseCase(GetDiscoveryConfigUseCase.Params(contentKey))){
        is Resource.Success -> {
            val channelsAndConfig = getDiscoveryChannelsAndConfig.data
            setState {
                // hasSubTopics in the UI state reads these tabs, so the sub topic chip stays
                // hidden until the tabs include the current channel.
                copy(tabs = channelsAndConfig.channels)
            }
        }
        else ->{

        }
    }
}

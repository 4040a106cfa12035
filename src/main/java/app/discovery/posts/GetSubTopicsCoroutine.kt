package app.discovery.posts

import app.subtopic.ChannelTopicsUseCase

internal suspend fun DiscoveryPostViewModel.getSubTopics(){
    // The result is not read here. The channel is found by its tab title in the config of state.from, which may be null.
    getSubTopicForTopicUseCase(
        ChannelTopicsUseCase.Params(
            channelName = serverKey,
            from = currentState().from
        )
    )
}

package app.discovery.posts

import app.subtopic.ChannelTopicsUseCase

private suspend fun DiscoveryPostViewModel.getSubTopics(){
    // The result is not read here. The tab title comes from state.from, which may be null.
    getSubTopicForTopicUseCase(
        ChannelTopicsUseCase.Params(
            channelName = channelId,
            from = currentState().from
        )
    )
}

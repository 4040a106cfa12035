package app.discovery.commentmenu

import app.discovery.GetChannelConfigUseCase
import ir.nortetec.discovery.discoveryFeature.addComment.menu.CommentMenuViewModel
import resource.Resource
import resource.map

/**
 * Loads the channel config for the args' topic and publishes it when the request succeeds.
 */
internal suspend fun CommentMenuViewModel.getConfig() {
    // Throws ClassCastException if defaultConfig holds anything other than
    // CommentMenuFragmentArgs.
    val args = defaultConfig.value as CommentMenuFragmentArgs
    val result = getDiscoveryConfigForTopic(GetChannelConfigUseCase.Params(args.topic, args.fromDiscoveryConfig))
    val mapped = result.map(mapperDiscoveryDefaultConfigEntityToDiscoveryDefaultConfigView)
    // Any result other than success publishes nothing.
    if (mapped is Resource.Success) {
        eventBus.emitState { copy(config = mapped.data) }
    }
}

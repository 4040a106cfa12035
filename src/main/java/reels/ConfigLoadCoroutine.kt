/*
 * Copies the discovery params into state, then fetches and maps the channel config for that topic
 * and source, and dispatches the result only when the fetch succeeds.
 */
package reels

import discovery.action.PostsAction
import app.galratix.GalraTixBackHandler
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel
import discover.model.DiscoveryChannelConfigView
import resource.Resource
import resource.map
import app.discovery.GetChannelConfigUseCase

suspend fun ReelsSharedViewModel.getConfig(action: PostsAction.UpdateData) {
    // The screen context the reels' logs and share links read (getScreenId, getQuery).
    val params = action.discoveryParams
    // This runs before the fetch, so the state holds the new params even when the config request
    // fails.
    stateStore.updateState { copy(topic = params.topic, from = params.from, isGrid = params.isGrid, isBookmark = params.isBookmark, subTopics = params.selectedSubTopicIds) }
    val response = getChannelConfigUseCase(
        GetChannelConfigUseCase.Params(
            action.discoveryParams.topic,
            action.discoveryParams.from,
        )
    ).map(channelConfigMapper)
    // Any non-success result becomes null here and is dropped, and nothing more is dispatched.
    val data = response as? Resource.Success<*>
    data?.let {
        stateStore.dispatch(GalraTixBackHandler(1, it.data as DiscoveryChannelConfigView))
    }
}

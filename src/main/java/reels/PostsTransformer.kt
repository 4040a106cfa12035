/*
 * Turns one post into its view form using the view model's post converter, one item per call.
 */
package reels

import discovery.DiscoveryPost
import discover.model.DiscoveryPostView

class PostsTransformer(private val viewModel: ReelsDataViewModel) {
    suspend operator fun invoke(result: DiscoveryPost): DiscoveryPostView {
        return viewModel.discoverPostEntityListToDiscoveryPostViewList.convert(result)
    }
}

/*
 * Updates segmentation for the view model's channel, then posts a RefreshData effect only after
 * that suspend update returns.
 */
package app.discovery.posts

import kotlinx.coroutines.CoroutineScope

class RefreshSegmentationJob(private val viewModel: DiscoveryPostViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateRefreshSegmentationUseCase.invoke(
            viewModel.channelId
        )
        viewModel.postEffect(PostsEffect.RefreshData)
    }
}

package app.discovery.posts

import kotlinx.coroutines.flow.FlowCollector

// Starts impression tracking when the collected flag is true and resets it otherwise.
class LoadingStateCollector<T>(
    private val fragment: DiscoveryBasePostsFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws if the flow emits anything other than a Boolean.
        if (value as Boolean) {
            // A null tracker makes both branches a no-op.
            fragment.impressionTracker?.trackVisiblePosts(
                fragment.reelsViewModel.loadingState.value,
                fragment.postsPosition,
                null,
            )
        } else {
            fragment.impressionTracker?.reset()
        }
    }
}

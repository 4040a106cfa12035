/*
 * On each true value, has the fragment's impression tracker, if one exists, track visible posts
 * using the current reels visibility state and fragment visibility; false is ignored.
 */
package app.discovery.posts

import kotlinx.coroutines.flow.FlowCollector

class FileResultLambda(private val fragment: DiscoveryBasePostsFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) return
        fragment.impressionTracker?.trackVisiblePosts(
            fragment.getReelsViewModel().visibility.state.value,
            fragment.isFragmentVisible(),
            null
        )
    }
}

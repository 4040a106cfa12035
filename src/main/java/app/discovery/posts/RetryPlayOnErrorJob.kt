/*
 * Re-tracks visible posts through the fragment's impression tracker, if one exists, passing the
 * logger's current enabled value, H1() and null.
 */
package app.discovery.posts

import kotlinx.coroutines.CoroutineScope

class RetryPlayOnErrorJob(private val fragment: DiscoveryBasePostsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.impressionTracker?.trackVisiblePosts(
            fragment.getReelsViewModel().zentaTiaLogger.enabled.value,
            fragment.H1(),
            null,
        )
    }
}

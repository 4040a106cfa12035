/*
 * Restarts the fragment's session timer by cancelling its current job and storing a new delayed
 * one.
 */
package app.discovery.posts

import extensions.launchWithDelayOn

internal class RestartTimerAction(private val fragment: DiscoveryPostsFragment) : () -> Unit {

    override fun invoke() {
        fragment._sessionJob?.cancel(null)
        // The 3000 ms delay and the IO dispatcher are passed to launchWithDelayOn.
        fragment._sessionJob = launchWithDelayOn(fragment, 3000L, fragment.ioDispatcher, retryPlayOnErrorJob(fragment))
    }
}

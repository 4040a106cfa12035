/*
 * Cancels any pending retry, then uses launchWithDelayOn with 3000 ms on the IO dispatcher to call
 * retryLoading.
 */
package reels

import extensions.launchWithDelayOn
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment

internal class ScheduleRetryAction(private val fragment: ReelsFragment) : () -> Unit {
    override fun invoke() {
        fragment.retryJob?.cancel()
        fragment.retryJob =
            fragment.launchWithDelayOn(3000L, fragment.ioDispatcher) { fragment.retryLoading() }
    }
}

/*
 * Ignores the emitted value and tells the fragment to refresh its page listeners.
 */
package reels

import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment

internal class ReelsRefreshCollector(private val fragment:ReelsFragment) {
    suspend operator fun invoke(value: Any) {
    fragment.refreshPageListeners()
}
}

/*
 * Casts each emitted value to Boolean: true refreshes the fragment's page listeners, false is
 * ignored, and non-Boolean values throw.
 */
package reels

import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment
import kotlinx.coroutines.flow.FlowCollector

class ReelsFragmentCollector<T>(
    private val fragment: ReelsFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) {
            fragment.refreshPageListeners()
        }
    }
}

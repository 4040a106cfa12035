/*
 * For each scroll progress value, marks the reels component as scrolled past when the discovery
 * view is over 40 percent visible, then refreshes scroll progress and bars.
 */
package app.discover.flow

import app.extensions.getVisiblePercent
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import kotlinx.coroutines.flow.FlowCollector

class ScrollProgressCollector(
    private val fragment: DiscoveryFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emitted value must be a Number; anything else fails this cast.
        val progress = (value as Number).toDouble()
        val reels = fragment.reelsComponent()
        val visiblePercent = fragment.binding().discoveryView.getVisiblePercent()
        reels.setScrolledPastThreshold(
            visiblePercent > 40.0
        )
        fragment.updateScrollProgress(fragment.binding(), progress)
        fragment.updateBars(fragment.binding())
    }
}

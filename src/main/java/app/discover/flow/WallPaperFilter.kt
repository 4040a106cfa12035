/*
 * Passes a wallpaper url downstream only when it differs from the url the fragment's image target
 * currently holds.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import kotlinx.coroutines.flow.FlowCollector

class WallPaperFilter(
    private val downstream: FlowCollector<String?>,
    private val fragment: DiscoveryFragment
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Skip wallpapers that are already shown
        val currentUrl = fragment.imageTarget?.currentUrl
        // With no image target the compared url is null, so a null value is dropped and any url
        // passes.
        if (value != currentUrl) {
            downstream.emit(value)
        }
    }
}

/*
 * Logs a full-screen post view after a 300 ms delay. Topic, category, chips, source and selected
 * chip index are read from the view model's state once the delay ends.
 */
package reels

import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel
import kotlinx.coroutines.delay
import discover.model.DiscoveryPostView

internal suspend fun ReelsSharedViewModel.initLogForDiscoveryFullScreenPost(item: DiscoveryPostView, index: Int) {
    delay(300L)
    discoveryLogger.initLogForDiscoveryFullScreenPost(
        item,
        false,
        index,
        currentState().topic,
        currentState().category,
        "FS",
        currentState().chips,
        currentState().source,
        currentState().selectedChipIndex(),
    )
}

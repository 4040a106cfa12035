/*
 * Logs a topic using the current state's from value and the channels' user segmentation, which is
 * null when channels or configs are absent.
 */
package app.discovery.flow

import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryViewModel
import resource.getOrNull

class BookmarkLogInitializer(
    private val viewModel: NewDiscoveryViewModel,
) {
    suspend fun initialize() {
        viewModel.discoveryLogger.logTopic(
            from = viewModel.getState().from,
            segmentation = viewModel.getState().discoveryChannels.getOrNull()?.configs?.userSegmentation
        )
    }
}

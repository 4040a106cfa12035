/*
 * Sends one post-screen log entry built from the constructor values, the view model's from value
 * and the loaded config's user segmentation.
 */
package app.discovery.flow

import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel
import resource.getOrNull

class InitLogTabClicksCoroutine(
    private val viewModel: DiscoveryViewModel,
    private val pageTag: String,
    private val fromSource: String,
    private val commentSection: String?,
    private val chips: String,
    private val page: Int,
) {
    suspend operator fun invoke() {
        viewModel.discoveryLogger.logPostScreen(
            pageTag,
            fromSource,
            commentSection.toString(),
            chips,
            page,
            viewModel.state.from,
            viewModel.state.discoveryChannels.getOrNull()?.configs?.userSegmentation
        )
    }
}

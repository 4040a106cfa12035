/*
 * Sets the shared view model's refresh topic only when it differs from the current one.
 */
package reels

import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel

class UpdateRefreshAction(private val topic: String, private val viewModel: ReelsSharedViewModel) {
    suspend fun run() {

        if (topic != viewModel.refreshTopic.value) {
            viewModel.refreshTopic.value = topic
        }
    }
}

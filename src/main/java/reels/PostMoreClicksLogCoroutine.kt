/*
 * Sends a feedback log for a post's more-click, tagged "FS", with the chips, source and selected
 * chip index from the current state.
 */
package reels

import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel

suspend fun ReelsSharedViewModel.initLogForDiscoveryPostMoreClicks(sharedId: String, postId: String, url: String, title: String) {
    discoveryLogger.logFeedback(sharedId, postId, url, title, "FS", currentState().chips, currentState().source, currentState().selectedChipIndex())
}

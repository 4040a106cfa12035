/*
 * Logs a grid-click event through the discovery logger, using the toggled value passed in rather
 * than the state's isGrid, plus the channel, server key, chips and config limit.
 */
package app.discovery.posts

class ToggleLogJob(private val viewModel: DiscoveryPostViewModel, private val isToggled: Boolean) {
    suspend fun log() {

        viewModel.discoveryLogger.logGridClick(
            isGrid = isToggled,
            channelId = viewModel.channelId,
            serverKey = viewModel.serverKey,
            topicsChips = viewModel.currentState().filteredChips,
            discoveryKey = viewModel.contentKey,
            userDefinedConfig = viewModel.currentState().configLimit
        )
    }
}

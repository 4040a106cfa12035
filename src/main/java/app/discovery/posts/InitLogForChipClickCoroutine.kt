package app.discovery.posts

import discover.model.DiscoveryFilterChipView
import ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog.DiscoverySourceParam

/**
 * Log a click at a filter chip
 * @param chip Selected chip to be logged
 * @param chips All chips to be logged
 * @param selectedChips the selected chips
 */
class InitLogForChipClickCoroutine(
    private val viewModel: DiscoveryPostViewModel,
    private val chip: DiscoveryFilterChipView,
    private val chips: List<DiscoveryFilterChipView>,
    private val selectedChips: ArrayList<DiscoveryFilterChipView>,
) {
    suspend fun run() {
        // Chips and selectedChips are logged as passed in, not read from the current state.
        viewModel.discoveryLogger.logMediaView(
            order = chip.position,
            selected = chip.isSelected.not(),
            title = chip.title,
            viewMode = DiscoverySourceParam().viewModeLabel(viewModel.currentState().isGrid),
            channelId = viewModel.channelId,
            serverKey = viewModel.serverKey,
            chips = chips,
            selectedChips = selectedChips,
            contentId = viewModel.contentKey,
            urlPreview = viewModel.currentState().configLimit,
        )
    }
}

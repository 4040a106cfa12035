/*
 * Keeps the filter chips in state in step with the chips for one channel. Identical consecutive
 * emissions are skipped. collectLatest drops work on an older emission when a newer one arrives.
 */
package app.discovery.posts

import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun postsChipsFiltersContinuation(
    viewModel: DiscoveryPostViewModel,
    channelId: String?
) {
    (viewModel.getDiscoveryChannelChips(channelId)).distinctUntilChanged().collectLatest { resource ->
        if (resource is Resource.Success) {
            val chips = viewModel.discoveryFilterChipMapper.map(resource.data)
            val selectedChips = viewModel.currentState().chips.filter { it.isSelected }
            val chipIds = viewModel.currentState().chipIds
            // For example, "a, b,," gives ["a", "b"]. A blank string gives an empty list, so the
            // selected chips are kept.
            val chipIdList = chipIds?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
            var result = selectedChips
            // Stored chip ids take precedence over the currently selected chips
            if (chipIdList != null && chipIdList.isNotEmpty()) {
                // Chips are matched on their title against the stored values.
                result = chips.filter { chip -> chipIdList.any { chip.title == it } }
            }
            // The full chip list and the chosen subset are dispatched together. Non-success
            // resources dispatch nothing.
            viewModel.stateStore.dispatch(FilterChipsUpdate(chips, result))
        }
    }
}

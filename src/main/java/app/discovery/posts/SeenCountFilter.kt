package app.discovery.posts

import kotlinx.coroutines.flow.FlowCollector

// Passes the seen-post list on only when its count equals the configured threshold.
class SeenCountFilter(
    private val downstream: FlowCollector<List<String>>,
    private val viewModel: DiscoveryPostViewModel
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        val flattenPostIdList = value.distinct()
        val countOfPostShouldSeenToShowCustomization = viewModel.currentState().countOfPostShouldSeenToShowCustomization

        // Exact equality, not at-least: a count that skips past the threshold never emits. The
        // original list is passed on.
        when( flattenPostIdList.size == countOfPostShouldSeenToShowCustomization) {
            true -> downstream.emit(value)
            else -> {}
        }
    }
}

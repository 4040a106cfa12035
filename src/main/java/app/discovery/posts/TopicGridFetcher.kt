package app.discovery.posts

import resource.Resource

// Collects whether the topic is shown as a grid and stores it in the view model state.
class TopicGridFetcher(
    private val viewModel: DiscoveryPostViewModel,
    private val topicId: String,
) {
    suspend fun run() {
        viewModel.getTopicIsGridUseCase(topicId).collect { result ->
            if (result is Resource.Success) {
                // Only successful results update the state; the cast throws if the data is not a
                // Boolean.
                viewModel.stateStore.update(ToggleFlagUpdate(result.data as Boolean))
            }
        }
    }
}

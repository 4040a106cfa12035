package app.discovery.posts

import resource.Resource

// Collects the token and stores it in the view model state.
class GetTokenContinuation(
    private val viewModel: DiscoveryPostViewModel,
) {
    suspend fun run() {
        // Only successful results update the state; loading and error results are skipped.
        viewModel.getTokenUseCase(Unit).collect { result ->
            if (result is Resource.Success) {
                val summary = VideoSummary(token = result.data)
                viewModel.stateStore.update(summary)
            }
        }
    }
}

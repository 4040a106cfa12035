/*
 * Collects the selected-topics flow through SeenCountFilter, so the inner collector only runs when
 * the distinct seen-post count equals the state's threshold.
 */
package app.discovery.posts

import kotlinx.coroutines.flow.FlowCollector

class SeenCountJob(private val viewModel: DiscoveryPostViewModel) {

    class SeenPostsCollector(private val viewModel: DiscoveryPostViewModel) : FlowCollector<List<String>> {
        override suspend fun emit(value: List<String>) {
            // Both steps are skipped unless the state has sub-topics and does not yet mark
            // customization as shown; the flag is saved before the effect is posted.
            if (viewModel.currentState().hasSubTopics() && !viewModel.currentState().hasShowCustomizationToUser) {
                viewModel.saveShownCustomizationForFirstTimeUseCase.execute(Unit)
                viewModel.postEffect(PostsEffect.ShowCustomization)
            }
        }
    }

    suspend operator fun invoke() {
        viewModel.selectedTopicsFlow.collect(
            SeenCountFilter(
                SeenPostsCollector(viewModel),
                viewModel
            )
        )
    }
}

/*
 * Flips the grid setting for the view model's channel: it reads the current isGrid state and saves
 * the negated value through the use case.
 */
package app.discovery.posts

import app.discovery.SetTopicIsGridUseCase
import kotlinx.coroutines.CoroutineScope

class ToggleListTypeJob(private val viewModel: DiscoveryPostViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.setTopicIsGridUseCase.invoke(
            SetTopicIsGridUseCase.Params(
                viewModel.channelId,
                !viewModel.currentState().isGrid
            )
        )
    }
}

/*
 * Requests banner positions for the view model's channel and selected chip titles. Each successful
 * result is stored as bannerItemsPosition in the state, and loading or error results are ignored.
 */
package app.discovery.posts

import app.discovery.GetBannerPositionsUseCase
import resource.Resource

class BannerPositionsLoader(
    private val viewModel: DiscoveryPostViewModel
) {
    suspend fun run() {
        viewModel.getBannerPositionsUseCase(
            GetBannerPositionsUseCase.BannerPositionsParams(
                channelName = viewModel.channelId,
                chips = viewModel.currentState().filteredChips.filter { it.isSelected }.map { it.title }
                    .takeIf {
                        // When no chip is selected, chips is sent as null instead of an empty
                        // list. Chips are read once, when the request is built, so later
                        // selections do not change this request.
                        it.isNotEmpty()
                    }
            )
        ).collect { state ->
            when (state) {
                is Resource.Success -> {
                    viewModel.stateStore.updateState { copy(bannerItemsPosition = state.data) }
                }
                else -> Unit
            }
        }
    }
}

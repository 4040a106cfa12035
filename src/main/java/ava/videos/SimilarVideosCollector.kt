/*
 * Loads similar videos into the view model's state: Loading first, then each Success or Failure
 * emitted by the use case flow.
 */
package ava.videos

import app.music.usecase.GetContextualItemsUseCase
import resource.Resource

class SimilarVideosCollector(private val viewModel: AvaVideosViewModel) {

    suspend fun collect() {
        // Loading(true) is indeterminate, so AvaVideosUiStateCollector shows the toolbar progress.
        viewModel.events.emitState { it.copy(videos = Resource.Loading(true)) }
        val args = viewModel.argsFlow.value
        // Other result types from the flow leave the state unchanged; this call suspends until the
        // flow completes.
        viewModel.getSimilarVideosFlowUseCase.invoke(
            GetContextualItemsUseCase.Params(
                args.id, args.context
            )
        ).collect { result ->
            if (result is Resource.Success) {
                val data = result.data
                viewModel.events.emitState {
                    it.copy(videos = Resource.Success(viewModel.videoEntityListToVideoViewList.convert(data)))
                }
            }
            if (result is Resource.Failure) {
                val error = result.error
                viewModel.events.emitState { it.copy(videos = Resource.Failure(error)) }
            }
        }
    }

}

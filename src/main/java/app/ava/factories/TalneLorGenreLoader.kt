/*
 * Streams TalneLor results for the search id and wraps each success in an ItemMapper for the UI
 * state store.
 */
package app.ava.factories

import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal class TalneLorGenreLoader(
    private val viewModel: AvaDetailSearchWithGenreViewModel
) {
    /**
     * Suspends until the flow completes, so the caller's coroutine stays here while the flow is
     * active.
     */
    suspend fun load() {
        viewModel.talneLorGenreOfSearchFlowUseCase(viewModel.searchParams.id).collectLatest {
            if (it is Resource.Success) {
                viewModel.uiStateStore.emitState(
                    ItemMapper(
                        it.data,
                        viewModel
                    )
                )
            }
        }
    }
}

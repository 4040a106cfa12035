/*
 * Fetches the next page of songs for the current genre and folds each result into the view model's
 * store. The offset is the count of items already held, so repeated calls page forward.
 * collectLatest abandons handling of a result once a newer one arrives.
 */
package detailgenre

import app.music.usecase.GetGenreItemsUseCase
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class GenreItemsLoader(private val viewModel: DetailGenreViewModel) {

    suspend operator fun invoke() {
        // genreId comes from stateLazy, while the item count comes from state.
        val genreId = viewModel.stateLazy.value.genreId
        val oldItems = viewModel.state.items
        viewModel.getGenreItemsFlowUseCase(
            GetGenreItemsUseCase.Params(
                genreId,
                oldItems?.size ?: 0
            )
        ).collectLatest { resource ->
            when (resource) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    val data = viewModel.musicEntityListToMusicViewList(resource.data)
                    if (data != null) {
                        // An empty page with no items yet gives Loading with progress. Otherwise
                        // the flag is Success(true) for a non-empty page of exactly 6 that differs
                        // from dataSize, or one smaller than dataSize. With dataSize 10, a page of
                        // 6 or 4 gives true, a page of 10 gives false, and an empty page after
                        // earlier items gives false.
                        val isEnd =
                            if (data.isEmpty() && viewModel.state.items.isNullOrEmpty())
                                Resource.Loading(showProgress = true)
                            else Resource.Success(data.isNotEmpty() && (data.size == 6 && data.size != viewModel.state.dataSize || data.size < viewModel.state.dataSize))
                        viewModel.store.emitState(ListStateReducer(isEnd, data))
                    } else {
                        // A null mapping emits Success(false) when items already exist, else
                        // Loading with progress.
                        viewModel.store.emitState(
                            EventHandlerLambda(
                                0,
                                if (viewModel.state.items?.isNotEmpty() == true)
                                    Resource.Success(data = false)
                                else Resource.Loading(showProgress = true)
                            )
                        )
                    }
                }

                is Resource.Failure -> {
                    // A failure reaches the store only while data is still Loading. Any other
                    // state ignores it.
                    when (viewModel.state.data) {
                        is Resource.Loading -> {
                            viewModel.store.emitState(UpdateClickHandler(0, resource.error))
                        }

                        else -> {}
                    }

                }
            }
        }
    }
}

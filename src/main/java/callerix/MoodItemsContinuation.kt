/*
 * Fetches the current mood's items, starting at an offset equal to the number of items already
 * held. It stores the mapped list and a paging flag in hasLoadMore: Loading while nothing has
 * arrived, otherwise Success(true or false). Failures touch only detail, and only while detail is
 * still loading.
 */
package callerix

import androidx.lifecycle.viewModelScope
import app.browser.util.toIntOrZero
import app.music.usecase.GetPlaylistItemsUseCase
import kotlinx.coroutines.launch
import resource.Resource

fun CalleRixViewModel.getMoodItems() {
    viewModelScope.launch(dispatcher) {
        // The offset is the size of items, or zero when items is null.
        getMoodItemsFlowUseCase.invoke(
            GetPlaylistItemsUseCase.Params(
                playlistId = stateLazy.value.moodId,
                offset = state.items?.size.toIntOrZero()
            )
        ).collect { playlistsItems ->
            if (playlistsItems is Resource.Success) {
                // The mapper may return null, which takes the else branch below.
                val musicViewList = musicEntityListToMusicViewList.map(playlistsItems.data)
                if (musicViewList != null) {
                    // No further page unless a full page (or exactly six items) came back
                    val skipLoading =
                        musicViewList.isEmpty() ||
                            (musicViewList.size != 6 && musicViewList.size < state.pageSize())
                    // An empty page with no items held yields Loading(true). Otherwise the flag is
                    // Success(!skipLoading). For example, if pageSize() returns 10, a page of 6 or
                    // 10 items gives Success(true), while a page of 4 gives Success(false).
                    val loading = if ((musicViewList.isEmpty() && state.items.isNullOrEmpty())) {
                        Resource.Loading(loadingState = true)
                    } else {
                        Resource.Success(data = !skipLoading)
                    }
                    store.emitState(
                        update = {
                            copy(
                                items = musicViewList,
                                hasLoadMore = loading
                            )
                        }
                    )
                } else {
                    // A null mapping ends paging when items are already held. Otherwise it keeps
                    // the Loading placeholder.
                    val loading: Resource<Boolean> = if (state.items.isNullOrEmpty().not()) {
                        Resource.Success(data = false)
                    } else {
                        Resource.Loading(loadingState = true)
                    }
                    store.emitState(
                        update = {
                            copy(
                                hasLoadMore = loading
                            )
                        }
                    )
                }
            }
            if (playlistsItems is Resource.Failure) {
                // As with detail loading, an error is shown only before detail has loaded.
                if (state.detail is Resource.Loading) {
                    store.emitState(
                        update = {
                            copy(
                                detail = Resource.Failure(playlistsItems.error)
                            )
                        }
                    )
                }
            }
        }
    }
}

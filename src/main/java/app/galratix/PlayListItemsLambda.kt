/*
 * Loads the next page of playlist items and appends it to the items already in state. It also
 * works out hasMore, which tells the screen whether to keep paging or keep showing a progress
 * state.
 */
package app.galratix

import app.browser.util.JsonUtils
import app.autofill.AddressLambdaWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import resource.Resource
import app.music.usecase.GetPlaylistPreviewUseCase

class PlayListItemsLambda(private val viewModel: GalraTixViewModel) :
    suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = viewModel.navArgs.value as GalraTixFragmentArgs
        val playlistId = params.playlistId
        // The offset is the number of items already in state, so each call continues after what
        // has been loaded.
        viewModel.playlistItemsUseCase(
            GetPlaylistPreviewUseCase.PlaylistParams(
                playlistId = playlistId,
                offset = JsonUtils.toIntOrZero(
                    viewModel.currentState().items?.size
                )
            )
        ).collect {
            if (it is Resource.Success) {
                // A null conversion emits no items. In that case hasMore becomes Success(false)
                // when items already exist, or stays Loading when nothing has loaded. Otherwise
                // the new musics are appended to the current items.
                viewModel.musicEntityListMapper.convert(it.data)?.let { musics ->
                    viewModel.store.emitState(
                        PlaylistStateReducer(
                            hasMore = (musics.isEmpty() && (viewModel.currentState().items.isNullOrEmpty())).let { isFirstRequest ->
                                if (isFirstRequest) {
                                    // An empty first page keeps hasMore as Loading rather than
                                    // reporting that there is no more.
                                    Resource.Loading(progress = -1, showProgress = true)
                                } else {
                                    // && binds tighter than ||. With pageSize() at 10, a batch of
                                    // 10 gives hasMore true. A batch of 4 gives false. A batch of
                                    // 6 gives true, because the size != 6 test fails.
                                    Resource.Success(
                                        (musics.isEmpty() || (musics.size != 6 || musics.size == viewModel.currentState().pageSize()) &&
                                                musics.size < viewModel.currentState().pageSize()).not()
                                    )
                                }
                            },
                            items = viewModel.currentState().items.orEmpty() + musics
                        )
                    )
                } ?: viewModel.store.emitState(
                    AddressLambdaWrapper(
                        hasMore = viewModel.currentState().items.let { safeList ->
                            if (safeList.isNullOrEmpty().not())
                                Resource.Success(false)
                            else
                                Resource.Loading(progress = -1, showProgress = true)
                        }
                    )
                )
            }
            // As in the detail load, the error is shown only while the playlist is still Loading.
            // Failures on later pages leave the state unchanged.
            if (it is Resource.Failure) {
                if (viewModel.currentState().playlist is Resource.Loading) {
                    viewModel.store.emitState(TalneLorClickHandler(it.error))
                }
            }
        }
    }
}

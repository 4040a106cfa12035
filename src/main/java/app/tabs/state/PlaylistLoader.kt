/*
 * Loads a page of a playlist's items and hands them to the media service handler as media items;
 * calling the instance suspends while the use case's flow is collected.
 */
package app.tabs.state

import app.music.usecase.PlaylistItemsFlowUseCase
import app.player2.toMediaItem
import resource.Resource

class PlaylistLoader constructor (
    private val viewModel: AvaPlayerViewModel,
    private val playlistId: String,
    private val offset: Int,
    private val limit: Int
) {

    suspend operator fun invoke() {
        viewModel.getPlaylistMusicFirstOfflineUseCase(
            PlaylistItemsFlowUseCase.Params(
                playlistId,
                offset = offset,
                limit = limit
            )
        ).collect {
            // Non-Success states are dropped without any handler call, and a Success whose data is
            // null is skipped too.
            when (it) {
                is Resource.Error -> {}
                is Resource.Loading, Resource.None, Resource.Canceled -> {}
                is Resource.Success -> {
                    it.data?.let { items ->
                        val data = viewModel.musicEntityListToMusicViewList(
                            items
                        )
                        // Each track view maps to a media item; an empty result is turned to null
                        // and not set.
                        data.map { it0 ->
                            it0.toMediaItem()
                        }.takeUnless { list ->
                            list.isEmpty()
                        }?.also { mediaItems ->
                            viewModel.mediaServiceHandler.setMediaItems(
                                mediaItems
                            )
                        }
                    }
                }
            }
        }
    }
}

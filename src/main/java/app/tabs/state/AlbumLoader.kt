/*
 * Loads a page of an album's tracks and hands them to the media service handler as media items;
 * invoking it suspends while the use case's flow is collected.
 */
package app.tabs.state

import app.music.usecase.GetAlbumMusicUseCase
import app.player2.toMediaItem
import resource.Resource

class AlbumLoader(
    private val viewModel: AvaPlayerViewModel,
    private val albumId: Long,
    private val offset: Int,
    private val limit: Int
) {

    suspend operator fun invoke() {
        // Both maxMusic and limit take the constructor's limit, e.g. limit 20 gives maxMusic 20
        // and limit 20.
        viewModel.getAlbumMusicFirstOfflineUseCase(
            GetAlbumMusicUseCase.Params(
                maxMusic = limit,
                limit = limit,
                offset = offset,
                albumId = albumId
            )
        ).collect {
            when (it) {
                is Resource.Error -> {}
                is Resource.Loading, Resource.None, Resource.Canceled -> {}
                is Resource.Success -> {
                    it.data?.let { items ->
                        val data = viewModel.musicEntityListToMusicViewList(
                            items
                        )
                        // takeUnless skips an empty list, so setMediaItems is called only for a
                        // non-empty page, once per such Success emission.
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

/*
 * Loads a page of a mood's tracks and passes them as media items to the media service handler,
 * suspending for as long as the use case's flow is collected.
 */
package app.tabs.state

import app.music.usecase.GetMoodMusicPagedUseCase
import app.player2.toMediaItem
import resource.Resource

class MoodPlaylistLoader constructor(
    private val viewModel: AvaPlayerViewModel,
    private val moodId: String,
    private val offset: Int,
    private val limit: Int,
) {

    suspend operator fun invoke() {
        // moodId goes in positionally as the first Params argument, with offset and limit named.
        viewModel.getMoodMusicFirstOfflineUseCase(
            GetMoodMusicPagedUseCase.Params(
                moodId,
                offset = offset,
                limit = limit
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
                        // takeUnless turns an empty list into null, so a page with no tracks never
                        // reaches setMediaItems; each non-empty Success emission calls it again.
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

/*
 * On each successful load, builds a queue with the loaded track first and its similar tracks after
 * it. The queue goes to the media service and is also sent as a similar-musics effect. Any other
 * Resource state is ignored.
 */
package app.feature.factories

import app.music.MusicEntity
import app.player2.toMediaItem
import app.player3.PlayerEffect
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class GetMusicCollector(
    private val viewModel: PlayerPageViewModel
) : FlowCollector<Resource<MusicEntity>> {

    override suspend fun emit(value: Resource<MusicEntity>) {
        if (value is Resource.Success) {
            val musicView = viewModel.musicEntityToMusicView(value.data)
            val similarMusic = buildList {
                add(musicView)
                addAll(musicView.similarMusics)
            }

            val mediaItems = similarMusic.map { it.toMediaItem() }
            // Start index 0 makes the loaded track, not one of its similar tracks, the first item
            // played.
            viewModel.mediaServiceHandler.setMediaItems(mediaItems, 0)

            viewModel.sendEffect(
                PlayerEffect.SimilarMusicsEffect(
                    similarMusic
                )
            )
        }

    }
}

/*
 * Collects the artist's music videos for viewModel.artistDetail.artistId. On each success, it maps
 * the MusicVideoEntity list and dispatches the result as AlbumGenresLoadedEvent. Emissions that
 * are not Success are ignored.
 */
package app.artist

import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class GetArtistMusicVideosCoroutine(val viewModel: AvaArtistViewModel) {

    suspend operator fun invoke() {
        viewModel.artistMusicVideosUseCase.execute(viewModel.artistDetail.artistId).collectLatest {
            if (it is Resource.Success) {
                @Suppress("UNCHECKED_CAST")
                val entity = it.data as List<MusicVideoEntity>
                val musicVideos = viewModel.videoEntityListMapper.map(entity)
                viewModel.actions.dispatch(AlbumGenresLoadedEvent(musicVideos))
            }
        }
    }
}

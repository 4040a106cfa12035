/*
 * Collects the artist's golchin item list for viewModel.artistDetail.artistId. Each successful
 * list is mapped to view music items and dispatched as MixedDataLambda with 2. Emissions that are
 * not Success are ignored.
 */
package app.artist

import app.browser.callbacks.MixedDataLambda
import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import app.music.MusicEntity

class GetArtistGolchinItemsCoroutine(val viewModel: AvaArtistViewModel) {

    suspend operator fun invoke() {

        viewModel.artistGolchinItemsUseCase.execute(viewModel.artistDetail.artistId).collectLatest {
            if (it is Resource.Success) {
                @Suppress("UNCHECKED_CAST")
                val entity = (it.data as List<MusicEntity>)
                val viewMusicList = viewModel.musicEntityListMapper.map(entity)
                viewModel.actions.dispatch(MixedDataLambda(2, viewMusicList))
            }
        }
    }
}

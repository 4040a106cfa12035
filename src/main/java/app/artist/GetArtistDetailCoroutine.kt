/*
 * Loads the artist detail for viewModel.artistDetail.artistId and turns each emission into an
 * action dispatched through viewModel.actions. A success is mapped to a view artist and sent as
 * MusicPlayerClickLambda with 1, while a failure becomes ArtistSummary carrying its error. Under
 * collectLatest, a newer emission cancels handling of the previous one.
 */
package app.artist

import app.browser.callbacks.MusicPlayerClickLambda
import app.music.ArtistEntity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.runningReduce
import resource.Resource

class GetArtistDetailCoroutine(val viewModel: AvaArtistViewModel) {

    suspend operator fun invoke() {
        // A failure arriving after a success keeps the earlier success
        viewModel.artistDetailUseCase.execute(viewModel.artistDetail.artistId).runningReduce { accumulator, value ->
            if (accumulator is Resource.Success && value is Resource.Failure) accumulator
            else value
        }.collectLatest {
            if (it is Resource.Success) {
                // A null payload ends handling of that emission without dispatching anything.
                @Suppress("UNCHECKED_CAST")
                val entity = (it.data as ArtistEntity?) ?: return@collectLatest
                val viewArtist = viewModel.artistEntityMapper.map(entity)
                viewModel.actions.dispatch(MusicPlayerClickLambda(1, viewArtist))
            }
            if (it is Resource.Failure) {
                viewModel.actions.dispatch(ArtistSummary(it.error))
            }
        }
    }
}

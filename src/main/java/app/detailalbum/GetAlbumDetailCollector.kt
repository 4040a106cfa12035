/*
 * Handles each emission of the album-detail flow by updating the state in the view model's store.
 */
package app.detailalbum

import activedevices.MultiActionHandler
import app.music.AlbumEntity
import resource.Resource

class GetAlbumDetailCollector(
    private val viewModel: DetailAlbumViewModel
) : suspend (Resource<AlbumEntity?>) -> Unit {
    override suspend fun invoke(value: Resource<AlbumEntity?>) {
        viewModel.store.apply {
            if (value is Resource.Success) {
                value.data?.let {
                    val albumView = viewModel.albumEntityToAlbumView.map(it)
                    // Each mapped album is passed to setState wrapped in MultiActionHandler(3,
                    // albumView). A success whose data is null leaves the state unchanged.
                    setState(MultiActionHandler(3, albumView))
                }
            }
            if (value is Resource.Failure) {
                val error = value.error
                // Errors are only surfaced while the album is still loading
                if (viewModel.currentState.data is Resource.Loading) {
                    // The error is wrapped as the new data. In any state other than Loading, the
                    // current data is kept.
                    setState { copy(data = Resource.Failure(error)) }
                }
            }
        }

    }
}

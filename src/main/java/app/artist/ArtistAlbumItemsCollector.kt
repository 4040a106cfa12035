/*
 * Turns each album-list result into a list reducer and dispatches it to the view model's store.
 * Only successful results reach the store, so loading and failure emissions are dropped.
 */
package app.artist

import resource.Resource
import app.music.AlbumEntity

internal class ArtistAlbumItemsCollector(
    private val viewModel: AvaArtistViewModel
) {
    suspend fun emit(value: Resource<List<AlbumEntity>>) {
        if (value is Resource.Success) {
            viewModel.store.dispatch(
                ArtistListReducer(
                    value.data.let {
                        viewModel.albumEntityListToAlbumViewList.map(it)
                    }
                )
            )
        }
    }
}
